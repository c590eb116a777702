/*
 * Single-method callback through which a caller hands one text string to its implementer.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.inter;

public interface DanMuSendListener {
    void sendDanMu(String text);
}
