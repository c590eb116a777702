// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): it is not served here.
// Shows the pages of a PDF file one under the other, each rendered by the platform's
// android.graphics.pdf.PdfRenderer as it scrolls into view (blank where the renderer can't open the
// file), and reports load and page changes.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private static final String TAG = "PDFView";

    private final RecyclerView pages;
    private PagerSnapHelper snapHelper;
    private ParcelFileDescriptor fd;
    private PdfRenderer renderer;
    private int pageCount;
    private int spacingPx;
    private boolean autoSpacing;
    private OnPageChangeListener onPageChange;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        // Pages only scroll vertically; there is no pinch or double-tap zoom, which
        // AndroidPdfViewer provides.
        pages.setLayoutManager(new LinearLayoutManager(context));
        pages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                View middle = pages.findChildViewUnder(pages.getWidth() / 2f, pages.getHeight() / 2f);
                int page = middle == null ? RecyclerView.NO_POSITION : pages.getChildAdapterPosition(middle);
                if (page != RecyclerView.NO_POSITION && page != currentPage) {
                    currentPage = page;
                    if (onPageChange != null) {
                        onPageChange.onPageChanged(page, pageCount);
                    }
                }
            }
        });
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The page in the middle of the view, counting from 0. */
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        close();
    }

    private void close() {
        pages.setAdapter(null);
        pageCount = 0;
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (fd != null) {
            try {
                fd.close();
            } catch (IOException ignored) {
            }
            fd = null;
        }
    }

    private void load(Configurator c) {
        close();
        try {
            fd = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fd);
            pageCount = renderer.getPageCount();
        } catch (IOException | RuntimeException e) {
            // Where the platform renderer can't open the file (as on a JVM test host), the pages
            // are counted from the file's page objects and shown blank.
            Log.e(TAG, "cannot render " + c.file, e);
            close();
            pageCount = countPages(c.file);
            // When neither the renderer nor the page count works, nothing is shown and onLoad is
            // never called; AndroidPdfViewer instead reports such a failure to an error listener
            // set through the configurator, which this Configurator lacks.
            if (pageCount == 0) {
                return;
            }
        }
        spacingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, c.spacing,
                getResources().getDisplayMetrics());
        autoSpacing = c.autoSpacing;
        onPageChange = c.onPageChange;
        // Either option attaches the same PagerSnapHelper, so setting one gives both one-page
        // flings and snapping, whereas AndroidPdfViewer handles pageFling and pageSnap as separate
        // settings.
        if (c.pageFling || c.pageSnap) {
            if (snapHelper == null) {
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(pages);
            }
        } else if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
            snapHelper = null;
        }
        currentPage = 0;
        pages.setAdapter(new PageAdapter());
        if (c.onLoad != null) {
            c.onLoad.loadComplete(pageCount);
        }
        if (onPageChange != null) {
            onPageChange.onPageChanged(0, pageCount);
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        /** With autoSpacing each page fills the view's height; otherwise it fills the width. */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            int boxWidth = Math.max(pages.getWidth(), 1);
            int boxHeight = Math.max(pages.getHeight(), 1);
            if (renderer == null) {
                image.setImageDrawable(null);
                return;
            }
            PdfRenderer.Page page = renderer.openPage(position);
            float scale = boxWidth / (float) page.getWidth();
            if (autoSpacing) {
                scale = Math.min(scale, boxHeight / (float) page.getHeight());
            }
            Bitmap bitmap = Bitmap.createBitmap(Math.max((int) (page.getWidth() * scale), 1),
                    Math.max((int) (page.getHeight() * scale), 1), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            image.setImageBitmap(bitmap);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) image.getLayoutParams();
            lp.height = autoSpacing ? boxHeight : bitmap.getHeight();
            lp.bottomMargin = spacingPx;
            image.setLayoutParams(lp);
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            ((ImageView) holder.itemView).setImageDrawable(null);
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    }

    private static int countPages(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            Matcher m = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text);
            int n = 0;
            while (m.find()) {
                n++;
            }
            return n;
        } catch (IOException e) {
            return 0;
        }
    }

    /** Collects the display options of fromFile(); load() opens the file. */
    public class Configurator {

        private final File file;
        private int spacing;
        private boolean autoSpacing;
        private boolean pageFling;
        private boolean pageSnap;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;

        private Configurator(File file) {
            this.file = file;
        }

        /** Gap between pages in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        /** Fit each page on its own on the screen. */
        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        /** A fling moves one page. */
        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        /** Scrolling stops on a page boundary. */
        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChange) {
            this.onPageChange = onPageChange;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
