package com.selnolin.doctorhelper.ui.view.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

/**
 * 文档预览：PDF 用系统 PdfRenderer 逐页画成图片竖排显示，其他文件交给 WebView 打开。
 * 下载的缓存文件在 getTimeOut() 小时内有效。
 */
public class WebView_X5 extends FrameLayout {

    private static final double TIME_OUT_HOURS = 24;

    private final WebView webView;
    private final ScrollView pdfScroll;
    private final LinearLayout pdfPages;

    public WebView_X5(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pdfScroll = new ScrollView(context);
        pdfScroll.setBackgroundColor(Color.LTGRAY);
        pdfPages = new LinearLayout(context);
        pdfPages.setOrientation(LinearLayout.VERTICAL);
        pdfScroll.addView(pdfPages, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(pdfScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pdfScroll.setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public double getTimeOut() {
        return TIME_OUT_HOURS;
    }

    public void displayFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.getName().toLowerCase().endsWith(".pdf") && displayPdf(file)) {
            webView.setVisibility(GONE);
            pdfScroll.setVisibility(VISIBLE);
        } else {
            pdfScroll.setVisibility(GONE);
            webView.setVisibility(VISIBLE);
            webView.loadUrl(Uri.fromFile(file).toString());
        }
    }

    private boolean displayPdf(File file) {
        pdfPages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                int height = (int) ((long) width * page.getHeight() / page.getWidth());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                ImageView iv = new ImageView(getContext());
                iv.setImageBitmap(bitmap);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                lp.bottomMargin = gap;
                pdfPages.addView(iv, lp);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            pdfPages.removeAllViews();
            return false;
        }
    }

    /**
     * 离开页面时停止显示并释放页面图片。
     */
    public void onStopDisplay() {
        webView.stopLoading();
        webView.loadUrl("about:blank");
        pdfPages.removeAllViews();
    }
}
