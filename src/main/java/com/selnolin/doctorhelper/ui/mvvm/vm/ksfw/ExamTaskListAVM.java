/*
 * Backs the exam task list screen. examTaskList posts the requested index and publishes the
 * returned list when the server reports success. goShowRed sends a task id to a separate endpoint
 * and ignores the reply. ksWcqk opens the completion screen for a task id supplied by the caller.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ksfw;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ExamTaskListBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamKsExcutionActivity;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ExamTaskListAVM extends BaseViewModel {
    /**
     * Set only from examTaskList, and only when the response code is 1.
     */
    public MutableLiveData<ExamTaskListBean> examTaskListData = new MutableLiveData<>();

    /**
     * The type argument goes to the server as "index". The empty layout is handed to the
     * subscriber so it can drive that view during loading.
     */
    public void examTaskList(int type, EmptyLayout emptyLayout) {
        Map<String, Object> param = new HashMap<>();
        param.put("index", type);
        RetrofitEngine.getInstance().docNew_examTaskList(JsonRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExamTaskListBean>(emptyLayout) {
                    @Override
                    public void onSuccessNext(ExamTaskListBean examTasklistBean) {
                        // A failed or non-1 response leaves the previously published list in
                        // place.
                        if (examTasklistBean.getCode() == 1) {

                            examTaskListData.setValue(examTasklistBean);

                        }
                    }

                    @Override
                    public void finallyNext() {
                    }

                });


    }


    /**
     * 红蓝点
     */
    public void goShowRed(String taskId) {
        // Fire-and-forget call: both subscriber callbacks are empty, so neither the reply nor a
        // failure changes any state here.
        Map<String, Object> param = new HashMap<>();
        param.put("taskid", taskId);
        RetrofitEngine.getInstance().docShowexam(JsonRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean baseBean) {
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Unlike the score screen's version, the task id comes in as a parameter instead of from a
     * bound field.
     */
    public void ksWcqk(String TaskId){
        Intent i = new Intent(activityVm.get(), ExamKsExcutionActivity.class);
        i.putExtra("TaskId", TaskId);
        activityVm.get().startActivity(i);
    }
}
