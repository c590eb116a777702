/*
 * Loads two record sets for the current user, each keyed by the uid stored under "User_id".
 * initMineData fetches the user's own summary into mineData. initData fetches one page of
 * department records into departmentData. Both requests run on an io thread and set their LiveData
 * on the main thread. Neither filters the reply, so observers get whatever getData returns,
 * including null.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.DepartmentDoneListBean;
import com.selnolin.doctorhelper.ui.bean.MineTaskRecordBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineStudyXxjlVM extends BaseViewModel {

    /**
     * Package-private fields, so same-package code can write them directly as well as through the
     * getters.
     */
    MutableLiveData<MineTaskRecordBean.DataBean> mineData = new MutableLiveData<>();
    MutableLiveData<List<DepartmentDoneListBean.DataBean>> departmentData = new MutableLiveData<>();

    public MutableLiveData<MineTaskRecordBean.DataBean> getMineData() {
        return mineData;
    }

    public MutableLiveData<List<DepartmentDoneListBean.DataBean>> getDepartmentData() {
        return departmentData;
    }

    public void initMineData(){
        Map<String,Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(),"User_id"));
        RetrofitEngine.getInstance().userinfoTaskRecord(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MineTaskRecordBean>() {

                    @Override
                    public void onSuccessNext(MineTaskRecordBean mineTaskRecordBean) {
                        mineData.setValue(mineTaskRecordBean.getData());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * jindex is zero-based: the server is sent jindex+1, so passing 0 requests index 1 and passing
     * 2 requests index 3.
     */
    public void initData(int jindex){
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(),"User_id"));
        // The department is read from the same preferences under "User_department". Each call
        // re-reads both values instead of caching them, so a changed login or department takes
        // effect on the next call.
        map.put("department", PreferencesUtils.getString(BaseAppcation.getAppContext(),"User_department"));
        map.put("index",jindex+1);
        RetrofitEngine.getInstance().userinfoCancelTaskRecord(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DepartmentDoneListBean>() {

                    @Override
                    public void onSuccessNext(DepartmentDoneListBean listBean) {
                        // Each page replaces the previous list rather than appending to it, so a
                        // paging screen has to merge the results itself.
                        departmentData.setValue(listBean.getData());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }
}
