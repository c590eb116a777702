/*
 * Drives the online exam screens: it fetches exam lists, question banks, attempt records and saved
 * questions from the server through RetrofitEngine, caches them with DbController, and publishes
 * results to the UI through the observable fields and LiveData values. Most loaders check the
 * local database first and call the server only when the local copy falls short, such as fewer
 * attempt records than userTaskNum or fewer cached questions than the paper lists. Submitting and
 * saving an attempt both recompute the shared score field from the stored answers and send it with
 * the answers as JSON. On success they write the updated rows back and finish the current
 * activity. The taskId, userTaskNum, lineScore, examType and topScore fields must be set before
 * calling the methods that read them, because those values go into requests, database queries and
 * intent extras. Replies are observed on the main thread, and every success handler that acts on a
 * reply first requires its code to be 1.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ksfw;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.CollectSingleExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamErrorBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CollectExamsBean;
import com.selnolin.doctorhelper.ui.bean.ExamAllTaskBean;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.bean.ExamTaskSubExamBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.ReTaskExamHisListBean;
import com.selnolin.doctorhelper.ui.bean.ReTaskExamListBean;
import com.selnolin.doctorhelper.ui.bean.SaveExamListBean;
import com.selnolin.doctorhelper.ui.bean.TaskCollectAddBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamScoreActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.OnLineExamActivity;
import com.selnolin.doctorhelper.ui.utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:
 *    在线考试数据处理
 */
public class ExamAOnLineAVM extends BaseViewModel {

    /**
     * 当前考试状态
     */
    public ObservableField<Integer> examStatus=new ObservableField<>();
    /**
     * 考试列表
     */
    public MutableLiveData<List<ExamAllTaskBean.DataBean.LogicDataBean>> examList=new MutableLiveData<>();
    //考试id
    public ObservableField<String> taskId=new ObservableField<>();
    //用户参加考试次数
    public ObservableField<Integer> userTaskNum=new ObservableField<>();
    //考试及格线
    public ObservableField<Integer> lineScore=new ObservableField<>();
    //考试类型
    public ObservableField<Integer> examType=new ObservableField<>();

    //考试记录列表
    public MutableLiveData<List<ExamHisBean>> examHisBeanMTLD=new MutableLiveData<>();
    //当前考试最高分
    public ObservableField<Float> topScore=new ObservableField<>();

    /**
     * 错题本数据
     */
    public MutableLiveData<Map<String,Object>> allError=new MutableLiveData<>();

    /**
     * 收藏试题列表
     */
    public MutableLiveData<List<CollectSingleExamBean>> collectSingleExams=new MutableLiveData<>();

    /**
     * 当前考试的题库
     */
    public MutableLiveData<List<QustBean>> examQus=new MutableLiveData<>();

    /***************************  考试列表数据 ***********************************/

    /**
     * 发更新红点消息
     */
    public void goShowRed(String taskid) {
        // Sends only the task id. Both callbacks are empty, so the reply is ignored and the call
        // changes nothing locally.
        Map<String, Object> resultData=new HashMap<>();
        resultData.put("taskid",taskid);
        RetrofitEngine.getInstance()
                .docShowexam(JsonRequestBody.getRequestBody(resultData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean data) {

                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * 获取考试列表
     */
    public void examList(){
        HashMap<String, Object> resultData = new HashMap<>();
        // Requests the full exam list with an empty request body.
        RetrofitEngine.getInstance().examTaskIndex(JsonRequestBody.getRequestBody(resultData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExamAllTaskBean>() {
                    @Override
                    public void onSuccessNext(ExamAllTaskBean data) {
                        // Publishes the list only when both the reply code and the logic status
                        // are 1; otherwise examList keeps its previous value.
                        if (data.getCode()==1&&data.getData().getLogic_status()==1){
                            examList.postValue(data.getData().getLogic_data());
                            // Stores the update time of each of the first six list entries, as a
                            // string, under its own preference key. If the list has fewer than six
                            // entries, get() throws IndexOutOfBoundsException at the first missing
                            // index and the catch below swallows it. Entries stored before that
                            // index stay written and the remaining keys keep their old values.
                            try {
                                int bcstsj = data.getData().getLogic_data().get(0).getExam_update_time();
                                SpUtils.putData(BaseAppcation.getAppContext(), "BCSTSJ",bcstsj+"");
                                int bcstso = data.getData().getLogic_data().get(1).getExam_update_time();
                                SpUtils.putData(BaseAppcation.getAppContext(), "BCSTSJo",bcstso+"");
                                int bcstst = data.getData().getLogic_data().get(2).getExam_update_time();
                                SpUtils.putData(BaseAppcation.getAppContext(), "BCSTSJt",bcstst+"");
                                int bcstss = data.getData().getLogic_data().get(3).getExam_update_time();
                                SpUtils.putData(BaseAppcation.getAppContext(), "BCSTSJs",bcstss+"");
                                int bcstsf = data.getData().getLogic_data().get(4).getExam_update_time();
                                SpUtils.putData(BaseAppcation.getAppContext(), "BCSTSJf",bcstsf+"");
                                int bcstsfv = data.getData().getLogic_data().get(5).getExam_update_time();
                                SpUtils.putData(BaseAppcation.getAppContext(), "BCSTSJfv",bcstsfv+"");
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /***************************  提交试题本 ***********************************/

    private int score=0;

    /**
     * 提交考试答案
     */
    public void submitThisExam(int testNum){
        // Resets the shared score before summing, because the field may still hold the last result
        // of submitThisExamHis. The success callback below reads this field, not a local copy.
        score=0;
        // Loads the attempt record numbered testNum for the current task, plus the exam row whose
        // top score may be raised.
        ExamHisBean examHisBean = DbController.getInstance(activityVm.get()).selectExamHis(taskId.get(), testNum);
        ExamBean examBean = DbController.getInstance(activityVm.get()).selectExam(taskId.get());
        if (examHisBean!=null){
            // Score is the sum of getScore() over answers whose res is "1". For example, answers
            // worth 2, 2 and 3, marked "1", "0" and "1", give 5.
            for (ExamHisJsonBean examHisJsonBean:examHisBean.getCancel_exam()){
                if (examHisJsonBean.getRes().equals("1")){
                    score+=examHisJsonBean.getScore();
                }
            }
        }
        // A missing attempt record stops the submit with a failure toast before any request is
        // sent.
        if (examHisBean==null){
            ToastUtil.showToast(activityVm.get(),"提交失败");
            return;
        }
        // if_cancel becomes 1 only when score is strictly above the pass line. With a line of 60,
        // a score of 60 sends 0 and a score of 61 sends 1.
        int if_cancel=0;
        if (score>lineScore.get()){
            if_cancel=1;
        }

        Map map = new HashMap();
        map.put("taskid",taskId.get());
        // The answers are sent as one JSON string, built with Gson from the stored answer list.
        map.put("content",new Gson().toJson(examHisBean.getCancel_exam()));
        map.put("score",score);
        map.put("num",testNum);
        map.put("if_cancel",if_cancel);
        RetrofitEngine.getInstance()
                .examTaskSubExam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExamTaskSubExamBean>() {
                    @Override
                    public void onSuccessNext(ExamTaskSubExamBean data) {
                        if (data.getCode()==1){
                            // Status 1: marks the attempt submitted (progress 1) and stores its
                            // score and the server's update time. It raises the exam's top score
                            // if this score is higher and saves both rows. It then opens the score
                            // screen and finishes the current activity.
                            if (data.getData().getLogic_status()==1){
                                examHisBean.setProgress(1);
                                examHisBean.setScore(score);
                                if (examBean.getTop_score()<score){
                                    examBean.setTop_score(score);
                                }
                                examHisBean.setUpdate_time(data.getData().getLogic_data().getUpdate_time());
                                DbController.getInstance(activityVm.get()).insertExam(examBean);
                                DbController.getInstance(activityVm.get()).insertExamHis(examHisBean);
                                ToastUtil.showToast(activityVm.get(),data.getData().getMsg());

                                // The score screen receives topScore from the field, which this
                                // method does not change, so it carries whatever value the caller
                                // set before submitting.
                                Intent intent=new Intent(activityVm.get(),ExamScoreActivity.class);
                                intent.putExtra("user_num",userTaskNum.get());
                                intent.putExtra("task_id",taskId.get());
                                intent.putExtra("top_score",topScore.get());
                                intent.putExtra("line_score",lineScore.get());
                                activityVm.get().startActivity(intent);
                                activityVm.get().finish();
                            } else if (data.getData().getLogic_status()==4){
                                //已经交卷
                                examHisBean.setProgress(1);
                                // Status 4 means the attempt was already handed in. The record is
                                // marked submitted and the top score is raised as above, but the
                                // record's stored score and update time are left unchanged before
                                // the score screen opens.
                                if (examBean.getTop_score()<score){
                                    examBean.setTop_score(score);
                                }
                                DbController.getInstance(activityVm.get()).insertExam(examBean);
                                DbController.getInstance(activityVm.get()).insertExamHis(examHisBean);

                                Intent intent=new Intent(activityVm.get(), ExamScoreActivity.class);
                                intent.putExtra("user_num",userTaskNum.get());
                                intent.putExtra("task_id",taskId.get());
                                intent.putExtra("top_score",topScore.get());
                                intent.putExtra("line_score",lineScore.get());
                                activityVm.get().startActivity(intent);
                                activityVm.get().finish();
                            } else {
                                // Any other status only shows the server's message; nothing is
                                // saved and the exam screen stays open.
                                ToastUtil.showToast(activityVm.get(),data.getData().getMsg());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }


    /***************************  错题本  ***********************************/

    /**
     * 获取所有成绩单，本地不全时从服务器拉取
     */
    public void getExamSubmitHis(){
        // Local attempt records count as complete only when there are at least userTaskNum of
        // them. With 3 attempts taken and 2 stored, the list is fetched from the server instead.
        List<ExamHisBean> examHisBeans = DbController.getInstance(activityVm.get()).selectExamHis(taskId.get());
        if (examHisBeans.size()<userTaskNum.get()){
            Map map = new HashMap();
            map.put("taskid",taskId.get());
            RetrofitEngine.getInstance()
                    .examTaskTaskExamList(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<ReTaskExamHisListBean>() {
                        @Override
                        public void onSuccessNext(ReTaskExamHisListBean data) {
                            if (data.getCode()==1){
                                if (data.getData().getLogic_status()==1){
                                    // The server list is cached locally before it is published, so
                                    // the next call can take the local branch.
                                    DbController.getInstance(activityVm.get()).insertExamHis(data.getData().getLogic_data());
                                    examHisBeanMTLD.postValue(data.getData().getLogic_data());
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {
                        }
                    });
        } else {
            examHisBeanMTLD.postValue(examHisBeans);
        }
    }

    /**
     * 查询所有错题
     */
    public void getAllExamError(){
        // Type 1 reads the combined error-book row straight from the database. Other types derive
        // wrong answers from this task's attempt records.
        if (examType.get()==1){
            ExamErrorBean examErrorBean = DbController.getInstance(activityVm.get()).selectExamError();
            allError.postValue(examErrorBean.getError_info());
        } else {
            List<ExamHisBean> examHisBeans=DbController.getInstance(activityVm.get()).selectExamHis(taskId.get());
            // Same completeness rule as getExamSubmitHis: fewer local records than userTaskNum
            // triggers a server fetch, which is cached before the errors are collected.
            if (examHisBeans.size()<userTaskNum.get()){
                Map map = new HashMap();
                map.put("taskid",taskId.get());
                RetrofitEngine.getInstance()
                        .examTaskTaskExamList(JsonRequestBody.getRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<ReTaskExamHisListBean>() {
                            @Override
                            public void onSuccessNext(ReTaskExamHisListBean data) {
                                if (data.getCode()==1){
                                    if (data.getData().getLogic_status()==1){
                                        DbController.getInstance(activityVm.get()).insertExamHis(data.getData().getLogic_data());
                                        loadAllError(data.getData().getLogic_data());
                                    }
                                }
                            }

                            @Override
                            public void finallyNext() {
                            }
                        });
            } else {
                loadAllError(examHisBeans);
            }
        }

    }

    /**
     * 汇总已交卷记录中的错题
     */
    private void loadAllError(List<ExamHisBean> examHisBeans){
        // Keys are the question id and type joined by an underscore. A question answered wrongly
        // in several attempts therefore appears once, holding the copy serialized last in loop
        // order.
        Map<String,Object> map=new HashMap<>();
        for (ExamHisBean examHisBean:examHisBeans){
            // Only submitted attempts (progress 1) contribute; saved but unsubmitted attempts are
            // skipped.
            if (examHisBean.getProgress()==1){
                List<ExamHisJsonBean> cancel_exam = examHisBean.getCancel_exam();
                if (cancel_exam!=null){
                    for (ExamHisJsonBean item:cancel_exam){
                        // Any answer whose res is not "1" counts as wrong.
                        if (!item.getRes().equals("1")){
                            // Clears the key on the item itself before serializing, so the objects
                            // in the record's answer list change as well, not only the JSON copy.
                            item.setKey("");
                            map.put(item.getId()+"_"+item.getType(),new Gson().toJson(item));
                        }
                    }
                }
            }
        }
        // An empty map is published when there are no submitted attempts or no wrong answers.
        allError.postValue(map);
    }

    /***************************  提交试卷 | 保存并退出  ***********************************/

    /**
     * 显示提交试卷的对话框
     */
    public void showSubmitDlg(boolean isFinish){
        final String msg;
        final String title;
        final String text;
        // isFinish chooses between a submit confirmation and a notice that the exam cannot be
        // left.
        if (isFinish){
            msg="确认交卷？\n交卷后不能更改试卷！";
            title="在检查一下";
            text="确定";
        } else {
            msg="当前考试不允许退出考试，如果退出考试界面或者APP进入后台超过30秒，将视为弃考。";
            title="";
            text="继续考试";
        }
        final MyNoticDlg myNoticDlg = MyNoticDlg.getInstance(msg, title, text, false);
        myNoticDlg.setMargin(20);
        myNoticDlg.show(activityVm.get().getSupportFragmentManager());
        myNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
            @Override
            public void onPositiveClick() {
                // Only the confirmation variant submits, using userTaskNum as the attempt number.
                // In the notice variant this callback does nothing.
                if (isFinish){
                    submitThisExam(userTaskNum.get());
                }
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    /**
     * 显示考试保存dlg
     */
    public void showSaveDlg() {
        // In this dialog the save runs from the negative-button callback, while the positive
        // callback is empty.
        final MyNoticDlg myNoticDlg = MyNoticDlg.getInstance("当前正在考试中,是否要退出考试？退出开始后超过做题时间,将自动交卷", "保存并退出", "继续考试", false);
        myNoticDlg.setMargin(20);
        myNoticDlg.show(activityVm.get().getSupportFragmentManager());
        myNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {
                submitThisExamHis(userTaskNum.get());
            }
        });
    }

    /**
     * 保存当前考试
     *
     * cancel_exam  本地的所有试题json
     */
    public void submitThisExamHis(int testNum){
        // Recomputes the shared score the same way as submitThisExam, but from a copy of the
        // stored answers. That copy is also the list attached to the new record on success.
        score=0;
        List<ExamHisJsonBean> cancel_exam = new ArrayList<>();
        ExamHisBean examHisBean = DbController.getInstance(activityVm.get()).selectExamHis(taskId.get(), testNum);
        ExamBean examBean = DbController.getInstance(activityVm.get()).selectExam(taskId.get());
        if (examHisBean!=null){
            cancel_exam.addAll(examHisBean.getCancel_exam());
            for (ExamHisJsonBean examHisJsonBean:cancel_exam){
                if (examHisJsonBean.getRes().equals("1")){
                    score+=examHisJsonBean.getScore();
                }
            }
        }

        // An empty copy covers both a missing attempt record and one with no answers, and stops
        // the save before any request is sent.
        if (cancel_exam.size()<=0){
            ToastUtil.showToast(activityVm.get(),"保存失败");
            return;
        }

        // Unlike a submit, this request carries no if_cancel flag.
        Map map = new HashMap();
        map.put("taskid",taskId.get());
        map.put("content", new Gson().toJson(cancel_exam));
        map.put("score",score);
        map.put("num",testNum);

        RetrofitEngine.getInstance()
                .examTaskSaveExam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SaveExamListBean>() {
                    @Override
                    public void onSuccessNext(SaveExamListBean data) {
                        // Only code 1 with logic status 1 counts as saved. Otherwise nothing is
                        // written locally and the activity stays open.
                        if (data.getCode()==1&&data.getData().getLogic_status()==1){
                            // Writes a new attempt record with the server-assigned id, the attempt
                            // number and progress 0, which loadAllError treats as not submitted.
                            ExamHisBean newExamHis=new ExamHisBean();
                            newExamHis.setId(Integer.parseInt(data.getData().getLogic_data().getId()));
                            newExamHis.setCishu(testNum);
                            newExamHis.setCancel_exam(cancel_exam);
                            newExamHis.setProgress(0);
                            // taskId and the login user's uid are strings here and are parsed to
                            // int for the record.
                            newExamHis.setTaskid(Integer.parseInt(taskId.get()));
                            newExamHis.setUid(Integer.valueOf(BaseAppcation.getLoginUser().getUid()));
                            newExamHis.setCreate_time(data.getData().getLogic_data().getCreate_time());
                            DbController.getInstance(activityVm.get()).insertExamHis(newExamHis);
                            // Re-reads the exam row and records testNum as its attempt count
                            // before finishing the activity.
                            ExamBean newExam = DbController.getInstance(activityVm.get()).selectExam(taskId.get());
                            newExam.setUser_task_num(testNum);
                            DbController.getInstance(activityVm.get()).insertExam(newExam);
                            activityVm.get().finish();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });

    }

    /***************************  收藏试题   ***********************************/

    /**
     * 获取收藏试题列表
     */
    public void collectExams() {
        // The server is queried only when no saved question is stored locally; once any exists,
        // the local list is used as it is. If the server also returns none, every call queries it
        // again.
        int collectSize = DbController.getInstance(activityVm.get()).getCollectQus().size();
        if (collectSize==0){
            HashMap<String, Object> resultData = new HashMap<>();
            RetrofitEngine.getInstance()
                    .examCollectIndex(JsonRequestBody.getRequestBody(resultData))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<CollectExamsBean>() {
                        @Override
                        public void onSuccessNext(CollectExamsBean data) {
                            if (data.getCode()==1){
                                if (data.getData().getLogic_status()==1){
                                    // Caches the server list before publishing it.
                                    DbController.getInstance(activityVm.get()).insertCollectQus(data.getData().getLogic_data());
                                    collectSingleExams.postValue(data.getData().getLogic_data());
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {
                        }
                    });
        } else {
            List<CollectSingleExamBean> collectSingleExamBeans = DbController.getInstance(activityVm.get()).getCollectQus();
            collectSingleExams.postValue(collectSingleExamBeans);
        }
    }

    /**
     * 收藏单个试题
     * @param exam_id 试题id
     * @param exam_type 试题类型
     */
    public void collectExamAdd(int exam_id,int exam_type) {
        Map map = new HashMap();
        map.put("exam_id",exam_id);
        map.put("type",exam_type);
        RetrofitEngine.getInstance()
                .examCollectAdd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TaskCollectAddBean>() {
                    @Override
                    public void onSuccessNext(TaskCollectAddBean data) {
                        if (data.getCode()==1){
                            // Saves a local row only when the reply carries logic data; the logic
                            // status is not checked here.
                            if (data.getData().getLogic_data()!=null){
                                CollectSingleExamBean collectSingleExamBean=new CollectSingleExamBean();
                                // idtxt joins the exam id and type with an underscore, the same
                                // key collectExamDel deletes by. Exam 12 of type 1 gives 12_1. The
                                // row's id comes from the server reply.
                                collectSingleExamBean.setIdtxt(exam_id+"_"+exam_type);
                                collectSingleExamBean.setExam_id(exam_id);
                                collectSingleExamBean.setId(data.getData().getLogic_data().getId());
                                collectSingleExamBean.setType(exam_type);
                                // Add time is seconds since the epoch, cast to int.
                                collectSingleExamBean.setAdd_time((int) (System.currentTimeMillis()/1000));
                                collectSingleExamBean.setUid(Integer.valueOf(BaseAppcation.getLoginUser().getUid()));
                                DbController.getInstance(activityVm.get()).insertCollectQus(collectSingleExamBean);
                                ToastUtil.showToast(activityVm.get(),"收藏成功");
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });

    }

    /**
     * 删除试题收藏
     * @param exam_id  试题id
     * @param exam_type  试题类型
     * @param scId  收藏id
     */
    public void collectExamDel(String exam_id,int exam_type,int scId) {
        // The local row is deleted before the request is sent, so it is gone whatever the server
        // replies.
        DbController.getInstance(activityVm.get()).delCollectQus(exam_id+"_"+exam_type);
        Map map = new HashMap();
        map.put("id",scId);
        RetrofitEngine.getInstance()
                .examCollectDel(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode()==1){
                            ToastUtil.showToast(activityVm.get(),data.getData().getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }



    /***************************  试题管理逻辑   ***********************************/


    public void loadThisExamAllQus(final int nowUseTaskNum) {
        // Fetches this task's question bank and caches it. It then opens the exam screen with the
        // attempt number, exam status, pass line, top score and an exam type of -1.
        Map map = new HashMap();
        map.put("taskid",taskId.get());
        RetrofitEngine.getInstance()
                .examTaskExamList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReTaskExamListBean>() {
                    @Override
                    public void onSuccessNext(ReTaskExamListBean data) {
                        if (data.getCode()==1&&data.getData().getLogic_status()==1){
                            // The bank is cached before the exam screen opens. A reply that fails
                            // the checks opens no screen.
                            DbController.getInstance(activityVm.get()).insertQus(data.getData().getLogic_data());
                            Intent intent=new Intent(activityVm.get(), OnLineExamActivity.class);
                            intent.putExtra("user_num",nowUseTaskNum);
                            intent.putExtra("task_id",taskId.get());
                            intent.putExtra("exam_status",examStatus.get());
                            intent.putExtra("line_score",lineScore.get());
                            intent.putExtra("exam_type",-1);
                            intent.putExtra("top_score",topScore.get());
                            activityVm.get().startActivity(intent);
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    public void getExamAllQus() {
        // Nothing is published when the task has no exam row.
        ExamBean examBean = DbController.getInstance(activityVm.get()).selectExam(taskId.get());
        if (examBean!=null){
            // Counts the questions the paper lists and builds their quoted id string, so the cache
            // can be checked against the paper.
            Map<String, Object> map = localExamSize(examBean.getExamlist(), examBean.getPtexamlist());
            String ids = (String) map.get("ids");
            // The id string is passed as it is to selectSql, which returns the matching QustBean
            // rows.
            List<QustBean> qustBeans = DbController.getInstance(activityVm.get()).selectSql(ids);
            // Any difference between the cached count and the listed count refetches the whole
            // bank from the server.
            if (qustBeans.size()!=(Integer)map.get("size")){
                //重新拉取服务器
                loadThisExamAllQus();
            } else {
                // Equal counts mean the cache covers the paper, so the local list is published
                // without a request.
                examQus.postValue(qustBeans);
            }
        }
    }

    private void loadThisExamAllQus() {
        // Same request as the public overload, but the result is cached and published to examQus
        // instead of opening a screen.
        Map map = new HashMap();
        map.put("taskid",taskId.get());
        RetrofitEngine.getInstance()
                .examTaskExamList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReTaskExamListBean>() {
                    @Override
                    public void onSuccessNext(ReTaskExamListBean data) {
                        if (data.getCode()==1&&data.getData().getLogic_status()==1){
                            DbController.getInstance(activityVm.get()).insertQus(data.getData().getLogic_data());
                            examQus.postValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }


    /***************************  新试题格式处理，解析本地试卷对应试题题库数量和ids   ***********************************/

    /**
     * 解析本地试卷对应试题题库数量和ids
     */
    public Map<String, Object> localExamSize(String examlist, String ptexamlist) {
        // Builds one string of quoted ids, adding _1 to each examlist entry and _2 to each
        // ptexamlist entry, and counts them. For example, examlist "12,13" and ptexamlist "7" give
        // size 3 and ids '12_1','13_1','7_2'.
        int size=0;
        Map<String,Object> map=new HashMap<String, Object>();
        StringBuffer stringBuffer=new StringBuffer();
        // Both branches give the same result as handling each list on its own; an empty examlist
        // just skips to ptexamlist.
        if (!TextUtils.isEmpty(examlist)) {
            // String.split drops trailing empty pieces, so "12,13," counts 2. An empty piece in
            // the middle, as in "12,,13", is counted and quoted like any other id.
            String[] exams = examlist.split(",");
            size+=exams.length;
            for (String examid:exams){
                stringBuffer.append("'"+examid+"_1',");
            }
            if (!TextUtils.isEmpty(ptexamlist)){
                String[] ptexams = ptexamlist.split(",");
                size+=ptexams.length;
                for (String pt_examid:ptexams){
                    stringBuffer.append("'"+pt_examid+"_2',");
                }
            }

        } else {
            if (!TextUtils.isEmpty(ptexamlist)){
                String[] ptexams = ptexamlist.split(",");
                size+=ptexams.length;
                for (String pt_examid:ptexams){
                    stringBuffer.append("'"+pt_examid+"_2',");
                }
            }
        }
        map.put("size",size);
        // Drops the trailing comma. With both lists empty, size is 0 and ids is empty.
        if (stringBuffer.length()>0){
            map.put("ids",stringBuffer.toString().substring(0,stringBuffer.toString().length()-1));
        } else {
            map.put("ids","");
        }
        return map;
    }

}
