/*
 * Binds a payee account for the current user and sends the SMS code that the binding needs.
 * msgCode asks the server to text the mobile number stored in preferences, and starts the caller's
 * countdown once the send succeeds. bindZfb then submits the name, account, ID number, mobile and
 * entered code. On success it returns result code 1000 to the calling screen and closes. Both
 * requests run on an IO thread and report back on the main thread.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zhye;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.BindZfbActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.YetxActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BindZfbAVM extends BaseViewModel {
    //绑定支付宝
    public ObservableField<String> addZfbType = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> payee_account = new ObservableField<>();
    public ObservableField<String> card_id_show = new ObservableField<>();


    /**
     * Succeeds only when code is 1 and logic_status is 1. Any other reply is ignored, which leaves
     * the screen open with no message.
     */
    public void bindZfb(String name,String account,String id,String tel,String yzm){
        Map<String,Object> map = new HashMap<>();
        map.put("real_name",name);
        map.put("payee_account",account);
        map.put("id_card",id);
        map.put("mobile",tel);
        map.put("code",yzm);

        RetrofitEngine.getInstance()
                .user_cashflowZfb(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() ==1){
                            if (data.getData().getLogic_status() == 1){
                                Intent intent = new Intent(activityVm.get(), YetxActivity.class);
                                // Result code 1000 tells the caller that the bind succeeded. The
                                // intent targets YetxActivity but carries no extras.
                                activityVm.get().setResult(1000,intent);
                                activityVm.get().finish();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * The mobile number comes from preferences under User_mobile, not from the form. The type "9"
     * is sent as a string.
     */
    public void msgCode(BindZfbActivity.TimeCount timeCount){
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",PreferencesUtils.getString(activityVm.get(),"User_mobile"));
        map.put("type","9");

        RetrofitEngine.getInstance()
                .sendSM(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>() {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        if (data.getCode()==1){
                            CommonUtil.showToask(activityVm.get(), data.getMsg());
                            // The countdown starts only after a code-1 reply, so a failed send
                            // does not start the timer.
                            timeCount.start();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

}
