/*
 * Backs a course screen for study tasks. It pages a course list split into finished and unfinished
 * views, and keeps a local database copy of each course's attachments in step with the server's
 * progress. Paging goes from loadData to classListIndex, which adds each page to one of two lists
 * and republishes that list after every request. The attachment methods first load the course row
 * by classId; a task_info_id of 0 means no attachments are stored yet, so they fetch progress and
 * write open and finished state into the database, directly or through loadAllAttach. Each of
 * those paths ends by posting database queries into hasCancel and hasNoCancel, so observers get
 * results from LiveData rather than from return values.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.list;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourse;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.PeixunAttachListNewBean;
import com.selnolin.doctorhelper.ui.bean.XxzpAttachListNewBean;
import com.selnolin.doctorhelper.ui.bean.XxzpAttachListNewTempBean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassCourseBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every DbController call gets its context from activityVm in BaseViewModel. taskId and classId
 * must be set before any load method runs, because each request reads them.
 */
public class XxzpClassAVM extends BaseViewModel {
    private static final String TAG = "XxzpClassAVM";

    public ObservableField<Integer> taskSta = new ObservableField<>();

    /**
     * Task id sent with every course and attachment request. Only classListIndex leaves it out for
     * -1; the other methods send it unchanged.
     */
    public ObservableField<Integer> taskId = new ObservableField<>();
    /**
     * Course id, sent as course_id and used as the key for selectOneCourse when the attachment
     * methods look up the stored course row.
     */
    public ObservableField<Integer> classId = new ObservableField<>();
    public ObservableField<String> className = new ObservableField<>();

    /**
     * Pages of the unfinished view added so far. It is cleared when page 1 is requested and
     * extended by each non-empty page, so classDataMu carries every page loaded since the last
     * refresh.
     */
    private List<XxzAttachBean> logicDataBeanList = new ArrayList<>();
    public MutableLiveData<List<XxzAttachBean>> classDataMu = new MutableLiveData<>();

    /**
     * The same accumulation for the finished view, published through classDataMuHasSee.
     */
    private List<XxzAttachBean> logicDataBeanListHasSee = new ArrayList<>();
    public MutableLiveData<List<XxzAttachBean>> classDataMuHasSee = new MutableLiveData<>();

    /**
     * Current page of the unfinished view, starting at 1. It goes up before a load-more request
     * and back down when that page comes back empty; indexHasSee does the same for the finished
     * view.
     */
    public int index = 1;
    public int indexHasSee = 1;

    /**
     * Across this class, hasCancel always receives selectSomeAttach(..., true) and hasNoCancel
     * always receives selectSomeAttach(..., false) for the course's id.
     */
    public MutableLiveData<List<XxzAttachBean>> hasCancel = new MutableLiveData<>();
    public MutableLiveData<List<XxzAttachBean>> hasNoCancel = new MutableLiveData<>();

    /**
     * Set only by loadFpXxzpData, and only when the reply has code 1 and logic_status 1.
     */
    public MutableLiveData<List<XxzAttachBean>> fpXxzpData = new MutableLiveData<>();

    public void loadData(int type, int sta) {
        // sta picks the view (2 unfinished, 1 finished). type 1 refreshes from page 1, and any
        // other type loads the next page. Example: with index at 2, loadData(2, 2) raises it to 3
        // and requests page 3. An sta other than 1 or 2 does nothing.
        if (sta == 2) {
            if (type == 1) {
                // The counter must be reset here because classListIndex sends the field's value,
                // not its own argument, as the page number.
                index = 1;
                classListIndex(1, sta);
            } else {
                classListIndex(++index, sta);
            }
        } else if (sta == 1) {
            if (type == 1) {
                indexHasSee = 1;
                classListIndex(1, 1);
            } else {
                classListIndex(++indexHasSee, 1);//看完了
            }
        }
    }

    //筛选状态：1==》已看完；2==》未看完
    public void classListIndex(int index, int finish) {
        // The index parameter hides the page field of the same name. The parameter only decides
        // whether to clear the list here and whether to step the page back below; the page
        // actually sent comes from this.index or indexHasSee.
        if (index == 1) {
            if (finish == 2) {
                // Clearing on page 1 stops a refresh from adding onto the previous results.
                logicDataBeanList.clear();
            } else if (finish == 1) {
                logicDataBeanListHasSee.clear();
            }
        }

        // A finish value other than 1 or 2 sends no index at all, and the reply then changes and
        // posts nothing.
        Map<String, Object> map = new HashMap<>();
        if (finish == 2) {
            map.put("index", this.index);
        } else if (finish == 1) {
            map.put("index", indexHasSee);
        }
        map.put("course_id", classId.get());
        //taskId为-1的时候不传task_id
        if (taskId.get() != -1) {
            map.put("task_id", taskId.get());
        }
        //1：已完成、2：未完成
        map.put("finish", finish);

        // The request runs on an io thread and the callbacks on the main thread, so the list
        // changes in onSuccessNext and the posts in finallyNext happen on the same thread.
        RetrofitEngine.getInstance().peixunCourseList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpClassCourseBean>(true) {

                    @Override
                    public void onSuccessNext(XxzpClassCourseBean data) {
                        // Debug log of the first item's open flag. It runs before the code check
                        // and is guarded so that an empty page does not throw.
                        if (data.getData() != null && data.getData().getLogic_data() != null
                                && data.getData().getLogic_data().getData().size() > 0) {
                            Log.e("doctorhelper====================================================", "" + data.getData().getLogic_data().getData()
                                    .get(0).getIsOpen());
                        }
                        // Items are kept only when code is 1 and logic_status is 1. Any other
                        // reply leaves the list as it was, but finallyNext still republishes it.
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                // A missing logic_data or an empty page both count as no more data
                                // and lead to the page rollback below.
                                if (data.getData().getLogic_data() != null && data.getData().getLogic_data().getData().size() > 0) {
                                    if (finish == 2) {//未完成
                                        logicDataBeanList.addAll(data.getData().getLogic_data().getData());
                                    } else if (finish == 1) {//已完成
                                        logicDataBeanListHasSee.addAll(data.getData().getLogic_data().getData());
                                    }
                                } else {
                                    //没有更多数据时回退页码
                                    if (finish == 2) {//未完成
                                        // Stepping back lets the next load-more ask for the same
                                        // page again. Example: page 3 returns nothing, index drops
                                        // to 2, and the next loadData(2, 2) requests page 3 again.
                                        // A refresh (argument 1) is never stepped back.
                                        if (index > 1) {
                                            XxzpClassAVM.this.index--;
                                        }
                                    } else if (finish == 1) {//已完成
                                        if (index > 1) {
                                            indexHasSee--;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Posting here rather than in onSuccessNext republishes the accumulated
                        // list after the reply is handled, whether or not it added anything.
                        if (finish == 2) {//未完成
                            classDataMu.postValue(logicDataBeanList);
                        } else if (finish == 1) {//已完成
                            classDataMuHasSee.postValue(logicDataBeanListHasSee);
                        }
                    }
                });
    }

    /**
     * 1、先推送本地数据，同时请求接口更新本地数据
     */
    public void peixunListNewNoCourse(boolean isHasCancel) {
        //直接拿一个，不为空，就去更新数据
        XxzpCourse xxzpCourse = DbController.getInstance(activityVm.get()).selectOneCourse(classId.get());
        // A task_info_id of 0 marks a course whose attachments are not stored yet. Both branches
        // request the server's open and finished ids, but only the else branch also posts the
        // stored lists at once. isHasCancel picks the single list that is refreshed: false
        // refreshes hasCancel and true refreshes hasNoCancel.
        if (xxzpCourse.getTask_info_id() == 0) {
            //查询附件列表
            Map<String, Object> map = new HashMap<>();
            map.put("task_id", taskId.get());
            map.put("course_id", classId.get());

            RetrofitEngine.getInstance().peixunCourseProgressInfo(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxzpAttachListNewBean>() {
                        @Override
                        public void onSuccessNext(XxzpAttachListNewBean data) {
                            if (data.getCode() == 1) {
                                if (xxzpCourse.getTask_info_id() != 0) {
                                    //去数据库查询这个任务有没有数据
                                    List<XxzAttachBean> list = DbController.getInstance(activityVm.get()).selectCourseAllAttach(xxzpCourse.getTask_info_id());
                                    if (list.size() == 0) {//本地如果为空就去接口请求数据
                                        loadAllAttach(data.getData().getLogic_data().getOpen_data(), data.getData().getLogic_data().getFinish_data(), xxzpCourse);
                                    } else {
                                        // With rows already stored, loadAllAttach still refetches
                                        // the full list, and the open and finished ids are also
                                        // applied to the existing rows now. Both callbacks run on
                                        // the main thread, so these loops finish before that
                                        // second reply is handled.
                                        loadAllAttach(data.getData().getLogic_data().getOpen_data(), data.getData().getLogic_data().getFinish_data(), xxzpCourse);
                                        for (int i : data.getData().getLogic_data().getOpen_data()) {
                                            //更新状态为已打开
                                            XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(i);
                                            // Ids from the server with no local row are skipped,
                                            // not created.
                                            if (xxzAttachBean == null) continue;
                                            xxzAttachBean.setIsOpen(true);
                                            DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                                        }
                                        for (int i : data.getData().getLogic_data().getFinish_data()) {
                                            //更新状态为已完成
                                            XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(i);
                                            if (xxzAttachBean == null) continue;
                                            xxzAttachBean.setIsOpen(true);
                                            // A finished attachment keeps its first completion
                                            // time. The current time, converted by
                                            // TimeUtils.dateToStamp, is stored only when no time
                                            // is set yet.
                                            if (TextUtils.isEmpty(xxzAttachBean.getCancel_time())) {
                                                xxzAttachBean.setCancel_time(TimeUtils.dateToStamp(System.currentTimeMillis() + ""));
                                            }
                                            DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                                        }
                                    }
                                } else {
                                    // Without a task_info_id, the full list is fetched only when
                                    // logic_status is 1 and both id lists are present. Any
                                    // exception while reading the reply is caught here, and
                                    // finallyNext still posts from the database.
                                    try {
                                        if (data.getData() != null && data.getData().getLogic_status() == 1) {
                                            Log.e("ceshikongzhishuju1", "onSuccessNext: ceshikongzhi==" + data.getData().getLogic_data().getOpen_data() + "==1-----1==" + data.getData().getLogic_data().getFinish_data());
                                            if (data.getData().getLogic_data().getOpen_data() != null && data.getData().getLogic_data().getFinish_data() != null) {
                                                loadAllAttach(data.getData().getLogic_data().getOpen_data(), data.getData().getLogic_data().getFinish_data(), xxzpCourse);
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {
                            // loadAllAttach changes this same course object and posts both lists
                            // again when its own request completes, so observers may receive a
                            // second value after this one.
                            if (!isHasCancel) {
                                hasCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), true));
                            } else {
                                hasNoCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), false));//完成
                            }
                        }
                    });
        } else {
            //有数据-查询附件列表
            Map<String, Object> map = new HashMap<>();
            map.put("task_id", taskId.get());
            map.put("course_id", classId.get());

            RetrofitEngine.getInstance().peixunCourseProgressInfo(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxzpAttachListNewBean>() {
                        @Override
                        public void onSuccessNext(XxzpAttachListNewBean data) {
                            if (data.getCode() == 1) {
                                if (xxzpCourse.getTask_info_id() != 0) {
                                    //去数据库查询这个任务有没有数据
                                    List<XxzAttachBean> list = DbController.getInstance(activityVm.get()).selectCourseAllAttach(xxzpCourse.getTask_info_id());
                                    if (list.size() == 0) {//本地如果为空就去接口请求数据
                                        // Unlike the first branch of this method, existing rows
                                        // here are updated only from the id lists, without
                                        // refetching the full attachment list.
                                        loadAllAttach(data.getData().getLogic_data().getOpen_data(), data.getData().getLogic_data().getFinish_data(), xxzpCourse);
                                    } else {
                                        for (int i : data.getData().getLogic_data().getOpen_data()) {
                                            //更新状态为已打开
                                            XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(i);
                                            if (xxzAttachBean == null) continue;
                                            xxzAttachBean.setIsOpen(true);
                                            DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                                        }
                                        for (int i : data.getData().getLogic_data().getFinish_data()) {
                                            //更新状态为已完成
                                            XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(i);
                                            if (xxzAttachBean == null) continue;
                                            xxzAttachBean.setIsOpen(true);
                                            if (TextUtils.isEmpty(xxzAttachBean.getCancel_time())) {
                                                xxzAttachBean.setCancel_time(TimeUtils.dateToStamp(System.currentTimeMillis() + ""));
                                            }
                                            DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                                        }
                                    }
                                } else {
                                    try {
                                        if (data.getData() != null && data.getData().getLogic_status() == 1) {
                                            if (data.getData().getLogic_data().getOpen_data() != null && data.getData().getLogic_data().getFinish_data() != null) {
                                                loadAllAttach(data.getData().getLogic_data().getOpen_data(), data.getData().getLogic_data().getFinish_data(), xxzpCourse);
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {
                            if (!isHasCancel) {
                                hasCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), true));
                            } else {
                                hasNoCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), false));//完成
                            }
                        }
                    });

            // The stored lists are posted at once, before the progress reply arrives. finallyNext
            // then posts again with the server's open and finished state applied.
            if (!isHasCancel) {
                hasCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), true));
            } else {
                hasNoCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), false));//完成
            }
        }
    }

    /**
     * 1、本地无记录时请求接口并更新数据库，否则直接读取数据库
     */
    public void peixunAttachListNew() {
        //直接拿一个，不为空，就去更新数据
        XxzpCourse xxzpCourse = DbController.getInstance(activityVm.get()).selectOneCourse(classId.get());
        // Unlike peixunListNewNoCourse, a course with a nonzero task_info_id sends no request at
        // all, and both lists come straight from the database.
        if (xxzpCourse.getTask_info_id() == 0) {
            //查询附件列表
            Map<String, Object> map = new HashMap<>();
            map.put("task_id", taskId.get());
            map.put("course_id", classId.get());

            RetrofitEngine.getInstance().peixunCourseProgressInfo(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxzpAttachListNewBean>() {
                        @Override
                        public void onSuccessNext(XxzpAttachListNewBean data) {
                            if (data.getCode() == 1) {
                                if (xxzpCourse.getTask_info_id() != 0) {
                                    //去数据库查询这个任务有没有数据
                                    List<XxzAttachBean> list = DbController.getInstance(activityVm.get()).selectCourseAllAttach(xxzpCourse.getTask_info_id());
                                    if (list.size() == 0) {//本地如果为空就去接口请求数据
                                        loadAllAttach(data.getData().getLogic_data().getOpen_data(), data.getData().getLogic_data().getFinish_data(), xxzpCourse);
                                    } else {
                                        // Stored rows only get their open and finished flags
                                        // updated; this method never refetches the full list for
                                        // them.
                                        for (int i : data.getData().getLogic_data().getOpen_data()) {
                                            //更新状态为已打开
                                            XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(i);
                                            if (xxzAttachBean == null) continue;
                                            xxzAttachBean.setIsOpen(true);
                                            DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                                        }
                                        for (int i : data.getData().getLogic_data().getFinish_data()) {
                                            //更新状态为已完成
                                            XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(i);
                                            if (xxzAttachBean == null) continue;
                                            xxzAttachBean.setIsOpen(true);
                                            if (TextUtils.isEmpty(xxzAttachBean.getCancel_time())) {
                                                xxzAttachBean.setCancel_time(TimeUtils.dateToStamp(System.currentTimeMillis() + ""));
                                            }
                                            DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                                        }
                                    }
                                } else {
                                    try {
                                        if (data.getData() != null && data.getData().getLogic_status() == 1) {
                                            if (data.getData().getLogic_data().getOpen_data() != null && data.getData().getLogic_data().getFinish_data() != null) {
                                                loadAllAttach(data.getData().getLogic_data().getOpen_data(), data.getData().getLogic_data().getFinish_data(), xxzpCourse);
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {
                            // Both lists are posted after the reply is handled, whatever
                            // onSuccessNext did, so the screen is refreshed from the database each
                            // time.
                            hasCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), true));
                            hasNoCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), false));//完成
                        }
                    });
        } else {
            hasCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), true));
            hasNoCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), false));//完成
        }
    }

    //从接口中获取全部的数据，包含未打开的
    private void loadAllAttach(List<Integer> openArr, List<Integer> finishArr, XxzpCourse xxzpCourse) {
        // openArr and finishArr are the ids from the earlier progress reply. They are applied only
        // after the full attachment list from this request has been saved.
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", taskId.get());
        map.put("course_id", classId.get());

        RetrofitEngine.getInstance().peixunAttachListNew(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PeixunAttachListNewBean>(true) {

                    @Override
                    public void onSuccessNext(PeixunAttachListNewBean data) {
                        // A code other than 1 saves nothing, yet finallyNext still posts whatever
                        // is already stored.
                        if (data.getCode() == 1) {
                            /**
                             * 首先把整个列表存入数据库
                             */
                            if (data.getData().getLogic_data().getData().size() > 0) {
                                // The first attachment's task_info_id becomes the course's id and
                                // marks the course as stored, so later calls take the
                                // database-only paths. An empty list leaves the course at 0, and
                                // the next call fetches again.
                                int task_info_id = data.getData().getLogic_data().getData().get(0).getTask_info_id();
                                xxzpCourse.setTask_info_id(task_info_id);
                                DbController.getInstance(activityVm.get()).insertCourse(xxzpCourse);
                            }
                            // The list is saved before the loops so that selectCourseOneAttach can
                            // find each id from openArr and finishArr.
                            DbController.getInstance(activityVm.get()).insertCourseAttach(data.getData().getLogic_data().getData());

                            for (int i : openArr) {
                                //更新状态为已打开
                                XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(i);
                                xxzAttachBean.setIsOpen(true);
                                DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                            }
                            for (int i : finishArr) {
                                //更新状态为已完成
                                XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(i);
                                // As in the other methods, a finished attachment is also marked
                                // open, and cancel_time is filled only when it is empty.
                                xxzAttachBean.setIsOpen(true);
                                if (TextUtils.isEmpty(xxzAttachBean.getCancel_time())) {
                                    xxzAttachBean.setCancel_time(TimeUtils.dateToStamp(System.currentTimeMillis() + ""));
                                }
                                DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // These queries use the new task_info_id when the list was non-empty, and
                        // 0 otherwise.
                        hasCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), true));
                        hasNoCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getTask_info_id(), false));
                    }
                });
    }

    /**
     * Sends an empty body, so no page or course filter is applied. The whole returned data list
     * replaces fpXxzpData.
     */
    public void loadFpXxzpData() {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitEngine.getInstance().indexXxzList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpClassCourseBean>() {
                    @Override
                    public void onSuccessNext(XxzpClassCourseBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                fpXxzpData.postValue(data.getData().getLogic_data().getData());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 1、优先读取本地，如果本地无数据，去请求接口 已完成，未完成，未选择同时去进行读取
     */
    public void tempData() {
        //直接拿一个，不为空，就去更新数据
        XxzpCourse xxzpCourse = DbController.getInstance(activityVm.get()).selectOneCourse(classId.get());
        // Uses the newer progress endpoint. Its reply carries finished entries with update times
        // and unfinished entries with seconds and pages. The stored lists are looked up by ptid
        // here, while the check above still reads task_info_id.
        if (xxzpCourse.getTask_info_id() == 0) {
            //查询附件列表
            Map<String, Object> map = new HashMap<>();
            map.put("task_id", taskId.get());
            map.put("course_id", classId.get());

            RetrofitEngine.getInstance().peixunCourseProgressInfoNew(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxzpAttachListNewTempBean>(true) {
                        @Override
                        public void onSuccessNext(XxzpAttachListNewTempBean data) {
                            if (data.getCode() == 1) {
                                if (data.getData().getLogic_status() == 1) {
                                    // When there are no finished or open ids and exactly 8
                                    // unfinished entries, nothing is written, not even the
                                    // course's task_info_id, so the next call takes this network
                                    // path again.
                                    if (data.getData().getLogic_data().getFinish_data().size() == 0 && data.getData().getLogic_data().getNo_finish_data().size() == 8 && data.getData().getLogic_data().getOpen_data().size() == 0) {
                                        //如果啥也没有不做操作
                                    } else {
                                        List<XxzpAttachListNewTempBean.DataDTO.LogicDataDTO.FinishDataDTO> finish_data = data.getData().getLogic_data().getFinish_data();
                                        if (finish_data.size() > 0) {
                                            //设置为已打开、已完成
                                            for (XxzpAttachListNewTempBean.DataDTO.LogicDataDTO.FinishDataDTO str : finish_data) {
                                                // Finished ids without a stored row are skipped,
                                                // like the open and unfinished ids below.
                                                XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(str.getId());
                                                if (xxzAttachBean == null) continue;
                                                xxzAttachBean.setIsOpen(true);
                                                // Unlike the other methods, progress is set to 100
                                                // and the server's update_time always overwrites
                                                // cancel_time, even when one is already stored.
                                                xxzAttachBean.setProgress(100);
                                                xxzAttachBean.setCancel_time(str.getUpdate_time());//完成时间
                                                DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                                            }
                                        }
                                        //设置打开
                                        List<Integer> open_data = data.getData().getLogic_data().getOpen_data();
                                        if (open_data.size() > 0) {
                                            for (int i : open_data) {
                                                XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(i);
                                                // Open ids with no stored row are skipped, as
                                                // finished ids are above.
                                                if (xxzAttachBean!=null){
                                                    xxzAttachBean.setIsOpen(true);
                                                    DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                                                }
                                            }
                                        }
                                        //未完成
                                        List<XxzpAttachListNewTempBean.DataDTO.LogicDataDTO.NoFinishDataDTO> no_finish_data = data.getData().getLogic_data().getNo_finish_data();
                                        if (no_finish_data.size() > 0) {
                                            //设置进度
                                            for (XxzpAttachListNewTempBean.DataDTO.LogicDataDTO.NoFinishDataDTO str : no_finish_data) {
                                                XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(str.getId());
                                                if (xxzAttachBean!=null){
                                                    // Unfinished rows take second from the reply and use
                                                    // its page value as progress, while finished rows
                                                    // get 100.
                                                    xxzAttachBean.setSecond(str.getSecond());
                                                    xxzAttachBean.setProgress(str.getPage());
                                                    DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                                                }
                                            }
                                        }
                                        //存入数据库
                                        xxzpCourse.setTask_info_id(xxzpCourse.getPtid());
                                        // Copying ptid into task_info_id before saving marks the
                                        // course as stored, so the next tempData call reads only
                                        // from the database. This happens even when none of the
                                        // ids matched a stored row.
                                        DbController.getInstance(activityVm.get()).insertCourse(xxzpCourse);
                                    }
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {
                            // These queries use ptid, the same value this method writes into
                            // task_info_id when it marks the course as stored.
                            hasCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getPtid(), true));//未完成
                            hasNoCancel.postValue(DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getPtid(), false));//完成
                        }
                    });
        } else {
            // Once task_info_id is nonzero, both lists come only from the database and the server
            // is not asked, so later progress changes on the server are not read on this path.
            List<XxzAttachBean> xxzAttachBeans1 = DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getPtid(), true);//未完成
            List<XxzAttachBean> xxzAttachBeans = DbController.getInstance(activityVm.get()).selectSomeAttach(xxzpCourse.getPtid(), false);//完成
            Log.e(TAG, "tempData size: " + DbController.getInstance(activityVm.get()).selectCourseAllAttachSize());
            hasCancel.postValue(xxzAttachBeans1);
            hasNoCancel.postValue(xxzAttachBeans);
        }
    }
}
