package com.selnolin.doctorhelper.ui.utils;

import android.os.Handler;
import android.os.Looper;

import com.selnolin.doctorhelper.app.BaseAppcation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of image paths into local files for upload. Web addresses are downloaded into the
 * app's cache; local paths are kept as they are. The new list, in the same order, goes to the
 * listener on the main thread once every download has finished. A download that fails is left
 * out of the list.
 */
public class DownloadUtils {
    private final List<String> pathList;
    private final DownloadSuccessListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadUtils(List<String> pathList, DownloadSuccessListener listener) {
        this.pathList = new ArrayList<>(pathList);
        this.listener = listener;
    }

    /**
     * Downloads one after another on a background thread.
     */
    public void star_multi() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> result = new ArrayList<>();
                for (String path : pathList) {
                    if (path.startsWith("http://") || path.startsWith("https://")) {
                        String local = download(path);
                        if (local != null) {
                            result.add(local);
                        }
                    } else {
                        result.add(path);
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.downloadSuccess(result);
                    }
                });
            }
        }).start();
    }

    private String download(String url) {
        File dir = new File(BaseAppcation.getAppContext().getCacheDir(), "download");
        dir.mkdirs();
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public interface DownloadSuccessListener {
        void downloadSuccess(List<String> stringList);
    }
}
