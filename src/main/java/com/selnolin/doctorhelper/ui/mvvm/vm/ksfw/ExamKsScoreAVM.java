/*
 * Holds one exam task's details and score figures for data binding. ksScoreData sends taskId to
 * the score endpoint. On success it publishes the score record and derives right and wrong answer
 * counts as strings. ksWcqk opens the completion screen for the same task. Both methods read
 * taskId, so the caller must fill it first.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ksfw;

import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.BenZhangChengJiBean;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamKsExcutionActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ExamKsScoreAVM extends BaseViewModel {

    public MutableLiveData<ExamCardBean> examCardBean = new MutableLiveData<>();

    /* 参数传递 */
    public ObservableField<String> taskId = new ObservableField<>();
    public ObservableField<String> taskName = new ObservableField<>();
    public ObservableField<String> taskTime = new ObservableField<>();
    public ObservableField<String> taskDateLine = new ObservableField<>();
    /**
     * Starts at 0 rather than null, so bound views can unbox it before any value is set.
     */
    public ObservableField<Integer> statusType = new ObservableField<>(0);

    /* 考试成绩  */
    public MutableLiveData<BenZhangChengJiBean.DataBean> ksCjData = new MutableLiveData<>();  //考试成绩

    /**
     * Text values; ksScoreData fills both by string concatenation of the numeric counts.
     */
    public ObservableField<String> rightNum = new ObservableField<>();  //答对数量
    public ObservableField<String> falseNum = new ObservableField<>();  //答错数量


    /* 考试完成情况  */

    public ObservableField<Integer> ksCount = new ObservableField<>(0);  //可考试次数
    public ObservableField<Integer> userHasDoCount = new ObservableField<>(0); //已经考试的次数


    /* 测试成绩  */

    public void ksScoreData(){
        // taskId is read when the call starts; if it is unset, the map holds a null "taskid".
        Map<String, Object> param = new HashMap<>();
        param.put("taskid", taskId.get());


        // The request runs on the io scheduler and results arrive on the main thread, which
        // setValue on the LiveData below requires.
        RetrofitEngine.getInstance().docAchievement_2(JsonRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BenZhangChengJiBean>(true) {
                    @Override
                    public void onSuccessNext(BenZhangChengJiBean cjBean) {
                        // Any code other than 1 leaves ksCjData and both counts at their previous
                        // values.
                        if (cjBean.getCode() == 1) {
                            ksCjData.setValue(cjBean.getData());

                            rightNum.set(""+ cjBean.getData().getRightnum());
                            // Wrong answers are the total minus the right ones, e.g. totalnum 10
                            // and rightnum 7 gives "3".
                            falseNum.set("" +(cjBean.getData().getTotalnum()-cjBean.getData().getRightnum()));

                        }


                    }

                    @Override
                    public void finallyNext() {
                    }


                });
    }


    public void ksWcqk(){
        // The task id travels under the "TaskId" extra key, which the completion screen is
        // expected to read.
        Intent i = new Intent(activityVm.get(), ExamKsExcutionActivity.class);
        i.putExtra("TaskId", taskId.get());
        activityVm.get().startActivity(i);
    }
}
