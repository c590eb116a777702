/*
 * Bundles an icon Drawable, a label and a count for one list row. The only constructor sets all
 * three at once, and setters can change them later.
 */
package com.selnolin.doctorhelper.ui.bean;

import android.graphics.drawable.Drawable;

/**
 * One entry of the research order counters on the personal page, built by the caller.
 */
public class KyddListBean {

    /**
     * The bean holds the Drawable itself, so a bean that is kept also keeps that Drawable alive.
     */
    private Drawable img;
    private String title;
    private int count;

    public KyddListBean(Drawable img, String title, int count) {
        this.img = img;
        this.title = title;
        this.count = count;
    }

    public Drawable getImg() {
        return img;
    }

    public void setImg(Drawable img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
