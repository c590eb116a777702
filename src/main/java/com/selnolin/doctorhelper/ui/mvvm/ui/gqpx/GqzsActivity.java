/*
 * Shows a certificate screen whose data is loaded by the view model each time the activity
 * resumes, using the object_id intent extra. The share button opens a bottom popup only when
 * allData holds a value. Each of the popup's four share targets sends the same certificate info
 * URL, built from the certificate id, to ShareUtils.showShareUrl with a distinct type code from 0
 * to 3. While the popup is open the window is dimmed, and dismissing it restores the window. The
 * file also holds helpers that render a view to a PNG on external storage.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityGqzsBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqzsAVM;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.io.File;
import java.io.FileOutputStream;

public class GqzsActivity extends MvvmBaseActivity<GqzsAVM, ActivityGqzsBinding> {
    @Override
    protected int bindLayout() {
        return R.layout.activity_gqzs;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.setDataAvm(mVM);
        mVM.setActivityVm(this);

        mVM.objectId.set(getIntent().getStringExtra("object_id"));

        // Replaces the paint flags with underline only, so the certificate name is drawn
        // underlined.
        mVdb.nameZs.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        mVdb.fxzs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is skipped until myZsDatails has delivered data, because the share URL
                // needs allData's id.
                if (mVM.allData.getValue() != null){
                    showShareWindow(mVM.allData.getValue().getId() + "");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }



    @Override
    protected void onResume() {
        super.onResume();
        // The certificate details are re-requested on every resume, so the screen refreshes after
        // returning from another activity.
        mVM.myZsDatails();
    }

    private PopupWindow popWindow;// 分享的PopupWindow

    /**
     * View生成图片文件存储到SD卡中
     *
     * @param view View对象
     * @return 生成成功后的 图片完整路径
     */
    private String viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        // 把一个View转换成图片
        Bitmap cachebmp = loadBitmapFromView(view);
        FileOutputStream fos;
        String imagePath = "";
        // Returns "" when external storage isn't mounted or the file can't be opened, because the
        // thrown exception is caught. The file is named after the certificate number with a .png
        // extension and is written with PNG compression.
        try {
            // 判断手机设备是否有SD卡
            boolean isHasSDCard = Environment.getExternalStorageState().equals(
                    android.os.Environment.MEDIA_MOUNTED);
            if (isHasSDCard) {// SD卡根目录
                File sdRoot = Environment.getExternalStorageDirectory();
                File file = new File(sdRoot,mVM.allData.getValue().getCerficate_no() + ".png");// 创建一个文件对象，用来存放SD卡上的文件
                fos = new FileOutputStream(file);
                imagePath = file.getAbsolutePath();
                // 把图片保存到SD卡
                cachebmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
            } else {
                throw new Exception("创建文件失败!");
            }
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.destroyDrawingCache();
        return imagePath;
    }

    /**
     * Draws the view at its current measured size onto a white ARGB_8888 bitmap. The view must
     * already be laid out with a nonzero width and height, since Bitmap.createBitmap rejects zero
     * sizes. The layout(0, 0, w, h) call moves the view to the origin so it is drawn at the
     * bitmap's top-left corner.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * The path parameter actually carries the certificate id, which is appended as the id query
     * value of the shared link. Each share button dismisses the popup after handing the link off.
     */
    private void showShareWindow(String path) {
        View view = View.inflate(this, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Dims the window to 0.4 alpha while the popup is shown. The dismiss listener below puts
        // it back to 1.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);

        TextView tv_qq = view.findViewById(R.id.tv_share_qq);
        TextView tv_qqkongjian = view.findViewById(R.id.tv_share_kongjian);
        TextView tv_wx = view.findViewById(R.id.tv_share_wx);
        TextView tv_wxpyq = view.findViewById(R.id.tv_share_pengyouquan);
        TextView tv_cencal = view.findViewById(R.id.tv_share_cale);

        tv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(0, GqzsActivity.this, "我获得了证书", HttpIP.WebIP + "docweb/user_certificate/info?id=" + path, "", "");
                popWindow.dismiss();
            }
        });
        tv_qqkongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, GqzsActivity.this, "我获得了证书", HttpIP.WebIP + "docweb/user_certificate/info?id=" + path, "", "");
                popWindow.dismiss();
            }
        });
        tv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, GqzsActivity.this, "我获得了证书", HttpIP.WebIP + "docweb/user_certificate/info?id=" + path, "", "");
                popWindow.dismiss();
            }
        });
        tv_wxpyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, GqzsActivity.this, "我获得了证书", HttpIP.WebIP + "docweb/user_certificate/info?id=" + path, "", "");
                popWindow.dismiss();
            }
        });
        tv_cencal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });


        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * 设置窗口透明度
     */
    private void darkenBackgroud(Float bgcolor) {
        // Changes the whole activity window's alpha and adds FLAG_DIM_BEHIND on every call,
        // including the restore call with 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

}
