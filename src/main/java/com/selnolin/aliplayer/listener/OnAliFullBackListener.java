/*
 * Implementers supply only onFull and onBack; full-screen taps route to onFull, and start and
 * retry are ignored.
 */
package com.selnolin.aliplayer.listener;

/**
 * 只关心全屏和返回的控制监听。
 */
public interface OnAliFullBackListener extends OnAliPlayerControlListener {
    void onFull();

    @Override
    default void onFullScreen() {
        onFull();
    }

    @Override
    default void onStartPlay() {
    }

    @Override
    default void onRetry(int errorStatus) {
    }
}
