/*
 * Holds the five views of the course item layout, including a CircleImageView. It declares no
 * binding variables, so callers fill the views themselves through these public fields. Every
 * inflate overload and bind ends in ViewDataBinding with vm_course_item_layout, using the default
 * component when none is passed, and casts the result to this type.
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
import com.selnolin.doctorhelper.ui.view.CircleImageView;

/**
 * The view fields are final and are set once, from views the subclass passes to the constructor.
 */
public abstract class VmCourseItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView courseImg;
    @NonNull
    public final TextView courseTitle;
    @NonNull
    public final CircleImageView courseUserImg;
    @NonNull
    public final TextView courseUserName;
    @NonNull
    public final TextView hospitalName;

    protected VmCourseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView courseImg
        , TextView courseTitle
        , CircleImageView courseUserImg
        , TextView courseUserName
        , TextView hospitalName
        ) {
        // _localFieldCount tells the base class how many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseImg = courseImg;
        this.courseTitle = courseTitle;
        this.courseUserImg = courseUserImg;
        this.courseUserName = courseUserName;
        this.hospitalName = hospitalName;
    }
    @NonNull
    public static VmCourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses the default component from DataBindingUtil; only the deprecated overload below
        // accepts another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmCourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and the view is added to it only when attachToRoot
        // is true.
        return (VmCourseItemLayoutBinding)inflateInternal(inflater, R.layout.vm_course_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static VmCourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmCourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root means the item view returns unattached and without layout parameters
        // taken from a parent.
        return (VmCourseItemLayoutBinding)inflateInternal(inflater, R.layout.vm_course_item_layout, null, false, component);
    }
    public static VmCourseItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VmCourseItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This binds a tree already inflated from vm_course_item_layout instead of inflating a new
        // one.
        return (VmCourseItemLayoutBinding)bind(component, view, R.layout.vm_course_item_layout);
    }
}
