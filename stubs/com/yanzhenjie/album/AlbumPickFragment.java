// Stand-in for the Album picker library (com.yanzhenjie.album): it is not served here.
// An invisible fragment that opens the system picker for its activity, copies what was picked
// into the app's cache (off the main thread) and hands the files to the Action, or for album()
// sends the paths to the activity's onActivityResult under the caller's request code.
package com.yanzhenjie.album;

import android.app.Activity;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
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
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlbumPickFragment extends Fragment {

    static final String KEY_PATHS = "album_paths";
    private static final String TAG = "AlbumPickFragment";
    private static final int PICK = 1;

    private Action<ArrayList<AlbumFile>> result;

    static void pick(Activity activity, boolean video, int selectCount, String title, int requestCode,
                     Action<ArrayList<AlbumFile>> result) {
        AlbumPickFragment fragment = new AlbumPickFragment();
        Bundle args = new Bundle();
        args.putBoolean("video", video);
        args.putInt("selectCount", selectCount);
        args.putString("title", title);
        args.putInt("requestCode", requestCode);
        fragment.setArguments(args);
        fragment.result = result;
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(args.getBoolean("video") ? "video/*" : "image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, args.getInt("selectCount") > 1);
            String title = args.getString("title");
            startActivityForResult(title == null ? intent : Intent.createChooser(intent, title), PICK);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        final Activity activity = getActivity();
        final int callerCode = getArguments().getInt("requestCode");
        final boolean video = getArguments().getBoolean("video");
        final Action<ArrayList<AlbumFile>> action = result;
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (resultCode != Activity.RESULT_OK || data == null) {
            if (callerCode >= 0) {
                send(activity, callerCode, Activity.RESULT_CANCELED, new Intent());
            }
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
        // The system picker sets no upper bound on how many files can be picked, so any picks
        // beyond selectCount are dropped from the end of the list without notice, unlike Album,
        // whose own gallery stops the user at selectCount.
        int max = getArguments().getInt("selectCount");
        while (uris.size() > max) {
            uris.remove(uris.size() - 1);
        }
        final Context app = activity.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<AlbumFile> files = new ArrayList<>();
                for (Uri uri : uris) {
                    try {
                        files.add(copy(app, uri, video));
                    } catch (IOException e) {
                        Log.e(TAG, "cannot read " + uri, e);
                    }
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callerCode >= 0) {
                            ArrayList<String> paths = new ArrayList<>();
                            for (AlbumFile file : files) {
                                paths.add(file.path);
                            }
                            send(activity, callerCode, Activity.RESULT_OK,
                                    new Intent().putStringArrayListExtra(KEY_PATHS, paths));
                        } else if (action != null) {
                            action.onAction(files);
                        }
                    }
                });
            }
        }, "album-copy").start();
    }

    /** Delivers to the activity's own onActivityResult. */
    private static void send(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT
                    | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE).send(resultCode);
        } catch (PendingIntent.CanceledException e) {
            Log.e(TAG, "result not delivered", e);
        }
    }

    private static AlbumFile copy(Context context, Uri uri, boolean video) throws IOException {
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
        File dir = new File(context.getCacheDir(), "album");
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
        AlbumFile albumFile = new AlbumFile();
        albumFile.path = file.getAbsolutePath();
        albumFile.mimeType = resolver.getType(uri);
        if (albumFile.mimeType == null) {
            // a file with no content provider: the type its name tells, as the gallery gives it
            albumFile.mimeType = URLConnection.guessContentTypeFromName(name);
        }
        albumFile.size = file.length();
        if (video) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(albumFile.path);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                albumFile.duration = duration == null ? 0 : Long.parseLong(duration);
                // ISO 6709, e.g. "+37.5090-122.2710/"
                String location = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION);
                if (location != null) {
                    Matcher m = Pattern.compile("([+-][0-9.]+)([+-][0-9.]+)").matcher(location);
                    if (m.find()) {
                        albumFile.longitude = Float.parseFloat(m.group(2));
                    }
                }
                Bitmap frame = retriever.getFrameAtTime();
                if (frame != null) {
                    File thumb = new File(dir, file.getName() + ".jpg");
                    try (OutputStream out = new FileOutputStream(thumb)) {
                        frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
                    }
                    albumFile.thumbPath = thumb.getAbsolutePath();
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "cannot read video details of " + file, e);
            } finally {
                retriever.release();
            }
        } else {
            float[] latLong = new float[2];
            if (new ExifInterface(albumFile.path).getLatLong(latLong)) {
                albumFile.longitude = latLong[1];
            }
            albumFile.thumbPath = albumFile.path;
        }
        return albumFile;
    }
}
