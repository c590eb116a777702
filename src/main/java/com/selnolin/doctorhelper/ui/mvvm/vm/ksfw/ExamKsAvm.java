/*
 * Runs an exam or practice answering screen. ksDatails loads the question list for taskId into
 * examData, resets cardCount to 0 and shows the first question, and showDqExamCard switches the
 * displayed question by that index. showDlgSubmit either closes the screen or asks for
 * confirmation, depending on statusType and typeShow. On confirmation, submitExam grades every
 * question locally from the options marked as checked, serializes the answers and sends them with
 * an attempt number. After an accepted submission it notifies other screens, updates the badge,
 * calls reDocSubExam and closes.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ksfw;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriberNoReturn;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.selnolin.doctorhelper.ui.bean.KaoShiBean;
import com.selnolin.doctorhelper.ui.bean.SubExamBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.KsLoadingDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.utils.BadgeUtil;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 考试答题界面的AVM
 */
public class ExamKsAvm extends BaseViewModel {
    private static final String TAG = "ExamKsAvm";
    public ObservableField<String> taskId = new ObservableField<>();//当前进入的考试任务ID  必传
    public ObservableField<String> taskName = new ObservableField<>();//当前试题标题,
    public ObservableField<String> taskTime = new ObservableField<>();//暂时未用
    public ObservableField<String> taskDateLine = new ObservableField<>();//试卷截止时间
    /**
     * showDlgSubmit reads this by unboxing, so it must be set before that call; any value other
     * than 0 takes the exam branch.
     */
    public ObservableField<Integer> statusType = new ObservableField<>();//练习或者考试,0：练习，1：考试

    public MutableLiveData<ExamCardBean> examData = new MutableLiveData<>();//当前卷子的信息
    /**
     * Zero-based index into examData's question list. ksDatails resets it to 0, and showDqExamCard
     * uses it without a range check, so callers must keep it inside the list size.
     */
    public ObservableField<Integer> cardCount = new ObservableField<>();//当前试题的序号
    public MutableLiveData<ExamCardBean.DataBean> dqExamCard = new MutableLiveData<>();//当前试题

    public ObservableField<Integer> typeShow = new ObservableField<>(-1);//是交卷还是退出，-1：交卷，其他：退出
    public ObservableField<Integer> ksCount = new ObservableField<>();//考试次数
    /**
     * submitExam and reDocSubExam both send this value plus one as cishu, so it must be set before
     * submitting.
     */
    public ObservableField<Integer> userHasDoCount = new ObservableField<>();//当前用户的做题次数



    //获取试题
    public void ksDatails() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());

        RetrofitEngine.getInstance().taskexam_2(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExamCardBean>() {
                    @Override
                    public void onSuccessNext(ExamCardBean data) {
                        // A non-1 code is ignored silently. An empty list closes the screen
                        // instead of showing a question, leaving examData set but dqExamCard
                        // untouched.
                        if (data.getCode() == 1) {
                            examData.setValue(data);
                            cardCount.set(0);
                            if (data.getData().size() != 0) {
                                dqExamCard.setValue(data.getData().get(0));
                            } else {
                                ToastUtil.showToast(activityVm.get(), "当前未获取到试题,请联系管理员");
                                activityVm.get().finish();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    //显示当前序号的试题
    public void showDqExamCard() {
        // Reads from examData on each call, so changing cardCount and then calling this switches
        // the displayed question; an index outside the list throws.
        dqExamCard.setValue(examData.getValue().getData().get(cardCount.get()));
    }

    //交卷前提示，或退出界面
    public void showDlgSubmit() {
        // statusType 0 is practice and anything else is treated as an exam. typeShow -1 asks for
        // submission, and any other value closes the screen without submitting.
        if (statusType.get() == 0) {
            //练习
            if (typeShow.get() == -1) {
                //交卷，再检查一下，交卷后不能更改试卷
                final MyNoticDlg myNoticDlg = MyNoticDlg.getInstance("确认交卷？\n交卷后不能更改试卷！", "再检查一下", "确定", true);
                myNoticDlg.setMargin(20);
                myNoticDlg.show(activityVm.get().getSupportFragmentManager());
                myNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        //提交信息
                        submitExam();
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });

                myNoticDlg.setOnMyDlgTimeCountClickListener(new MyNoticDlg.OnMyDlgTimeCountClickListener() {
                    @Override
                    public void onDlgTimeCountClick() {
                        Log.i(TAG, "onDlgTimeCountClick: =====");
                        //提交信息
                        submitExam();
                    }
                });
            } else {
                activityVm.get().finish();
            }
        } else {
            //考试
            if (typeShow.get() == -1) {
                //交卷，再检查一下，交卷后不能更改试卷
                final MyNoticDlg myNoticDlg = MyNoticDlg.getInstance("确认交卷？\n交卷后不能更改试卷！", "再检查一下", "确定", false);
                myNoticDlg.setMargin(20);
                myNoticDlg.setMarginHeight(120);
                myNoticDlg.show(activityVm.get().getSupportFragmentManager());
                myNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        //提交信息
                        submitExam();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            } else {
                activityVm.get().finish();
            }

        }
    }

    //提交考试,
    public void submitExam() {

        // The loading dialog cannot be dismissed by an outside touch and stays open until
        // finallyNext of the submit request dismisses it.
        KsLoadingDlg ksLoadingDlg = KsLoadingDlg.newInstance();
        ksLoadingDlg.setOutCancel(false);
        ksLoadingDlg.show(activityVm.get().getSupportFragmentManager());
        //每道题提交：题目ID+分值+对错+题目类型+内容类型+你的答案
        //                分值,卷子已经设定
        //                对错,对错编号：1正确，2错误
        //                你的答案,选择的答案

        Log.i(TAG, "submitExam: tjks");
        //提交试卷信息
        List<KaoShiBean> examContentList = new ArrayList<>();

        // Each question becomes one KaoShiBean holding its id, score, type, content type, the
        // chosen answer key and a locally graded result.
        for (int i = 0; i < examData.getValue().getData().size(); i++) {
            ExamCardBean.DataBean dataBean = examData.getValue().getData().get(i);

            KaoShiBean kaoShiBean = new KaoShiBean();
            kaoShiBean.setId("" + dataBean.getId());
            kaoShiBean.setScore(dataBean.getScore());
            kaoShiBean.setType(dataBean.getType());
            kaoShiBean.setContent_type(dataBean.getContent_type());

            //拼接用户选择的答案
            String key = "";
            List<ExamCardBean.DataBean.ContentBean> content = dataBean.getContent();

            //判断当前是多选还是单选,多选时多个答案
            if (dataBean.getContent_type() == 2) {
                //判断是选择了哪些
                for (int j = 0; j < content.size(); j++) {
                    //判断哪些是被选择的
                    if (content.get(j).isChecked() == 0) {
                        //未被选中

                    } else {
                        // For content type 2, every checked option's name is appended with a
                        // comma, so A and C checked give "A,C,". For other types, each checked
                        // option overwrites key, so only the last checked one remains.
                        key = key + content.get(j).getName() + ",";
                    }
                }
            } else {
                //判断是选择了哪些
                for (int j = 0; j < content.size(); j++) {
                    //判断哪些是被选择的
                    if (content.get(j).isChecked() == 0) {
                        //未被选中

                    } else {
                        //只能选择了一个
                        key = content.get(j).getName() + ",";
                    }
                }
            }

            // Drops the trailing comma; an unanswered question keeps an empty key.
            if (key.length() > 0) {
                key = key.substring(0, key.length() - 1);
            }


            kaoShiBean.setKey(key);

            //正确答案
            String[] split = dataBean.getRight_key().split("[,]");
            // Grading compares strings, not sets. The right key is split on commas and rejoined
            // with a trailing comma, and the checked names are joined the same way in option
            // order.
            List<String> splitList = new ArrayList<>();
            for (int j = 0; j < split.length; j++) {
                splitList.add(split[j]);
            }

            //选中的答案，选中了几个答案
            List<String> selectKeys = new ArrayList<>();
            List<ExamCardBean.DataBean.ContentBean> content1 = dataBean.getContent();
            for (int j = 0; j < content1.size(); j++) {
                if (content1.get(j).isChecked() == 0) {
                } else {
                    selectKeys.add(content1.get(j).getName());
                }
            }

            String rightTi = "";
            for (int j = 0; j < splitList.size(); j++) {
                rightTi = rightTi + splitList.get(j) + ",";
            }

            String selectTi = "";
            for (int j = 0; j < selectKeys.size(); j++) {
                selectTi = selectTi + selectKeys.get(j) + ",";
            }


            // Example: right_key "A,C" with A and C checked gives "A,C," on both sides and res 1.
            // right_key "C,A" with the same choices gives res 2, as does any missing or extra
            // choice.
            if (selectTi.equals(rightTi)) {
                kaoShiBean.setRes(1);
                Log.e(TAG, "判断对: " + selectTi + "=?=" + rightTi);
            } else {
                kaoShiBean.setRes(2);
                Log.e(TAG, "判断错: " + selectTi + "=?=" + rightTi);
            }

            examContentList.add(kaoShiBean);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());

        // The whole answer list is serialized to a JSON string and sent inside the content field.
        map.put("content", new Gson().toJson(examContentList));
        //已经考试过几次了
        Integer cishu = userHasDoCount.get() + 1;
        // With 2 prior attempts in userHasDoCount, cishu is 3.
        map.put("cishu", cishu);
        Log.e(TAG, "submitExam cishu: " + cishu);
        RetrofitEngine.getInstance().docSubExam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SubExamBean>() {
                    @Override
                    public void onSuccessNext(SubExamBean data) {
                        // On success, the list-refresh event 130 and the profile event 100 are
                        // posted, and the badge count is taken from nocancel and applied.
                        // reDocSubExam is then sent before the screen closes. A non-1 code shows
                        // the server message and keeps the screen open.
                        if (data.getCode() == 1) {
                            //发送刷新考试任务列表的广播
                            EventBusUtil.sendEvent(new Event<>(130));
                            //发送更新个人信息广播,
                            EventBus.getDefault().post(new Event<>(100));
                            //更新角标数量
                            Const.LogoNum = data.getData().getNocancel();
                            BadgeUtil.applyBadgeCount(activityVm.get());
                            //交卷成功
                            ToastUtil.showToast(activityVm.get(), "考试提交成功,考试结果请等待");
                            //补充个医院的考试情况
                            reDocSubExam();
                            //结束当前界面
                            activityVm.get().finish();

                        } else {
                            ToastUtil.showToast(activityVm.get(), data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Dismisses the loading dialog opened at the start of submitExam, so it
                        // does not stay over the screen after the request completes.
                        if (ksLoadingDlg != null) {
                            ksLoadingDlg.dismiss();
                        }
                    }
                });

    }

    //计算剩余的考试分钟数
    private String getKsTime(int ksNum, long ksEndTime) {
        //结束时间，当前的时间

        ksEndTime = ksEndTime * 1000;
        // ksEndTime arrives in seconds and is scaled to milliseconds, and the result is the
        // minutes left, capped at ksNum. For ksNum 60, 90 minutes left give "60", 25.5 minutes
        // left give "25" by integer division, and a past end gives a negative number.
        long nowCurrentTime = System.currentTimeMillis();

        if ((ksEndTime - nowCurrentTime) > ksNum * 60 * 1000) {
            return "" + ksNum;
        } else {
            return "" + (ksEndTime - nowCurrentTime) / 60000;
        }
    }

    //补充医院的考试情况
    public void reDocSubExam() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());
        map.put("cishu", userHasDoCount.get() + 1);
        // Uses the same taskid and attempt number as the submission just accepted, and its
        // response is not inspected here.
        RetrofitEngine.getInstance().reDocSubExam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriberNoReturn());
    }
}
