/*
 * Backs a two-wallet account screen: one wallet counts 医护币 and the other counts RMB, and each has
 * a summary request and a paged transaction-history request. Every request builds a JSON body from
 * a map, runs the call on the io scheduler, and passes the reply to a BaseSubscriber on the
 * Android main thread. A reply that passes its status checks is published into one of four
 * MutableLiveData fields that the screen observes. A reply that fails the checks leaves that field
 * unchanged. The ObservableField strings hold the labels and zero amounts shown before any data
 * arrives.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zhye;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ExchangeDetailListBean;
import com.selnolin.doctorhelper.ui.bean.RmbExchangeListBean;
import com.selnolin.doctorhelper.ui.bean.WalletBean;
import com.selnolin.doctorhelper.ui.bean.WalletRmbBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhyeAVM extends BaseViewModel {
    /*医护币钱包*/
    public ObservableField<String> qb_title = new ObservableField<>("当前总资产(医护币)");//上方钱包
    public ObservableField<String> qb_btn = new ObservableField<>("充值");//底部钱包按钮
    /**
     * Today and total amounts start at zero with the coin unit as a suffix. The RMB counterparts
     * below start at zero with no unit.
     */
    public ObservableField<String> qb_today = new ObservableField<>("+0 医护币");
    public ObservableField<String> qb_all = new ObservableField<>("+0 医护币");//钱包累计
    /*人民币钱包*/
    public ObservableField<String> yj_title = new ObservableField<>("当前总资产(人民币)");//上方钱包
    public ObservableField<String> yj_btn = new ObservableField<>("提现");//底部钱包按钮
    public ObservableField<String> yj_today = new ObservableField<>("+0");
    public ObservableField<String> yj_all = new ObservableField<>("+0");

    /**
     * Set only by qbInfo, and only when the reply code is 1. Each successful call replaces the
     * previous value.
     */
    public MutableLiveData<WalletBean.DataBean> walletInfo = new MutableLiveData<>();//钱包信息
    public MutableLiveData<List<ExchangeDetailListBean.DataBean>> yhbExchangeListData = new MutableLiveData<>();//医护币流水数据
    public MutableLiveData<WalletRmbBean.DataBean.LogicDataBean> walletRmbInfo = new MutableLiveData<>();//钱包人民币信息
    public MutableLiveData<RmbExchangeListBean.DataBeanX.LogicDataBean> rmbExchangeListData = new MutableLiveData<>();//人民币流水数据

    /**
     * Requests the coin wallet summary with an empty parameter map. setValue works in the callback
     * because observeOn has already moved delivery to the main thread, which is where LiveData
     * requires setValue to be called.
     */
    public void qbInfo(){
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance()
                .userinfoMywallet(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<WalletBean>() {
                    @Override
                    public void onSuccessNext(WalletBean data) {
                        // Only code 1 publishes. Any other code is dropped without a message, and
                        // walletInfo keeps its last value.
                        if (data.getCode() == 1) {
                            walletInfo.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Loads one page of coin transactions. The page is sent as "index" unchanged, so the caller
     * decides whether counting starts at 0 or 1. Unlike the summary calls, this one passes its
     * EmptyLayout to the subscriber.
     */
    public void yhbExchangeList(int page, EmptyLayout emptyLayout) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", page);
        RetrofitEngine.getInstance()
                .exchangeRecord(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExchangeDetailListBean>(emptyLayout) {
                    @Override
                    public void onSuccessNext(ExchangeDetailListBean data) {
                        if (data.getCode() == 1) {
                            // The page's list replaces the previous value rather than being
                            // appended, so any merging of earlier pages is left to the observer.
                            yhbExchangeListData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
    /**
     * Requests the RMB summary. Two status levels must both pass: the outer code and the inner
     * logic_status. Only logic_data is published, not the whole reply.
     */
    public void rmbInfo(){
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance()
                .user_cashflowMyaccount(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<WalletRmbBean>() {
                    @Override
                    public void onSuccessNext(WalletRmbBean data) {
                        // For example, a reply with code 1 and logic_status 0 publishes nothing,
                        // and walletRmbInfo keeps its earlier value.
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            walletRmbInfo.setValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * RMB counterpart of yhbExchangeList. It uses the same "index" paging and EmptyLayout
     * hand-off, plus the two-level status check used by rmbInfo.
     */
    public void rmbExchangeList(int index, EmptyLayout emptyLayout) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        RetrofitEngine.getInstance()
                .user_cashflowAccountflow(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RmbExchangeListBean>(emptyLayout) {
                    @Override
                    public void onSuccessNext(RmbExchangeListBean data) {
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            // Publishes only the logic_data object for this page, and it replaces
                            // whatever page was shown before.
                            rmbExchangeListData.setValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

}
