/*
 * Connects this activity's views to a ZhyeAVM so that a tap on tvBack calls the model's
 * onUiFinish. The constructor finds the views through mapBindings with the static id table, stores
 * the shared click listener, and then marks the binding dirty. The first executeBindings pass
 * attaches that listener to tvBack. The listener reads mZhyeAVM only when a click happens, so
 * swapping the model never re-attaches it. mDirtyFlags is the state shared between the setters and
 * executeBindings, and every access to it locks on this.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

/**
 * Implements the callback Listener so the single mCallback1 object can route clicks back here,
 * tagged with source id 1.
 */
public class ActivityYetxNoteBindingImpl extends ActivityYetxNoteBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the bindings array. Slots 0 and 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rightTxt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityYetxNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one more than the highest slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityYetxNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first binding pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 1 alone. That bit has no variable behind it and is
                // the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id accepted. Any other id changes nothing and returns false.
        if (37 == variableId) {
            setZhyeAVM((com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setZhyeAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM ZhyeAVM) {
        // Stored before the flag is raised, so a click handled afterwards already calls the new
        // model.
        this.mZhyeAVM = ZhyeAVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so flags raised during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM zhyeAVM = mZhyeAVM;
        // Example: after invalidateAll the flags are 0x2 and the listener is set. After only
        // setZhyeAVM they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time. With no model set, the tap does nothing.
        com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM zhyeAVM = mZhyeAVM;
        boolean zhyeAVMJavaLangObjectNull = false;
        // zhyeAVM != null
        zhyeAVMJavaLangObjectNull = (zhyeAVM) != (null);
        if (zhyeAVMJavaLangObjectNull) {


            zhyeAVM.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zhyeAVM
        flag 1 (0x2L): null
    flag mapping end*/
}
