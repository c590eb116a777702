/*
 * Shows a certificate by loading a bundled HTML page into a WebView and filling it in through
 * JavaScript. When page loading reports 100%, it asks WdzsAvm for the details of the object_id
 * passed in the intent. The observed cerInfo value is turned into a date and text fields and sent
 * to the page's setInfo function. The share button opens a bottom popup that builds a URL from
 * HttpIP.shareLive, the object id and the logged-in user's uid. That URL goes to ShareUtils with
 * one of four channel indexes. The window is dimmed while the popup shows and restored when it is
 * dismissed.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.wdzs;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityLiveZsBinding;
import com.selnolin.doctorhelper.ui.bean.CerXfInfoBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.wdzs.WdzsAvm;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class LiveZsActivity extends MvvmBaseActivity<WdzsAvm, ActivityLiveZsBinding> {

    private static final String TAG = "LiveZsActivity";
    /**
     * Full URL for the popup currently shown; the button handlers read it when clicked.
     */
    private String shareUrl;
    /**
     * Replaced by a new PopupWindow on each share tap.
     */
    private PopupWindow popWindow;

    @Override
    protected int bindLayout() {
        return R.layout.activity_live_zs;
    }

    @Override
    protected void initView() {
        StatusBarUtil.getStatusBarLightMode(getWindow());
        // If the extra is absent this is null, and string concatenation then puts the text "null"
        // into the share path.
        String object_id = getIntent().getStringExtra("object_id");
        WebSettings webSettings = mVdb.webZs.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        mVdb.webZs.setScrollContainer(false);
        mVdb.webZs.setVerticalScrollBarEnabled(false);
        mVdb.webZs.setHorizontalScrollBarEnabled(false);
        // Page scripts can reach this activity under the global name "Android".
        mVdb.webZs.addJavascriptInterface(this, "Android");
        mVdb.webZs.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The details are requested only once the page has loaded, so setInfo exists when
                // setWebInfo calls it; each report of 100 sends a new request.
                if (newProgress == 100) {
                    mVM.zsDatail(object_id);
                }
            }
        });
        mVdb.webZs.loadUrl("file:///android_asset/ui/zsfx.html?" + "&name=aa");
        mVdb.fxzs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a path relative to HttpIP.shareLive; showShareWindow adds that prefix.
                showShareWindow("pages/live/livezs.html?id=" + object_id + "&uid=" + BaseAppcation.getLoginUser().getUid());

            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.cerInfo.observe(this, new Observer<CerXfInfoBean.DataBean.LogicDataBean>() {
            @Override
            public void onChanged(CerXfInfoBean.DataBean.LogicDataBean logicDataBean) {
                // update_time is treated as seconds; appending "000" turns it into a millisecond
                // stamp, for example "1234567890" becomes "1234567890000", and the result is
                // formatted as yyyy-MM-dd.
                String s = TimeUtils.stampToDate(logicDataBean.getInfo().getUpdate_time() + "000", "yyyy-MM-dd");
                Log.e(TAG, "onChanged: " + s);
                // Splitting the yyyy-MM-dd text on "-" gives the year, month and day as elements
                // 0, 1 and 2. The unsplit string is also passed as sch_time.
                setWebInfo(logicDataBean.getInfo().getName(), logicDataBean.getInfo().getSex(), s.split("-")[0], s.split("-")[1], s.split("-")[2], logicDataBean.getInfo().getTitle(), logicDataBean.getInfo().getNum(), logicDataBean.getInfo().getCate(), logicDataBean.getInfo().getCredit(), logicDataBean.getInfo().getOrg(), s);

            }
        });
    }

    /**
     * Parameters map in order onto the arguments of the page's setInfo. A sex value of 1 becomes
     * "男", and any other value, including 0, becomes "女".
     */
    public void setWebInfo(String name, int sex, String year, String youth, String date, String pro_name, String pro_no, String pro_cate, String pro_score, String sch_name, String sch_time) {
        String sexs;
        if (sex == 1) {
            sexs = "男";
        } else {
            sexs = "女";
        }
        // Each variable value is escaped before it is placed between single quotes. sexs is one of
        // two fixed strings and is inserted as is. The organisation name gets the "主办单位:" prefix
        // inside its literal.
        mVdb.webZs.loadUrl("javascript:setInfo('" + jsEscape(name) + "','" + sexs + "','" + jsEscape(year) + "','" + jsEscape(youth) + "','" + jsEscape(date) + "','" + jsEscape(pro_name) + "','" + jsEscape(pro_no) + "','" + jsEscape(pro_cate) + "','" + jsEscape(pro_score) + "','主办单位:" + jsEscape(sch_name) + "','" + jsEscape(sch_time) + "')");
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String jsEscape(String value) {
        // Inside the surrounding quotes this becomes the four-character text null on the page, not
        // a JavaScript null.
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled first so the backslashes added by the later replacements are not
        // doubled again. For example, O'Neil becomes O\'Neil.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }


    private void showShareWindow(String url) {
        shareUrl = HttpIP.shareLive + url;
        View popview = View.inflate(this, R.layout.popup_share_shared, null);
        // The final true makes the popup focusable when it is created; setFocusable below repeats
        // the same setting.
        popWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(popview);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Lowers the whole window to 0.4 alpha while the popup is open; the dismiss listener sets
        // it back to 1.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);
        TextView qqView = (TextView) popview.findViewById(R.id.tv_share_qq);
        TextView kongjianView = (TextView) popview.findViewById(R.id.tv_share_kongjian);
        TextView wxView = (TextView) popview.findViewById(R.id.tv_share_wx);
        TextView pengyouquanView = (TextView) popview.findViewById(R.id.tv_share_pengyouquan);
        TextView caleView = (TextView) popview.findViewById(R.id.tv_share_cale);
        qqView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button passes a different index from 0 to 3 with the same title and
                // URL, then closes the popup.
                ShareUtils.showShareUrl(0, LiveZsActivity.this, "我获得了证书", shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        kongjianView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, LiveZsActivity.this, "我获得了证书", shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        wxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, LiveZsActivity.this, "我获得了证书", shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        pengyouquanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, LiveZsActivity.this, "我获得了证书", shareUrl, "", "");
                popWindow.dismiss();
            }
        });
        caleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button only dismisses, and that still runs the listener that restores
                // the window alpha.
                popWindow.dismiss();
            }
        });
        // The listener is attached after showing, which still works because dismissal can only
        // happen later on the main thread.
        popWindow.showAtLocation(popview, Gravity.BOTTOM, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });

    }

    /**
     * Sets the alpha of the activity window itself. FLAG_DIM_BEHIND is added on every call and
     * never cleared; passing 1f makes the window fully opaque again.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
