/*
 * Backs a research home screen with two requests and two navigation actions. httpDataIndex fetches
 * the header data into kyzsHomeBeanMu. kyzsList fetches a goods list for a given type and page
 * index, and routes it into one of two LiveData fields by type. A response whose code is not 1
 * leaves every field unchanged. The click handlers start other activities from activityVm.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.kyzs;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.activitythree.KeyanshuomingWebActivity;
import com.selnolin.doctorhelper.ui.activitythree.OrderConfirmActivity;
import com.selnolin.doctorhelper.ui.bean.KeyanGoodListBean;
import com.selnolin.doctorhelper.ui.bean.KeyanHomeBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KyzsHomeAVVM extends BaseViewModel {
    //首页顶部数据
    public MutableLiveData<KeyanHomeBean.DataBean> kyzsHomeBeanMu = new MutableLiveData<>();
    //type 为 3 的列表
    public MutableLiveData<KeyanGoodListBean> keyanGoodListBeanXsData = new MutableLiveData<>();
    //其他 type 的列表
    public MutableLiveData<KeyanGoodListBean> keyanGoodListBeanZjData = new MutableLiveData<>();


    //index 获取顶部数据
    public void httpDataIndex() {
        // No parameters are needed, but an empty map is still wrapped as the JSON request body.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance()
                .systemGetKyIndex(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KeyanHomeBean>() {
                    @Override
                    public void onSuccessNext(KeyanHomeBean data) {
                        if (data.getCode() == 1) {
                            kyzsHomeBeanMu.setValue(data.getData());
                        }

                    }


                    @Override
                    public void finallyNext() {

                    }

                });
    }

    //按类型获取商品列表
    public void kyzsList(int type, int jindex) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("index", jindex);
        RetrofitEngine.getInstance()
                .kyorderKyGoodList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KeyanGoodListBean>() {
                    @Override
                    public void onSuccessNext(KeyanGoodListBean data) {
                        if (data.getCode() == 1) {
                            // The target is chosen by the type captured from the call, not by
                            // anything in the response. kyzsList(3, 1) updates
                            // keyanGoodListBeanXsData, while kyzsList(1, 1) or any other type
                            // updates keyanGoodListBeanZjData. Requests for different types fill
                            // separate fields.
                            if (type == 3) {
                                keyanGoodListBeanXsData.setValue(data);
                            } else {
                                keyanGoodListBeanZjData.setValue(data);
                            }
                        }
                    }


                    @Override
                    public void finallyNext() {

                    }

                });
    }



    //kyzs 说明
    public void clickSm() {
        // Opens the explanation page with no extras.
        Intent it = new Intent(activityVm.get(), KeyanshuomingWebActivity.class);
        activityVm.get().startActivity(it);
    }
    //kyzs 定制
    public void clickDz() {
        Intent it = new Intent(activityVm.get(), OrderConfirmActivity.class);
        // The order screen is always started with a fixed type of 0.
        it.putExtra("type", 0);
        activityVm.get().startActivity(it);
    }
}
