/*
 * Declares the binding type for the activity_exam_score layout. It holds fifteen final view
 * references and no bindable variables. The static inflate and bind methods create an instance
 * through ViewDataBinding and DataBindingUtil, using the default component unless one is passed
 * in. An implementing subclass finds the views and passes them to the protected constructor.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ActivityExamScoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ksAll;
    @NonNull
    public final LinearLayout ksContFalse;
    @NonNull
    public final LinearLayout ksContRight;
    @NonNull
    public final LinearLayout ksCz;
    @NonNull
    public final TextView ksScoreCw;
    @NonNull
    public final TextView ksScoreJg;
    @NonNull
    public final TextView ksScoreZg;
    @NonNull
    public final TextView ksScoreZq;
    @NonNull
    public final TextView ksShare;
    @NonNull
    public final LinearLayout ksShop;
    @NonNull
    public final LinearLayout ksThisHis;
    @NonNull
    public final ImageView kscjBack;
    @NonNull
    public final RelativeLayout kscjBg;
    @NonNull
    public final TextView kscjScore;
    @NonNull
    public final ImageView kscjStatus;
    /**
     * The views arrive by position, so a subclass must pass its bindings-array casts in exactly
     * this parameter order; _localFieldCount is the number of observable slots the subclass will
     * register.
     */
    protected ActivityExamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ksAll,
        LinearLayout ksContFalse, LinearLayout ksContRight, LinearLayout ksCz, TextView ksScoreCw,
        TextView ksScoreJg, TextView ksScoreZg, TextView ksScoreZq, TextView ksShare, LinearLayout ksShop,
        LinearLayout ksThisHis, ImageView kscjBack, RelativeLayout kscjBg, TextView kscjScore,
        ImageView kscjStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ksAll = ksAll;
        this.ksContFalse = ksContFalse;
        this.ksContRight = ksContRight;
        this.ksCz = ksCz;
        this.ksScoreCw = ksScoreCw;
        this.ksScoreJg = ksScoreJg;
        this.ksScoreZg = ksScoreZg;
        this.ksScoreZq = ksScoreZq;
        this.ksShare = ksShare;
        this.ksShop = ksShop;
        this.ksThisHis = ksThisHis;
        this.kscjBack = kscjBack;
        this.kscjBg = kscjBg;
        this.kscjScore = kscjScore;
        this.kscjStatus = kscjStatus;
    }
    @NonNull
    public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only add DataBindingUtil's default component and delegate
        // to the deprecated form that takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_exam_score under root, attaching it only when
        // attachToRoot is true, and returns the binding built for that layout.
        return ViewDataBinding.<ActivityExamScoreBinding>inflateInternal(inflater, R.layout.activity_exam_score, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This form has no parent, so the inflated view is detached, as with LayoutInflater given
        // a null root and false.
        return ViewDataBinding.<ActivityExamScoreBinding>inflateInternal(inflater, R.layout.activity_exam_score, null, false, component);
    }
    @NonNull
    public static ActivityExamScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated activity_exam_score layout, since
        // the lookup is keyed by that layout id.
        return (ActivityExamScoreBinding)bind(component, view, R.layout.activity_exam_score);
    }
}
