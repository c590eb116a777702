/*
 * Connects the answer-card screen's back button to its view model and exposes the card grid for
 * code to fill. The constructor finds the views through mapBindings and then calls invalidateAll,
 * so the first executeBindings pass attaches the click listener. A click goes through mCallback1
 * to _internalCallbackOnClick, which calls onUiFinish on whatever view model is set at that
 * moment. No observable fields are tracked, so the only things that trigger rebinds are setTiKaAvm
 * and invalidateAll.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_exam_tika: a click on the back button calls tiKaAvm.onUiFinish(). The
 * other views are found by id.
 */
public class ActivityExamTikaBindingImpl extends ActivityExamTikaBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root, then the views bound by tag.
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView with id exam_tk lands in slot 2 of the bindings array and is passed to
        // the base class as examTk.
        sViewsWithIds.put(R.id.exam_tk, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityExamTikaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the tagged back-button text view at 1, and the
        // grid at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExamTikaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked; this matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id accepted here; any other id returns false.
        if (22 == variableId) {
            setTiKaAvm((com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTikaAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTiKaAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTikaAVM TiKaAvm) {
        this.mTiKaAvm = TiKaAvm;
        synchronized(this) {
            // Flag 0x1 is set, but executeBindings tests only 0x2, so a new view model leads to a
            // pass that changes no view; clicks still reach the new model because the callback
            // reads mTiKaAvm when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a change made during the
            // pass from being lost.
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTikaAVM tiKaAvm = mTiKaAvm;
        // The listener is attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens; with none set, the click does
                // nothing.
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTikaAVM tiKaAvm = mTiKaAvm;
                if (tiKaAvm != null) {
                    tiKaAvm.onUiFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tiKaAvm
        flag 1 (0x2L): null
    flag mapping end*/
}
