/*
 * Concrete binding for activity_task_exam_end: it maps the layout's views once, hands them to the
 * base class, and tracks pending work in one dirty-flag word. The layout declares no variables or
 * expressions, so executeBindings only clears the flag, and no view is touched after construction.
 * Reads and writes of mDirtyFlags lock on this instance, so a rebind request from another thread
 * and the drawing pass see a consistent value.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityTaskExamEndBindingImpl extends ActivityTaskExamEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills, and slot 0 is the root. For
        // example, R.id.all_task lands in bindings[9], which the private constructor passes on as
        // allTask.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.px_name, 3);
        sViewsWithIds.put(R.id.fx_right, 4);
        sViewsWithIds.put(R.id.this_task_true, 5);
        sViewsWithIds.put(R.id.this_task_false, 6);
        sViewsWithIds.put(R.id.this_task_his, 7);
        sViewsWithIds.put(R.id.this_task_re, 8);
        sViewsWithIds.put(R.id.all_task, 9);
        sViewsWithIds.put(R.id.chapter_name_text, 10);
        sViewsWithIds.put(R.id.chapter_content_text, 11);
        sViewsWithIds.put(R.id.shop_buy, 12);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before any binding pass has
     * run.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskExamEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at index 0 plus the twelve id-mapped views at indexes 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTaskExamEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout; if the layout changes a
        // view's class, the cast fails when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then records this binding on the root view, so the binding can
        // be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, so pending state stays visible until
        // executeBindings runs.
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
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
}
