/*
 * Declares the binding type for the activity_exam_task_datail layout. It holds sixteen final view
 * references, including a RecyclerView, plus one bindable ExamTaskDatailAVM variable. The variable
 * is set through an abstract setter and read back through a getter. The static inflate and bind
 * methods create the concrete binding through ViewDataBinding and DataBindingUtil, using the
 * default component unless one is passed in.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskDatailAVM;

public abstract class ActivityExamTaskDatailBinding extends ViewDataBinding {
    @NonNull
    public final Button beginExam;
    @NonNull
    public final LinearLayout errorExam;
    @NonNull
    public final LinearLayout jlExam;
    @NonNull
    public final TextView ksCs;
    @NonNull
    public final TextView ksDatailsAddress;
    @NonNull
    public final LinearLayout ksDatailsPersons;
    @NonNull
    public final ImageView ksDatailsStuImg;
    @NonNull
    public final TextView ksDatailsTime;
    @NonNull
    public final TextView ksDatailsTime2;
    @NonNull
    public final TextView ksDatailsTitle;
    @NonNull
    public final RecyclerView ksRy;
    @NonNull
    public final TextView ksZg;
    @NonNull
    public final LinearLayout submitHis;
    @NonNull
    public final TextView tvPublicBack;
    @NonNull
    public final TextView tvPublicRight;
    @NonNull
    public final TextView tvPublicTitle;
    /**
     * This class only reads this field and never writes it, so getExamTaskDatail returns null
     * until a subclass's setExamTaskDatail assigns it.
     */
    @Bindable
    protected ExamTaskDatailAVM mExamTaskDatail;
    /**
     * A subclass passes the views by position, so its casts must follow this exact parameter order
     * or the fields get the wrong views.
     */
    protected ActivityExamTaskDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button beginExam, LinearLayout errorExam, LinearLayout jlExam, TextView ksCs,
        TextView ksDatailsAddress, LinearLayout ksDatailsPersons, ImageView ksDatailsStuImg,
        TextView ksDatailsTime, TextView ksDatailsTime2, TextView ksDatailsTitle, RecyclerView ksRy,
        TextView ksZg, LinearLayout submitHis, TextView tvPublicBack, TextView tvPublicRight,
        TextView tvPublicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginExam = beginExam;
        this.errorExam = errorExam;
        this.jlExam = jlExam;
        this.ksCs = ksCs;
        this.ksDatailsAddress = ksDatailsAddress;
        this.ksDatailsPersons = ksDatailsPersons;
        this.ksDatailsStuImg = ksDatailsStuImg;
        this.ksDatailsTime = ksDatailsTime;
        this.ksDatailsTime2 = ksDatailsTime2;
        this.ksDatailsTitle = ksDatailsTitle;
        this.ksRy = ksRy;
        this.ksZg = ksZg;
        this.submitHis = submitHis;
        this.tvPublicBack = tvPublicBack;
        this.tvPublicRight = tvPublicRight;
        this.tvPublicTitle = tvPublicTitle;
    }
    /**
     * Left abstract so the implementing binding can store the model, mark its dirty bits and
     * request a rebind.
     */
    public abstract void setExamTaskDatail(@Nullable ExamTaskDatailAVM ExamTaskDatail);
    @Nullable
    public ExamTaskDatailAVM getExamTaskDatail() {
        // Returns whatever model the setter stored last, or null if none has been set.
        return mExamTaskDatail;
    }
    @NonNull
    public static ActivityExamTaskDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads add DataBindingUtil's default component and delegate to the
        // form that takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamTaskDatailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_exam_task_datail under root, attaching it only when
        // attachToRoot is true, and returns the matching binding.
        return ViewDataBinding.<ActivityExamTaskDatailBinding>inflateInternal(inflater, R.layout.activity_exam_task_datail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamTaskDatailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamTaskDatailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the inflated view is returned detached.
        return ViewDataBinding.<ActivityExamTaskDatailBinding>inflateInternal(inflater, R.layout.activity_exam_task_datail, null, false, component);
    }
    @NonNull
    public static ActivityExamTaskDatailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamTaskDatailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an inflated activity_exam_task_datail
        // layout, since the lookup is keyed by that layout id.
        return (ActivityExamTaskDatailBinding)bind(component, view, R.layout.activity_exam_task_datail);
    }
}
