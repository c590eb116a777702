/*
 * Screen that shows the app version from CommonUtil.getVersion at once and then fills the content
 * text from the server. initData posts {"type": 1} as a JSON body, runs the call on an io thread
 * and handles the reply on the main thread through a BaseSubscriber bound to this activity. The
 * content arrives as HTML and goes through Html.fromHtml, so its tags become styled text rather
 * than literal markup.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.AboutUsBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 关于我们: shows the app version and the text the server keeps under common/getContent (type 1).
 */
public class AboutUsActivity extends BaseActivity {

    TextView aboutUsVersion;
    TextView aboutUsContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("关于我们");
        changBarTitleThem();

        aboutUsVersion = findViewById(R.id.about_us_version);
        aboutUsContent = findViewById(R.id.about_us_content);
        // Set before the request is sent, so the version shows even when the content request
        // fails.
        aboutUsVersion.setText("版本号：" + CommonUtil.getVersion(this));
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        RetrofitEngine.getInstance().getContent(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AboutUsBean>(this) {
                    @Override
                    public void onSuccessNext(AboutUsBean data) {
                        // The content view keeps its layout text unless code is 1 and the content
                        // is non-empty, so an error reply or blank content leaves it unchanged.
                        if (data.getCode() == 1 && data.getData() != null
                                && !TextUtils.isEmpty(data.getData().getContent())) {
                            aboutUsContent.setText(Html.fromHtml(data.getData().getContent()));
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
