// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): it is not served here.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
