// Stand-in for the Album picker library (com.yanzhenjie.album): it is not served here.
// The system picker has its own layout and no camera button, cannot show earlier choices as
// checked and cannot hide long videos, so columnCount, camera, checkedList and limitDuration
// change nothing; the callers check video length themselves.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Context;

import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

public class MultipleWrapper {

    private final Context context;
    private final boolean video;
    private int selectCount = Integer.MAX_VALUE;
    private Widget widget;
    private Action<ArrayList<AlbumFile>> result;

    MultipleWrapper(Context context, boolean video) {
        this.context = context;
        this.video = video;
    }

    public MultipleWrapper columnCount(int count) {
        return this;
    }

    /** The most files one pick returns. */
    public MultipleWrapper selectCount(int count) {
        selectCount = count;
        return this;
    }

    public MultipleWrapper camera(boolean camera) {
        return this;
    }

    public MultipleWrapper checkedList(ArrayList<AlbumFile> checked) {
        return this;
    }

    public MultipleWrapper widget(Widget widget) {
        this.widget = widget;
        return this;
    }

    /** Seconds. */
    public MultipleWrapper limitDuration(int seconds) {
        return this;
    }

    /** Gets the picked files; a cancelled pick calls nothing. */
    public MultipleWrapper onResult(Action<ArrayList<AlbumFile>> result) {
        this.result = result;
        return this;
    }

    /** context must be an Activity. */
    public void start() {
        AlbumPickFragment.pick((Activity) context, video, selectCount,
                widget == null ? null : widget.getTitle(), -1, result);
    }
}
