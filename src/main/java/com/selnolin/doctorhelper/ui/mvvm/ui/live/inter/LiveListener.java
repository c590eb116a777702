/*
 * Callback pair telling its implementer that something started and later ended.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.inter;

public interface LiveListener {
    void onStart();
    void onEnd();
}
