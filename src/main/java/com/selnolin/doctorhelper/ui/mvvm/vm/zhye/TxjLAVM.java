/*
 * Loads one page of the user's withdrawal records. When both code and logic_status are 1, it
 * publishes the logic_data part of the reply through txListData.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zhye;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.TxjlListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TxjLAVM extends BaseViewModel {
    public MutableLiveData<TxjlListBean.DataBeanX.LogicDataBean> txListData = new MutableLiveData<>();

    /**
     * Each call replaces txListData's value with the requested page. A failed reply leaves the
     * previous page in place, so the observer decides how pages are combined.
     */
    public void txjlList(int index){
        Map<String,Object> map = new HashMap<>();
        map.put("index",index);

        RetrofitEngine.getInstance()
                .user_cashflowWithdrawlist(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TxjlListBean>() {
                    @Override
                    public void onSuccessNext(TxjlListBean data) {
                        if (data.getCode() ==1){
                            if (data.getData().getLogic_status() ==1){
                                txListData.setValue(data.getData().getLogic_data());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

}
