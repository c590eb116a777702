/*
 * Loads, deletes and posts replies under one forum comment, and publishes the results through
 * LiveData for the screen to observe. Each request builds a small map and sends it as a JSON body
 * on an IO thread. The reply is handled on the main thread, and only replies with code 1 reach the
 * LiveData. Posting a reply reloads the list through plChild, which reads datailsId and
 * ynltEjPlData, so both must be set before either call.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ynlt;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.FbPlBean;
import com.selnolin.doctorhelper.ui.bean.YnltEjPlBean;
import com.selnolin.doctorhelper.ui.bean.YnltPlBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class YnltPlEjAVM extends BaseViewModel {

    /**
     * Post id sent as post_id when child replies are listed. The screen sets it before plChild
     * runs.
     */
    public ObservableField<String> datailsId = new ObservableField<>();
    /**
     * Parent comment whose id is sent as pid in plChild. plChild dereferences it directly, so it
     * must be set first.
     */
    public ObservableField<YnltPlBean.DataBeanX.LogicDataBean.DataBean> ynltEjPlData = new ObservableField<>();
    /**
     * Receives each requested page of child replies. A reply whose code is not 1 leaves the
     * previous value in place.
     */
    public MutableLiveData<YnltEjPlBean> plList = new MutableLiveData<>();
    public MutableLiveData<NewBaseBean> delPl = new MutableLiveData<>();


    public MutableLiveData<YnltEjPlBean> getPlList() {
        return plList;
    }

    /**
     * Requests page index of replies under the parent comment. The result replaces plList's whole
     * value, so combining pages is left to the observer.
     */
    public void plChild(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        map.put("post_id", datailsId.get());
        map.put("pid", ynltEjPlData.get().getId());

        RetrofitEngine.getInstance()
                .forum_commentZisun_comments(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltEjPlBean>() {
                    @Override
                    public void onSuccessNext(YnltEjPlBean data) {
                        if (data.getCode() == 1) {
                            plList.setValue(data);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Deletes the comment with the given id. delPl is set only on code 1, so its observers see
     * only successful deletes.
     */
    public void delPl(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitEngine.getInstance()
                .forum_commentDel(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() == 1) {
                            delPl.setValue(data);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void fbEjPl(String content, String post_id, String pid) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("post_id", post_id);
        map.put("pid", pid);

        RetrofitEngine.getInstance()
                .forum_commentAdd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FbPlBean>() {
                    @Override
                    public void onSuccessNext(FbPlBean data) {
                        // The server message is shown whatever the code, so a failed post is also
                        // reported to the user.
                        ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                        if (data.getCode() == 1) {
                            // After a successful post the list is reloaded from page 1, which
                            // picks up the new reply. The reload uses the stored datailsId and
                            // ynltEjPlData, not the post_id and pid passed to this method.
                            plChild(1);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

}
