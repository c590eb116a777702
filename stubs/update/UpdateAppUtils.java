// Stand-in for the UpdateAppUtils library (packages update, model, listener): it is not served here.
// Downloads the APK at the given URL (HttpURLConnection, off the main thread) into the app's
// external files (Download/), reports progress, and opens the installer through the app's
// FileProvider (authority: package name + ".FileProvider"). Without a download listener it first
// asks in a dialog on the front activity and shows the progress there; with one, the caller has
// already asked and gets the progress itself.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {

    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String title;
    private String content;
    private UpdateConfig updateConfig;
    private UpdateDownloadListener listener;

    private UpdateAppUtils() {
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * The argument is ignored here, while the library styles its update dialog from this config.
     */
    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts with what was set since the last update(), then forgets it for the next caller. */
    public void update() {
        final String url = apkUrl;
        final boolean force = updateConfig != null && updateConfig.isForce();
        String dialogTitle = title != null ? title : "发现新版本";
        String message = content;
        UpdateDownloadListener downloadListener = listener;
        apkUrl = title = content = null;
        updateConfig = null;
        listener = null;

        // With a listener set, the library still shows its own dialog and only reports progress to
        // the listener; this stub skips the dialog and starts downloading at once.
        if (downloadListener != null) {
            download(url, downloadListener);
            return;
        }
        // The library opens its own dialog activity, but this stub shows the dialog on the resumed
        // activity and silently does nothing when there is none.
        final Activity activity = UpdateAppProvider.resumedActivity();
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(dialogTitle)
                .setMessage(message)
                .setCancelable(!force)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        downloadWithDialog(activity, url, force);
                    }
                });
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    private void downloadWithDialog(final Activity activity, String url, boolean force) {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                activity.getResources().getDisplayMetrics());
        box.setPadding(pad, pad, pad, 0);
        final ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        box.addView(bar);
        final TextView percent = new TextView(activity);
        percent.setText("0%");
        box.addView(percent);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("正在下载更新")
                .setView(box)
                .setCancelable(!force);
        if (!force) {
            builder.setNegativeButton("后台下载", null);
        }
        final AlertDialog dialog = builder.show();
        download(url, new UpdateDownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDownload(int progress) {
                bar.setProgress(progress);
                percent.setText(progress + "%");
            }

            @Override
            public void onFinish() {
                if (dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
                Toast.makeText(activity, "更新包下载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void download(final String url, final UpdateDownloadListener l) {
        final Context context = UpdateAppProvider.application;
        l.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    dir.mkdirs();
                    final File apk = new File(dir, "update.apk");
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    try {
                        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            throw new IOException("HTTP " + connection.getResponseCode());
                        }
                        long total = connection.getContentLength();
                        long done = 0;
                        int shown = -1;
                        try (InputStream in = connection.getInputStream();
                             OutputStream out = new FileOutputStream(apk)) {
                            byte[] buffer = new byte[64 * 1024];
                            int n;
                            while ((n = in.read(buffer)) > 0) {
                                out.write(buffer, 0, n);
                                done += n;
                                final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                                if (progress != shown) {
                                    shown = progress;
                                    main.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onDownload(progress);
                                        }
                                    });
                                }
                            }
                        }
                    } finally {
                        connection.disconnect();
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            l.onFinish();
                            install(context, apk);
                        }
                    });
                } catch (final IOException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            l.onError(e);
                        }
                    });
                }
            }
        }, "update-download").start();
    }

    private static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
}
