/*
 * Fetches one article's details and a page of its first-level comments over Retrofit, keyed by the
 * id field that the caller must set first. Each method builds a fresh LiveData, starts the request
 * on the IO scheduler and returns at once. The value arrives later on the main thread, and only
 * when the server reports success, so on failure the returned LiveData never receives a value.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.xwzx;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.GeneralDetailBean;
import com.selnolin.doctorhelper.ui.bean.YnltPlBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsDataAVM extends BaseViewModel {

    //要显示的文章类型
    public ObservableField<Integer> showType = new ObservableField<>(1);

    /**
     * Article id, sent as "id" by getNewData and as "article_id" by getFirstNewsComment; it is
     * null until set.
     */
    public ObservableField<String> id = new ObservableField<>();

    public MutableLiveData<GeneralDetailBean.DataBean> getNewData(){
        final MutableLiveData<GeneralDetailBean.DataBean> liveData = new MutableLiveData<>();

        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id.get());
            RetrofitEngine.getInstance().publicArticleDetail(JsonRequestBody.getRequestBody(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<GeneralDetailBean>(){
                        @Override
                        public void onSuccessNext(GeneralDetailBean data) {
                            // A code other than 1 is dropped silently, which leaves the returned
                            // LiveData with no value.
                            if(data.getCode() == 1){
                                liveData.postValue(data.getData());
                            }
                        }

                        @Override
                        public void finallyNext() {

                        }
                    });

        return liveData;
    }
    /**
     * index selects the comment page. The caller must observe the returned LiveData, because each
     * call creates a new one instead of reusing a shared field.
     */
    public MutableLiveData<List<YnltPlBean.DataBeanX.LogicDataBean.DataBean>> getFirstNewsComment(int index){
        final MutableLiveData<List<YnltPlBean.DataBeanX.LogicDataBean.DataBean>> liveData = new MutableLiveData<>();

        HashMap<String, Object> params = new HashMap<>();
        params.put("index",index);
        params.put("article_id",id.get());
        RetrofitEngine.getInstance().articlecommentfirstComment(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltPlBean>(){
                    @Override
                    public void onSuccessNext(YnltPlBean data) {
                        // Both the transport code and the logic status must be 1; only then is the
                        // nested comment list unwrapped and posted.
                        if(data.getCode() == 1 && data.getData().getLogic_status() == 1){
                            liveData.postValue(data.getData().getLogic_data().getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

        return liveData;
    }


}
