/*
 * Looks up the views of an inflated layout by id and hands them to the ActivityRePxfwDateilBinding
 * superclass, which keeps them as fields. The constructor maps each id to a fixed slot, passes the
 * slots on, records itself on the root view and marks itself dirty. No variables are declared, so
 * a single dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRePxfwDateilBindingImpl extends ActivityRePxfwDateilBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id the binding keeps to its slot in the array that mapBindings fills; slot 0
     * is the root, so these ids take slots 1 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_public_back, 1);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_public_title, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_public_right, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_datails_title, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_datails_time, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.wwc_notic, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.wwc_notic_txt, 7);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.notic_close, 8);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.px_ry_list, 9);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.px_webContent, 10);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.px_fj_list, 11);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.px_datails_stu_img, 12);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.pxfw_btn, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRePxfwDateilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns an array of 14 entries, one per slot,
        // for the private constructor to read; sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRePxfwDateilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: slot 5
        // (ks_datails_time) goes first and slot 1 (tv_public_back) ninth. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared once the views are mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind; it is written under the lock
                // because executeBindings clears it.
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
        // With no variables, the id and value are not stored and true comes back for every id.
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
            // With no expressions to evaluate, a rebind only clears the flags, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
