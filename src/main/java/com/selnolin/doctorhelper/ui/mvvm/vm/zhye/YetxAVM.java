/*
 * Drives withdrawals: it loads the bound payee details, checks the payment password and submits a
 * withdrawal. zfbUserInfo must succeed before txMoney, because txMoney reads the real name and
 * account from zfbUser. The two lookups send empty bodies and publish a reply only when both code
 * and logic_status are 1. txMoney closes the screen on any code-1 reply, and opens the note screen
 * first only when logic_status is 1.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zhye;

import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ZfbUserInfoBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.YetxNoteActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyToastUtil;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class YetxAVM extends BaseViewModel {
    public ObservableField<String> kTxMoney = new ObservableField<>();
    public ObservableField<String> kTxMoneyStr = new ObservableField<>();
    public MutableLiveData<ZfbUserInfoBean.DataBean.LogicDataBean> zfbUser = new MutableLiveData<>();
    /**
     * Result of the password check. A reply with a logic_status other than 1 leaves it unset, so
     * observers are not notified.
     */
    public MutableLiveData<NewBaseBean.DataBean> isHaseMM = new MutableLiveData<>();


    /**
     * 支付宝用户信息
     */
    public void zfbUserInfo(){
        // Empty map, so the request body carries no parameters.
        HashMap map = new HashMap<String,Object>();

        RetrofitEngine.getInstance()
                .user_cashflowMyzfb(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZfbUserInfoBean>() {
                    @Override
                    public void onSuccessNext(ZfbUserInfoBean data) {
                        if (data.getCode() ==1 ){
                            if (data.getData().getLogic_status() ==1){
                                zfbUser.setValue(data.getData().getLogic_data());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * 检查支付密码
     */
    public void checkZfMn(){
        HashMap map = new HashMap<String,Object>();

        RetrofitEngine.getInstance()
                .userinfoCheck_paypass(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() ==1 ){
                            if (data.getData().getLogic_status()==1){
                                isHaseMM.setValue(data.getData());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 提现
     */
    public void txMoney(String money,String zfMM){
        Map<String,Object> map = new HashMap<>();
        map.put("amount",money);
        // The entered password is hashed with CommonUtil.md5 before it goes into the map.
        map.put("pay_pass",CommonUtil.md5(zfMM));
        // zfbUser holds no value until zfbUserInfo has succeeded, so calling txMoney earlier
        // throws here.
        map.put("real_name",zfbUser.getValue().getReal_name());
        map.put("payee_account",zfbUser.getValue().getPayee_account());

        RetrofitEngine.getInstance()
                .user_cashflowWithdraw(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() ==1){
                            if (data.getData().getLogic_status() == 1){
                                activityVm.get().startActivity(new Intent(activityVm.get(), YetxNoteActivity.class));
                            }else {
                                // When logic_status is not 1, the server message is shown as a
                                // toast before the screen closes.
                                MyToastUtil.myToast(activityVm.get(),data.getData().getMsg(),false);
                            }
                            // Runs for both outcomes under code 1, so the screen closes whether or
                            // not the withdrawal went through. A code other than 1 leaves the
                            // screen open.
                            activityVm.get().finish();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
