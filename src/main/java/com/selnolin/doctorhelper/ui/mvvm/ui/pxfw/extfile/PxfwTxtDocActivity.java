/*
 * Downloads a document and shows it in the file view, marking it fully read as soon as the file
 * arrives. After storage permission is granted, it deletes one file at the storage root and
 * downloads the URL into a local directory. The success callback passes the saved path to a
 * Handler, which uploads completion and opens the file in the view. Permission denial and download
 * failure leave the screen empty.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile;

import android.Manifest;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.databinding.ActivityPxfwTxtDocBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyDownLoadFile;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwVideoAVM;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;

import java.io.File;

public class PxfwTxtDocActivity extends MvvmBaseActivity<PxfwVideoAVM, ActivityPxfwTxtDocBinding> {

    private static final String TAG = "PxfwTxtDocActivity";

    private String pdf_url;
    /**
     * Built with the no-argument constructor while the activity is created, so messages are
     * handled on the main thread's Looper whichever thread the download callback runs on.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Called for every message, so completion is reported even if no path came with it.
            mVM.uploadProgress2(100, 100, 100);
            if (msg.obj != null) {
                // obj carries the full path given to onDownloadSuccess.
                mVdb.webX5.displayFile(new File((String) msg.obj));
                mVdb.webX5.show();
            }
        }
    };

    @Override
    protected int bindLayout() {
        return R.layout.activity_pxfw_txt_doc;
    }

    @Override
    protected void initData() {
        mVM.setActivityVm(this);
    }

    @Override
    protected void initView() {
        pdf_url = getIntent().getStringExtra("PDF_URL");
        mVM.fileUrl.set(pdf_url);
        mVM.objectId.set(getIntent().getStringExtra("object_id"));
        // Fixed to 2 here instead of reading the "type" extra that the other viewers use.
        mVM.typeShow.set(2);
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The name is the URL's text from its last dot on, so a URL ending in
                        // "notes.docx" deletes a file named ".docx" at the storage root if one
                        // exists.
                        File downloadFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
                                pdf_url.substring(pdf_url.lastIndexOf(".")));
                        if(downloadFile.exists())
                            downloadFile.delete();
                        // Saved as the cache directory plus the URL's last segment with its slash.
                        // A URL with no "/" makes substring(-1) throw.
                        MyDownLoadFile.getInstance().download(pdf_url, newGetCacheDir()+pdf_url.substring(pdf_url.lastIndexOf("/")),
                                new MyDownLoadFile.OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(final String string) {
                                        // The path travels as msg.obj so the Handler can open it
                                        // on its own thread.
                                        Message msg = new Message();
                                        msg.obj = string;
                                        handler.sendMessage(msg);
                                    }

                                    @Override
                                    public void onDownloading(int progress) {

                                    }

                                    @Override
                                    public void onDownloadFailed(String msg) {

                                    }
                                });
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the file view's display when the activity is destroyed.
        if (mVdb.webX5 != null) {
            mVdb.webX5.onStopDisplay();
        }
    }

    //获取缓存路径
    private String newGetCacheDir() {
        // Uses the external app folder when storage is mounted, otherwise an "icon" folder in the
        // internal cache. The folder is created if absent and returned without a trailing
        // separator.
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
