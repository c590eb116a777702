// Stand-in for the PDF viewer library com.lidong.pdf: it is not served here; the app only
// implements its listeners.
package com.lidong.pdf.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
