/*
 * Builds the view fields of ActivityStudyDatailBinding from an 11-slot map. mapBindings puts the
 * root LinearLayout at slot 0 and the ten ids of sViewsWithIds at 1 to 10. The private constructor
 * passes them to ActivityStudyDatailBinding in slot order as TextViews, ImageViews, a
 * ConstraintLayout, a Button and a LinearLayout. The binding computes no values. invalidateAll
 * sets mDirtyFlags to 0x1 and asks for a rebind, and executeBindings only returns the flags to 0
 * under the same lock.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_study_datail. The layout has no expressions: its views are found by id
 * and executeBindings only clears the dirty flags.
 */
public class ActivityStudyDatailBindingImpl extends ActivityStudyDatailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_pxxx, 1);
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.fx_pxxx, 3);
        sViewsWithIds.put(R.id.pxxx_bm, 4);
        sViewsWithIds.put(R.id.pxxx_img, 5);
        sViewsWithIds.put(R.id.title_pxxx_datail, 6);
        sViewsWithIds.put(R.id.title_pxxx_time, 7);
        sViewsWithIds.put(R.id.tv_back, 8);
        sViewsWithIds.put(R.id.wb_pxxx, 9);
        sViewsWithIds.put(R.id.ybm_img, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudyDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is ten ids plus the root, so the indexes 0 to 10 that the private constructor reads
        // all lie within the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStudyDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.pxxx_bm sits at slot 4, so the layout's view with that id must be a
        // Button to pass its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view can return
        // it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so this switch has no cases and every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
