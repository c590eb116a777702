/*
 * Drives an exam screen's data: it loads the questions for a comma-separated id list, creates or
 * fetches the answer record for them, and submits the scored record. getExtQuest first reads the
 * questions from the local database and falls back to getExtQuestHttp, which caches them. Either
 * way, getHisExtExam then runs and either builds a blank local record (when examSta is 0) or
 * downloads the saved one through getExtHisHttp. Results reach the screen through allQuests and
 * allHisExam. Every path reads activityVm and the observable fields, so the hosting activity must
 * set them before loading. submitHisHttp re-scores the locally stored record, posts it, and its
 * result dialog resets examSta and reloads the questions.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.extexam;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExtExamHisBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.bean.ExtExamHisListBean;
import com.selnolin.doctorhelper.ui.bean.ReTaskExamListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.dialog.ExtExamEndDlg;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtExamVM extends BaseViewModel {
    private static final String TAG = "ExtExamVM";

    //拓展考试的数据
    public ObservableField<Integer> pxId = new ObservableField<>();
    /**
     * Pass mark. It is compared with the recomputed score both when deciding if_cancel and in the
     * result dialog callbacks.
     */
    public ObservableField<Integer> jgFen = new ObservableField<>();
    /**
     * Exam state. 0 makes getHisExtExam build a fresh local record with every answer unset; any
     * other value makes it download the saved record from the server instead.
     */
    public ObservableField<Integer> examSta = new ObservableField<>();

    /**
     * Question list. It is posted both when the local cache is complete and after a network fetch.
     */
    public MutableLiveData<List<QustBean>> allQuests = new MutableLiveData<>();
    /**
     * Answer records the activity turns into one page each, in the same order as the questions
     * they were built from.
     */
    public MutableLiveData<List<ExamHisJsonBean>> allHisExam = new MutableLiveData<>();

    /**
     * Comma-separated question ids. They are kept here so the result dialog can reload the same
     * set after a submit.
     */
    public ObservableField<String> ids = new ObservableField<>();
    public ObservableField<Integer> danFen = new ObservableField<>();
    public ObservableField<Integer> duoFen = new ObservableField<>();
    public ObservableField<Integer> panFen = new ObservableField<>();
    public ObservableField<Integer> gongFen = new ObservableField<>();

    /**
     * Only a signal: the observer ignores the posted value and always jumps to the first page.
     */
    public MutableLiveData<Integer> vpPage = new MutableLiveData<>();
    /**
     * Recomputed from zero on each submit and read afterwards by the result dialog callbacks.
     */
    private int score = 0;

    public void submitHisHttp() {
        //查询本地的题目情况重新计算一下分数
        ExtExamHisBean exHis = DbController.getInstance(activityVm.get()).selectExtExamHis("" + pxId.get());
        List<ExamHisJsonBean> cancelExamArr = exHis.getCancel_exam();//转换成传递的数据数组
        score = 0;
        // Only answers marked "1" add their score, e.g. three answers res "1"/5, "0"/4, "1"/3 give
        // 8.
        for (ExamHisJsonBean jsonBean : cancelExamArr) {
            if (jsonBean.getRes().equals("1")) {
                score += jsonBean.getScore();
            }
        }
        Log.e(TAG, "submitHisHttp: " + score + "---" + String.valueOf(jgFen.get()));

        boolean isocce = false;
        // Ties pass: with a pass mark of 8 and a score of 8, if_cancel is sent as 1.
        if (score >= jgFen.get()) {
            isocce = true;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", pxId.get());
        paramsMap.put("jige", jgFen.get());
        paramsMap.put("score", score);
        //这里传递的是做题记录的数组
        paramsMap.put("content", new Gson().toJson(cancelExamArr));
        paramsMap.put("if_cancel", isocce ? 1 : 0);
        RetrofitEngine.getInstance().pubGoodSubmitRecord(JsonRequestBody.getRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // The result dialog appears only when both the response code and
                        // logic_status are 1; any other reply shows nothing.
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                String title = "做题记录";
                                String canStr = "重新练习";//重新做题的按钮
                                // The retry button is labelled for a re-assessment only when the
                                // score is below the pass mark.
                                if (jgFen.get() > score) {
                                    canStr = "重新考核";
                                }
                                ExtExamEndDlg.newInstance(jgFen.get(), score, title, canStr)
                                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNext() {
                                                // This sets 1 whether or not the exam was passed, so
                                                // the reload below fetches the submitted record from
                                                // the server rather than a blank one.
                                                examSta.set(1);
                                                //传递给底下变成当前的状态
                                                vpPage.postValue(0);
                                                //重新加载题目
                                                if (!TextUtils.isEmpty(ids.get()) && ids.get().length() > 0) {
                                                    // The split count becomes idSize, which getExtQuest
                                                    // uses to decide whether the local cache is
                                                    // complete.
                                                    String[] idArr = ids.get().split(",");
                                                    getExtQuest(ids.get(), idArr.length);
                                                }
                                            }

                                            @Override
                                            public void onNexter() {
                                                // After a pass the saved record is reloaded (state
                                                // 1); after a fail, state 0 makes the reload build a
                                                // new blank record.
                                                if (jgFen.get() <= score) {
                                                    examSta.set(1);
                                                } else {
                                                    examSta.set(0);
                                                }
                                                //传递给底下变成当前的状态
                                                vpPage.postValue(0);
                                                //重新加载题目
                                                if (!TextUtils.isEmpty(ids.get()) && ids.get().length() > 0) {
                                                    String[] idArr = ids.get().split(",");
                                                    getExtQuest(ids.get(), idArr.length);
                                                }
                                            }
                                        }).show(activityVm.get().getSupportFragmentManager());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Looks up question keys of the form id_2. For "12,15" the loop builds "'12_2','15_2'," and
     * the trailing comma is cut before the query.
     */
    public void getExtQuest(String ids, int idSize) {
        if (ids.length() > 0) {
            StringBuffer stringBuffer = new StringBuffer();//直接获取2的题目，这里只有2的题目
            String[] idsAry = ids.split(",");
            for (int i = 0; i < idsAry.length; i++) {
                // Single quotes inside an id are doubled so each id stays inside its own SQL
                // string literal.
                stringBuffer.append("'" + idsAry[i].replace("'", "''") + "_2',");
            }
            //先查询本地的数据
            List<QustBean> datas = DbController.getInstance(activityVm.get()).selectSql(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            // A partial cache counts as missing: with 3 ids and 2 local rows, everything is
            // fetched from the network again.
            if (datas != null && datas.size() == idSize) {
                allQuests.postValue(datas);
                getHisExtExam(datas);
            } else {
                //获取题目
                getExtQuestHttp(ids);
            }
        }
    }


    //获取拓展考试的做题记录
    public void getHisExtExam(List<QustBean> qustBeans) {
        // Examines only the exam state; both branches end by posting allHisExam, which rebuilds
        // the pages.
        if (examSta.get() == 0) {
            ExtExamHisBean extExamHisBean = new ExtExamHisBean();
            extExamHisBean.setPx_id(pxId.get());
            extExamHisBean.setJige(jgFen.get());
            List<ExamHisJsonBean> examHisJsonBeans = new ArrayList<>();
            for (QustBean qustBean : qustBeans) {
                ExamHisJsonBean examHisJsonBean = new ExamHisJsonBean();
                examHisJsonBean.setId(qustBean.getId() + "");
                // Every answer starts as "0", so an untouched question adds nothing when
                // submitHisHttp sums the scores.
                examHisJsonBean.setRes("0");
                examHisJsonBeans.add(examHisJsonBean);
            }
            extExamHisBean.setCancel_exam(examHisJsonBeans);
            // The blank record is stored so that submitHisHttp can later read it back by training
            // id.
            DbController.getInstance(activityVm.get()).insertExtExamHis(extExamHisBean);
            allHisExam.postValue(examHisJsonBeans);
        } else {
            getExtHisHttp();
        }
    }

    // 获取拓展考试的做题记录
    public void getExtHisHttp() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", pxId.get());
        // Fetches the server's saved answer record for this training id.
        RetrofitEngine.getInstance().pubGoodGetRecord(JsonRequestBody.getRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExtExamHisListBean>() {
                    @Override
                    public void onSuccessNext(ExtExamHisListBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                List<ExtExamHisBean> list = data.getData().getLogic_data();
                                if (list.size() > 0) {
                                    // Only the first returned record is used; an empty list posts
                                    // nothing, so the pages stay as they were.
                                    ExtExamHisBean hisBean = list.get(0);
                                    // Progress is set to 1 before caching, so the stored copy
                                    // differs from the server reply in that field.
                                    hisBean.setProgress(1);
                                    DbController.getInstance(activityVm.get()).insertExtExamHis(hisBean);
                                    allHisExam.postValue(hisBean.getCancel_exam());
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    public void getExtQuestHttp(String ptids) {
        Map<String, Object> paramsMap = new HashMap<>();
        // Questions are requested by the id list with an empty examids value.
        paramsMap.put("ptids", ptids);
        paramsMap.put("examids", "");
        RetrofitEngine.getInstance().largeGetExam(JsonRequestBody.getRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReTaskExamListBean>() {
                    @Override
                    public void onSuccessNext(ReTaskExamListBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                // Caching the downloaded questions lets the next getExtQuest with
                                // the same ids be served locally.
                                DbController.getInstance(activityVm.get()).insertQus(data.getData().getLogic_data());
                                allQuests.postValue(data.getData().getLogic_data());
                                //获取拓展考试的数据
                                getHisExtExam(data.getData().getLogic_data());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    //提交对话框
    public void showSubmitDlg() {
        // Confirmation before submitting: only the positive button calls submitHisHttp, and the
        // negative button just closes the dialog.
        MyNoticDlg myNoticDlg = MyNoticDlg.getInstance("确认交卷？\n交卷后不能更改试卷！", "在检查一下", "确定", false);
        myNoticDlg.setMargin(20);
        myNoticDlg.show(activityVm.get().getSupportFragmentManager());
        myNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
            @Override
            public void onPositiveClick() {
                submitHisHttp();
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }


}
