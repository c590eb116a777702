// Stand-in for the Matisse picker library (com.zhihu.matisse): it is not served here.
// An invisible fragment that opens the system picker for its activity, copies what was picked
// into the app's cache (off the main thread) and sends the paths to the activity's
// onActivityResult under the caller's request code.
package com.zhihu.matisse;

import android.app.Activity;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MatissePickFragment extends Fragment {

    static final String KEY_PATHS = "matisse_paths";
    private static final String TAG = "MatissePickFragment";
    private static final int PICK = 1;

    static void pick(Activity activity, String[] mimeTypes, int maxSelectable, int requestCode) {
        MatissePickFragment fragment = new MatissePickFragment();
        Bundle args = new Bundle();
        args.putStringArray("mimeTypes", mimeTypes);
        args.putInt("maxSelectable", maxSelectable);
        args.putInt("requestCode", requestCode);
        fragment.setArguments(args);
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String[] types = getArguments().getStringArray("mimeTypes");
            String family = null;
            for (String type : types) {
                String f = type.substring(0, type.indexOf('/'));
                family = family == null || family.equals(f) ? f : "*";
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType((family == null ? "*" : family) + "/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getArguments().getInt("maxSelectable") > 1);
            startActivityForResult(intent, PICK);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        final Activity activity = getActivity();
        final int callerCode = getArguments().getInt("requestCode");
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (resultCode != Activity.RESULT_OK || data == null) {
            send(activity, callerCode, Activity.RESULT_CANCELED, new Intent());
            return;
        }
        final List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = getArguments().getInt("maxSelectable");
        // The system picker cannot cap how many files are chosen, so picks past maxSelectable are
        // dropped from the end here; Matisse itself stops the user at the limit inside its own
        // grid.
        while (uris.size() > max) {
            uris.remove(uris.size() - 1);
        }
        final Context app = activity.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> paths = new ArrayList<>();
                for (Uri uri : uris) {
                    try {
                        // The paths handed back are of copies in the app's cache, not the media
                        // files' own paths that Matisse reports.
                        paths.add(copy(app, uri));
                    } catch (IOException e) {
                        Log.e(TAG, "cannot read " + uri, e);
                    }
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        send(activity, callerCode, Activity.RESULT_OK,
                                new Intent().putStringArrayListExtra(KEY_PATHS, paths));
                    }
                });
            }
        }, "matisse-copy").start();
    }

    /**
     * Delivers to the activity's own onActivityResult; where the platform makes no pending result
     * (a test runtime), the method is called directly.
     */
    private static void send(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            PendingIntent result = activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT
                    | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (result != null) {
                result.send(resultCode);
                return;
            }
            Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(activity, requestCode, resultCode, data);
        } catch (PendingIntent.CanceledException | ReflectiveOperationException e) {
            Log.e(TAG, "result not delivered", e);
        }
    }

    private static String copy(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        File dir = new File(context.getCacheDir(), "matisse");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + name.replace('/', '_'));
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("no stream");
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }
}
