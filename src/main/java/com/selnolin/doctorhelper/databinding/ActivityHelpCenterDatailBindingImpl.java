/*
 * Concrete binding for the help-center detail layout that forwards its TitleBuilder variable into
 * the included title bar binding. setBar stores the value and raises flag 0x1, while invalidateAll
 * raises 0x2 and also invalidates the child. executeBindings reads and clears the flags under the
 * instance lock, then pushes mBar into bar.setToolbar when either bit is set. The child is
 * registered as contained and gets the same lifecycle owner. Its pending work counts toward
 * hasPendingBindings and runs at the end of each executeBindings.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityHelpCenterDatailBindingImpl extends ActivityHelpCenterDatailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds one include, title_mvvm_layout_white, placed in bindings slot
        // 1. The web view takes slot 2, giving three slots in all, matching the 3 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_mvvm_layout_white"},
            new int[] {1},
            new int[] {R.layout.title_mvvm_layout_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.help_center_item_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpCenterDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.databinding.TitleMvvmLayoutWhiteBinding) bindings[1]
            , (com.selnolin.doctorhelper.ui.view.AdvancedWebView) bindings[2]
            );
        // Links the child binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also re-runs the title bar's own
        // bindings.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind also counts, so callers see outstanding work even when this
        // binding's own flags are clear.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id returns false and is ignored.
        if (2 == variableId) {
            setBar((com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for property id 2 hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so lifecycle-aware data inside it follows the
        // same lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setBar that arrives during
            // this pass sets a fresh flag and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder currentBar = mBar;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, so setToolbar runs with
        // mBar still null; after setBar they hold 0x1 and the new value is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bar.setToolbar(currentBar);
        }
        // Runs the child's pending bindings right away, so the title bar shows the value in the
        // same pass.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar
        flag 1 (0x2L): null
    flag mapping end*/
}
