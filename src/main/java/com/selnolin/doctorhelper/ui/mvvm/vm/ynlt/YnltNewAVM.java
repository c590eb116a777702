/*
 * Supports the forum post list screen: it loads pages of posts, deletes a post and opens the post
 * composer. The list arrives in ynltNewsList and a successful delete in delRefresh, both for the
 * screen to observe. Before the composer starts, the current window is captured as a bitmap and
 * stored as Base64 in DataHolder under the key bitMap, where the next activity can read it.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ynlt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.FuerActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.BitmapToBase64;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class YnltNewAVM extends BaseViewModel {

    /**
     * Private, so only getYnltForm writes it; each page replaces the previous value.
     */
    private MutableLiveData<YnltNewsBean.DataBeanX> ynltNewsList = new MutableLiveData<>();

    public MutableLiveData<NewBaseBean> delRefresh = new MutableLiveData<>();


    public MutableLiveData<YnltNewsBean.DataBeanX> getYnltNewsList() {
        return ynltNewsList;
    }


    /**
     * 跳到发布话题界面
     */
    public void fbYnlt2() {
        // Skips everything when activityVm yields null, because both the capture and the launch
        // need the activity.
        if (activityVm.get() != null) {
            Intent intent = new Intent(activityVm.get(), FuerActivity.class);
            // The snapshot is stored before startActivity, so the key is in place when the new
            // screen starts.
            DataHolder.getInstance().setData("bitMap",BitmapToBase64.bitmapToBase642(applyBlur()));
            activityVm.get().startActivity(intent);
        }
    }

    /**
     * 获取列表
     */
    public void getYnltForm(int index, EmptyLayout emptyLayout) {
        Map<String, Object> params = new HashMap<>();
        params.put("index", index);
        params.put("forum_type", "1");
        // emptyLayout is handed to the subscriber, and forum_type is sent as the string 1, not as
        // a number.
        RetrofitEngine.getInstance().forumPostIndex(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new BaseSubscriber<YnltNewsBean>(emptyLayout) {
                    @Override
                    public void onSuccessNext(YnltNewsBean data) {
                        if (data.getCode() == 1) {
                            ynltNewsList.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Returns the decor view's drawing cache, which is the whole window as shown, without any
     * blurring. The cache is enabled first so that buildDrawingCache has something to fill.
     */
    private Bitmap applyBlur() {


        View view = activityVm.get().getWindow().getDecorView();

        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        return view.getDrawingCache();
    }


    public void delTz(String id){
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        RetrofitEngine.getInstance().forum_postdel(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                // Unlike the detail screen's delete, this screen stays open and
                                // posts the response so observers can react; the toast still shows
                                // whenever code is 1.
                                delRefresh.postValue(data);
                            }
                            ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


}
