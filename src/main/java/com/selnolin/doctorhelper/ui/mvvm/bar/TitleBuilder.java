/*
 * Holds text for a title bar's back, title and right slots and routes clicks on them to three
 * replaceable listener interfaces. getActivityToolBar builds an instance whose back listener
 * finishes the given activity and whose title and right listeners do nothing. Callers can swap any
 * listener through its setter. The three click methods are the entry points a view calls, and each
 * does nothing while its listener is null.
 */
package com.selnolin.doctorhelper.ui.mvvm.bar;

import android.app.Activity;
import android.view.View;

public class TitleBuilder {


    /**
     * getActivityToolBar sets no text, so these stay null until their setters are called.
     */
    private String back;
    private String tvTitle;
    private String tvRight;

    private BackClickListener backClickListener;
    private TitleClickListener titleClickListener;
    private RightClickListener rightClickListener;

    /**
     * The back listener captures the activity, so the returned builder keeps that activity
     * reachable for as long as the builder itself is referenced.
     */
    public static TitleBuilder getActivityToolBar(final Activity activity) {
        TitleBuilder build = new TitleBuilder();
        build.backClickListener = new BackClickListener() {
            @Override
            public void clickBack(View v) {
                activity.finish();
            }
        };
        build.titleClickListener = new TitleClickListener() {
            @Override
            public void clickTitle(View view) {

            }
        };
        build.rightClickListener = new RightClickListener() {
            @Override
            public void clickRight(View view) {

            }
        };
        return build;
    }


    public void clickBack(View v) {
        // Null check lets a caller turn off the back action by passing null to
        // setBackClickListener.
        if (backClickListener != null) {
            backClickListener.clickBack(v);
        }
    }

    public void clickTitle(View view) {
        // Same null rule as clickBack: with the default empty listener a title tap does nothing,
        // and with null it is skipped.
        if (titleClickListener != null) {
            titleClickListener.clickTitle(view);
        }
    }

    public void clickRight(View view) {
        // Same null rule as clickBack: with the default empty listener a right-slot tap does
        // nothing, and with null it is skipped.
        if (rightClickListener != null) {
            rightClickListener.clickRight(view);

        }
    }


    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getTvTitle() {
        return tvTitle;
    }

    public void setTvTitle(String tvTitle) {
        this.tvTitle = tvTitle;
    }

    public String getTvRight() {
        return tvRight;
    }

    public void setTvRight(String tvRight) {
        this.tvRight = tvRight;
    }

    public BackClickListener getBackClickListener() {
        return backClickListener;
    }

    public void setBackClickListener(BackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public TitleClickListener getTitleClickListener() {
        return titleClickListener;
    }

    public void setTitleClickListener(TitleClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    public RightClickListener getRightClickListener() {
        return rightClickListener;
    }

    public void setRightClickListener(RightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public interface BackClickListener {
        void clickBack(View v);
    }

    public interface RightClickListener {
        void clickRight(View v);
    }

    public interface TitleClickListener {
        void clickTitle(View v);
    }

}
