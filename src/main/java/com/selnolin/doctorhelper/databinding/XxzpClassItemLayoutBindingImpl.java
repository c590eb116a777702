/*
 * Turns an inflated class item into XxzpClassItemLayoutBinding, whose eight fields hold image,
 * text, layout and progress-bar views found by id. The public constructor passes the root and the
 * slot table to mapBindings for a nine-slot array, and the private constructor casts slots 1 to 8
 * in order. One dirty-flag long, guarded by synchronized(this), is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and no variables or observable fields feed it.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.xxzp_class_item_layout. The layout has no expressions: its views are found by id
 * and executeBindings only clears the dirty flags.
 */
public class XxzpClassItemLayoutBindingImpl extends XxzpClassItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_img, 1);
        sViewsWithIds.put(R.id.class_title, 2);
        // con_img is slot 3 but is cast to RelativeLayout in the private constructor, and
        // progress_read at slot 7 is cast to ProgressBar; each cast must match the view type in
        // the layout.
        sViewsWithIds.put(R.id.con_img, 3);
        sViewsWithIds.put(R.id.learn_pro_txt1, 4);
        sViewsWithIds.put(R.id.learn_pro_txt2, 5);
        sViewsWithIds.put(R.id.learn_res, 6);
        sViewsWithIds.put(R.id.progress_read, 7);
        sViewsWithIds.put(R.id.status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XxzpClassItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots, the root at 0 and eight ids at 1 to 8, so the count is the highest
        // slot 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XxzpClassItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor; swapping two same-typed
        // TextView slots, such as 4 and 5, would compile but attach the views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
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
                // Any nonzero value counts, so after construction this is true until
                // executeBindings sets the flag to 0.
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
