/*
 * Implements the activity_user_qx binding by wiring a TitleBuilder into the included title-bar
 * binding. The constructor maps the inflated tree into three slots: the root, the included title
 * binding and ys_web. It registers the title binding as a child and marks everything dirty. setBar
 * and setVariable record the value and set a dirty bit. executeBindings later clears the bits
 * under the object lock, pushes the model into the title bar with setToolbar, and then runs the
 * child's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the child, so both bindings stay in step.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolin.doctorhelper.R;

public class ActivityUserQxBindingImpl extends ActivityUserQxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves three binding slots. Slot 0, the root, contains the included layout
        // title_mvvm_layout_white, and that layout's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_mvvm_layout_white"},
            new int[] {1},
            new int[] {R.layout.title_mvvm_layout_white});
        sViewsWithIds = new SparseIntArray();
        // ys_web has an id but no binding expression, so it is only collected into slot 2 for the
        // ysWeb field.
        sViewsWithIds.put(R.id.ys_web, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserQxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array by slot: 0 is the root, 1 the included title
        // binding and 2 ys_web.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserQxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields because this layout observes no observable objects, so there
        // is nothing for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.databinding.TitleMvvmLayoutWhiteBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registers the included binding as a child so that its bindings execute together with
        // this one's.
        setContainedBinding(this.bar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every binding, even before setBar has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bar bit is replaced by the catch-all
                // 0x2. executeBindings tests 0x3, so the next pass still calls setToolbar with
                // whatever mBar holds, possibly null.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its views are not covered by this object's flags.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this object still has dirty bits or the included title binding
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the bar variable, the same number setBar passes to notifyPropertyChanged.
        // Any other id leaves the model untouched and returns false.
        if (2 == variableId) {
            setBar((com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBar(@Nullable com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder Bar) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings for a later frame rather than running it now, so several sets
        // in a row cost one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so that any lifecycle-aware data it observes
        // follows the same lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setBar that races with this pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder barAv = mBar;

        // The mask 0x3 covers bar (0x1) and the invalidate bit (0x2). For example, after only
        // setBar the flags are 0x1, and 0x1 & 0x3 = 1, so setToolbar runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bar.setToolbar(barAv);
        }
        // Runs whatever the flags are, because the child decides from its own dirty bits whether
        // anything needs rewriting.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
