/*
 * Finds a media file's length on a new thread for each request and hands the whole seconds to a
 * listener through a handler bound to the main looper. The single shared instance from with() owns
 * that handler, so callbacks land on the main thread whichever thread called getDuration. When the
 * length cannot be read, the listener is simply never called.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Reads a media file's length from its URL off the main thread and reports it, in seconds, on the
 * main thread. An empty URL, or one whose length cannot be read, reports nothing.
 */
public class UrlDurationUtils {
    private static final UrlDurationUtils INSTANCE = new UrlDurationUtils();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UrlDurationUtils with() {
        return INSTANCE;
    }

    public void getDuration(final String url, final UrlDurationUtilsListener listener) {
        // Null or empty returns before any thread starts.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // The header map is empty; a source that cannot be opened throws a
                    // RuntimeException, which the catch below takes.
                    retriever.setDataSource(url, new HashMap<String, String>());
                    String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (ms == null) {
                        return;
                    }
                    // The metadata value is milliseconds as text, and integer division drops the
                    // remainder, so "61999" gives 61; non-numeric text throws
                    // NumberFormatException, also a RuntimeException.
                    final Long seconds = Long.parseLong(ms) / 1000;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.urlDuration(seconds);
                        }
                    });
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // Runs on every path, including the early return for missing metadata; a
                        // failure here is only printed.
                        retriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    public interface UrlDurationUtilsListener {
        void urlDuration(Long duration);
    }
}
