/*
 * Drives a forum post detail screen: it posts and pages comments, likes and deletes the post,
 * deletes comments, and shows a share popup at the bottom. Most operations read the post id from
 * itemData, so the screen must set itemData first; otherwise getValue() returns null and the call
 * throws. Results come back through the public LiveData fields, each set on the main thread and
 * only when the response code is 1. The delete-post path closes the activity directly instead. The
 * share popup dims the window while it is open and restores it on dismiss.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ynlt;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.FbPlBean;
import com.selnolin.doctorhelper.ui.bean.YnltDzBean;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.bean.YnltPlBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class YnltDatailsAVM extends BaseViewModel {

    /**
     * Holds the latest page of comments from hqPl as the whole response, not just the list.
     */
    public MutableLiveData<YnltPlBean> plList = new MutableLiveData<>();

    /**
     * The post being shown, and the source of the id, title, content and files used by the
     * comment, paging and share calls.
     */
    public MutableLiveData<YnltNewsBean.DataBeanX.LogicDataBean.DataBean> itemData = new MutableLiveData<>();

    public MutableLiveData<FbPlBean> fbplData = new MutableLiveData<>();

    /**
     * Kept as a field so the button listeners and the dismiss handler reach the same popup
     * instance; each showShareWindow call replaces it.
     */
    private PopupWindow popWindow;
    /**
     * Filled by ynltTieDz with the like response when code is 1.
     */
    public MutableLiveData<YnltDzBean> ynltTieDz = new MutableLiveData<>();
    /**
     * Set by delPl with the response whenever code is 1, whatever its logic status, so observers
     * must check that status themselves.
     */
    public MutableLiveData<NewBaseBean> delPl = new MutableLiveData<>();

    public ObservableField<String> videoPath = new ObservableField<>();
    public MutableLiveData<YnltPlBean> getPlList() {
        return plList;
    }

    public MutableLiveData<FbPlBean> getFbplData() {
        return fbplData;
    }

    /**
     * 发表评论
     * @param content 评论内容
     * @param pid 上级评论id
     */
    public void fbPL(String content, int pid) {
        // The post id is read from itemData at call time, so itemData must be set first.
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("post_id", itemData.getValue().getId());
        params.put("pid", pid);
        RetrofitEngine.getInstance().forum_commentAdd(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FbPlBean>() {
                    @Override
                    public void onSuccessNext(FbPlBean data) {
                        if (data.getCode() == 1) {
                            fbplData.setValue(data);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Requests comment page index of the current post. The full response replaces plList, so
     * observers must append pages themselves to keep a running list.
     */
    public void hqPl(int index){
        Map<String, Object> params = new HashMap<>();
        params.put("index", index);
        params.put("post_id", itemData.getValue().getId());
        RetrofitEngine.getInstance().forum_commentFirst_comment(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltPlBean>() {
                    @Override
                    public void onSuccessNext(YnltPlBean data) {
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
     * Unlike the comment calls, this takes the target id as a String argument instead of reading
     * it from itemData.
     */
    public void ynltTieDz(String id){
        Map<String, Object> params = new HashMap<>();
        params.put("object_id", id);
        RetrofitEngine.getInstance().forum_likePost_like(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltDzBean>() {
                    @Override
                    public void onSuccessNext(YnltDzBean data) {
                        if (data.getCode() == 1) {
                            ynltTieDz.setValue(data);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
    /**
     * Deletes the post. When the logic status is 1 the activity finishes, and as long as code is 1
     * the server message is toasted either way.
     */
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
                                activityVm.get().finish();
                            }
                            ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
    public void delPl(String id){
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        RetrofitEngine.getInstance().forum_commentDel(JsonRequestBody.getRequestBody(params))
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
    /**
     * 弹出分享窗口
     */
    public void showShareWindow() {
        // An empty string means no icon. It is replaced only when the post has files and the first
        // file's path does not contain mp4, so a post whose first file is a video is shared
        // without an image.
        String icoImage = "";
        if (itemData.getValue().getFiles().size() != 0) {
            String image = itemData.getValue().getFiles().get(0).getFull_path();
            if (!image.contains("mp4")) {
                icoImage = image;
            }
        }
        //显示popup的样式
        View view = View.inflate(activityVm.get(), R.layout.popup_share_shared, null);
        //设置键盘弹出的时候可见
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置view
        popWindow.setContentView(view);
        //设置动画
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        //设置背景颜色变暗
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);
        TextView tvQQ = view.findViewById(R.id.tv_share_qq);
        TextView tvKongjian = view.findViewById(R.id.tv_share_kongjian);
        TextView tvWx = view.findViewById(R.id.tv_share_wx);
        TextView tvPengyou = view.findViewById(R.id.tv_share_pengyouquan);
        TextView tvQx = view.findViewById(R.id.tv_share_cale);


        // Web link to the post, built from its id and captured once. The listeners read title and
        // content from itemData at click time, but this URL stays fixed.
        String shareUrlStr = HttpIP.WebIP + "web/index.html#/pages/TrainTribes?id=" + itemData.getValue().getId();


        // An effectively final copy is needed because icoImage is assigned twice, and anonymous
        // classes may only capture effectively final locals.
        String finalIcoImage = icoImage;
        tvQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button passes its own channel index, 0 through 3 in button order, along
                // with the title, link, content and icon, then closes the popup.
                ShareUtils.showShareUrl(0, activityVm.get(), itemData.getValue().getTitle(), shareUrlStr, itemData.getValue().getContent(), finalIcoImage);
                popWindow.dismiss();
            }
        });

        tvKongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, activityVm.get(), itemData.getValue().getTitle(), shareUrlStr, itemData.getValue().getContent(), finalIcoImage);
                popWindow.dismiss();
            }
        });

        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, activityVm.get(), itemData.getValue().getTitle(), shareUrlStr, itemData.getValue().getContent(), finalIcoImage);
                popWindow.dismiss();
            }
        });

        tvPengyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, activityVm.get(), itemData.getValue().getTitle(), shareUrlStr, itemData.getValue().getContent(), finalIcoImage);
                popWindow.dismiss();
            }
        });

        tvQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        //显示窗口
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);        //设置layout在PopupWindow中显示的位置
        // Registered after showing. Dismissal from any button runs this, which sets the alpha back
        // to 1 and undoes the 0.4 dim applied before showing.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }


    /**
     * Writes bgcolor into the window's alpha attribute and adds FLAG_DIM_BEHIND; setAttributes is
     * what applies the changed parameters to the window.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams layoutParams = activityVm.get().getWindow().getAttributes();
        layoutParams.alpha = bgcolor;
        activityVm.get().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activityVm.get().getWindow().setAttributes(layoutParams);
    }

}
