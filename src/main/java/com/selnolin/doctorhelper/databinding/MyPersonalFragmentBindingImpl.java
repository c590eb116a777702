/*
 * Builds the concrete my_personal_fragment binding by locating the layout's views and handing them
 * to MyPersonalFragmentBinding. The static id map assigns each view id a slot in a 31-entry array,
 * mapBindings fills that array from the view tree, and the private constructor casts each slot
 * into its field. The layout has no variables and no observable fields, so the dirty-flag cycle
 * only tracks a single initial pass: invalidateAll marks it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyPersonalFragmentBindingImpl extends MyPersonalFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets a null includes table.
        sIncludes = null;
        // layout view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed because it belongs to the root view; ids here start at 1. For
        // example, grzx_qd_btn maps to 16, and bindings[16] is cast to ImageView and stored as
        // grzxQdBtn.
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.refresh_view, 1);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_sm, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_set, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_logo, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_name, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_zw, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_turn_personal, 7);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_gm, 8);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_gm_count, 9);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_fb, 10);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_fb_count, 11);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_jf, 12);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_jf_count, 13);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_sc, 14);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_sc_count, 15);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_qd_btn, 16);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_kydd, 17);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_kydd_cut, 18);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.kydd_rel, 19);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.kydd_rel_view, 20);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_zhye, 21);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_xxjl, 22);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_pxfwctk, 23);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_ksrwctk, 24);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_wddz, 25);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_wdpj, 26);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_wdzs, 27);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_fpgl, 28);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_zfmm, 29);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.grzx_yqhy, 30);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction; invalidateAll
     * then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyPersonalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 gives the array size: slot 0 for the root plus slots 1 to 30 from the id map. Any
        // view id missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MyPersonalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is by field name, not by slot
        // number; for example, the first argument is bindings[10], grzxFb.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the tag on the root view now that mapBindings has finished reading it.
        this.refreshPerson.setTag(null);
        // Records this binding on the root, which lets bind() and DataBindingUtil find it again
        // from the view.
        setRootTag(root);
        // Marks the first binding pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method returns true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
