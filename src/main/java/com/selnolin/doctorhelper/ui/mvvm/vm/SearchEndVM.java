/*
 * Runs two keyword searches against the backend and keeps each result list in its own LiveData for
 * the UI to observe. Each method builds a JSON request body from a map, runs the Retrofit call on
 * the IO scheduler and handles the response on the main thread, where setValue is allowed. A
 * response replaces the held list only when its code is 1, so any other response leaves the
 * previous list in place. The two searches write to separate LiveData, so one search never
 * overwrites the other's results.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.selnolin.doctorhelper.ui.bean.ZiliaokuBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchEndVM extends BaseViewModel {

    /**
     * Holds the latest list from getZiliaoKu and has no value until the first response with code 1
     * arrives.
     */
    private MutableLiveData<List<ZiliaokuBean.DataBean>> zykData = new MutableLiveData<>();

    public MutableLiveData<List<ZiliaokuBean.DataBean>> getZykData() {
        return zykData;
    }

    public MutableLiveData<List<DengjipingshenBean.DataBean>> djpsAndGqpxData = new MutableLiveData<>();

    public MutableLiveData<List<DengjipingshenBean.DataBean>> getDjpsAndGqpxData() {
        return djpsAndGqpxData;
    }

    /**
     * Sends the stored hospital, a fixed type of "1", the keyword and the index as an int, so the
     * server receives 2 rather than "2".
     */
    public void getZiliaoKu(String name, int jindex) {
        Map<String, Object> map = new HashMap<>();
        map.put("hospital", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_Hospital"));
        map.put("type", "1");
        map.put("keyword", name);
        map.put("index", jindex);

        RetrofitEngine.getInstance().systemPtgoodtype(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZiliaokuBean>() {

                    @Override
                    public void finallyNext() {
                    }

                    @Override
                    public void onSuccessNext(ZiliaokuBean data) {
                        // Any code other than 1 is ignored here, and observers keep seeing the
                        // earlier list.
                        if (data.getCode() == 1) {
                            zykData.setValue(data.getData());
                        }
                    }
                });
    }

    /**
     * Unlike getZiliaoKu, no hospital is sent and the caller picks the type, so one LiveData
     * serves every type passed in.
     */
    public void getDjpsAndGqpx(String type,String name, int jindex) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("keyword", name);
        map.put("index", jindex);

        RetrofitEngine.getInstance().systemPubgoodtype(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DengjipingshenBean>() {

                    @Override
                    public void finallyNext() {
                    }

                    @Override
                    public void onSuccessNext(DengjipingshenBean data) {
                        if (data.getCode() == 1) {
                            djpsAndGqpxData.setValue(data.getData());
                        }
                    }
                });
    }
}
