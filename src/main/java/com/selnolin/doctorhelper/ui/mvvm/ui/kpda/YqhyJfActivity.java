/*
 * Builds an invite screen. When data is initialised, it renders a QR code for a registration URL
 * carrying the stored "User_id" and shows it in imgYqm. The share button opens a bottom popup with
 * four share targets and a cancel button. Each target passes a second link with the same uid to
 * ShareUtils.showShareUrl and then dismisses the popup. While the popup is open, the activity
 * window is faded; the popup's dismiss listener restores it. The view model type is the plain
 * BaseViewModel and no view-model calls are made.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.kpda;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityYqhyJfBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

import java.util.Hashtable;

public class YqhyJfActivity extends MvvmBaseActivity<BaseViewModel, ActivityYqhyJfBinding> {


    /**
     * Holds the popup currently open so the button handlers can dismiss it. It is replaced each
     * time the share button is pressed.
     */
    private PopupWindow popWindow;
    private static final String TAG = "YqhyJfActivity";

    @Override
    protected void initData() {
        // The uid is concatenated onto a non-empty prefix, so the empty-string guard in
        // createQRcodeImage never stops this call.
        createQRcodeImage("http://app.invite-host.example/docweb/reg?uid=" + PreferencesUtils.getString(this, "User_id"));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_yqhy_jf;
    }

    @Override
    protected void initView() {
        mVdb.yqhyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVdb.yqhyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });
    }

    /**
     *            分享窗口
     */
    private void showShareWindow() {
        View view = View.inflate(this, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // The window fades to 0.4 alpha before the popup appears. The dismiss listener below sets
        // it back to 1.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);

        TextView tvShareQQ = (TextView) view.findViewById(R.id.tv_share_qq);
        TextView tvShareQQzone = (TextView) view.findViewById(R.id.tv_share_kongjian);
        TextView tvShareWx = (TextView) view.findViewById(R.id.tv_share_wx);
        TextView tvSharePengyouquan = (TextView) view.findViewById(R.id.tv_share_pengyouquan);
        TextView tvShareCancle = (TextView) view.findViewById(R.id.tv_share_cale);

        // This share link uses a different path from the QR code's link but carries the same uid
        // parameter.
        String url_share = "http://app.invite-host.example/docweb/sysinfo/getlink1?uid=" + PreferencesUtils.getString(this, "User_id");
        tvShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument selects the share target. The four views tv_share_qq,
                // tv_share_kongjian, tv_share_wx and tv_share_pengyouquan pass 0, 1, 2 and 3 in
                // that order.
                ShareUtils.showShareUrl(0, YqhyJfActivity.this, "诚邀您下载安装医培宝典APP,了解更多精彩内容！", url_share, "", "");
                popWindow.dismiss();
            }
        });
        tvShareQQzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, YqhyJfActivity.this, "诚邀您下载安装医培宝典APP,了解更多精彩内容！", url_share, "", "");
                popWindow.dismiss();
            }
        });
        tvShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, YqhyJfActivity.this, "诚邀您下载安装医培宝典APP,了解更多精彩内容！", url_share, "", "");
                popWindow.dismiss();
            }
        });
        tvSharePengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, YqhyJfActivity.this, "诚邀您下载安装医培宝典APP,了解更多精彩内容！", url_share, "", "");
                popWindow.dismiss();
            }
        });
        tvShareCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        // The popup is anchored to the bottom of the screen with no offset. The view argument only
        // supplies the window token.
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Every close path calls dismiss(), so this listener restores the alpha after a share, a
        // cancel or any other dismissal.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    //添加黑色半透明背景
    private void darkenBackgroud(Float bgcolor) {
        // Changing lp.alpha fades the whole activity window; the popup is a separate window and
        // keeps full opacity. FLAG_DIM_BEHIND is added here and never cleared.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    /**
     * 生成二维码(ZXing)
     *
     * @param str 需要生成二维码的文字、网址
     */
    public void createQRcodeImage(String str) {

        // The requested size is 200dp in pixels. At density 3.0 that is 600 by 600.
        int QR_WIDTH = dp2px(this, 200);
        int QR_HEIGHT = dp2px(this, 200);
        Log.i(TAG, "createQRcodeImage: " + QR_WIDTH + "---" + QR_HEIGHT);
        // A null or empty string returns before encoding, so imgYqm is left without an image.
        if (str == null || "".equals(str) || str.length() < 1) {
            return;
        }

        try {
            // 生成二维码
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // UTF-8 is set so that non-ASCII text encodes correctly.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");

            // The matrix is produced at the requested pixel size, so each matrix cell maps to one
            // bitmap pixel.
            BitMatrix matrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE,
                    QR_WIDTH, QR_HEIGHT, hints);
            // The pixels are stored row by row, so the point (x, y) sits at y * QR_WIDTH + x. With
            // a width of 600, the point (5, 2) is at index 1205.
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (matrix.get(x, y)) {// 判断是否需要填充
                        // Set modules become opaque black; all other pixels become opaque white.
                        pixels[y * QR_WIDTH + x] = 0xff000000;
                    } else {
                        pixels[y * QR_WIDTH + x] = 0xffffffff;
                    }

                }
            }
            final Bitmap qrbitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT,
                    Bitmap.Config.ARGB_8888);
            // The stride equals QR_WIDTH because the rows are stored back to back.
            qrbitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            Glide.with(this).load(qrbitmap).into(mVdb.imgYqm);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 15dp at density
        // 1.5 gives 22.5 + 0.5 = 23.
        return (int) (dipValue * scale + 0.5f);
    }
}
