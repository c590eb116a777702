/*
 * Loads one page of course items for the category held in childId and replaces kcData with that
 * page's list. childId is sent as the "type" filter to the same list endpoint used elsewhere. No
 * page size is sent, so each call returns one server-sized page, and the caller accumulates pages
 * if needed.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.gqpx;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GqpxKcAVM extends BaseViewModel {

    public ObservableField<String> childId = new ObservableField<>();
    public MutableLiveData<List<DengjipingshenGoodbean.DataBean>> kcData = new MutableLiveData<>();

    //课程列表
    public void gqpxKc(int index) {
        Map map = new HashMap();
        map.put("index", index);
        map.put("type", childId.get());
        RetrofitEngine.getInstance().systemPubgoodlist(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<DengjipingshenGoodbean>(true) {
                 @Override
                 public void onSuccessNext(DengjipingshenGoodbean data) {
                     if (data.getCode() == 1) {
                         // setValue replaces the list rather than appending, and a response with a
                         // code other than 1 leaves the previous list in place.
                         kcData.setValue(data.getData());
                     }
                 }

                 @Override
                 public void finallyNext() {

                 }
             });
    }


}
