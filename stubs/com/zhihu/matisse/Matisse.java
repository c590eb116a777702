// Stand-in for the Matisse picker library (com.zhihu.matisse): it is not served here.
// Files are chosen in the system picker (ACTION_GET_CONTENT) and copied into the app's cache;
// their paths come back to the activity's onActivityResult under the caller's request code.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Matisse {

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The file paths in the result Intent; empty if there are none. */
    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(MatissePickFragment.KEY_PATHS);
        return paths != null ? paths : new ArrayList<String>();
    }
}
