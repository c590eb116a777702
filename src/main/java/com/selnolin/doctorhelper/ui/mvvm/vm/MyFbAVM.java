/*
 * Loads the current user's post lists and a list from systemMyproficientList, with each page
 * chosen by an index. Both myFbList overloads call the same forum_postMypost endpoint. The typed
 * one sends the type as forum_type and routes the reply to ynltData or pxblList by that type,
 * while the index-only one always fills ynltData. Every reply is dropped unless its code is 1.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.MyFbZjkt;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFbAVM extends BaseViewModel {
    private static final String TAG = "MyFbAVM";
    /**
     * A bindable value separate from the type parameter of myFbList; the callback there reads the
     * parameter, not this field.
     */
    public ObservableField<Integer> type = new ObservableField<>();
    public MutableLiveData<YnltNewsBean> ynltData = new MutableLiveData<>();
    public MutableLiveData<YnltNewsBean> pxblList = new MutableLiveData<>();
    public MutableLiveData<List<MyFbZjkt.DataBean>> zjktListData = new MutableLiveData<>();

    /**
     * Returns ynltData, which both myFbList overloads write to.
     */
    public MutableLiveData<YnltNewsBean> getMyFbList() {
        return ynltData;
    }

    public void myFbList(int index, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        map.put("forum_type", type);
        RetrofitEngine.getInstance().forum_postMypost(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltNewsBean>() {
                    @Override
                    public void onSuccessNext(YnltNewsBean data) {
                        // Type 1 goes to ynltData and type 2 goes to pxblList. Any other type is
                        // still sent to the server, but its reply reaches no LiveData.
                        if (data.getCode() == 1) {
                            Log.e(TAG, "onSuccessNext: "+type );
                            // postValue is used even though this runs on the main thread, so
                            // delivery waits for a later main-loop pass, and two quick replies may
                            // collapse into the last one.
                            if (type == 1)
                                ynltData.postValue(data);
                            else if (type == 2)
                                pxblList.postValue(data);
                        }
                    }


                    @Override
                    public void finallyNext() {

                    }
                });

    }

    public void myFbList(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        RetrofitEngine.getInstance().forum_postMypost(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltNewsBean>() {
                    @Override
                    public void onSuccessNext(YnltNewsBean data) {
                        if (data.getCode() == 1) {
                            // This overload sends no forum_type and uses setValue, so observers
                            // receive the reply at once.
                            ynltData.setValue(data);
                        }
                    }


                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void getZjktListMine(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        RetrofitEngine.getInstance().systemMyproficientList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyFbZjkt>() {
                    @Override
                    public void onSuccessNext(MyFbZjkt data) {
                        if (data.getCode() == 1) {
                            // Only the inner data list is posted, not the whole reply, and it can
                            // be null if the server omits it.
                            zjktListData.postValue(data.getData());
                        }

                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
