/*
 * Shows how far users have got with one training task and sends reminders for it. pxFwWcqk posts
 * the user list to useList and a summary to titleTxt; qtx sends a reminder and on success calls
 * pxFwWcqk again so the screen is reloaded. Both requests carry taskId, which must be set first.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.pxfw;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.PxfwWcqkBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PxfwExcationAVM extends BaseViewModel {

    public ObservableField<String> taskId = new ObservableField<>();
    public MutableLiveData<List<PxfwWcqkBean.DataBean.UserListBean>> useList = new MutableLiveData<>();
    public ObservableField<String> titleTxt = new ObservableField<>();

    public void pxFwWcqk() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());
        RetrofitEngine.getInstance().docPx_complete_detail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PxfwWcqkBean>() {
                    @Override
                    public void onSuccessNext(PxfwWcqkBean data) {
                        if (data.getCode() == 1) {
                            // An empty user list leaves useList unchanged, so observers keep the
                            // last list they received.
                            if (data.getData().getUser_list().size() != 0) {
                                useList.setValue(data.getData().getUser_list());
                            }
                            // With 20 users of whom 12 are done, the title reads
                            // "本次培训共20人,培训完成12人".
                            titleTxt.set("本次培训共" + data.getData().getAlluser_num() + "人,培训完成" + data.getData().getCompleteuser_num() + "人");
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * txtId is sent as txid together with the task id; on code 1 the server's message is shown in
     * a toast before the data is reloaded.
     */
    public void qtx(String txtId) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());
        map.put("txid", txtId);
        RetrofitEngine.getInstance().docPx_remind(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        if (data.getCode() == 1) {
                            MyToastUtil.myToast(activityVm.get(), data.getMsg(), true);
                            pxFwWcqk();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
