/*
 * Backs a course-attachment detail screen: it loads one attachment, pages through the other
 * attachments of the same course, reports viewing progress and fetches notes, exposing results
 * through the LiveData fields. Attachment detail is read from the local database first and comes
 * from the server only when no stored record or no stored link exists; server results are then
 * written back to that store. Paging state lives in index and logicDataBeanList, which loadData
 * and classListIndex share, so pages must be requested through loadData to keep the counter in
 * step. Progress uploads update the stored attachment only after the server reports success.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.dateil;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourse;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourseTimeBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassCourseBean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassDetailBean;
import com.selnolin.doctorhelper.ui.bean.XxzpExamNoteBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XxzpClassDetailAVM extends BaseViewModel {
    /**
     * The three ids must be set before any request method runs, because each one reads them at
     * call time and sends them as request fields.
     */
    public ObservableField<Integer> classDetailId = new ObservableField<>();//课程详情id
    public ObservableField<Integer> taskId = new ObservableField<>();//培训id
    public ObservableField<Integer> classId = new ObservableField<>();//课程库id
    public ObservableField<String> classUrl = new ObservableField<>();//课程地址

    /**
     * Receives the attachment from classDetail, whether it came from the local store or the
     * server.
     */
    public MutableLiveData<XxzAttachBean> classData = new MutableLiveData<>();//课程详情
    public MutableLiveData<List<XxzpExamNoteBean.DataBean.LogicDataBean>> mapNote = new MutableLiveData<>();

    /**
     * Page number of the last page requested from the other-attachments list; it starts at 1 and
     * moves only through loadData and the empty-page rollback.
     */
    private int index = 1;
    /**
     * Holds every page fetched so far; classDataMu is always posted this same list instance, not a
     * copy.
     */
    private List<XxzAttachBean> logicDataBeanList = new ArrayList<>();
    public MutableLiveData<List<XxzAttachBean>> classDataMu = new MutableLiveData<>();
    /**
     * Filled by selectHisAttach from either the local store or the server, so observers see both
     * sources through one field.
     */
    public MutableLiveData<List<XxzAttachBean>> extAttachs = new MutableLiveData<>();

    public void classDetail() {
        // The stored record decides the path: a record with a link is shown without a request, a
        // record without a link is completed from the server, and no record means a full fetch.
        XxzAttachBean xxzAttachBean = DbController.getInstance(activityVm.get()).selectCourseOneAttach(classDetailId.get());

        if (xxzAttachBean != null) {
            if (TextUtils.isEmpty(xxzAttachBean.getAttach_link())) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", classDetailId.get());
                RetrofitEngine.getInstance().peixunAttachDetail(JsonRequestBody.getRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<XxzpClassDetailBean>(true) {
                            @Override
                            public void onSuccessNext(XxzpClassDetailBean data) {
                                if (data.getCode() == 1) {
                                    if (data.getData().getLogic_status() == 1) {
                                        classData.postValue(data.getData().getLogic_data());
                                        // Only the link is copied onto the stored record, so other
                                        // fields saved earlier, such as progress, survive the
                                        // write-back below.
                                        xxzAttachBean.setAttach_link(data.getData().getLogic_data().getAttach_link());
                                        DbController.getInstance(activityVm.get()).insertCourseAttach(xxzAttachBean);
                                    }
                                }
                            }

                            @Override
                            public void finallyNext() {

                            }
                        });
            } else {
                // A non-empty stored link means the record is complete, so no request is made.
                classData.postValue(xxzAttachBean);
            }
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("id", classDetailId.get());
            RetrofitEngine.getInstance().peixunAttachDetail(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxzpClassDetailBean>(true) {
                        @Override
                        public void onSuccessNext(XxzpClassDetailBean data) {
                            if (data.getCode() == 1) {
                                if (data.getData().getLogic_status() == 1) {
                                    classData.postValue(data.getData().getLogic_data());
                                    // The server bean is saved as it arrived, which makes the next
                                    // call take the cached branch if it carries a link.
                                    DbController.getInstance(activityVm.get()).insertCourseAttach(data.getData().getLogic_data());
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {

                        }
                    });
        }
    }

    /**
     * A fresh_type of 1 restarts at page 1; any other value moves on one page, for example from
     * index 2 to a request for page 3.
     */
    public void loadData(int fresh_type) {
        if (fresh_type == 1) {
            index = 1;
            classListIndex(1);
        } else {
            classListIndex(++index);
        }
    }

    public void classListIndex(int page) {
        // Page 1 clears the accumulated list so a refresh replaces the earlier results instead of
        // appending to them.
        if (page == 1) {
            logicDataBeanList.clear();
        }

        Map<String, Object> map = new HashMap<>();

        // The request sends the field index, not the page argument; page only decides clearing and
        // rollback, so callers outside loadData must keep the two equal.
        map.put("index", index);
        map.put("course_id", classId.get());
        map.put("task_id", taskId.get());
        map.put("attach_id", classDetailId.get());

        RetrofitEngine.getInstance().peixunOtherAttach(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpClassCourseBean>() {
                    @Override
                    public void onSuccessNext(XxzpClassCourseBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                if (data.getData().getLogic_data().getData().size() > 0) {
                                    logicDataBeanList.addAll(data.getData().getLogic_data().getData());
                                } else {
                                    // An empty later page undoes the increment from loadData:
                                    // after a request for page 3 returns nothing, index drops back
                                    // to 2, so the next load asks for page 3 again.
                                    if (page > 1) {
                                        index--;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // The list is posted here whatever the response code or size, so the
                        // screen is refreshed even when nothing new was added.
                        classDataMu.postValue(logicDataBeanList);
                    }
                });
    }

    /**
     * Reports viewing progress for the attachment with the given id and url on a scale of 100
     * pages, then mirrors it in the local store.
     */
    public void uploadProgress(String attach_url, int id, int page, boolean isBack, long second) {
        Map<String, Object> map = new HashMap<>();
        map.put("attach_url", attach_url);
        // Any page of 99 or more is reported as 100, so a nearly finished item counts as complete
        // on the server.
        if (page >= 99) {
            map.put("page", "100");
        } else {
            map.put("page", "" + page);
        }
        map.put("total_page", 100);//总页数
        map.put("type", 3);
        map.put("object_id", id);
        map.put("task_id", taskId.get());
        map.put("second", second);
        RetrofitEngine.getInstance().peixunUploadProgress(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        if (data.getCode() == 1) {
                            XxzAttachBean one = DbController.getInstance(activityVm.get()).selectCourseOneAttach(id);
                            if (one != null) {
                                // For integer pages this is the same threshold as the 99 above; a
                                // page of 99 is stored as progress 100 with the current time as
                                // completion time.
                                if (page > 98) {
                                    one.setProgress(100);
                                    one.setSecond(second);
                                    one.setCancel_time(TimeUtils.stampToDate(System.currentTimeMillis() + "", "yyyy-MM-dd HH:mm:ss"));

                                    // Completing an attachment adds one to the time counter stored
                                    // for the course in classId; nothing is counted when that
                                    // course has no stored record.
                                    XxzpCourseTimeBean oneCourseTime = DbController.getInstance(activityVm.get()).selectXxzpCourseTimeOne(classId.get());
                                    if (oneCourseTime != null) {
                                        oneCourseTime.setTime(oneCourseTime.getTime() + 1);
                                        DbController.getInstance(activityVm.get()).insertXxzpCourseTime(oneCourseTime);
                                    }
                                } else {
                                    one.setProgress(page);
                                    one.setSecond(second);
                                }
                                // Writes the updated record back; when no stored record exists for
                                // the id, only the server holds the progress.
                                DbController.getInstance(activityVm.get()).insertCourseAttach(one);
                            }

                            // The screen closes only after a successful upload, so a failed
                            // request leaves the user on the page.
                            if (isBack) activityVm.get().finish();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Same upload as the overload above, but it takes the url from classUrl and the id from
     * classDetailId, so those fields must already be set.
     */
    public void uploadProgress(int page, boolean isBack, long second) {
        Map<String, Object> map = new HashMap<>();
        map.put("attach_url", classUrl.get());
        if (page >= 99) {
            map.put("page", "100");
        } else {
            map.put("page", "" + page);
        }
        map.put("total_page", 100);//总页数
        map.put("type", 3);
        map.put("object_id", classDetailId.get());
        map.put("task_id", taskId.get());
        map.put("second", second);
        RetrofitEngine.getInstance().peixunUploadProgress(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        if (data.getCode() == 1) {
                            // Looks up the stored record again after the response, so changes
                            // saved while the request was running are kept apart from progress,
                            // seconds and completion time.
                            XxzAttachBean one = DbController.getInstance(activityVm.get()).selectCourseOneAttach(classDetailId.get());
                            if (one != null) {
                                if (page > 98) {
                                    one.setProgress(100);
                                    one.setSecond(second);
                                    one.setCancel_time(TimeUtils.stampToDate(System.currentTimeMillis() + "", "yyyy-MM-dd HH:mm:ss"));

                                    XxzpCourseTimeBean oneCourseTime = DbController.getInstance(activityVm.get()).selectXxzpCourseTimeOne(classId.get());
                                    if (oneCourseTime != null) {
                                        oneCourseTime.setTime(oneCourseTime.getTime() + 1);
                                        DbController.getInstance(activityVm.get()).insertXxzpCourseTime(oneCourseTime);
                                    }
                                } else {
                                    one.setProgress(page);
                                    one.setSecond(second);
                                }
                                DbController.getInstance(activityVm.get()).insertCourseAttach(one);
                            }
                            if (isBack) activityVm.get().finish();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Fetches the notes for the current attachment; mapNote is posted only when the response has
     * code 1, carries data and its logic status is 1.
     */
    public void classNoteList() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", classDetailId.get());
        RetrofitEngine.getInstance().xxzExamNoteList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpExamNoteBean>() {
                    @Override
                    public void onSuccessNext(XxzpExamNoteBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData() != null) {
                                if (data.getData().getLogic_status() == 1) {
                                    mapNote.postValue(data.getData().getLogic_data());
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void selectHisAttach(int course_id) {
        // A taskId of -1000 switches to the server list instead of the local store; unboxing means
        // taskId must not be null here.
        if (taskId.get() == -1000) {
            loadFpXxzpData();
        } else {
            // The course record supplies the task_info_id that, together with the current
            // attachment id, selects the attachments to show; nothing is posted if the course is
            // not stored.
            XxzpCourse one = DbController.getInstance(activityVm.get()).selectOneCourse(course_id);
            if (one != null) {
                extAttachs.postValue(DbController.getInstance(activityVm.get())
                        .selectSomeAttach(one.getTask_info_id(), classDetailId.get()));
            }
        }
    }

    /**
     * Requests the list with an empty body and posts its first page straight into extAttachs, with
     * no paging and no local caching.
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
                                extAttachs.postValue(data.getData().getLogic_data().getData());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
