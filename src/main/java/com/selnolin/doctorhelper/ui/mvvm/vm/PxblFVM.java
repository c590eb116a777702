/*
 * Fetches a list of title types and exposes it as LiveData. geTabLab sends a JSON body with no
 * fields. It publishes the data from the main thread only when the response code is 1; otherwise
 * the previous value stays.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.TitleTypeBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class PxblFVM  extends BaseViewModel {
    MutableLiveData<List<TitleTypeBean.DataBean>>  listMutableLiveData=new MutableLiveData<>();

    public MutableLiveData<List<TitleTypeBean.DataBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public void geTabLab(  ) {
        // The map stays empty, so the request body carries no user id and no page.
        HashMap<String, Object> map = new HashMap<>();

        RetrofitEngine.getInstance().systemSkillType(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TitleTypeBean>() {
                    @Override
                    public void onSuccessNext(TitleTypeBean data) {
                        if (data.getCode() == 1) {
                            listMutableLiveData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }
}
