/*
 * Concrete binding for activity_ds_list. It maps the root and seven views with ids into an
 * eight-slot array and passes the slots to ActivityDsListBinding. Construction flows from the
 * public constructor, through mapBindings, to the private constructor, which casts slots into
 * fields, tags the root and schedules a first binding pass. There are no variables or observed
 * fields, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * clears that state.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDsListBindingImpl extends ActivityDsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so the seven ids use slots 1 to 7, which matches the
        // size of 8 passed to mapBindings.
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.title_bar, 1);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_back, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_title, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tx_fb, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.child_refresh, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.child_empty, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.child_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count smaller than the highest slot plus one would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass parameter order: childEmpty comes from slot 6 and
        // childList from slot 7, so edits to the table must be mirrored here.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[6]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag associates root with this binding,
        // so DataBindingUtil can look it up again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 is the single flag this layout uses, and it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some flag is still set and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is no variable to store, so the id is ignored and true is returned for any id.
            return variableSet;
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
            // Copy and reset happen under one lock, so a concurrent invalidateAll is not lost.
            // Nothing else is updated because the layout binds no values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
