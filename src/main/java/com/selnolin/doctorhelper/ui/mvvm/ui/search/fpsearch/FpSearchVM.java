/*
 * Runs the three category searches with one request shape: a JSON body holding "type" (1, 2 or 3)
 * and "keywords". Each request goes to its own RetrofitEngine endpoint, runs on the io scheduler
 * and delivers its response on the main thread. A response with code 1 is published to that
 * category's LiveData, which the result pages observe. Any other code, or a live response whose
 * logic_status is not 1, publishes nothing, and the page keeps its previous contents.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.search.fpsearch;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassCourseBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FpSearchVM extends BaseViewModel {
    /**
     * Holds the whole course DataBean rather than a list, so the observer can choose an adapter
     * from logic_status.
     */
    public MutableLiveData<XxzpClassCourseBean.DataBean> xxzpMuData = new MutableLiveData<>();
    /**
     * Live-stream results, already unwrapped from the nested zb_lists structure.
     */
    public MutableLiveData<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>> liveData = new MutableLiveData<>();
    /**
     * News results as a flat list, shown as given.
     */
    public MutableLiveData<List<GeneralListBean.DataBean>> newData = new MutableLiveData<>();

    public FpSearchVM() {
    }

    /**
     * Type 1 searches courses through indexSearch_info1. Each call sends a new request, and
     * earlier requests are not cancelled.
     */
    public void searchBegin1(String keyPut) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("keywords", keyPut);
        RetrofitEngine.getInstance().indexSearch_info1(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpClassCourseBean>() {
                    @Override
                    public void onSuccessNext(XxzpClassCourseBean data) {
                        // Only code 1 counts as success, and any other code leaves xxzpMuData
                        // unchanged.
                        if (data.getCode() == 1) {
                            xxzpMuData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Type 2 searches live streams through indexSearch_info2.
     */
    public void searchBegin2(String keyPut) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("keywords", keyPut);
        RetrofitEngine.getInstance().indexSearch_info2(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AllLiveListBean>() {
                    @Override
                    public void onSuccessNext(AllLiveListBean data) {
                        // Live results also need logic_status 1 before the nested list is
                        // unwrapped, and other statuses post nothing.
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            liveData.postValue(data.getData().getLogic_data().getZb_lists().getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Type 3 searches news through indexSearch_info3.
     */
    public void searchBegin3(String keyPut) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        map.put("keywords", keyPut);
        RetrofitEngine.getInstance().indexSearch_info3(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneralListBean>() {
                    @Override
                    public void onSuccessNext(GeneralListBean data) {
                        // On code 1 the news list is posted as is, and the observer replaces the
                        // whole page with it.
                        if (data.getCode() == 1) {
                            newData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
}
