/*
 * Connects the search screen layout to its views and keeps its included title bar in step with a
 * TitleBuilder value. The constructor maps the inflated tree into a nine-slot array, hands each
 * slot to the parent constructor, then forces a first binding pass. setBar and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * pushes mBar into the included title binding, which is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolin.doctorhelper.R;

public class ActivityMySearchBindingImpl extends ActivityMySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title layout and slots 2 to 8 the views with
        // ids, so this size and the 9 passed to mapBindings must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // An include tagged title_mvvm_layout_white under the root (slot 0) becomes the binding in
        // slot 1, inflated from R.layout.title_mvvm_layout_white.
        sIncludes.setIncludes(0, 
            new String[] {"title_mvvm_layout_white"},
            new int[] {1},
            new int[] {R.layout.title_mvvm_layout_white});
        // Each id maps to the slot the private constructor casts; renumbering one side without the
        // other hands the wrong view to a field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_search, 2);
        sViewsWithIds.put(R.id.my_search_back, 3);
        sViewsWithIds.put(R.id.my_search_his_ll, 4);
        sViewsWithIds.put(R.id.my_search_his_empty, 5);
        sViewsWithIds.put(R.id.my_rearch_history_flowlayout, 6);
        sViewsWithIds.put(R.id.my_rearch_hot_text, 7);
        sViewsWithIds.put(R.id.my_rearch_hot_flowlayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.databinding.TitleMvvmLayoutWhiteBinding) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Makes this binding the parent of the included title binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 marks everything stale and so already
                // covers the bar bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setBar passes to notifyPropertyChanged; a value that is not a
        // TitleBuilder throws ClassCastException, and any other id returns false without changing
        // anything.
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
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setBar during the pass sets a fresh bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder barGet = mBar;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so setToolbar
        // runs even while mBar is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bar.setToolbar(barGet);
        }
        // Runs after setToolbar so the include's own pending work sees the new value.
        executeBindingsOn(bar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
