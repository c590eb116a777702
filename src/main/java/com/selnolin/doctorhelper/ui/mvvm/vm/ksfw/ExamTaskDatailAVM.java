/*
 * Backs an exam-task detail screen. It loads one task's ExamBean, either from the local database
 * or from the server, and turns it into display strings plus a numeric button state. When the
 * button is pressed, it either starts the check-in and on-site flow, or builds or resumes an
 * online paper. The online path runs examHisList, then loadAllHisExamList or downLoadExamQues,
 * then shuffleData, then submitThisExam, and ends in OnLineExamActivity. Nearly every method reads
 * ksDatail.getValue(), so examDatails must have finished loading a bean before any click handler
 * runs. The saveRejected flag allows one automatic retry when the server refuses to save a paper.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ksfw;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.bean.KsDatailBean;
import com.selnolin.doctorhelper.ui.bean.ReTaskExamHisListBean;
import com.selnolin.doctorhelper.ui.bean.ReTaskExamListBean;
import com.selnolin.doctorhelper.ui.bean.SaveExamListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamKsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamKsExcutionActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.LocationQdActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamErrorActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamHisListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.OnLineExamActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every database call, dialog and screen launch goes through activityVm.get() from BaseViewModel,
 * so all of them need the hosting activity to still be held there.
 */
public class ExamTaskDatailAVM extends BaseViewModel {
    private static final String TAG = "ExamTaskDatailAVM";
    /**
     * Display strings that loadExamDatail writes. taskId is the only input among them: it keys
     * every database lookup and every request, so it must be set before examDatails is called.
     */
    public ObservableField<String>
            taskId = new ObservableField<>() // 任务id
            , rwTitle = new ObservableField<>() //  任务标题
            , rwTime = new ObservableField<>() // 任务时间
            , rwBm = new ObservableField<>() // 任务部门
            , ksLx = new ObservableField<>() // 考试类型
            , ksCs = new ObservableField<>() // 考试次数
            , ksFs = new ObservableField<>() // 考试分数
            , ksXcTime = new ObservableField<>() // 考试时间
            , ksXcAddress = new ObservableField<>() // 考试地点
            , btnTxt = new ObservableField<>("开始考试") // 考试按钮
            ;
    /**
     * Button state that btnBeginClick switches on: 1 and 2 lead to the online paper, 3 to
     * check-in, 4 to the on-site exam, 5 to the results, and -1 (no attempts left) does nothing.
     * It stays null until the first load, and a click is ignored while it is null.
     */
    public MutableLiveData<Integer> btnStatus = new MutableLiveData<>();
    /**
     * The currently shown task. It is written by loadExamDatail, loadAllHisExamList and
     * submitThisExam, and most other methods dereference it directly.
     */
    public MutableLiveData<ExamBean> ksDatail = new MutableLiveData<>();
    /**
     * Compared against the cached bean's push_time in examDatails, where it is unboxed, so it must
     * be set before that call.
     */
    public ObservableField<Integer> pushTime = new ObservableField<>();


    /**
     * Holds the update_time of the last question row returned by the local query in examHisList,
     * which is then compared with the six stored timestamps.
     */
    private int update_time = 0;
    /**
     * Set after the first time the server refuses to save a paper, so submitThisExam reloads
     * history once instead of failing at once. It is cleared at the start of examHisList and after
     * the second refusal.
     */
    private boolean saveRejected = false;

    //    1开始选择  2 暂存继续考试 3去签到  4考试中   5 完成情况
    public void examDatails() {


        ExamBean examBean = DbController.getInstance(activityVm.get()).selectExam(taskId.get());

        if (examBean != null) {

            // A cached bean with an older push_time than the value passed in is treated as stale.
            // For example, cached 100 against pushTime 120 refetches from the server, while equal
            // values render from the cache.
            if (examBean.getPush_time() < pushTime.get()) {//有推送修改过 要去重新请求

                httpExamData();
            } else {

                loadExamDatail(examBean);
            }

        } else {

            httpExamData();

        }


    }

    /**
     * Posts the task id and, on code 1, renders the returned bean and stores it as the cached copy
     * for later calls to examDatails. Any other code leaves the screen unchanged.
     */
    private void httpExamData() {


        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());

        RetrofitEngine.getInstance().docNew_taskinfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KsDatailBean>(true) {


                    @Override
                    public void onSuccessNext(KsDatailBean bean) {
                        if (bean.getCode() == 1) {

                            // Rendering runs before the insert, so the screen updates even if
                            // storing fails afterwards.
                            loadExamDatail(bean.getData());
                            DbController.getInstance(activityVm.get()).insertExam(bean.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * Sets every display string and btnStatus from the bean. task_status 1 takes the on-site
     * branch, and any other value takes the online branch. ksDatail is set at the end, so
     * observers receive the bean only after all fields and the button state are in place.
     */
    private void loadExamDatail(ExamBean bean) {


        NumberFormat instance = new DecimalFormat("#.#");
        rwTitle.set(bean.getTitle());
        // Deadline and start times are stored in seconds, so appending "000" gives milliseconds as
        // a string, e.g. 1234567890 becomes "1234567890000".
        rwTime.set("截止时间：" + TimeUtils.stampToDate(bean.getDeadline_time() + "000", "yyyy-MM-dd HH:mm"));
        rwBm.set("任务部门：" + bean.getDepartment_name());
        if (bean.getTask_status() == 1) {//现场考试
            ksLx.set("考试类型：现场考试");
            if (bean.getTask_address() != null && !TextUtils.isEmpty(bean.getTask_address())) {
                ksXcAddress.set("考试位置：" + bean.getTask_address());
            }
            // The on-site range prints the end as hour and minute only. The online branch prints a
            // full date on both sides.
            ksXcTime.set("考试时间：" + TimeUtils.stampToDate(bean.getStart_time() + "000", "yyyy-MM-dd HH:mm") + "至" + TimeUtils.stampToDate(bean.getDeadline_time() + "000", "HH:mm"));
            if (bean.getIs_true() == 1) {//完成了
                // A ks_cishu of 0 means unlimited attempts. A finished task shows only the limit,
                // not the used count.
                if (bean.getKs_cishu() == 0)
                    ksCs.set("考试次数：无限次");
                else
                    ksCs.set("考试次数：" + bean.getKs_cishu());
                btnStatus.setValue(5);
                btnTxt.set("查看完成情况");
            } else {//没完成
                if (bean.getKs_cishu() == 0) {
                    // An unfinished task shows used over allowed, e.g. "2/3", or used over the
                    // unlimited label when ks_cishu is 0.
                    ksCs.set("考试次数：" + bean.getUser_task_num() + "/" + "无限次");
                } else {
                    ksCs.set("考试次数：" + bean.getUser_task_num() + "/" + bean.getKs_cishu());
                }
                // is_qd values 1 and 2 both count as checked in. Any other value sends the user to
                // check-in (state 3).
                if (bean.getIs_qd() == 1 || bean.getIs_qd() == 2) {//已签到
                    btnTxt.set("已签到,开始考试");
                    // An attempt remains when attempts are unlimited or fewer were used than
                    // allowed. For example, 3 used of 3 gives -1.
                    if (bean.getKs_cishu() == 0 || bean.getUser_task_num() < bean.getKs_cishu()) {
                        btnStatus.setValue(4);

                    } else {
                        btnStatus.setValue(-1);

                    }
                } else {
                    btnTxt.set("去签到");
                    btnStatus.setValue(3);
                }
            }
        } else {//在线考试
            ksLx.set("考试类型：在线考试");
            ksXcTime.set("考试时间：" + TimeUtils.stampToDate(bean.getStart_time() + "000", "yyyy-MM-dd HH:mm") + "至" + TimeUtils.stampToDate(bean.getDeadline_time() + "000", "yyyy-MM-dd HH:mm"));
            if (bean.getIs_true() == 1) {//完成了
                if (bean.getKs_cishu() == 0)
                    ksCs.set("考试次数：无限次");
                else
                    ksCs.set("考试次数：" + bean.getKs_cishu());
                btnStatus.setValue(5);
                btnTxt.set("查看完成情况");
            } else {
                if (bean.getKs_cishu() == 0) {
                    ksCs.set("考试次数：" + bean.getUser_task_num() + "/" + "无限次");
                } else {
                    ksCs.set("考试次数：" + bean.getUser_task_num() + "/" + bean.getKs_cishu());

                }
                // A limited online task picks its state from the used count. Unlimited tasks fall
                // to the else branch and always get state 1 with no resume check.
                if (bean.getKs_cishu() != 0) {
                    if (bean.getUser_task_num() == 0) {
                        btnTxt.set("开始考试");
                        btnStatus.setValue(1);
                    } else if (bean.getUser_task_num() > 0 && bean.getUser_task_num() < bean.getKs_cishu()) {
                        btnStatus.setValue(2);
                        List<ExamHisBean> examHisBeans = DbController.getInstance(activityVm.get()).selectExamHis(taskId.get());
                        if (examHisBeans == null || examHisBeans.size() == 0) {
                            btnTxt.set("开始考试");
                        } else {

                            // Fetches the local record whose attempt number equals the used count,
                            // which is the most recent attempt. If none is found, the label keeps
                            // its previous value.
                            ExamHisBean examHisBean = DbController.getInstance(activityVm.get()).selectExamHis(taskId.get(), bean.getUser_task_num());

                            if (examHisBean != null) {
                                // An attempt is resumable while its progress is 0 and it was
                                // created within ks_time minutes. For example, with ks_time 60 and
                                // a current time of 10000 s, the cutoff is 6400, so create_time
                                // 7000 shows the continue label.
                                if (examHisBean.getProgress() == 0 && examHisBean.getCreate_time() > System.currentTimeMillis() / 1000 - bean.getKs_time() * 60) {
                                    btnTxt.set("继续考试");
                                } else {
                                    btnTxt.set("开始考试");

                                }
                            }
                        }

                    } else {
                        // Used count is at or above the limit: no attempts left, so state -1.
                        btnTxt.set("开始考试");
                        btnStatus.setValue(-1);

                    }
                } else {
                    btnTxt.set("开始考试");
                    btnStatus.setValue(1);
                }


            }
        }
        // "#.#" keeps at most one decimal and drops a trailing zero, so 60.0 prints as "60" and
        // 72.5 as "72.5".
        ksFs.set("及格分数：" + instance.format(bean.getJige()) + "及格/" + instance.format(bean.getTotal_score()) + "满分");
        ksDatail.setValue(bean);
    }

    /**
     * Runs after the notice dialog is confirmed for states 1 and 2. It may first trigger a
     * background refresh of questions. Then it decides between a fresh paper (no attempts yet),
     * reloading history from the server (local history is missing or behind), or reopening the
     * latest attempt when it is still in progress and within its time limit.
     */
    public void examHisList() {

        Log.e(TAG, "examHisList: " + ksDatail.getValue() + "----" + ksDatail.getValue().getUser_task_num());
        saveRejected = false;

        // Six stored timestamps, each defaulting to an empty string, are compared with the local
        // questions' update_time to decide whether the question bank needs a refresh.
        Object b = SpUtils.getData(activityVm.get(), "BCSTSJ", "");
        Object b0 = SpUtils.getData(activityVm.get(), "BCSTSJo", "");
        Object bt = SpUtils.getData(activityVm.get(), "BCSTSJt", "");
        Object bs = SpUtils.getData(activityVm.get(), "BCSTSJs", "");
        Object bf = SpUtils.getData(activityVm.get(), "BCSTSJf", "");
        Object bfv = SpUtils.getData(activityVm.get(), "BCSTSJfv", "");

        Log.e(TAG, "请求更新时间" + b.toString());

        //**---先查询本地是否有考试  再进行判断是否需要重新拿试题数据---***
        Map<String, Object> localExam = localExamSize();
        // localExamSize always puts both keys, so this block runs for any loaded task.
        if (localExam.size() > 0 && localExam != null) {

            List<QustBean> qustBeans1 = DbController.getInstance(activityVm.get()).selectSql(localExam.get("ids").toString());
            for (int i = 0; i < qustBeans1.size(); i++) {
                // After the loop, update_time is the value from the last row returned.
                update_time = (int) qustBeans1.get(i).getUpdate_time();
                Log.e(TAG, "updatetime" + update_time);
            }
            try {
                // If any stored timestamp is newer than the local update_time, the question bank
                // is refetched in the background, and the flow below does not wait for it. For
                // example, update_time 500 against a stored 600 triggers the refresh. A value of 0
                // skips it, and an empty stored value throws NumberFormatException, which is
                // caught, so no refresh happens.
                if (update_time != 0 && (update_time < Integer.parseInt(String.valueOf(b)) || update_time < Integer.parseInt(String.valueOf(b0))
                        || update_time < Integer.parseInt(String.valueOf(bt)) || update_time < Integer.parseInt(String.valueOf(bs)) || update_time < Integer.parseInt(String.valueOf(bf)) || update_time < Integer.parseInt(String.valueOf(bfv)))) {
                    storeThisExamAllQus(true);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }

        // No attempt has been made yet, so a paper is built straight from the questions.
        if (ksDatail.getValue().getUser_task_num() == 0) {
            Log.e(TAG, "examHisList:  do first exam");

            downLoadExamQues();

        } else {

            List<ExamHisBean> examHisBeans = DbController.getInstance(activityVm.get()).selectExamHis(taskId.get());
            Log.e(TAG, "examHisList examHisBeans: " + examHisBeans);
            // The server reports attempts but none are stored locally, so history is reloaded with
            // isNext false: resume if possible, otherwise build a new paper.
            if (examHisBeans == null || examHisBeans.size() == 0) {
                Log.e(TAG, "examHisList:  has his exam but local no exit");
                loadAllHisExamList(false);

            } else {
                // Local history has fewer records than the used count, so the newest attempt is
                // missing locally and history is reloaded the same way.
                if (examHisBeans.size() < ksDatail.getValue().getUser_task_num()) {
                    Log.e(TAG, "examHisList:  has his exam but local has no exit the new");
                    loadAllHisExamList(false);
                } else {
                    ExamHisBean examHisBean = DbController.getInstance(activityVm.get()).selectExamHis(taskId.get(), ksDatail.getValue().getUser_task_num());
                    if (examHisBean != null) {

                        Log.e(TAG, "examHisList: " + examHisBean.getCreate_time() + "---" + ((System.currentTimeMillis() / 1000) - (60 * 60 * 2)) + "---" + ksDatail.getValue().getKs_time() + "----" + ksDatail.getValue().getUser_task_num());

                        // Same resumable test as in loadExamDatail: progress 0 and created within
                        // ks_time minutes of now.
                        if (examHisBean.getProgress() == 0 && examHisBean.getCreate_time() > System.currentTimeMillis() / 1000 - ksDatail.getValue().getKs_time() * 60) {
                            Log.e(TAG, "examHisList:  has his exam and local has the new");

                            Map<String, Object> stringObjectMap = localExamSize();
                            // With an empty id list nothing happens at all, neither a download nor
                            // a screen launch.
                            if (stringObjectMap != null && stringObjectMap.size() > 0 && stringObjectMap.get("ids").toString().length() > 0) {
                                List<QustBean> qustBeans = DbController.getInstance(activityVm.get()).selectSql(stringObjectMap.get("ids").toString());
                                // The local database lacks some of the task's questions, so they
                                // are downloaded and the existing attempt is opened afterwards
                                // (isNext false).
                                if (qustBeans.size() != Integer.valueOf(stringObjectMap.get("size").toString())) {

                                    loadThisExamAllQus(false);
                                } else {

                                    // Reopens the existing attempt. user_num is the current used
                                    // count, not a new number, so the exam screen continues the
                                    // same attempt.
                                    Intent i = new Intent(activityVm.get(), OnLineExamActivity.class);
                                    i.putExtra("user_num", ksDatail.getValue().getUser_task_num());
                                    i.putExtra("task_id", taskId.get());
                                    i.putExtra("exam_status", ksDatail.getValue().getStatus());
                                    i.putExtra("line_score", ksDatail.getValue().getJige());
                                    i.putExtra("exam_type", -1);
                                    i.putExtra("top_score", ksDatail.getValue().getTop_score());
                                    activityVm.get().startActivity(i);


                                }
                            }


                        } else {
                            Log.e(TAG, "examHisList:  service and local no exit");
                            // The latest attempt is finished or has timed out. History is
                            // reloaded, then a new paper is built (isNext true).
                            loadAllHisExamList(true);
                        }
                    } else {
                        Log.e(TAG, "examHisList:  no -no ");
                        loadAllHisExamList(true);
                    }
                }
            }
        }
    }

    /**
     * Replaces local history with the server's list and resets user_task_num to the number of
     * records returned. With isNext true it always builds a new paper. With false it reopens the
     * latest attempt if that is still in progress and in time, otherwise it builds a new paper. An
     * empty list also builds a new paper, and a logic_status other than 1 does nothing.
     */
    public void loadAllHisExamList(boolean isNext) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());


        RetrofitEngine.getInstance().examTaskTaskExamList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReTaskExamHisListBean>() {


                    @Override
                    public void onSuccessNext(ReTaskExamHisListBean bean) {
                        if (bean.getCode() == 1) {

                            if (bean.getData().getLogic_status() == 1) {

                                if (bean.getData().getLogic_data() != null && bean.getData().getLogic_data().size() > 0) {
                                    // History is cleared before inserting, so the stored records
                                    // match the server list instead of accumulating duplicates.
                                    DbController.getInstance(activityVm.get()).clearExamHis();
                                    List<ExamHisBean> oldData = bean.getData().getLogic_data();
                                    DbController.getInstance(activityVm.get()).insertExamHis(oldData);
                                    ExamBean curentBean = DbController.getInstance(activityVm.get()).selectExam(taskId.get());
                                    // The used count becomes the number of records, e.g. 3 records
                                    // make the next paper number 4. This bean is also written back
                                    // to the cache.
                                    curentBean.setUser_task_num(oldData.size());


                                    ksDatail.setValue(curentBean);
                                    DbController.getInstance(activityVm.get()).insertExam(curentBean);

                                    if (isNext) {
                                        downLoadExamQues();
                                    } else {

                                        // Looks up the newest attempt by number. If no record has
                                        // that number, nothing further runs.
                                        ExamHisBean examHisBean = DbController.getInstance(activityVm.get()).selectExamHis(taskId.get(), curentBean.getUser_task_num());
                                        if (examHisBean != null) {
                                            if (examHisBean.getProgress() == 0 && examHisBean.getCreate_time() > System.currentTimeMillis() / 1000 - ksDatail.getValue().getKs_time() * 60) {

                                                Map<String, Object> stringObjectMap = localExamSize();
                                                if (stringObjectMap != null && stringObjectMap.size() > 0 && stringObjectMap.get("ids").toString().length() > 0) {
                                                    List<QustBean> qustBeans = DbController.getInstance(activityVm.get()).selectSql(stringObjectMap.get("ids").toString());
                                                    if (qustBeans.size() != Integer.valueOf(stringObjectMap.get("size").toString())) {

                                                        loadThisExamAllQus(false);
                                                    } else {

                                                        Intent i = new Intent(activityVm.get(), OnLineExamActivity.class);
                                                        i.putExtra("user_num", ksDatail.getValue().getUser_task_num());
                                                        i.putExtra("task_id", taskId.get());
                                                        i.putExtra("exam_type", -1);
                                                        i.putExtra("exam_status", ksDatail.getValue().getStatus());
                                                        i.putExtra("line_score", ksDatail.getValue().getJige());
                                                        i.putExtra("top_score", ksDatail.getValue().getTop_score());
                                                        activityVm.get().startActivity(i);


                                                    }
                                                }


                                            } else {
                                                // The newest attempt is finished or expired, so a
                                                // fresh paper is built.
                                                downLoadExamQues();
                                            }
                                        }


                                    }
                                } else {
                                    downLoadExamQues();
                                }

                            }

                        }
                    }

                    @Override
                    public void finallyNext() {


                    }
                });

    }


    /**
     * Builds the list of question ids expected for this task, with "_1" appended to examlist
     * entries and "_2" to ptexamlist entries, each quoted and joined by commas. For example,
     * examlist "3,5" and ptexamlist "7" give ids "'3_1','5_1','7_2'" and size 3. Callers compare
     * size with the local query result to see whether any question is missing.
     */
    public Map<String, Object> localExamSize() {
        Map<String, Object> map = new HashMap<>();

        int size = 0;
        StringBuffer stringBuffer = new StringBuffer();
        String examlist = ksDatail.getValue().getExamlist();
        String ptexamlist = ksDatail.getValue().getPtexamlist();
        // When both lists are present they are merged in this order. The else branch handles the
        // case where only ptexamlist is present.
        if (!TextUtils.isEmpty(examlist)) {
            String[] split = examlist.split(",");
            size += split.length;
            for (String idText : split) {
                stringBuffer.append(quoteIdText(idText + "_1")).append(",");
            }

            if (!TextUtils.isEmpty(ptexamlist)) {
                String[] split1 = ptexamlist.split(",");
                size += split1.length;
                for (String idText : split1) {
                    stringBuffer.append(quoteIdText(idText + "_2")).append(",");
                }
            }

        } else if (!TextUtils.isEmpty(ptexamlist)) {
            String[] split1 = ptexamlist.split(",");
            size += split1.length;
            for (String idText : split1) {
                stringBuffer.append(quoteIdText(idText + "_2")).append(",");
            }
        }

        map.put("size", size);
        if (stringBuffer.length() > 0) {
            // Drops the trailing comma. No ids gives an empty string, which callers treat as
            // "nothing to load".
            map.put("ids", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
        } else {
            map.put("ids", "");
        }

        return map;

    }

    /**
     * Wraps the id in single quotes and doubles any embedded quote, so a'b becomes 'a''b' and the
     * id stays one quoted literal inside the list.
     */
    private static String quoteIdText(String idText) {
        return "'" + idText.replace("'", "''") + "'";
    }

    /**
     * Builds a paper from local questions when all expected questions are stored. Otherwise it
     * downloads them first, and loadThisExamAllQus then shuffles the server list. With no ids or
     * no loaded bean, nothing happens.
     */
    public void downLoadExamQues() {

        if (ksDatail.getValue() != null) {
            Map<String, Object> stringObjectMap = localExamSize();

            if (stringObjectMap != null && stringObjectMap.size() > 0 && stringObjectMap.get("ids").toString().length() > 0) {
                List<QustBean> qustBeans = DbController.getInstance(activityVm.get()).selectSql(stringObjectMap.get("ids").toString());
                if (qustBeans.size() != Integer.valueOf(stringObjectMap.get("size").toString())) {

                    loadThisExamAllQus(true);
                } else {
                    shuffleData(qustBeans);


                }
            }

        }


    }

    /**
     * Downloads every question of the task and stores it. With isNext true it builds a paper from
     * the downloaded list. With false it reopens the current attempt. Any other response code or
     * status does nothing.
     */
    private void loadThisExamAllQus(boolean isNext) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());

        RetrofitEngine.getInstance().examTaskExamList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReTaskExamListBean>() {


                    @Override
                    public void onSuccessNext(ReTaskExamListBean bean) {
                        if (bean.getCode() == 1) {

                            if (bean.getData().getLogic_status() == 1) {

                                DbController.getInstance(activityVm.get()).insertQus(bean.getData().getLogic_data());
                                if (isNext) {
                                    // Builds the paper from the server response directly rather
                                    // than querying the database again.
                                    shuffleData(bean.getData().getLogic_data());
                                } else {

                                    Intent i = new Intent(activityVm.get(), OnLineExamActivity.class);
                                    i.putExtra("user_num", ksDatail.getValue().getUser_task_num());
                                    i.putExtra("task_id", taskId.get());
                                    i.putExtra("exam_status", ksDatail.getValue().getStatus());
                                    i.putExtra("line_score", ksDatail.getValue().getJige());
                                    i.putExtra("exam_type", -1);
                                    i.putExtra("top_score", ksDatail.getValue().getTop_score());
                                    activityVm.get().startActivity(i);

                                }


                            }
                        }
                    }

                    @Override
                    public void finallyNext() {


                    }
                });
    }

    /**
     * Sends the same request as loadThisExamAllQus but only stores the result, with no paper
     * building or navigation. examHisList uses it as a background refresh.
     */
    private void storeThisExamAllQus(boolean isNext) {
        Log.e(TAG, "shijiangengxinshijiancceshodeds111111111111111121sdnsds");
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());

        RetrofitEngine.getInstance().examTaskExamList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReTaskExamListBean>() {


                    @Override
                    public void onSuccessNext(ReTaskExamListBean bean) {
                        if (bean.getCode() == 1) {

                            if (bean.getData().getLogic_status() == 1) {

                                DbController.getInstance(activityVm.get()).insertQus(bean.getData().getLogic_data());


                            }
                        }
                    }

                    @Override
                    public void finallyNext() {


                    }
                });
    }

    /**
     * Splits the questions by content_type 1 to 4. For each type, element 0 of the matching *_set
     * list is the number to draw and element 1 is the score per question. A type whose count is
     * non-zero is shuffled and its first n are added. For example, dan_set [10, 2] with 15 type-1
     * questions adds 10 random ones worth 2 points each. If fewer than n are available, that type
     * contributes nothing. Any other content_type is ignored.
     */
    public void shuffleData(List<QustBean> qustBeans) {

        List<ExamHisJsonBean> paper = new ArrayList<>();

        List<QustBean> oneQues = new ArrayList<>(); // 1
        List<QustBean> moreQues = new ArrayList<>(); // 2
        List<QustBean> tfQues = new ArrayList<>(); // 3
        List<QustBean> gqQues = new ArrayList<>(); //4
        StringBuffer id = new StringBuffer();
        for (QustBean qustBean : qustBeans) {
            if (qustBean.getContent_type() == 1) {
                oneQues.add(qustBean);
            } else if (qustBean.getContent_type() == 2) {
                moreQues.add(qustBean);

            } else if (qustBean.getContent_type() == 3) {
                tfQues.add(qustBean);

            } else if (qustBean.getContent_type() == 4) {
                gqQues.add(qustBean);

            }


        }

        if (ksDatail.getValue().getDan_set().get(0).intValue() != 0) {
            Collections.shuffle(oneQues);
            if (oneQues.size() >= ksDatail.getValue().getDan_set().get(0).intValue()) {

                for (QustBean questionRsBean : oneQues.subList(0, ksDatail.getValue().getDan_set().get(0).intValue())) {
                    id.append("'" + questionRsBean.getIdtxt() + "',");
                    addToPaper(paper, questionRsBean, ksDatail.getValue().getDan_set().get(1));

                }

            }
        }


        if (ksDatail.getValue().getDuo_set().get(0).intValue() != 0) {
            Collections.shuffle(moreQues);
            if (moreQues.size() >= ksDatail.getValue().getDuo_set().get(0).intValue()) {

                for (QustBean questionRsBean : moreQues.subList(0, ksDatail.getValue().getDuo_set().get(0).intValue())) {
                    id.append("'" + questionRsBean.getIdtxt() + "',");
                    addToPaper(paper, questionRsBean, ksDatail.getValue().getDuo_set().get(1));

                }

            }
        }

        if (ksDatail.getValue().getPan_set().get(0).intValue() != 0) {
            Collections.shuffle(tfQues);
            if (tfQues.size() >= ksDatail.getValue().getPan_set().get(0).intValue()) {

                for (QustBean questionRsBean : tfQues.subList(0, ksDatail.getValue().getPan_set().get(0).intValue())) {
                    id.append("'" + questionRsBean.getIdtxt() + "',");

                    addToPaper(paper, questionRsBean, ksDatail.getValue().getPan_set().get(1));

                }

            }
        }

        if (ksDatail.getValue().getGong_set().get(0).intValue() != 0) {
            Collections.shuffle(gqQues);
            if (gqQues.size() >= ksDatail.getValue().getGong_set().get(0).intValue()) {

                for (QustBean questionRsBean : gqQues.subList(0, ksDatail.getValue().getGong_set().get(0).intValue())) {
                    id.append("'" + questionRsBean.getIdtxt() + "',");
                    addToPaper(paper, questionRsBean, ksDatail.getValue().getGong_set().get(1));

                }

            }
        }


        // The new attempt number is the used count plus one, e.g. 2 used gives attempt 3. It
        // starts with score 0.
        submitThisExam(paper, 0, ksDatail.getValue().getUser_task_num() + 1);

    }


    /**
     * Adds one unanswered entry (empty key, res "0") with the given score. The option names are
     * joined by commas into sx, e.g. A, B, C becomes "A,B,C". When ks_type is 2, the options are
     * shuffled first. A question with no options is left out of the paper.
     */
    private void addToPaper(List<ExamHisJsonBean> paper, QustBean questionRsBean, int score) {

        ExamHisJsonBean data = new ExamHisJsonBean();
        data.setId(questionRsBean.getId() + "");
        data.setKey("");
        data.setRes("0");
        data.setScore(score);
        data.setType(questionRsBean.getType());
        StringBuffer stringBuffer = new StringBuffer();
        List<ContentBean> options = questionRsBean.getContent();

        if (ksDatail.getValue().getKs_type() == 2) {
            // Shuffles the list returned by getContent in place, so the sx order is random for
            // this paper.
            Collections.shuffle(options);

        }

        for (ContentBean bean : options) {
            stringBuffer.append(bean.getName() + ",");
        }
        if (stringBuffer.length() > 0) {
            data.setSx(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));

            paper.add(data);
        }
    }

    /**
     * Saves a new paper as attempt num. On success it stores a local history record, updates the
     * used count and opens the exam screen. On the first refusal it reloads history with isNext
     * false, which may resume an attempt or build another paper. On the second refusal it shows
     * the failure toast and resets the flag. An empty paper stops here with a toast and sends no
     * request.
     */
    public void submitThisExam(List<ExamHisJsonBean> content, int score, int num) {

        if (content.size() <= 0) {
            ToastUtil.showToast(activityVm.get(), "生成试卷失败,请重新生成试卷");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());
        map.put("content", new Gson().toJson(content));
        map.put("score", score);
        map.put("num", num);


        RetrofitEngine.getInstance().examTaskSaveExam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SaveExamListBean>() {


                    @Override
                    public void onSuccessNext(SaveExamListBean bean) {
                        if (bean.getCode() == 1) {

                            if (bean.getData().getLogic_status() == 1) {

                                ExamHisBean examHisBean = new ExamHisBean();
                                // The record id and create time come from the server, so the
                                // resumable check later measures time from the server's creation
                                // time.
                                examHisBean.setId(Integer.valueOf(bean.getData().getLogic_data().getId()));
                                examHisBean.setCishu(num);
                                // The history record keeps its own copy of the paper entries as a
                                // new list.
                                examHisBean.setCancel_exam(new ArrayList<>(content));
                                examHisBean.setProgress(0);
                                examHisBean.setTaskid(Integer.valueOf(taskId.get()));
                                examHisBean.setUid(Integer.valueOf(BaseAppcation.getLoginUser().getUid()));
                                examHisBean.setCreate_time(bean.getData().getLogic_data().getCreate_time());
                                DbController.getInstance(activityVm.get()).insertExamHis(examHisBean);


                                ExamBean curentBean = DbController.getInstance(activityVm.get()).selectExam(taskId.get());
                                curentBean.setUser_task_num(num);

                                // postValue delivers the bean later on the main thread, so the
                                // getValue() calls below still read the previous bean. That is why
                                // user_num uses num directly, while status and scores are the same
                                // for the same task.
                                ksDatail.postValue(curentBean);
                                DbController.getInstance(activityVm.get()).insertExam(curentBean);


                                Intent i = new Intent(activityVm.get(), OnLineExamActivity.class);
                                i.putExtra("user_num", num);
                                i.putExtra("task_id", taskId.get());
                                i.putExtra("exam_status", ksDatail.getValue().getStatus());
                                i.putExtra("line_score", ksDatail.getValue().getJige());
                                i.putExtra("exam_type", -1);
                                i.putExtra("top_score", ksDatail.getValue().getTop_score());
                                activityVm.get().startActivity(i);
                            } else if (!saveRejected) {

                                saveRejected = true;
                                loadAllHisExamList(false);

                            } else {
                                saveRejected = false;
                                ToastUtil.showToast(activityVm.get(), "生成试卷失败,请重新生成试卷");
                            }


                        }
                    }

                    @Override
                    public void finallyNext() {


                    }
                });
    }

    /**
     * Dispatches on btnStatus. States 1 and 2 show the exam notice and then run examHisList. State
     * 3 checks the check-in window. State 4 blocks before the start time, then warns and opens the
     * on-site exam. State 5 shows results. State -1 does nothing.
     */
    public void btnBeginClick() {
        if (ButtonClickUtils.with().isFastClick()) {
            Log.e(TAG, "btnBeginClick: " + btnStatus.getValue());
            if (btnStatus.getValue() == null) {
                return;
            }
            if (btnStatus.getValue() == 1 || btnStatus.getValue() == 2) {


                // The third notice line depends on getStatus() == 1: one text allows leaving and
                // resuming within the time limit, and the other treats leaving for 30 seconds as
                // giving up.
                MyNoticDlg dlg = MyNoticDlg.getInstance(3, "考试说明",
                        ksDatail.getValue().getStatus() == 1 ? "1.开始考试后，消耗一次考试次数\n" +
                                "2.请在规定时间内完成试卷，超时会自动提交答卷\n" +
                                "3.中途退出考试，在考试时间内可以继续答题。" : "1.开始考试后，消耗一次考试次数\n" +
                                "2.请在规定时间内完成试卷，超时会自动提交答卷\n" +
                                "3.中途不允许退出考试（如果退出考试界面或者App进入后台30秒后，视为放弃考试）"
                        , "", "我知道了");
                dlg.setMargin(15);
                dlg.setMarginHeight(120);
                dlg.setAlph(.6f);
                dlg.show(activityVm.get().getSupportFragmentManager());
                dlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {


                    @Override
                    public void onPositiveClick() {
                        Log.e(TAG, "examHisList:  do first exam DAIN  JIN JINRU");
                        examHisList();

                    }

                    @Override
                    public void onNegativeClick() {


                    }
                });


            } else {

                if (btnStatus.getValue() == 3) {

                    Log.i(TAG, "btnBeginClick: " + (ksDatail.getValue().getStart_time() * 1000L - System.currentTimeMillis()));
                    // Check-in is allowed from qd_one minutes before the start to qd_three minutes
                    // after it. For example, with qd_one 30 and a start 45 minutes away, the
                    // too-early dialog is shown. With qd_three 15 and 20 minutes after the start,
                    // the missed-exam dialog is shown.
                    if (ksDatail.getValue().getStart_time() * 1000L - System.currentTimeMillis() > ksDatail.getValue().getQd_str().getQd_one() * 1000 * 60) {
                        MyNoticDlg dlg = MyNoticDlg.getInstance("无法签到", "考试前" + ksDatail.getValue().getQd_str().getQd_one() + "分钟才可以进行签到！", "", "我知道了");
                        dlg.setMargin(15);
                        dlg.setMarginHeight(120);
                        dlg.setAlph(.6f);
                        dlg.show(activityVm.get().getSupportFragmentManager());
                        return;
                    } else if (System.currentTimeMillis() - ksDatail.getValue().getStart_time() * 1000L > ksDatail.getValue().getQd_str().getQd_three() * 1000 * 60) {

                        MyNoticDlg dlg = MyNoticDlg.getInstance("缺考提醒", "考试开始后" + ksDatail.getValue().getQd_str().getQd_three() + "分钟无法进行签到！", "", "我知道了");
                        dlg.setMargin(15);
                        dlg.setMarginHeight(120);
                        dlg.setAlph(.6f);
                        dlg.show(activityVm.get().getSupportFragmentManager());
                    } else {
                        Intent intent = new Intent(activityVm.get(), LocationQdActivity.class);
                        intent.putExtra("TaskId", taskId.get());
                        activityVm.get().startActivity(intent);

                    }

                } else if (btnStatus.getValue() == 4) {

                    // The on-site exam cannot be entered before start_time (seconds, converted to
                    // milliseconds here).
                    if (System.currentTimeMillis() < ksDatail.getValue().getStart_time() * 1000L) {
                        MyNoticDlg dlg = MyNoticDlg.getInstance("考试提醒", "考试尚未开始！", "", "我知道了");
                        dlg.setMargin(15);
                        dlg.setMarginHeight(120);
                        dlg.setAlph(.6f);
                        dlg.show(activityVm.get().getSupportFragmentManager());
                        return;
                    }

                    // The warning must be confirmed before qks opens the on-site exam.
                    MyNoticDlg dlg = MyNoticDlg.getInstance("考试过程中，退出主界面超\n过30 秒钟，将会自动交卷！", "", "我知道了");
                    dlg.setMargin(15);
                    dlg.setMarginHeight(120);
                    dlg.setAlph(.6f);
                    dlg.show(activityVm.get().getSupportFragmentManager());
                    dlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                        @Override
                        public void onPositiveClick() {
                            qks();
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });

                } else if (btnStatus.getValue() == 5) {
                    ksWcqk();
                } else if (btnStatus.getValue() == -1) {

                }
            }
        }
    }

    /**
     * Opens the on-site exam screen with the task details as string extras. ksCount is the number
     * of attempts left, e.g. 3 allowed and 1 used gives 2, or -1000 when attempts are unlimited.
     */
    private void qks() {
        Intent intent = new Intent(activityVm.get(), ExamKsActivity.class);
        intent.putExtra("TaskId", "" + ksDatail.getValue().getTaskid());
        intent.putExtra("TaskTime", "" + ksDatail.getValue().getKs_time());
        intent.putExtra("TaskName", "" + ksDatail.getValue().getTitle());
        intent.putExtra("TaskDateLine", "" + ksDatail.getValue().getDeadline_time());
        intent.putExtra("StatusType", ksDatail.getValue().getStatus());
        intent.putExtra("user_num", ksDatail.getValue().getUser_task_num());
        if (ksDatail.getValue().getKs_cishu() == 0) {
            intent.putExtra("ksCount", -1000);
        } else {
            intent.putExtra("ksCount", ksDatail.getValue().getKs_cishu() - ksDatail.getValue().getUser_task_num());
        }

        activityVm.get().startActivity(intent);
    }

    /**
     * Opens the attempt history list for this task, guarded by the same fast-click check as the
     * main button.
     */
    public void qck() {
        if (ButtonClickUtils.with().isFastClick()) {
            Intent intent = new Intent(activityVm.get(), ExamHisListActivity.class);
            intent.putExtra("userTaskNum", ksDatail.getValue().getUser_task_num());
            intent.putExtra("taskId", taskId.get());
            intent.putExtra("exam_status", ksDatail.getValue().getStatus());
            intent.putExtra("top_score", ksDatail.getValue().getTop_score());
            intent.putExtra("line_score", ksDatail.getValue().getJige());
            activityVm.get().startActivity(intent);
        }
    }

    /**
     * Makes sure every expected question is stored locally before opening ExamErrorActivity. When
     * some are missing, the screen is opened from finallyNext rather than from the code-1 branch,
     * so opening it does not depend on the response code. With no ids or no loaded bean, nothing
     * opens.
     */
    public void goToError() {

        if (ksDatail.getValue() != null) {
            Map<String, Object> stringObjectMap = localExamSize();

            if (stringObjectMap != null && stringObjectMap.size() > 0 && stringObjectMap.get("ids").toString().length() > 0) {
                List<QustBean> qustBeans = DbController.getInstance(activityVm.get()).selectSql(stringObjectMap.get("ids").toString());
                if (qustBeans.size() != Integer.valueOf(stringObjectMap.get("size").toString())) {

                    Map<String, Object> map = new HashMap<>();
                    map.put("taskid", taskId.get());

                    RetrofitEngine.getInstance().examTaskExamList(JsonRequestBody.getRequestBody(map))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber<ReTaskExamListBean>() {


                                @Override
                                public void onSuccessNext(ReTaskExamListBean bean) {
                                    if (bean.getCode() == 1) {

                                        if (bean.getData().getLogic_status() == 1) {

                                            DbController.getInstance(activityVm.get()).insertQus(bean.getData().getLogic_data());

                                        }
                                    }
                                }

                                @Override
                                public void finallyNext() {
                                    Intent intent = new Intent(activityVm.get(), ExamErrorActivity.class);
                                    intent.putExtra("taskId", taskId.get());
                                    intent.putExtra("userTaskNum", ksDatail.getValue().getUser_task_num());
                                    intent.putExtra("type", 0);
                                    activityVm.get().startActivity(intent);


                                }
                            });
                } else {

                    Intent intent = new Intent(activityVm.get(), ExamErrorActivity.class);
                    intent.putExtra("taskId", taskId.get());
                    intent.putExtra("userTaskNum", ksDatail.getValue().getUser_task_num());
                    intent.putExtra("type", 0);
                    activityVm.get().startActivity(intent);

                }
            }

        }


    }

    /**
     * Opens the completion screen for state 5, passing only the task id.
     */
    public void ksWcqk() {
        Intent intent = new Intent(activityVm.get(), ExamKsExcutionActivity.class);
        intent.putExtra("TaskId", taskId.get());
        activityVm.get().startActivity(intent);
    }
}
