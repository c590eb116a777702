/*
 * Implements the activity_exam_score binding with no variables and no observed fields. The
 * constructor maps sixteen views into slots, passes fifteen of them to the base constructor and
 * keeps the root. A single dirty bit is its only state: invalidateAll sets it and executeBindings
 * just clears it, so views are never written here.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityExamScoreBindingImpl extends ActivityExamScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root gets its slot from this id map; slot 0, the root, is filled
        // by mapBindings from the layout.
        sViewsWithIds.put(R.id.kscj_bg, 1);
        sViewsWithIds.put(R.id.kscj_back, 2);
        sViewsWithIds.put(R.id.kscj_status, 3);
        sViewsWithIds.put(R.id.kscj_score, 4);
        sViewsWithIds.put(R.id.ks_share, 5);
        sViewsWithIds.put(R.id.ks_cont_right, 6);
        sViewsWithIds.put(R.id.ks_score_zq, 7);
        sViewsWithIds.put(R.id.ks_cont_false, 8);
        sViewsWithIds.put(R.id.ks_score_cw, 9);
        sViewsWithIds.put(R.id.ks_score_jg, 10);
        sViewsWithIds.put(R.id.ks_score_zg, 11);
        sViewsWithIds.put(R.id.ks_this_his, 12);
        sViewsWithIds.put(R.id.ks_cz, 13);
        sViewsWithIds.put(R.id.ks_all, 14);
        sViewsWithIds.put(R.id.ks_shop, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size for slots 0 to 15; it must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExamScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange, since no observable is ever
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so hasPendingBindings stays true from here until
                // executeBindings clears it.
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
        // No variables are declared, so the argument is ignored and the result is true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is registered, so every change report returns
        // false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound to views, clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
