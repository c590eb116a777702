/*
 * Gives typed references to ten views of the exam_submit_his_item_layout layout: two CardViews, a
 * RelativeLayout, a LinearLayout, an ImageView and five TextViews, with a LinearLayout root.
 * mapBindings collects them into an eleven-slot array in the numbering of the static table. The
 * private constructor casts them in that order, keeps the root, stores this binding on it and
 * invalidates. No variables are bound, so each pass only resets mDirtyFlags.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.exam_submit_his_item_layout. The layout has no expressions: its views are found
 * by id and executeBindings only clears the dirty flags.
 */
public class ExamSubmitHisItemLayoutBindingImpl extends ExamSubmitHisItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Values 1 to 10 are the bindings[] indexes cast in the private constructor; for example,
     * user_score is slot 10 and becomes a TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.card2, 2);
        sViewsWithIds.put(R.id.con_continue_btn, 3);
        sViewsWithIds.put(R.id.continue_exam_btn, 4);
        sViewsWithIds.put(R.id.has_end_exam, 5);
        sViewsWithIds.put(R.id.is_the_top, 6);
        sViewsWithIds.put(R.id.item_title, 7);
        sViewsWithIds.put(R.id.start_time, 8);
        sViewsWithIds.put(R.id.submit_time, 9);
        sViewsWithIds.put(R.id.user_score, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExamSubmitHisItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the highest index, 10, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExamSubmitHisItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1 over the all-ones starting value and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags, as right after construction, mean a pass is still due.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Swaps the flags to 0 inside the lock that invalidateAll also takes, so a flag set
     * concurrently is either consumed here or survives to the next pass.
     */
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
