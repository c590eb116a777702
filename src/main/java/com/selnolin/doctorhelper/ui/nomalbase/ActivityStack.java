package com.selnolin.doctorhelper.ui.nomalbase;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The app's open screens, in the order they were opened. The base activities push themselves in
 * onCreate and pop themselves in onDestroy, so the top is the screen in front.
 */
public class ActivityStack {
    private static Stack<AppCompatActivity> activityStack;
    private static ActivityStack instance;

    private ActivityStack() {
    }

    public static ActivityStack getScreenManager() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void pushActivity(AppCompatActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * Removes the activity from the stack without finishing it.
     */
    public void popActivity(AppCompatActivity activity) {
        if (activityStack != null && activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * The screen in front; null when none is open.
     */
    public AppCompatActivity currentActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * Finishes every open screen of the class and removes it from the stack.
     */
    public void popOneActivity(Class<?> cls) {
        if (activityStack == null) {
            return;
        }
        for (AppCompatActivity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open screen of the class, e.g. before opening a fresh one of it.
     */
    public static void finishActivityClass(Class<?> cls) {
        getScreenManager().popOneActivity(cls);
    }
}
