/*
 * Holds the three views of the mine course item layout: an image and two text views. There are no
 * binding variables, so callers set content through the public fields. The inflate overloads and
 * bind reach ViewDataBinding with vm_mine_course_item_layout and the default component when none
 * is given, then cast the result to this type.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class VmMineCourseItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView courseImg;
    @NonNull
    public final TextView courseTitle;
    @NonNull
    public final TextView name;

    protected VmMineCourseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView courseImg
        , TextView courseTitle
        , TextView name
        ) {
        // _localFieldCount is passed through so the base class knows how many observable fields to
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseImg = courseImg;
        this.courseTitle = courseTitle;
        this.name = name;
    }
    @NonNull
    public static VmMineCourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses the default component; only the deprecated overload accepts a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmMineCourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VmMineCourseItemLayoutBinding)inflateInternal(inflater, R.layout.vm_mine_course_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static VmMineCourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmMineCourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is returned unattached, and the caller adds
        // getRoot() to a parent.
        return (VmMineCourseItemLayoutBinding)inflateInternal(inflater, R.layout.vm_mine_course_item_layout, null, false, component);
    }
    public static VmMineCourseItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VmMineCourseItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps an existing tree from vm_mine_course_item_layout rather than inflating a new
        // one.
        return (VmMineCourseItemLayoutBinding)bind(component, view, R.layout.vm_mine_course_item_layout);
    }
}
