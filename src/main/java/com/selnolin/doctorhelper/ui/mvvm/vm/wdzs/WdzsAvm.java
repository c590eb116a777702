/*
 * Loads certificate data for two views: zsList fetches a page of the certificate list and zsDatail
 * fetches one certificate by id. Each runs a RetrofitEngine call on the IO scheduler and handles
 * the reply on the main thread. Results are exposed through the cerInfo and wdzsList LiveData
 * fields, and a reply that fails its checks leaves the previous value in place.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.wdzs;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.CerXfInfoBean;
import com.selnolin.doctorhelper.ui.bean.WdzsListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WdzsAvm extends BaseViewModel {
    /**
     * Updated by zsDatail with postValue, so the new value reaches observers on a later
     * main-thread pass rather than immediately.
     */
    public MutableLiveData<CerXfInfoBean.DataBean.LogicDataBean> cerInfo = new MutableLiveData<>();
    public MutableLiveData<List<WdzsListBean.DataBeanX.LogicDataBean.DataBean>> wdzsList = new MutableLiveData<>();

    //证书详情
    public void zsDatail(String id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        RetrofitEngine.getInstance().indexCertInfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CerXfInfoBean>() {
                    @Override
                    public void onSuccessNext(CerXfInfoBean data) {
                        // Publishes only when code is 1 and logic_status is 1; if either check
                        // fails, cerInfo stays as it was.
                        if (data.getCode()==1 && data.getData().getLogic_status()==1){
                            cerInfo.postValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
    //证书列表
    public void zsList(int index){
        Map<String,Object> map = new HashMap<>();
        // type is always sent as the string "1" alongside the page index; callers control only
        // index.
        map.put("type","1");
        map.put("index",index);
        RetrofitEngine.getInstance().systemMy_certificate(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<WdzsListBean>() {
                    @Override
                    public void onSuccessNext(WdzsListBean data) {
                        // Only code is checked here, not logic_status, and the nested
                        // logic_data.data list is published as it arrives.
                        if (data.getCode()==1){
                            wdzsList.setValue(data.getData().getLogic_data().getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
