/*
 * Resolves the view references of activity_feed_back_task and binds no expressions. There is no
 * variable or observable, so setVariable, onFieldChange and executeBindings have no binding work
 * to do. mapBindings fills a nine-entry array using the id-to-index table, and the constructor
 * passes those entries to the superclass in its parameter order. The single dirty bit 0x1 marks a
 * pending refresh, which executeBindings only clears.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedBackTaskBindingImpl extends ActivityFeedBackTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is kept for the root, and each id names the slot the constructor reads; e.g.
        // back is slot 2 and becomes the first view argument.
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.title_bar, 1);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.back, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.px_name, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.fx_right, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.rv_feedback_type, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.exam_answer_content_recy, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.et_feedback, 7);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.btn_feedback, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedBackTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since the layout binds no expressions.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Returns true for every id, including ids this layout never declares, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
