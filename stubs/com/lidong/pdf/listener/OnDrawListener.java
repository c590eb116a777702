// Stand-in for the PDF viewer library com.lidong.pdf: it is not served here; the app only
// implements its listeners.
package com.lidong.pdf.listener;

import android.graphics.Canvas;

public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
