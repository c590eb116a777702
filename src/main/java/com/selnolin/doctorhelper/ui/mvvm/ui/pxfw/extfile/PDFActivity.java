/*
 * Shows a PDF from a remote address and reports how far the user has read it. The view model gets
 * the address, type and object id from the intent. Once storage permission is granted, the file is
 * downloaded into a local directory and loaded into the PDF view. A cancelable progress dialog
 * stays up until the load completes or the download fails. When the user leaves by the back button
 * or the back key, the page count captured on load and the current page give the percentage passed
 * to uploadProgress.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.databinding.ActivityPDFBinding;
import com.selnolin.doctorhelper.nohttp.CustomProgress;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyDownLoadFile;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwVideoAVM;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;

import java.io.File;

public class PDFActivity extends MvvmBaseActivity<PxfwVideoAVM, ActivityPDFBinding> {

    private static final String TAG = "PDFActivity";

    /**
     * Shown in initData and dismissed by loadComplete. It is cancelled when the download fails,
     * and the user can also close it because it is cancelable.
     */
    private CustomProgress dialog_pross;
    /**
     * Starts at 1 so the percentage division has a nonzero divisor; loadComplete replaces it with
     * the real page count.
     */
    private int nbPage = 1;
    /**
     * Set once loadComplete has run; until then there is no read progress to report.
     */
    private boolean pdfLoaded;
    /**
     * Earlier progress from the "page" extra. A value of 100 means the document was already read
     * fully, so leaving just finishes without uploading.
     */
    private float pro;
    /**
     * Runs once the PDF view has parsed the file. It stores the page count that the exit handlers
     * divide by and turns on progress reporting.
     */
    private OnLoadCompleteListener onLoadCompleteListener = new OnLoadCompleteListener() {
        @Override
        public void loadComplete(int nbPages) {
            Log.i(TAG, "loadComplete: 总页数"+nbPages+mVdb.pdfView.getCurrentPage());
            nbPage = nbPages;
            pdfLoaded = true;
            if (dialog_pross != null && dialog_pross.isShowing()) {
                dialog_pross.dismiss();
            }
        }
    };

    @Override
    protected int bindLayout() {
        return R.layout.activity_p_d_f;
    }

    @Override
    protected void initData() {
        mVdb.setDataAvm(mVM);
        mVM.setActivityVm(this);
        mVM.fileUrl.set(getIntent().getStringExtra("PDF_URL"));
        // The "page" extra must be a numeric string; Float.parseFloat throws on null or
        // non-numeric text.
        pro = Float.parseFloat(getIntent().getStringExtra("page"));
        dialog_pross=new CustomProgress(this, R.style.Custom_Progress);
        dialog_pross.setTitle("拼命加载中...");
        dialog_pross.setContentView(R.layout.progress_custom);
        dialog_pross.setCancelable(true);
        dialog_pross.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (dialog_pross != null && dialog_pross.isShowing()) {
                    dialog_pross.dismiss();
                }
            }
        });
        dialog_pross.show();

    }

    @Override
    protected void initView() {
        mVM.typeShow.set(getIntent().getIntExtra("type",1));
        mVM.objectId.set(getIntent().getStringExtra("object_id"));
        String pdf_url = getIntent().getStringExtra("PDF_URL");
        // Nothing is downloaded without storage permission. On denial only a toast appears, and
        // the dialog stays until the user cancels it.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The target is the cache directory plus the URL's last segment including
                        // its slash, so a URL ending in "/guide.pdf" is saved as dir +
                        // "/guide.pdf". A URL with no "/" makes substring(-1) throw.
                        MyDownLoadFile.getInstance().download(pdf_url, newGetCacheDir()+pdf_url.substring(pdf_url.lastIndexOf("/")),
                                new MyDownLoadFile.OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(final String path) {
                                        // The path given here is the saved file. Loading it fires
                                        // onLoadCompleteListener, which closes the dialog.
                                        mVdb.pdfView.fromFile(new File(path))
                                                .spacing(0)
                                                .autoSpacing(true) // add dynamic spacing to fit each page on its own on the screen
                                                .pageFling(true) // make a fling change only a single page like ViewPager
                                                .pageSnap(true) // snap pages to screen boundaries
                                                .onLoad(onLoadCompleteListener)
                                                .load();
                                    }

                                    @Override
                                    public void onDownloading(int progress) {

                                    }

                                    @Override
                                    public void onDownloadFailed(String msg) {
                                        if (dialog_pross != null && dialog_pross.isShowing()) {
                                            dialog_pross.cancel();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtil.showToast(PDFActivity.this, "请打开文件存储权限");
                    }
                });
        mVdb.tvPublicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the PDF has loaded there is no page count, so leaving only finishes. The
                // same happens when the stored progress is already 100.
                if (pro == 100f || !pdfLoaded) {
                    finish();
                }else {
                    Log.e(TAG, "onClick: "+(mVdb.pdfView.getCurrentPage()+1)*100/nbPage);
                    // Integer percentage based on the one-based current page: page index 4 of 20
                    // gives 5*100/20 = 25.
                    int percent = (mVdb.pdfView.getCurrentPage()+1)*100/nbPage;
                    // Reading up to the last pages counts as complete: index 18 of 20 gives
                    // 19*100/20 = 95, so 100 is reported instead.
                    if (percent>=95){
                        mVM.uploadProgress(mVdb.pdfView.getCurrentPage()+1, 100f, 100,0);
                    }else {
                        mVM.uploadProgress(mVdb.pdfView.getCurrentPage()+1, percent, 100,0);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "loadComplete: 当前页"+mVdb.pdfView.getCurrentPage());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Uses the same exit rule as the back button, so both ways of leaving report progress the
        // same way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监控/拦截/屏蔽返回键
            if (pro == 100f || !pdfLoaded) {
                finish();
            }else {
                int percent = (mVdb.pdfView.getCurrentPage()+1)*100/nbPage;
                if (percent>=95){
                    mVM.uploadProgress(mVdb.pdfView.getCurrentPage()+1, 100f, 100,0);
                }else {
                    mVM.uploadProgress(mVdb.pdfView.getCurrentPage()+1, percent, 100,0);
                }
            }
        }

        //返回真表示返回键被屏蔽掉
        return false;
    }
    //获取缓存路径
    private String newGetCacheDir() {
        // Uses the app folder under external storage when it is mounted, otherwise an "icon"
        // folder in the internal cache, and mkdirs creates it if absent. The returned path has no
        // trailing separator; the caller's "/name" suffix supplies it.
        File dir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = new File(Environment.getExternalStorageDirectory(), "/Android/data/"
                    + BaseAppcation.getAppContext().getPackageName() + "/");
        } else {
            dir = new File(BaseAppcation.getAppContext().getCacheDir(), "/icon");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath().toString();
    }
}
