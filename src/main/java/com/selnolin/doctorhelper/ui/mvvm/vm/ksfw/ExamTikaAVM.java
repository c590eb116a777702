/*
 * Loads the answer-card data for one exam task. tiKaData posts taskId and publishes the whole
 * response when its code is 1. taskId must be set before the call.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ksfw;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.NewTikaBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ExamTikaAVM extends BaseViewModel {
    /**
     * Receives the full response object, not just its data part.
     */
    public MutableLiveData<NewTikaBean> tiKaBean = new MutableLiveData<>();  //获得的卡片数据
    public ObservableField<String> taskId = new ObservableField<>();



    public void tiKaData() {
        Map<String, Object> param = new HashMap<>();
        // Sent as "taskid"; an unset field sends null.
        param.put("taskid", taskId.get());
        RetrofitEngine.getInstance().docNew_tasklistright(JsonRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewTikaBean>() {
                    @Override
                    public void onSuccessNext(NewTikaBean tiKaBean1) {
                        // Other codes are dropped silently, so observers keep the last good card.
                        if (tiKaBean1.getCode() == 1) {
                            tiKaBean.setValue(tiKaBean1);

                        }


                    }

                    @Override
                    public void finallyNext() {

                    }

                });
    }
}
