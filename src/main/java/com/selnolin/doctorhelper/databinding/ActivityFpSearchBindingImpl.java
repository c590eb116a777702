/*
 * Resolves the view references of activity_fp_search, whose root is a LinearLayout, and binds no
 * expressions. mapBindings walks the root into an eight-entry array using the id table. The
 * constructor casts indexes 1 to 7 and passes them in the order the superclass expects. A single
 * dirty bit, 0x1, stands for a pending refresh, and executeBindings clears it without touching any
 * view.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFpSearchBindingImpl extends ActivityFpSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes decide the constructor casts; e.g. search_input maps to 3, so bindings[3]
        // is cast to EditText for searchInput.
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.back, 1);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.iv, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.search_input, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.search_btn, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.con_magic, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.mag_indeicator, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a pending check is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityFpSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries: the root at index 0 plus the seven mapped ids at indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFpSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.selnolin.doctorhelper.ui.mvvm.view.SViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing, since this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notices are always declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit only; there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
