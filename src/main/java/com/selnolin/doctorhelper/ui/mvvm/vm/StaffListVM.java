/*
 * Loads one page of members for the current user and publishes it through LiveData. The
 * no-argument getStaffList returns the LiveData to observe, while the int overload starts the
 * request. The request reads the stored user id, using "" when none is saved, and sends it with
 * the page index. The result is set on the main thread.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.StaffBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffListVM extends BaseViewModel {

    private MutableLiveData<List<StaffBean.DataBean>> staffList = new MutableLiveData<>();

    public MutableLiveData<List<StaffBean.DataBean>> getStaffList() {
        return staffList;
    }

    /**
     * Each call replaces the published list with the requested page rather than appending to it,
     * so a caller that wants paging must merge pages itself.
     */
    public void getStaffList(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id", ""));
        map.put("index", index);

        RetrofitEngine.getInstance().userinfo_commentMember(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StaffBean>() {

                    @Override
                    public void finallyNext() {
                    }

                    @Override
                    public void onSuccessNext(StaffBean data) {
                        // Only a null list is filtered out and the response code is not checked,
                        // so an empty list still replaces the previous page.
                        if (data.getData() != null) {
                            staffList.setValue(data.getData());
                        }
                    }
                });

    }
}
