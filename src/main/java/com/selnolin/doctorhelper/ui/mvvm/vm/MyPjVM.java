/*
 * Loads the current user's comment records and exposes them as a LiveData list. getMyPj sends the
 * stored "User_id" with a fixed index, subscribes on the IO scheduler and sets the value from the
 * main thread.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.MyPjBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPjVM extends BaseViewModel {
    private  MutableLiveData<List<MyPjBean.DataBean>> myPjData =new MutableLiveData<>( );

    public MutableLiveData< List< MyPjBean.DataBean > > getMyPjData() {
        return myPjData;
    }

    public void getMyPj() {
        Map<String, Object> map = new HashMap<>();
        map.put( "uid" , PreferencesUtils.getString(BaseAppcation.getAppContext(),"User_id" ));
        // The index is always 1, so this view model only ever requests that page.
        map.put( "index" ,1  );
        RetrofitEngine.getInstance().userinfo_commentRecords_comment(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyPjBean>() {
                    @Override
                    public void onSuccessNext(MyPjBean data) {
                        // The value is set with no response-code check, so whatever data any
                        // delivered response carries reaches observers.
                        myPjData.setValue(data.getData( ));
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
