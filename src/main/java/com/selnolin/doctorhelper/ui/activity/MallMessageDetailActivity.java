/*
 * Shows one message in detail. onCreate reads from_type from the intent (default 1), sets up the
 * WebView and a share button in the title bar, then initData posts the message id to one of three
 * endpoints chosen by from_type. A single subscriber fills the logo, title, date and HTML body,
 * and stores title and shareUrl. The share popup later passes these two fields to ShareUtils.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.MallMessageDetailBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 商城消息--消息详情
 */
public class MallMessageDetailActivity extends BaseActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate and cleared by the binder's unbind; left
     * package-private so the binder in the same package can write them.
     */
    WebView mallMessageDetailWeb;
    TextView mallMessageDetailTitle;
    TextView mallMessageDetailDate;
    ImageView mallMessageDetailLogo;
    /**
     * Selects the request in initData; values other than 1 to 4 send no request, so the views are
     * never filled.
     */
    private int from_type;
    private String userId;//用户id
    private String shareUrl;//分享的链接地址
    private String title;//分享的标题
    private PopupWindow popWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_message_detail);
        changeTitle("详情");
        // bind must come after setContentView, because the ids are looked up in the inflated
        // layout, and before initView, which uses mallMessageDetailWeb.
        ButterKnife.bind(this);
        from_type = getIntent().getIntExtra("from_type", 1);
        
        initView();
        initData();
    }

    private void initView() {
        // Scripts inside the loaded message HTML run only with this enabled.
        mallMessageDetailWeb.getSettings().setJavaScriptEnabled(true);
        mallMessageDetailWeb.setWebChromeClient(new WebChromeClient());
        
        // tvRight1 is not declared here, so it is inherited; it is reused as the share button.
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setText("分享");
        tvRight1.setTextSize(15);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareWindow();
            }
        });
    }

    private void initData() {
        // One subscriber serves every from_type branch, so each endpoint must answer in the
        // MallMessageDetailBean shape.
        BaseSubscriber<MallMessageDetailBean> subscriber = new BaseSubscriber<MallMessageDetailBean>(MallMessageDetailActivity.this) {
            @Override
            public void onSuccessNext(MallMessageDetailBean data) {
                // Only code 1 updates anything; any other code leaves the views empty and title
                // and shareUrl unset. Type 2 gets the yiyuan_3x logo, and every other type gets
                // the pingtai logo.
                if (data.getCode() == 1) {
                    if (data.getData().getType() == 2) {
                        mallMessageDetailLogo.setImageResource(R.mipmap.yiyuan_3x);
                    } else {
                        mallMessageDetailLogo.setImageResource(R.mipmap.pingtai);
                    }
                    shareUrl = data.getData().getShareurl();
                    title = data.getData().getTitle();
                    mallMessageDetailTitle.setText(title);
                    mallMessageDetailDate.setText("发布时间：" + data.getData().getCreate_time());
                    String message = data.getData().getMessage();
                    // The message is an HTML fragment. Using HttpIP.IP as the base URL lets
                    // relative links and image paths in it resolve against that host. Passing null
                    // means no history URL is recorded.
                    mallMessageDetailWeb.loadDataWithBaseURL(HttpIP.IP, message, "text/html", "utf-8", null);
                }
            }

            @Override
            public void finallyNext() {

            }

        };
        Map<String, Object> map = new HashMap<>();
        // For example, from_type 3 sends only {id} to kyorderSetmessage and 4 sends {id} to
        // docRemindinfo. Types 1 and 2 both send {id, uid} to userinfoSetsysmessage, with uid read
        // from the User_id preference.
        if (from_type == 3) {
            map.clear();
            map.put("id", getIntent().getStringExtra("MESSAGE_ID"));
            RetrofitEngine.getInstance().kyorderSetmessage(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//后续的操作在UI线程中执行
                    .subscribe(subscriber);
        } else if (from_type == 1) {
            map.clear();
            map.put("id", getIntent().getStringExtra("MESSAGE_ID"));
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            RetrofitEngine.getInstance().userinfoSetsysmessage(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//后续的操作在UI线程中执行
                    .subscribe(subscriber);
        } else  if (from_type == 2) {
            map.clear();
            map.put("id", getIntent().getStringExtra("MESSAGE_ID"));
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            RetrofitEngine.getInstance().userinfoSetsysmessage(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//后续的操作在UI线程中执行
                    .subscribe(subscriber);
        }else  if (from_type == 4) {
            map.clear();
            map.put("id", getIntent().getStringExtra("MESSAGE_ID"));
            RetrofitEngine.getInstance().docRemindinfo(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//后续的操作在UI线程中执行
                    .subscribe(subscriber);
        }

    }


    /**
     * Builds a fresh PopupWindow on every tap and stores it in popWindow so that each option's
     * listener can dismiss it. Options 0 to 3 pass the title and shareUrl from the last successful
     * load, with empty last two arguments. If no load has succeeded yet, those two values are
     * still null. The cale option only dismisses.
     */
    private void showShareWindow(){
        //初始化分享弹窗
        View contentView = View.inflate(context, R.layout.popup_share_shared, null);
        // Width spans the window and height fits the content; the final true makes the popup
        // focusable from the start.
        popWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(contentView);
        popWindow.setAnimationStyle(R.style.popwin_anim_style); //设置动画
        // Dims to 0.4 as the popup opens; the dismiss listener below restores 1, so every way of
        // closing the popup undoes this.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);//获取焦点
        TextView tvShareQq = (TextView) contentView.findViewById(R.id.tv_share_qq);
        TextView tvShareKongjian = (TextView) contentView.findViewById(R.id.tv_share_kongjian);
        TextView tvShareWx = (TextView) contentView.findViewById(R.id.tv_share_wx);
        TextView tvSharePengyouquan = (TextView) contentView.findViewById(R.id.tv_share_pengyouquan);
        TextView tvShareCale = (TextView) contentView.findViewById(R.id.tv_share_cale);
        tvShareQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(0, context, title, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        tvShareKongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, context, title, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        tvShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, context, title, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        tvSharePengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, context, title, shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        tvShareCale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        // 在底部显示
        popWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        //pop窗口消失监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }
    
    
    /**
     * Changes the alpha of the whole activity window, so 0.4 makes it translucent and 1 makes it
     * opaque again. The parameter is a boxed Float, so a null argument would fail when unboxed.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        // Adds FLAG_DIM_BEHIND each time; restoring alpha to 1 does not clear the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
