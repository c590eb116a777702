// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): it is not served here.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /** page counts from 0. */
    void onPageChanged(int page, int pageCount);
}
