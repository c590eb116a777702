// Stand-in for the Album picker library (com.yanzhenjie.album): it is not served here.
// Images and videos are chosen in the system picker (ACTION_GET_CONTENT) and copied into the
// app's cache, so callers get plain file paths.
package com.yanzhenjie.album;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class Album {

    public static Choice image(Context context) {
        return new Choice(context, false);
    }

    public static Choice video(Context context) {
        return new Choice(context, true);
    }

    /** Picks images; the paths come back in the activity's onActivityResult, see parseResult. */
    public static AlbumWrapper album(Context context) {
        return new AlbumWrapper(context);
    }

    /** The file paths in the result Intent of album(). */
    public static ArrayList<String> parseResult(Intent data) {
        return data.getStringArrayListExtra(AlbumPickFragment.KEY_PATHS);
    }
}
