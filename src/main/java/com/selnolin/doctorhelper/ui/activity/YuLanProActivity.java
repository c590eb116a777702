/*
 * Previews a product's PDF. The file URL, purchase flag, product id and order details come from
 * the launching intent. A cached copy under the external storage WebX5 folder is shown directly
 * while still fresh; otherwise the file is queued with DownloadManager. A receiver registered in
 * initView calls checkDownloadStatus on download-complete broadcasts, and the finished file opens
 * either in the X5 view or in the bundled pdf.js WebView, chosen by Const.TBSISSUCCESS. When
 * IS_BUY is "2", a dialog can send the user to order confirmation. onDestroy unregisters the
 * receiver and releases both viewers.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.nohttp.CustomProgress;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.YuLan_Dialog;
import com.selnolin.doctorhelper.ui.view.pdf.LgU;
import com.selnolin.doctorhelper.ui.view.pdf.Md5Tool;
import com.selnolin.doctorhelper.ui.view.pdf.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.pdf.TimeUtils;
import com.selnolin.doctorhelper.ui.view.pdf.WebView_X5;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class YuLanProActivity extends BaseActivity {

    private LinearLayout mActivityFileDisplay;
    private WebView_X5 mWebX5;
    private FrameLayout flWebview;
    private WebView webview;
    private LinearLayout llView;
    private YuLan_Dialog yuLan_dialog;
    private View view;
    /**
     * Passed on to ConfirmOrderActivity as PRODUCT_ID when the user confirms in the notice dialog.
     */
    private String productId;
    /**
     * Compared with "2" in initView to decide whether the cover view and the purchase notice
     * dialog are shown.
     */
    private String is_buy;
    /**
     * 文件获取路径
     */
    String filePath;
    /**
     * 网络文件下载进度
     */
    private CustomProgress dialog_pross;
    /**
     * DownloadManager下载实体
     */
    private DownloadManager downloadManager;
    /**
     * PDF下载任务id
     */
    private long mTaskId = 0;
    /**
     * PDF下载完成广播接收
     */
    private BroadcastReceiver receiver;
    private static final String TAG = "YuLanProActivity";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yulan_product);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("预览");
        initView();
    }


    /**
     * Wires the views, reads the extras, prepares the progress dialog, starts the
     * cache-or-download path and then registers the completion receiver that onDestroy later
     * unregisters.
     */
    private void initView() {
        mActivityFileDisplay = (LinearLayout) findViewById(com.selnolin.doctorhelper.R.id.activity_file_display);
        mWebX5 = (WebView_X5) findViewById(com.selnolin.doctorhelper.R.id.web_x5);
        flWebview = (FrameLayout) findViewById(R.id.fl_webview);
        webview = (WebView) findViewById(R.id.webview);
        llView = (LinearLayout) findViewById(R.id.ll_view);
        view = findViewById(R.id.view);
        filePath = getIntent().getStringExtra("PDF_URL");
        is_buy = getIntent().getStringExtra("IS_BUY");
        productId = getIntent().getStringExtra("PRODUCT_Id");

        // With "2" the cover view is made visible and the notice dialog opens, while the loading
        // below still runs, so the document is fetched either way.
        if (is_buy.equals("2")) {
            view.setVisibility(View.VISIBLE);
            showNoticeId();
        }
        //初始加载Dialog
        dialog_pross = new CustomProgress(context, R.style.Custom_Progress);
        dialog_pross.setTitle("拼命加载中...");
        dialog_pross.setContentView(R.layout.progress_custom);
        dialog_pross.setCancelable(true);
        // Cancelling the progress dialog while it is showing, for example with back, also closes
        // the activity rather than leaving an empty preview behind.
        dialog_pross.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (dialog_pross != null && dialog_pross.isShowing()) {
                    dialog_pross.dismiss();
                    finish();
                }
            }
        });
        // An empty or missing PDF_URL skips both the cache lookup and the download, so nothing is
        // loaded.
        if (!TextUtils.isEmpty(filePath)) {
            LgU.d("文件path:" + filePath);
            downLoadFromNet(getFilePath());
        }

        // With Const.TBSISSUCCESS equal to 1 the pdf.js container is hidden and the X5 view is
        // used; any other value leaves the X5 view as laid out and relies on loadPDF to show
        // flWebview.
        if (Const.TBSISSUCCESS == 1) {
            Log.e("YuLanActivity", "initView: " + Const.TBSISSUCCESS);
            flWebview.setVisibility(View.GONE);
            mWebX5.show();
        }
        // Fires for every download-complete broadcast, not only this screen's; checkDownloadStatus
        // narrows the query to mTaskId.
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                checkDownloadStatus();
            }
        };
        Log.e(TAG, "initView: registerReceiver");
        // 注册接收下载完成状态
        registerReceiver(receiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        Log.e(TAG, "initView: registerReceiver2");
    }

    /**
     * 加载本地路径的PDF
     *
     * @param pdfUrl 本地PDF的地址
     */
    private void loadPDF(String pdfUrl) {
        flWebview.setVisibility(View.VISIBLE);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        // File-URL access lets the local viewer.html read the PDF by path, while universal access
        // stays off so the file page gets no wider cross-origin reach.
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(true);
        settings.setBuiltInZoomControls(true);
        // The path goes in unencoded as the viewer's file parameter, e.g.
        // viewer.html?file=/storage/emulated/0/WebX5/<hash>.pdf.
        webview.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + pdfUrl);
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
     * tv_back only closes the dialog; tv_ok forwards the intent's TITLE, PRICE and COVER plus
     * productId to the order screen.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    yuLan_dialog.dismiss();
                    break;
                case R.id.tv_ok:
                    yuLan_dialog.dismiss();
                    Intent intent = new Intent(context, ConfirmOrderActivity.class);
                    intent.putExtra("P_type", "1");
                    // Global static flag set before the order screen starts.
                    Const.Pay_address = 2;
                    intent.putExtra("PRODUCT_ID", productId);
                    intent.putExtra("TITLE", getIntent().getStringExtra("TITLE"));
                    intent.putExtra("PRICE", getIntent().getStringExtra("PRICE"));
                    intent.putExtra("COVER", getIntent().getStringExtra("COVER"));
                    startActivity(intent);
                    // Finishing drops this preview from the back stack once the order screen is
                    // launched.
                    finish();
                    break;

            }
        }
    };

    /**
     * 从网络下载文件
     */
    private void downLoadFromNet(String url) {
        //1.查询文件是否存在
        File cacheFile = getCacheFile(url);
        // A zero-length cached file is deleted and downloaded again; a fresh one (getOpenType
        // returns 1) is displayed and the return skips the download; a stale one is deleted before
        // downloading.
        if (cacheFile.exists()) {
            //(1)判断文件是否为空
            if (cacheFile.length() <= 0) {
                LgU.d("删除空文件！！");
                cacheFile.delete();
            } else {
                //判断文件是否过期
                int opeType = getOpenType(cacheFile);
                Log.e(TAG, "opeType: " + opeType);
                //(2)处理文件
                if (opeType == 1) {
                    if (Const.TBSISSUCCESS == 1) {
                        mWebX5.displayFile(cacheFile);
                    } else {
                        loadPDF(cacheFile.getAbsolutePath());
                    }
                    return;
                } else {
                    //文件过期,删除
                    cacheFile.delete();
                }
            }
        }

        // The progress dialog is shown only on the network path; a cache hit never shows it.
        if (null != dialog_pross) {
            dialog_pross.setTitle("拼命加载中...");
            dialog_pross.show();
        }
// 2.如果没有下载过则从网络下载
        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse(url));
// 漫游时可以下载
        request.setAllowedOverRoaming(true);
        // The download is saved under the same MD5-based name getCacheFile builds, which is how
        // checkDownloadStatus later finds it with getCacheFile(getFilePath()).
        String fileName = getCacheFile(url).getName().toString().trim();
        LgU.d("--lfc", "文件名称： " + fileName);

// 设置下载文件的目录和文件名字
        File file = new File(Environment.getExternalStorageDirectory()
                + File.separator + "WebX5");
        // The WebX5 folder is created before enqueueing; the mkdirs result is only logged.
        if (!file.exists()) {
            boolean mkdirs = file.mkdirs();
            LgU.d("--lfc", mkdirs + "");
        }
        // The destination is relative to the external public directory, so it resolves to the same
        // folder and name that getCacheFile checks.
        request.setDestinationInExternalPublicDir("/WebX5/", fileName);
        downloadManager = (DownloadManager) context
                .getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is kept so checkDownloadStatus reacts only to this request's row.
        mTaskId = downloadManager.enqueue(request);
    }

    /**
     * Returns 1 (show the local file) only when the file was modified at or after the stored
     * APPStartTime and is younger than the X5 timeout; any other case returns 2 (download again).
     */
    private int getOpenType(File cacheFile) {
        int opeType = 2;   // 1 代表 加载本地文件 2 代表 重新下载
        long appStartTime = PreferencesUtils.getLong(context, "APPStartTime");
        long fileStartTime = cacheFile.lastModified();
        LgU.d("AppTime: " + appStartTime + " FileTime : " + fileStartTime);
        // A file written before the stored app start time always falls through to 2, whatever its
        // age.
        if (fileStartTime >= appStartTime) {
            //判断文件是否过期 (有效时长为 x5 的超时小时数)
            long validTime = (long) (mWebX5.getTimeOut() * 60.0 * 60.0 * 1000.0);

            Date date;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            date = new Date();
            String currentTime = format.format(date);
            LgU.i("当前时间： " + currentTime);
            // The current time is formatted as a GMT+08 string and turned back into a stamp by
            // TimeUtils.dateToStamp before it is compared with lastModified.
            long now = TimeUtils.dateToStamp(currentTime);
            // Example: with validTime 9,000,000, a file modified 3,600,000 ms before now gives
            // 3,600,000 < 9,000,000, so opeType becomes 1.
            if (now - fileStartTime < validTime) {
                opeType = 1;
            }

        }
        return opeType;
    }

    /**
     * 检查下载状态
     */
    private void checkDownloadStatus() {
        // Looks up the current download by mTaskId and acts on its status: display on success,
        // close the progress dialog on success or failure.
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);
        Cursor c = downloadManager.query(query);
        // An empty cursor, meaning no row for mTaskId, leaves the screen unchanged.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Paused, pending and running fall through to the same break, so these states only
                // log and keep the progress dialog up.
                case DownloadManager.STATUS_PAUSED:// 下载暂停
                    LgU.i(">>>下载暂停");
                case DownloadManager.STATUS_PENDING:// 等待下载
                    LgU.i(">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:// 下载中
                    LgU.i(">>>正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:// 下载完成
                    LgU.i(">>>下载完成");
                    // The same cache path is rebuilt from filePath; if the file is not there,
                    // nothing is displayed but the progress dialog still closes below.
                    File cacheFile = getCacheFile(getFilePath());
                    if (cacheFile.exists()) {
                        if (Const.TBSISSUCCESS == 1) {
                            mWebX5.displayFile(cacheFile);
                        } else {
                            String absolutePath = cacheFile.getAbsolutePath();
                            loadPDF(absolutePath);
                        }
                    }
                    if (dialog_pross != null && dialog_pross.isShowing()) {
                        dialog_pross.cancel();
                    }
                    break;
                // On failure the progress dialog just closes; there is no retry or message beyond
                // the log.
                case DownloadManager.STATUS_FAILED:// 下载失败
                    LgU.i(">>>下载失败");
                    if (dialog_pross != null && dialog_pross.isShowing()) {
                        dialog_pross.cancel();
                    }
                    break;
            }
        }
    }


    private String getFilePath() {
        return filePath;
    }

    /**
     * 获取缓存的本地文件
     *
     * @param url url
     */
    private File getCacheFile(String url) {
        // Builds <external storage>/WebX5/<md5 of url>.<extension>, the single location both the
        // cache check and the download destination use.
        File file = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath()
                + "/WebX5/" + getFileName(url));
        LgU.d("缓存文件 = " + file.toString());
        return file;
    }


    /**
     * Reports whether the path exists, returning false both for a missing file and for any
     * exception thrown while checking.
     */
    public boolean fileIsExists(String paramString) {
        boolean result;
        try {
            result = new File(paramString).exists();
            if (!result) {
                return false;
            }
            result = true;
        } catch (Exception e) {
            return false;
        }
        return result;
    }


    /**
     * 根据URL的MD5获取缓存的文件名
     *
     * @param url url
     */
    private String getFileName(String url) {
        // Example: a URL ending in "guide.pdf" gives "<hash>.pdf"; a URL with no dot gives
        // "<hash>." because the type comes back empty.
        String fileType = getFileType(url);
        return Md5Tool.hashKey(url) + "." + fileType;
    }

    /**
     * 获得文件类型
     *
     * @param paramString paramString:url Or path
     */
    private String getFileType(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            LgU.d("paramString---->null");
            return "";
        }
        LgU.d("paramString:" + paramString);
        String str = paramString;
        int i = str.lastIndexOf('.');
        if (i <= -1) {
            LgU.d("i <= -1");
            return "";
        }
        str = str.substring(i + 1);
        LgU.d("paramString.substring(i + 1)------>" + str);
        return str;
    }


    /**
     * Stops the X5 display, unregisters the receiver registered in initView, then destroys the
     * pdf.js WebView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LgU.d("FileDisplayActivity-->onDestroy");
        if (mWebX5 != null) {
            mWebX5.onStopDisplay();
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (webview != null) {
            webview.destroy();
        }
    }
}
