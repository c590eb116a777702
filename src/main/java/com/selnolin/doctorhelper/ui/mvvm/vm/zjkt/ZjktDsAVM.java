/*
 * Supports a tipping flow. buildCheckData offers fixed coin amounts, getYe loads the wallet, ds
 * sends a tip for the item in expertId, and dsList pages through a tip list requested with no item
 * id. Each network call runs on an IO thread and reports on the main thread, either publishing to
 * a LiveData field or showing the server's message. ds closes the host activity once the tip
 * succeeds.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zjkt;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.MyReward;
import com.selnolin.doctorhelper.ui.bean.WalletBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZjktDsAVM extends BaseViewModel {
    /**
     * Must be set before ds, which sends it as the tip target; no other method here reads it.
     */
    public ObservableField<String> expertId = new ObservableField<>();
    public MutableLiveData<WalletBean.DataBean> walletInfo = new MutableLiveData<>();
    public MutableLiveData<List<BaseMagicBean>> checkData = new MutableLiveData<>();
    /**
     * Holds only the innermost list from the reply, one page at a time.
     */
    public MutableLiveData<List<MyReward.DataBeanX.LogicDataBean.DataBean>> dsListData = new MutableLiveData<>();


    public void buildCheckData() {
        // Six fixed options whose first argument is the coin amount; only the 2-coin entry is
        // built with true as its third argument, the rest with false.
        List<BaseMagicBean> data = new ArrayList<>();
        data.add(new BaseMagicBean(2, "2医护币", true));
        data.add(new BaseMagicBean(4, "4医护币", false));
        data.add(new BaseMagicBean(8, "8医护币", false));
        data.add(new BaseMagicBean(10, "10医护币", false));
        data.add(new BaseMagicBean(20, "20医护币", false));
        data.add(new BaseMagicBean(50, "50医护币", false));
        checkData.setValue(data);
    }

    public void getYe() {
        // Empty body: no parameters are sent for the wallet lookup.
        HashMap<String, Object> requestJson = new HashMap<>();
        RetrofitEngine.getInstance().userinfoMywallet(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<WalletBean>() {
                    @Override
                    public void onSuccessNext(WalletBean data) {
                        if (data.getCode() == 1) {
                            // Code 1 is the only check, so a code-1 reply without data publishes
                            // null.
                            walletInfo.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }


    /**
     * 打赏
     */
    public void ds(String coins) {
        Map<String, Object> requestJson = new HashMap<>();
        // The amount goes out as the caller's string; no conversion or check is done on it here.
        requestJson.put("coins", coins);
        requestJson.put("id", expertId.get());
        RetrofitEngine.getInstance().rewardReward(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // Both branches show the server's message, and only logic_status 1 also
                        // closes the screen; a reply without code 1 or data shows nothing.
                        if (data.getCode() == 1 && data.getData() != null) {
                            if (data.getData().getLogic_status() == 1) {
                                ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                                activityVm.get().finish();
                            } else {
                                ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 打赏列表
     */
    public void dsList(int index) {
        Map<String, Object> requestJson = new HashMap<>();
        // Only the page index is sent, so this list does not depend on expertId.
        requestJson.put("index", index);
        RetrofitEngine.getInstance().rewardMyReward(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyReward>() {
                    @Override
                    public void onSuccessNext(MyReward data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            if (data.getData().getLogic_status() == 1) {
                                // Unwraps logic_data and then its data list, relying on logic_data
                                // being present whenever logic_status is 1.
                                dsListData.postValue(data.getData().getLogic_data().getData());
                            } else {
                                ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                            }

                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
