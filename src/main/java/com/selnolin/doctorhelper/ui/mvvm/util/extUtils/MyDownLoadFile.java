/*
 * A caller takes the shared instance and calls download; each call starts its own thread, opens an
 * HTTP connection, copies the body into the target file in 8 KB chunks and posts listener calls
 * through a handler on the main looper. Progress is posted only while the server reports a content
 * length, and only when the whole percent changes. Success or failure is posted after the copy
 * ends. The instance keeps no per-download state, so several downloads can run at once, each with
 * its own listener.
 */
package com.selnolin.doctorhelper.ui.mvvm.util.extUtils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file to a given path on a background thread. Progress, success and failure are
 * reported on the main thread.
 */
public class MyDownLoadFile {
    /**
     * Created eagerly; it holds only the main-thread handler and no download state.
     */
    private static final MyDownLoadFile INSTANCE = new MyDownLoadFile();

    /**
     * Bound to the main looper so listener calls can touch views, whatever thread runs the
     * download.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MyDownLoadFile getInstance() {
        return INSTANCE;
    }

    /**
     * savePath is the full path of the file to write; its folder is created if needed. A file
     * left by a failed download is deleted.
     */
    public void download(final String url, final String savePath, final OnDownloadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Built before the try so the catch block can delete a partly written file.
                final File file = new File(savePath);
                HttpURLConnection conn = null;
                try {
                    // getParentFile is null for a bare file name. The result of mkdirs is ignored;
                    // a folder that could not be made shows up as an exception when
                    // FileOutputStream opens.
                    if (file.getParentFile() != null) {
                        file.getParentFile().mkdirs();
                    }
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    // -1 when the server sends no length; total is then not positive and no
                    // progress is posted.
                    long total = conn.getContentLength();
                    // Both streams close before success is posted, so the file is complete when
                    // the listener gets its path.
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long sum = 0;
                        int len;
                        int lastProgress = -1;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Percent from bytes so far, e.g. 409600 of 1638400 bytes gives
                                // 25; multiplying before dividing keeps the fraction, and long
                                // math keeps large files from overflowing.
                                final int progress = (int) (sum * 100 / total);
                                // Only a changed percent is posted, so the main thread gets one
                                // message per percent rather than one per chunk.
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onDownloading(progress);
                                        }
                                    });
                                }
                            }
                        }
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess(file.getAbsolutePath());
                        }
                    });
                } catch (final Exception e) {
                    // Reached on any exception, including an HTTP error thrown by getInputStream,
                    // and removes the partial file.
                    file.delete();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null message into the text "null" rather than
                            // passing null.
                            listener.onDownloadFailed(String.valueOf(e.getMessage()));
                        }
                    });
                } finally {
                    // conn stays null when the URL or connection could not be made.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed(String msg);
    }
}
