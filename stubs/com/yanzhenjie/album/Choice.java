// Stand-in for the Album picker library (com.yanzhenjie.album): it is not served here.
package com.yanzhenjie.album;

import android.content.Context;

public class Choice {

    private final Context context;
    private final boolean video;

    Choice(Context context, boolean video) {
        this.context = context;
        this.video = video;
    }

    public MultipleWrapper multipleChoice() {
        return new MultipleWrapper(context, video);
    }
}
