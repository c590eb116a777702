/*
 * Concrete binding for activity_ds that finds the root and the nine views with ids and hands them
 * to ActivityDsBinding. A static table gives each view id a slot in a bindings array. The public
 * constructor has mapBindings fill that array, and the private constructor casts the slots into
 * fields, tags the root and calls invalidateAll. The layout has no variables or observed fields,
 * so mDirtyFlags only records that a rebind was requested, and executeBindings reads and clears
 * it.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDsBindingImpl extends ActivityDsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is held for the root view, so the ids take slots 1 to 9. That makes ten slots,
        // which is the array size of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.title_bar, 1);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_back, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_title, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tx_ds_list, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ykbd_mall_km_stu_content, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.kyye_ds, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.check_rey, 7);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ex_num_ds, 8);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ds_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array of 10 entries.
        // Each entry is indexed by the slot that the table above assigns to that view's id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: checkRey
        // comes from slot 7 and dsBtn from slot 9. Any change to the table must be matched here,
        // or a cast will hit the wrong view type.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's own tag and then tagging root with this binding lets DataBindingUtil
        // find this binding again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending construction with a dirty state makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the starting all-ones value with the single
                // bit 0x1, which is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind request has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so nothing is stored and every variableId is
            // reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no localFieldId matches and a change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a request that arrives during a
            // binding pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
