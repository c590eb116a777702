/*
 * ViewModel for a list of forum type 2 posts. pxblNews fetches one page of posts for a category
 * into pxblNewsList, and pxblFl loads the categories into pxblFlList. delTz deletes a post and
 * signals through delRefresh that the list should reload. fbPxbl opens the compose screen and
 * passes it a Base64 snapshot of the current window through DataHolder. Every method relies on the
 * activity reference held in activityVm.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.pxbl;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.PxblFlBean;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxbl.FxblFuerActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.BitmapToBase64;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PxblNewFVM extends BaseViewModel {

    //种类
    public ObservableField<Integer> category_id_child = new ObservableField<>();
    //培训列表
    public MutableLiveData<YnltNewsBean.DataBeanX> pxblNewsList = new MutableLiveData<>();
    //获取分类列表
    public MutableLiveData<List<PxblFlBean.DataBean.LogicDataBean>> pxblFlList = new MutableLiveData<>();
    //刷新列表
    public MutableLiveData<NewBaseBean> delRefresh = new MutableLiveData<>();

    //发布内容
    public void fbPxbl() {
        // The snapshot is taken before startActivity, so it shows this screen. It is stored under
        // the key "bitMap", and the receiver must read it with that exact key.
        if (activityVm.get() != null) {
            Intent intentChildComment = new Intent(activityVm.get(), FxblFuerActivity.class);
            //背景图片转化成base64字符串
            DataHolder.getInstance().setData("bitMap", BitmapToBase64.bitmapToBase642(applyBlur()));
            activityVm.get().startActivity(intentChildComment);
        }
    }

    /**
     * index is forwarded as given, as the page to load. forum_type is sent here as the string "2",
     * and mErrorLayout is passed to BaseSubscriber. The whole DataBeanX is published whenever code
     * is 1.
     */
    public void pxblNews(int category_id, int index, EmptyLayout mErrorLayout) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        map.put("forum_type", "2");
        map.put("category_id", category_id);
        RetrofitEngine.getInstance().forumPostIndex(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltNewsBean>(mErrorLayout) {
                    @Override
                    public void finallyNext() {

                    }

                    @Override
                    public void onSuccessNext(YnltNewsBean data) {
                        if (data.getCode() == 1) {
                            pxblNewsList.setValue(data.getData());
                        }
                    }
                });
    }

    /**
     * Same request as the category load in FbPxblAVM. The list is published only when both code
     * and logic_status are 1.
     */
    public void pxblFl() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().Forum_category_index(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PxblFlBean>() {
                    @Override
                    public void finallyNext() {

                    }

                    @Override
                    public void onSuccessNext(PxblFlBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                pxblFlList.setValue(data.getData().getLogic_data());
                            }
                        }
                    }
                });
    }

    /**
     * Returns the decor view's drawing cache as it is; no blur is applied in this method.
     * activityVm is not null-checked here, and fbPxbl checks it before calling. Drawing cache
     * stays enabled on the view afterwards.
     */
    private Bitmap applyBlur() {
        View view = activityVm.get().getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        return view.getDrawingCache();
    }

    /**
     * delRefresh fires only when logic_status is 1. The toast shows the server message for any
     * response with code 1, so refusal messages are shown as well. postValue queues delivery to
     * the main thread instead of setting the value right away.
     */
    public void delTz(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitEngine.getInstance().forum_postdel(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void finallyNext() {

                    }

                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                delRefresh.postValue(data);
                            }
                            ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                        }
                    }
                });
    }
}
