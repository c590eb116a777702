/*
 * Builds the fragment_yn_live_desc binding by collecting the layout's views into a nine-slot array
 * with mapBindings. It passes eight of them to the parent's fields and keeps the root LinearLayout
 * privately. The layout has no variables or observable fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty flag.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class FragmentYnLiveDescBindingImpl extends FragmentYnLiveDescBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 1 to 8 hold the views with ids, and slot 0 is the root, hence the size 9 passed to
        // mapBindings. For example, R.id.line maps to 7, so bindings[7] becomes the line field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_title, 1);
        sViewsWithIds.put(R.id.live_start_time, 2);
        sViewsWithIds.put(R.id.live_see_num, 3);
        sViewsWithIds.put(R.id.live_user_icon, 4);
        sViewsWithIds.put(R.id.live_user_name, 5);
        sViewsWithIds.put(R.id.no_use_zb_js, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.live_desc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentYnLiveDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentYnLiveDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot; a local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout comes from slot 0, and no public field of the parent exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag now that mapBindings has finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
