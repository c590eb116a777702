/*
 * Fetches five kinds of paged message lists and exposes each through its own LiveData. Every
 * method builds a JSON body with the caller's page index, subscribes on the IO scheduler, observes
 * on the main thread, and publishes data only when the response code is 1. Two methods share one
 * endpoint and differ only in their type value; two others send if_show "1" to their own
 * endpoints; the last passes a caller-chosen message type. Each call replaces its LiveData value,
 * so pages are not appended here.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.MallMessageBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PtxxAVM extends BaseViewModel {
/**
 * Each holder is written only by its matching fetch method; for example, rwxxData is written by
 * rwTxxxData.
 */
private MutableLiveData<List<MallMessageBean.DataBean>> ptxxData=new  MutableLiveData();
private MutableLiveData<List<MallMessageBean.DataBean>> ynxxData=new  MutableLiveData();
private MutableLiveData<List<MallMessageBean.DataBean>> kyxxData=new  MutableLiveData();
private MutableLiveData<List<MallMessageBean.DataBean>> rwxxData=new  MutableLiveData();
private MutableLiveData<List<MallMessageBean.DataBean>> zhxxData=new  MutableLiveData();


    public MutableLiveData<List<MallMessageBean.DataBean>> getPtxxData() {
        return ptxxData;
    }
    public MutableLiveData<List<MallMessageBean.DataBean>> getYnxxData() {
        return ynxxData;
    }
    public MutableLiveData<List<MallMessageBean.DataBean>> getKyxxData() {
        return kyxxData;
    }
    public MutableLiveData<List<MallMessageBean.DataBean>> getRwxxData() {
        return rwxxData;
    }
    public MutableLiveData<List<MallMessageBean.DataBean>> getZhxxData() {
        return zhxxData;
    }

    /**
     * Sends type "1" to messageMsg_list; getYnxxData uses the same endpoint with type "2", so the
     * two lists differ only by that value.
     */
    public void getPtxxData( int jindex) {
        Map<String, Object> map = new HashMap<>();
        map.put("type" ,"1" );
        map.put("index", jindex);
        RetrofitEngine.getInstance().messageMsg_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MallMessageBean>() {
                    @Override
                    public void onSuccessNext(MallMessageBean data) {
                        // Any other code leaves the previous list unchanged.
                        if (data.getCode() == 1) {
                            ptxxData.setValue(data.getData( ));
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    public void getYnxxData(int jindex) {
        Map<String, Object> map = new HashMap<>();
        map.put("type" ,"2" );
        map.put("index", jindex);
        RetrofitEngine.getInstance().messageMsg_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MallMessageBean>() {
                    @Override
                    public void onSuccessNext(MallMessageBean data) {
                        if (data.getCode() == 1) {
                            ynxxData.setValue(data.getData( ));
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    public void getKyxxData(int jindex) {
        Map<String, Object> map = new HashMap<>();
        // if_show is sent as the string "1" while index stays an int, so the JSON body mixes both
        // types.
        map.put("if_show" ,"1" );
        map.put("index", jindex);
        RetrofitEngine.getInstance().kyorderMessagelist(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MallMessageBean>() {
                    @Override
                    public void onSuccessNext(MallMessageBean data) {
                        if (data.getCode() == 1) {
                            kyxxData.setValue(data.getData( ));
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * Same request shape as getKyxxData, but sent to docRemindlist, with the index passed through
     * unchanged.
     */
    public void rwTxxxData(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("if_show" ,"1" );
        map.put("index", index);
        RetrofitEngine.getInstance().docRemindlist(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MallMessageBean>() {
                    @Override
                    public void onSuccessNext(MallMessageBean data) {
                        if (data.getCode() == 1) {
                            rwxxData.setValue(data.getData( ));
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });


    }

    /**
     * Unlike the other fetches, msg_type is an int chosen by the caller, so zhXXData(2, 1) sends
     * msg_type 2 with index 1.
     */
    public void zhXXData(int type,int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        map.put("msg_type", type);
        RetrofitEngine.getInstance().messageAccount_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MallMessageBean>() {
                    @Override
                    public void onSuccessNext(MallMessageBean data) {
                        if (data.getCode() == 1) {
                            zhxxData.setValue(data.getData( ));
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });


    }
}
