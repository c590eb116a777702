/*
 * Asks the server for a shared link for the signed-in user and publishes it to observers. initIp
 * looks up the device's network address on a background thread and posts it into addressIp.
 * initMap then sends that address together with the stored phone number, and on a successful reply
 * posts the returned URL into ykspUrl. Call initIp first and let its post land, because initMap
 * only reads whatever addressIp holds at that moment.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.yksp;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber3;
import com.selnolin.doctorhelper.netretrofit.out.OutAhykBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class YkspAVM extends BaseViewModel {
    private static final String TAG = "YkspAVM";

    /**
     * Filled only by initIp's thread; stays null until a non-empty address has been posted.
     */
    public  MutableLiveData<String> addressIp = new MutableLiveData<>();
    public  MutableLiveData<String> ykspUrl = new MutableLiveData<>();
    public  MutableLiveData<String> ykspCode = new MutableLiveData<>();

    public void initMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_mobile"));
        // If initIp has not posted yet, this puts a null ip into the request body.
        map.put("ip", addressIp.getValue());

        RetrofitEngine.getInstance().shareAhuData(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程 处理请求结果
                .subscribe(new BaseSubscriber3<OutAhykBean>() {

                    @Override
                    public void onSuccessNext(OutAhykBean outAhykBean) {
                        // Only a reply with code 1 and non-null data changes ykspUrl; any other
                        // reply leaves its previous value in place.
                        if (outAhykBean.getCode() == 1) {
                            if (outAhykBean.getData() != null) {
                               ykspUrl.postValue(outAhykBean.getData().getUrl());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void initIp() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The lookup runs on a new plain thread, not an Rx scheduler, so postValue is
                // needed to reach the main thread.
                String netIp = YkNetUtils.getNetIp();
                // TextUtils.isEmpty covers both null and "", so a failed lookup posts nothing.
                if (TextUtils.isEmpty(netIp)) {
                    return;
                } else {
                    addressIp.postValue(netIp);
                }
            }
        }).start();
    }


}
