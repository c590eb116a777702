/*
 * Stacks a WebView and a ListView in one frame and shows one of them for each file. displayFile
 * opens a PDF with PdfRenderer and gives the list a PageAdapter, which renders each page to a
 * bitmap as the list asks for it. Any other file, or a PDF that fails to open, is loaded into the
 * WebView as a file URI. The renderer and its file descriptor stay open in fields until closePdf,
 * which runs before each new PDF and from onStopDisplay.
 */
package com.selnolin.doctorhelper.ui.view.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;

/**
 * 文档预览：PDF 用系统 PdfRenderer 把滑到的页画成图片竖排显示，其他文件交给 WebView 打开。
 * 下载的缓存文件在 getTimeOut() 小时内有效。
 */
public class WebView_X5 extends FrameLayout {

    /**
     * Read through getTimeOut, as a number of hours.
     */
    private static final double TIME_OUT_HOURS = 24;

    private final WebView webView;
    private final ListView pdfPages;
    private ParcelFileDescriptor pdfFd;
    private PdfRenderer pdfRenderer;

    public WebView_X5(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pdfPages = new ListView(context);
        pdfPages.setBackgroundColor(Color.LTGRAY);
        pdfPages.setDivider(new ColorDrawable(Color.LTGRAY));
        pdfPages.setDividerHeight((int) (4 * getResources().getDisplayMetrics().density));
        addView(pdfPages, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Starts hidden; only a PDF that opens successfully shows it.
        pdfPages.setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public double getTimeOut() {
        return TIME_OUT_HOURS;
    }

    public void displayFile(File file) {
        // Null or missing files are ignored, and whatever was shown before stays.
        if (file == null || !file.exists()) {
            return;
        }
        // The extension check ignores case. If displayPdf fails, the else branch falls back to the
        // WebView.
        if (file.getName().toLowerCase().endsWith(".pdf") && displayPdf(file)) {
            webView.setVisibility(GONE);
            pdfPages.setVisibility(VISIBLE);
        } else {
            pdfPages.setVisibility(GONE);
            webView.setVisibility(VISIBLE);
            webView.loadUrl(Uri.fromFile(file).toString());
        }
    }

    private boolean displayPdf(File file) {
        // Releases any earlier PDF first, so only one renderer and one descriptor are open at a
        // time.
        closePdf();
        try {
            pdfFd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(pdfFd);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            closePdf();
            return false;
        }
        // 只画列表当前要显示的页，滑出去的页图片随列表回收，页数再多也不会一次占满内存。
        pdfPages.setAdapter(new PageAdapter());
        return true;
    }

    private void closePdf() {
        // Detaching the adapter first stops the list from asking a closed renderer for pages.
        pdfPages.setAdapter(null);
        try {
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            if (pdfFd != null) {
                pdfFd.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The fields are nulled even when a close throws, so the next call sees nothing open.
        pdfRenderer = null;
        pdfFd = null;
    }

    private class PageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Used only while pdfRenderer is set, because closePdf removes this adapter before
            // clearing the field.
            return pdfRenderer.getPageCount();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled ImageView, but every page shown still gets a new bitmap.
            ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
            // Uses this frame's width, or the screen width before the first layout has given the
            // frame a size.
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            // PdfRenderer allows only one open page at a time, so the page is closed in finally
            // before the next row renders.
            PdfRenderer.Page page = pdfRenderer.openPage(position);
            try {
                // Keeps the page's aspect ratio, and the long cast keeps width × page height from
                // overflowing int. A width of 1080 px for a 612 × 792 page gives 1080 × 792 / 612
                // = 1397 px.
                int height = (int) ((long) width * page.getHeight() / page.getWidth());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The white fill gives a paper background under any transparent areas of the page.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                iv.setLayoutParams(new AbsListView.LayoutParams(width, height));
                iv.setImageBitmap(bitmap);
            } finally {
                page.close();
            }
            return iv;
        }
    }

    /**
     * 离开页面时停止显示并释放页面图片。
     */
    public void onStopDisplay() {
        // Loading about:blank clears the shown document from the WebView.
        webView.stopLoading();
        webView.loadUrl("about:blank");
        closePdf();
    }
}
