// Stand-in for the Album picker library (com.yanzhenjie.album): it is not served here.
// The system picker draws itself and has no camera button: the colours, columnCount and camera
// change nothing.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Context;

public class AlbumWrapper {

    private final Context context;
    private int requestCode;
    private String title;
    private int selectCount = Integer.MAX_VALUE;

    AlbumWrapper(Context context) {
        this.context = context;
    }

    /** The code the activity's onActivityResult gets. */
    public AlbumWrapper requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public AlbumWrapper toolBarColor(int color) {
        return this;
    }

    public AlbumWrapper statusBarColor(int color) {
        return this;
    }

    public AlbumWrapper navigationBarColor(int color) {
        return this;
    }

    public AlbumWrapper title(String title) {
        this.title = title;
        return this;
    }

    public AlbumWrapper selectCount(int count) {
        selectCount = count;
        return this;
    }

    public AlbumWrapper columnCount(int count) {
        return this;
    }

    public AlbumWrapper camera(boolean camera) {
        return this;
    }

    /** context must be an Activity. */
    public void start() {
        AlbumPickFragment.pick((Activity) context, false, selectCount, title, requestCode, null);
    }
}
