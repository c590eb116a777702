/*
 * Requests pages of the training task list and tells the server that a task's exam was shown.
 * pxfwList hands the reply to the subscriber the caller passes in, so parsing, empty handling and
 * updating the view lie with the caller. goShowRed sends the stored user id with the task id and
 * does nothing with the reply.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.pxfw;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.TrainTaskListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PxfwListAVM extends BaseViewModel {

    public MutableLiveData<List<TrainTaskListBean.DataBean>> pxListData = new MutableLiveData<>();

    /**
     * index goes into the request body; the call runs on the io scheduler and baseSubscriber
     * receives the result on the main thread.
     */
    public void pxfwList(int index, EmptyLayout emptyLayout, BaseSubscriber<TrainTaskListBean> baseSubscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        RetrofitEngine.getInstance().peixunTaskIndex(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseSubscriber);
    }

    /**
     * The uid comes from the "User_id" preference and the task id is sent as a string; both
     * callbacks are empty, so the reply changes nothing.
     */
    public void goShowRed(int taskid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(activityVm.get(), "User_id"));
        map.put("taskid", String.valueOf(taskid));
        RetrofitEngine.getInstance().docShowexam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean jsonBean) {

                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
