/*
 * Loads the detail for one pid and posts comments on it, exposing the detail and the post's result
 * message as separate LiveData. Both requests send the stored user id, or "" when none is saved,
 * and the pid as a string. When a post returns code 1, pushPj starts a new detail request and then
 * sets the message. Because the reload arrives asynchronously on the main thread, observers of
 * pjCode receive the message before staffPj receives the refreshed detail.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.StaffPjBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class StaffPjVM extends BaseViewModel {

    MutableLiveData<StaffPjBean.DataBean> staffPj = new MutableLiveData<>();

    public MutableLiveData<StaffPjBean.DataBean> getStaffPj() {
        return staffPj;
    }

    /**
     * Carries the server's message from a comment post that returned code 1. It never changes on
     * failure, so observers hear only successes.
     */
    MutableLiveData<String> pjCode = new MutableLiveData<>();

    public MutableLiveData<String> getPjCode() {
        return pjCode;
    }

    public void getStaffPj(int pid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id", ""));
        // Concatenating with "" sends the pid as text, so 42 goes out as "42", while StaffListVM
        // sends its index as a number.
        map.put("pid", pid+"");

        RetrofitEngine.getInstance().userinfo_commentDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StaffPjBean>() {

                    @Override
                    public void finallyNext() {
                    }

                    @Override
                    public void onSuccessNext(StaffPjBean data) {
                        // A null detail is skipped, and observers keep the last detail they
                        // received.
                        if (data.getData() != null) {
                            staffPj.setValue(data.getData());
                        }
                    }
                });

    }

    /**
     * The pid is captured by the subscriber so that the success branch can reload the same detail
     * it commented on.
     */
    public void pushPj(int pid, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id", ""));
        map.put("pid", pid+"");
        map.put("content", content);

        RetrofitEngine.getInstance().userinfo_commentComment(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>() {

                    @Override
                    public void finallyNext() {
                    }

                    @Override
                    public void onSuccessNext(CommonBean data) {
                        if (data.getCode() == 1) {
                            // Reload the detail so the new comment shows up
                            getStaffPj(pid);
                            pjCode.setValue(data.getMsg());
                        }
                    }
                });

    }
}
