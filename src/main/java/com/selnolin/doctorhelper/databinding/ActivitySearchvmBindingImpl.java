/*
 * Wires the activity_searchvm views to ActivitySearchvmBinding and feeds the TitleBuilder variable
 * into the included title bar binding. setBar stores the value and sets dirty flag 0x1, while
 * invalidateAll sets 0x2 and also invalidates the title bar. On a rebind, executeBindings
 * snapshots and clears the flags under the lock, pushes mBar into the title bar when either flag
 * is set, and then runs the title bar's own bindings. Lifecycle owners are forwarded to the title
 * bar too.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchvmBindingImpl extends ActivitySearchvmBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title layout, 2 and 3 the two plain views
        // mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Inside the root view (slot 0), the include of title_mvvm_layout_white is given slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_mvvm_layout_white"},
            new int[] {1},
            new int[] {com.selnolin.doctorhelper.R.layout.title_mvvm_layout_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ll_null, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.search_end_rel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.databinding.TitleMvvmLayoutWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child, so it is rebound through this binding.
        setContainedBinding(this.bar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means everything is dirty; the title bar is invalidated too so both
                // rebind.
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
        // Reports pending work even when only the title bar is dirty.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bar variable; any other id is rejected with false.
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
            // Flag 0 (0x1) marks only the bar variable as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets LiveData in the title bar follow the same lifecycle as this binding.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local named bar hides the field, so the field is written as this.bar.
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder bar = mBar;
        // Mask 0x3 covers both flags. After construction the flags are 0x2, 0x2 & 0x3 is 2, so
        // setToolbar gets mBar, which is still null; after setBar(t) the flags are 0x1 and
        // setToolbar(t) runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bar.setToolbar(bar);
        }
        // Runs the title bar's pending bindings now, after the new toolbar value has been passed
        // in.
        executeBindingsOn(this.bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
