/*
 * Downloads the PDF named by the "PDF_URL" extra into the cache on a background thread, then lays
 * out one placeholder image per page and draws pages only when needed. The cache file name comes
 * from the URL's hash, so opening the same URL again reuses the cached copy without downloading
 * it. Scroll and layout callbacks both call renderVisiblePages, which draws pages as they come
 * into view and drops the bitmaps of pages that leave it. The renderer and its file descriptor
 * stay open until onDestroy.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * PDF 预览：把 "PDF_URL" 的文件下载到缓存目录，再一页一页画出来
 */
public class YuLanActivity extends BaseActivity {

    LinearLayout llPages;
    TextView tvState;
    /**
     * Null until showPdf opens the file; renderVisiblePages does nothing while it is null.
     */
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor fileDescriptor;
    /**
     * Re-checks which pages are visible on every scroll of the page column.
     */
    private final ViewTreeObserver.OnScrollChangedListener pageScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            renderVisiblePages();
        }
    };
    /**
     * Handles the first layout pass, when the placeholders have their sizes but no scroll has
     * happened yet.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener pageLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            renderVisiblePages();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yulan_pdf);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("预览");
        llPages = findViewById(R.id.ll_pages);
        tvState = findViewById(R.id.tv_state);

        final String pdfUrl = getIntent().getStringExtra("PDF_URL");
        // Returns before any thread is started, so the screen only shows the message.
        if (TextUtils.isEmpty(pdfUrl)) {
            tvState.setText("文件地址为空");
            return;
        }
        tvState.setText("拼命加载中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(getCacheDir(), "yulan_" + Integer.toHexString(pdfUrl.hashCode()) + ".pdf");
                // The short-circuit skips the download when a cached file already exists; that
                // file is only ever written by renaming a completed download.
                final boolean ok = file.exists() || download(pdfUrl, file);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have closed while the download ran, and in that case
                        // the result is dropped.
                        if (isFinishing()) {
                            return;
                        }
                        if (ok) {
                            showPdf(file);
                        } else {
                            tvState.setText("文件加载失败");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 下载到 file，失败时删掉不完整的文件
     */
    private boolean download(String pdfUrl, File file) {
        // Data is written to a temporary ".part" file and renamed to the final name only after the
        // whole body is read, so the cache name never points at a half-written file.
        File part = new File(file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(pdfUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any status other than 200 counts as a failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                // The streams are closed in finally, so an exception during the copy still
                // releases them before the catch deletes the partial file.
                out.close();
                in.close();
            }
            // Returns the result of the rename, so a failed rename is reported as a failed load.
            return part.renameTo(file);
        } catch (IOException e) {
            e.printStackTrace();
            // Deletes the partial download; the final file was never created.
            part.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Opens the file read-only, then adds one sized but empty ImageView per page, tagged with its
     * page index, and registers the listeners that fill them.
     */
    private void showPdf(File file) {
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
        } catch (IOException e) {
            e.printStackTrace();
            // Deletes the cached copy when it cannot be opened as a PDF, so a later visit
            // downloads it again instead of failing on the same file.
            file.delete();
            tvState.setText("文件加载失败");
            return;
        }
        tvState.setVisibility(View.GONE);
        int width = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < pdfRenderer.getPageCount(); i++) {
            PdfRenderer.Page page = pdfRenderer.openPage(i);
            // 按屏幕宽度等比缩放
            int height = width * page.getHeight() / page.getWidth();
            // Only the page size is needed here, so the page is closed at once; PdfRenderer allows
            // just one open page at a time.
            page.close();
            ImageView imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            // The tag holds the page index that renderVisiblePages reads back.
            imageView.setTag(i);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            llPages.addView(imageView);
        }
        llPages.getViewTreeObserver().addOnScrollChangedListener(pageScrollListener);
        llPages.getViewTreeObserver().addOnGlobalLayoutListener(pageLayoutListener);
    }

    /**
     * 只画屏幕上能看到的页，看不到的页释放图片
     */
    private void renderVisiblePages() {
        // Scroll or layout events can arrive before the renderer exists.
        if (pdfRenderer == null) {
            return;
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        Rect rect = new Rect();
        for (int i = 0; i < llPages.getChildCount(); i++) {
            View child = llPages.getChildAt(i);
            // Skips any child that is not a tagged page placeholder.
            if (!(child instanceof ImageView) || !(child.getTag() instanceof Integer)) {
                continue;
            }
            ImageView imageView = (ImageView) child;
            // True when any part of the view lies inside the visible area.
            boolean visible = imageView.getLocalVisibleRect(rect);
            // A page is rendered only when it is visible and has no bitmap yet, so scrolling over
            // a page already drawn costs nothing.
            if (visible && imageView.getDrawable() == null) {
                PdfRenderer.Page page = pdfRenderer.openPage((Integer) imageView.getTag());
                int height = width * page.getHeight() / page.getWidth();
                // The bitmap uses the same width-scaled height as the placeholder from showPdf.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The bitmap is filled with white first because rendering leaves unpainted areas
                // transparent.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                imageView.setImageBitmap(bitmap);
            } else if (!visible && imageView.getDrawable() != null) {
                // Dropping the drawable lets the bitmap be reclaimed; the page is drawn again when
                // it scrolls back into view.
                imageView.setImageDrawable(null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (pdfRenderer != null) {
                // The renderer is closed before the descriptor it reads from.
                pdfRenderer.close();
                pdfRenderer = null;
            }
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
