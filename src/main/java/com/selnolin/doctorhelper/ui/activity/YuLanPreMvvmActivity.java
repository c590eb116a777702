/*
 * Shows a PDF preview screen driven by the launching intent's URL, purchase flag and product id.
 * When the flag is "2", it shows an overlay view and a purchase dialog instead of the file.
 * Otherwise a cancellable progress dialog stays up while storage permission is requested, the PDF
 * is downloaded into a local directory and the viewer loads it. The load listener then fills in
 * the page count and closes the progress dialog. The dialog's confirm button passes the product
 * details on to the order screen and closes this one.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.databinding.ActivityYuLanPreMvvmBinding;
import com.selnolin.doctorhelper.nohttp.CustomProgress;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyDownLoadFile;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.view.YuLan_Dialog;

import java.io.File;

public class YuLanPreMvvmActivity extends MvvmBaseActivity<BaseViewModel, ActivityYuLanPreMvvmBinding> {
    /**
     * Shared by the cancel listener, the download-failure callback and the load-complete listener;
     * any of them may close it, so each checks for null and visibility first.
     */
    private CustomProgress dialog_pross;
    private Activity context;
    private String filePath;//pdf访问路径
    /**
     * is_buy equal to "2" selects the purchase-dialog path instead of loading the PDF.
     */
    private String is_buy,productId;
    private YuLan_Dialog yuLan_dialog;//购买弹框
    private static final String TAG = "YuLanPreMvvmActivity";

    @Override
    protected int bindLayout() {
        return R.layout.activity_yu_lan_pre_mvvm;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        toolbar.setTvTitle("资料预览");
        context = this;
        filePath =getIntent().getStringExtra("PDF_URL");
        is_buy = getIntent().getStringExtra("IS_BUY");
        productId = getIntent().getStringExtra("PRODUCT_Id");
        // With an empty or missing URL only a toast appears and the method returns, so the screen
        // stays open with nothing loaded.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showToast(context, "当前PDF资源不存在");
            return;
        } else {
            // equals is called on is_buy itself, so the IS_BUY extra must be present whenever
            // PDF_URL is non-empty.
            if (is_buy.equals("2")) {
                mVdb.view.setVisibility(View.VISIBLE);
                showNoticeId();
            } else {
                dialog_pross = new CustomProgress(context, R.style.Custom_Progress);
                dialog_pross.setTitle("拼命加载中...");
                dialog_pross.setContentView(R.layout.progress_custom);
                // Cancelling, for example with the back key, runs the listener below, which
                // dismisses the dialog and finishes the activity, so backing out during loading
                // leaves the screen.
                dialog_pross.setCancelable(true);
                dialog_pross.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (dialog_pross != null && dialog_pross.isShowing()) {
                            dialog_pross.dismiss();
                            finish();
                        }
                    }
                });
                dialog_pross.show();
                MPermissionUtils.requestPermissionsResult(this, 1,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // The target path is the directory from newGetCacheDir plus the
                                // URL's last segment with its leading slash; a URL ending in
                                // "/docs/guide.pdf" saves to "<dir>/guide.pdf".
                                MyDownLoadFile.getInstance().download(filePath, newGetCacheDir() + filePath.substring(filePath.lastIndexOf("/")),
                                        new MyDownLoadFile.OnDownloadListener() {
                                            @Override
                                            public void onDownloadSuccess(String filePath) {
                                                // This filePath is the callback's parameter, the
                                                // saved local file, not the URL field.
                                                mVdb.pdfView.fromFile(new File(filePath))
                                                        .spacing(0)
                                                        .autoSpacing(true)//自动间距
                                                        .pageFling(true)//分页显示
                                                        .pageSnap(true)//显示修复
                                                        .onLoad(onLoadCompleteListener)
                                                        .onPageChange(onPageChangeListener)
                                                        .load();
                                            }

                                            @Override
                                            public void onDownloadFailed(String error) {
                                                if (dialog_pross != null && dialog_pross.isShowing()) {
                                                    // cancel rather than dismiss is used, which routes
                                                    // through the cancel listener registered above.
                                                    dialog_pross.cancel();
                                                    ToastUtil.showToast(context, "文件加载失败");
                                                }
                                            }

                                            @Override
                                            public void onDownloading(int progress) {

                                            }
                                        });

                            }

                            @Override
                            public void onPermissionDenied() {
                                // Only a toast is shown here; the progress dialog stays up until
                                // the user cancels it, which then closes the screen.
                                ToastUtil.showToast(context, "请打开文件存储权限");
                            }
                        });
            }
        }
    }

    /**
     * The dialog is built once with the shared click listener and reused on later calls.
     */
    private void showNoticeId() {
        if (yuLan_dialog == null) {
            yuLan_dialog = new YuLan_Dialog(context, onClickListener);
        }
        yuLan_dialog.show();
    }

    /**
     * 创建缓存目录
     */
    private String newGetCacheDir() {
        // When external storage is mounted, the directory is the app's Android/data folder under
        // the external root; otherwise it is an "icon" folder inside the internal cache.
        File file;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = new File(Environment.getExternalStorageDirectory(),
                    "/Android/data/" + BaseAppcation.getAppContext().getPackageName() + "/");
        } else {
            file = new File(BaseAppcation.getAppContext().getCacheDir(), "/icon");
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        // The absolute path has no trailing separator, which is why the file name appended in
        // initView keeps its leading slash.
        return file.getAbsolutePath().toString();
    }

    /**
     * 加载完毕 获取总页数
     */
    private OnLoadCompleteListener onLoadCompleteListener = new OnLoadCompleteListener() {
        @Override
        public void loadComplete(int nbPages) {
            Log.i(TAG, "loadComplete: 总页数"+nbPages+mVdb.pdfView.getCurrentPage());
            // The total is shown as "/N" next to the current-page label, so a 12-page file reads
            // "1" and "/12".
            mVdb.pageAll.setText("/"+nbPages);
            if (dialog_pross != null && dialog_pross.isShowing()) {
                dialog_pross.dismiss();
            }
        }
    };


    private OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageChanged(int pageNow, int pageAll) {
            // pageNow is zero-based, so the first page is shown as "1".
            mVdb.pageNow.setText((pageNow+1)+"");
        }
    };

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                // Back only dismisses the dialog; the activity stays on its overlay view with no
                // PDF loaded.
                case R.id.tv_back:
                    yuLan_dialog.dismiss();
                    break;
                // Confirm sets the global Const.Pay_address to 2 and forwards the product id plus
                // the TITLE, PRICE and COVER extras to the order screen. It then finishes this
                // activity, so going back skips the preview.
                case R.id.tv_ok:
                    yuLan_dialog.dismiss();
                    intent = new Intent(context, ConfirmOrderActivity.class);
                    intent.putExtra("P_type", "1");
                    Const.Pay_address = 2;
                    intent.putExtra("PRODUCT_ID",productId);
                    intent.putExtra("TITLE",getIntent().getStringExtra("TITLE"));
                    intent.putExtra("PRICE",getIntent().getStringExtra("PRICE"));
                    intent.putExtra("COVER",getIntent().getStringExtra("COVER"));
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    };
}
