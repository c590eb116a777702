/*
 * Runs one exam sitting. ksDatails loads the questions into examData and selects the one at index
 * cardCount into dqExamCard. showDqExamCard reselects after cardCount changes. showDlgSubmit
 * either asks for confirmation or just closes, depending on statusType and typeShow. submitExam
 * grades every question locally by comparing the checked options with the right key. It then
 * uploads the results with the attempt count, broadcasts events, updates the badge, calls
 * reDocSubExam and finishes the activity.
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
import com.selnolin.doctorhelper.ui.bean.NewTikaBean;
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

public class ExtendKsAVM extends BaseViewModel {
    private static final String TAG = "ExamKsAvm";
    public MutableLiveData<NewTikaBean> tiKaBean = new MutableLiveData<>();  //获得的卡片数据
    public ObservableField<String> taskId = new ObservableField<>();
    public ObservableField<String> taskName = new ObservableField<>();
    public ObservableField<String> taskTime = new ObservableField<>();
    public ObservableField<String> taskDateLine = new ObservableField<>();
    /**
     * Starts at -1. showDlgSubmit handles only 0 specially; every other value, including -1, takes
     * the else branch.
     */
    public ObservableField<Integer> statusType = new ObservableField<>(-1);


    /* 考试详情  */
    public MutableLiveData<ExamCardBean> examData =new MutableLiveData<>() ;


    /* 卡片详情  */

    public ObservableField<Integer> cardCount = new ObservableField<>();

    //当前展示的试题
    public MutableLiveData<ExamCardBean.DataBean> dqExamCard = new MutableLiveData<>();

    //答题卡的展示
    public ObservableField<Integer> typeShow = new ObservableField<>(-1);


    /* 考试的次数  */
    public ObservableField<Integer> ksCount = new ObservableField<>();  //可考试次数
    /**
     * Sent as "cishu" by both submitExam and reDocSubExam.
     */
    public ObservableField<Integer> useHasDo = new ObservableField<>(); //已经考试的次数





    public void ksDatails() {
        Map<String, Object> param = new HashMap<>();
        param.put("taskid", taskId.get());
        RetrofitEngine.getInstance().taskexam_2(JsonRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExamCardBean>() {
                    @Override
                    public void onSuccessNext(ExamCardBean examBean) {
                        if (examBean.getCode() == 1) {
                            // examData is published before the empty check, so observers see the
                            // response even when the activity is about to close.
                            examData.setValue(examBean);    //设置 liveData
                            if (examBean.getData().size() != 0) {
                                // The index must be below the list size, or get throws.
                                dqExamCard.setValue(examBean.getData().get(cardCount.get()));
                            } else {
                                // With no questions, the user is told to contact the administrator
                                // and the screen closes.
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


    /**
     * 卡片改变
     */
    public void showDqExamCard() {
        // postValue can be called from any thread and hands the value to the main thread later.
        // examData must already be loaded, or getValue returns null.
        dqExamCard.postValue(examData.getValue().getData().get(cardCount.get()));
    }

    // 交卷关闭页面

    public void showDlgSubmit() {
        // Only statusType 0 builds the dialog with the true flag and also registers the countdown
        // listener.
        if (statusType.get() == 0) {
            if (typeShow.get() == -1) {
                MyNoticDlg mDlgNotic = MyNoticDlg.getInstance("确认交卷？\n交卷后不能更改试卷！", "再检查一下", "确定", true);
                mDlgNotic.setMargin(20);
                mDlgNotic.setMarginHeight(120);
                mDlgNotic.show(activityVm.get().getSupportFragmentManager());
                mDlgNotic.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        submitExam();
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });

                // When the dialog's countdown fires, the exam is submitted without the user
                // pressing confirm.
                mDlgNotic.setOnMyDlgTimeCountClickListener(new MyNoticDlg.OnMyDlgTimeCountClickListener() {
                    @Override
                    public void onDlgTimeCountClick() {
                        Log.i(TAG, "onDlgTimeCountClick: =====");
                        submitExam();
                    }


                });
            } else {
                // Closes without submitting any answers.
                activityVm.get().finish();
            }

        } else {
            if (typeShow.get() == -1) {
                // Same dialog with the false flag and no countdown listener, so only the confirm
                // button submits.
                MyNoticDlg mDlgNotic = MyNoticDlg.getInstance("确认交卷？\n交卷后不能更改试卷！", "再检查一下", "确定", false);
                mDlgNotic.setMargin(20);
                mDlgNotic.setMarginHeight(120);
                mDlgNotic.show(activityVm.get().getSupportFragmentManager());
                mDlgNotic.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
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

    /**
     * 交卷考试
     */

    public void submitExam() {

        KsLoadingDlg ksLoadingDlg = KsLoadingDlg.newInstance();
        // The loading dialog cannot be cancelled; it is dismissed only in finallyNext after the
        // upload completes.
        ksLoadingDlg.setOutCancel(false);
        ksLoadingDlg.show(activityVm.get().getSupportFragmentManager());
        Log.i(TAG, "submitExam: tjks");
        List<KaoShiBean> list = new ArrayList<>();
        //循环变量
        for (int i = 0; i < examData.getValue().getData().size(); i++) {
            ExamCardBean.DataBean dataBean = examData.getValue().getData().get(i);

            KaoShiBean kaoShiBean = new KaoShiBean();

            kaoShiBean.setId(dataBean.getId() + "");
            kaoShiBean.setScore(dataBean.getScore());
            kaoShiBean.setType(dataBean.getType());
            kaoShiBean.setContent_type(dataBean.getContent_type());

            List<ExamCardBean.DataBean.ContentBean> content = dataBean.getContent();
            String join = "";
            // For content_type 2 every checked option is joined; for any other type each match
            // overwrites join, so only the last checked one remains. With A and C checked, type 2
            // gives "A,C," and other types give "C,".
            if (dataBean.getContent_type() == 2) {
                //循环内层
                for (int j = 0; j < content.size(); j++) {
                    if (content.get(j).isChecked() != 0) {
                        join += content.get(j).getName() + ",";
                    }
                }
            } else {
                //循环内层
                for (int j = 0; j < content.size(); j++) {
                    if (content.get(j).isChecked() != 0) {
                        join = content.get(j).getName() + ",";
                    }
                }
            }
            // Drops the trailing comma; with nothing checked the key is an empty string.
            kaoShiBean.setKey(join.length() > 0 ? join.substring(0, join.length() - 1) : "");

            // 判断是否相等
            String right_Key = dataBean.getRight_key();
            // The right key is split on commas into its option names.
            String[] split = right_Key.split("[,]");
            List<String> list1 = new ArrayList<>();
            for (int j = 0; j < split.length; j++) {
                list1.add(split[j]);
            }

            // Collects every checked option in content order, whatever the content_type.
            List<String> list2 = new ArrayList<>();
            for (int j = 0; j < dataBean.getContent().size(); j++) {
                if (dataBean.getContent().get(j).isChecked() != 0) {
                    list2.add(dataBean.getContent().get(j).getName());
                }
            }
            String midStr1 = "";
            for (int j = 0; j < list1.size(); j++) {
                midStr1 = midStr1 + list1.get(j) + ",";
            }

            String midStr2 = "";
            for (int j = 0; j < list2.size(); j++) {
                midStr2 = midStr2 + list2.get(j) + ",";
            }
            // Both sides are rebuilt with a trailing comma and compared as strings, so order
            // matters. Key "A,C" with A then C checked gives "A,C," on both sides and res 1; key
            // "C,A" against the same answers gives res 2.
            if (midStr2.equals(midStr1)) {
                kaoShiBean.setRes(1);
            } else {
                kaoShiBean.setRes(2);
            }
            list.add(kaoShiBean);
        }
        // 提交考试
        Map<String, Object> param = new HashMap<>();
        param.put("taskid", taskId.get());
        // The whole graded list goes to the server as one JSON string under "content".
        param.put("content", new Gson().toJson(list));
        param.put("cishu", useHasDo.get());


        RetrofitEngine.getInstance().docSubExam(JsonRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SubExamBean>() {
                    @Override
                    public void onSuccessNext(SubExamBean submitBean) {
                        if (submitBean.getCode() == 1) {
                            // On success two events are sent, codes 130 and 100. Const.LogoNum
                            // takes the returned nocancel value before the badge is applied. The
                            // resubmit call is also made before the activity finishes.
                            EventBusUtil.sendEvent(new Event<>(130));
                            EventBus.getDefault().post(new Event<>(100));
                            Const.LogoNum = submitBean.getData().getNocancel();
                            BadgeUtil.applyBadgeCount(activityVm.get());
                            ToastUtil.showToast(activityVm.get(), "考试提交成功,考试结果请等待");
                            reDocSubExam();
                            activityVm.get().finish();
                        } else {
                            // On failure the server message is shown and the page stays open, so
                            // the user can try again.
                            ToastUtil.showToast(activityVm.get(), submitBean.getMsg());
                        }

                    }

                    @Override
                    public void finallyNext() {
                        // Runs after success or failure, so the non-cancellable loading dialog is
                        // always closed.
                        if (ksLoadingDlg != null) {
                            ksLoadingDlg.dismiss();
                        }

                    }
                });
    }

    /**
     * ksEndTime is in seconds and is scaled to milliseconds. The result is the shorter of the exam
     * length ksSc and the whole minutes left. For example, ksSc 30 with 45 minutes left gives
     * "30", and 10 minutes left gives "10".
     */
    private String getKsTime(int ksSc, long ksEndTime) {

        String strTime = "";
        // 截止时间为秒，换算成毫秒
        ksEndTime = ksEndTime * 1000;
        if ((ksEndTime - System.currentTimeMillis()) > (ksSc * 60 * 1000)) {
            // 剩余时间大于考试时长时，返回考试时长
            strTime = ksSc + "";
        } else {
            // Integer division truncates, so 90 seconds left gives "1". A deadline already passed
            // gives a negative value.
            long lastTime = (ksEndTime - System.currentTimeMillis()) / (60 * 1000);
            strTime = lastTime + "";
        }
        return strTime;
    }


    /**
     * Same request and success rule as the answer-card view model, feeding this class's tiKaBean.
     */
    public void tiKaData() {
        Map<String, Object> param = new HashMap<>();
        param.put("taskid", taskId.get());
        RetrofitEngine.getInstance().docNew_tasklistright(JsonRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewTikaBean>() {
                    @Override
                    public void onSuccessNext(NewTikaBean tiKaBean1) {
                        if (tiKaBean1.getCode() == 1) {
                            tiKaBean.setValue(tiKaBean1);

                        }


                    }

                    @Override
                    public void finallyNext() {

                    }

                });
    }


    /**
     * Posts the same taskid and cishu as submitExam; BaseSubscriberNoReturn receives the reply and
     * nothing here reads it.
     */
    public void reDocSubExam() {
        Map<String, Object> param = new HashMap<>();
        param.put("taskid", taskId.get());
        param.put("cishu", useHasDo.get());
        RetrofitEngine.getInstance().reDocSubExam(JsonRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriberNoReturn());
    }
}
