// Stand-in for the PDF viewer library com.lidong.pdf: it is not served here; the app only
// implements its listeners.
package com.lidong.pdf.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
