/*
 * Binds activity_gift_dlg, mapping seven views by id, among them an EmptyLayout and a
 * RecyclerView, into an eight-slot array and passing them typed to the base constructor. It
 * declares no variables and observes nothing, so every rebind only resets the dirty flag; anything
 * these views show is set from outside the binding.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_gift_dlg. The layout has no expressions: its views are found by id and
 * executeBindings only clears the dirty flags.
 */
public class ActivityGiftDlgBindingImpl extends ActivityGiftDlgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the constructor's casts: 1 TextView, 2 ImageView, 3 TextView, 4
        // EmptyLayout, 5 RecyclerView, 6 LinearLayout, 7 TextView.
        sViewsWithIds.put(R.id.cz_ds_note, 1);
        sViewsWithIds.put(R.id.dlg_close, 2);
        sViewsWithIds.put(R.id.ds_btn, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.gift_recy, 5);
        sViewsWithIds.put(R.id.gift_xy, 6);
        sViewsWithIds.put(R.id.kb_ext, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGiftDlgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven ids at 1 to 7; a higher slot number would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftDlgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings used to recognise the root is cleared; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrowing the initial all-ones value to 0x1 and calling requestRebind schedules
                // one executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variableSet stays true for every id because no branch changes it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch handles no local field id, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // dirtyFlags is read but not used further, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
