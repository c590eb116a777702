// Stand-in for the Album picker library (com.yanzhenjie.album): it is not served here.
// The system picker draws itself, so of the look only the title is used (as the chooser's title).
package com.yanzhenjie.album.api.widget;

import android.content.Context;

public class Widget {

    private final String title;

    private Widget(Builder builder) {
        title = builder.title;
    }

    public static Builder newDarkBuilder(Context context) {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {

        private String title;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder statusBarColor(int color) {
            return this;
        }

        public Builder toolBarColor(int color) {
            return this;
        }

        public Builder navigationBarColor(int color) {
            return this;
        }

        public Widget build() {
            return new Widget(this);
        }
    }
}
