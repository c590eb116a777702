/*
 * Loads the question list for the set id in nid and publishes it through allExamList, which the
 * exam screen observes. The request runs on an IO thread and its result is handled on the main
 * thread. Only a response with code 1 and logic_status 1 is published; any other response leaves
 * allExamList unchanged, so the screen shows nothing new.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.exam;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.XxzpExamListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XxzpExamVM extends BaseViewModel {

    public ObservableField<Integer> nid = new ObservableField<>();

    public MutableLiveData<List<XxzpExamListBean.DataBean.LogicDataBean>> allExamList = new MutableLiveData<>();

    public void getExamList() {
        Map<String, Object> paraMap = new HashMap<>();
        // nid is read when the request is built, so it must be set first. If it was never set,
        // get() returns null and the map carries a null value.
        paraMap.put("nid", nid.get());
        RetrofitEngine.getInstance().xxzExamExamlist(JsonRequestBody.getRequestBody(paraMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpExamListBean>() {
                    @Override
                    public void onSuccessNext(XxzpExamListBean data) {
                        // Both the response code and the logic status must equal 1 before the
                        // question list reaches the observer.
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            allExamList.postValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
}
