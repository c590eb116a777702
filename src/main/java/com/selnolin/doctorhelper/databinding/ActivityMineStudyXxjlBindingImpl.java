/*
 * Wraps a LinearLayout root holding an included title layout and thirteen views found by id, fills
 * the abstract parent's fields from them, and pushes a TitleBuilder into the title's binding.
 * Construction maps the tree into a 15-slot array, passes the slots to the superclass, registers
 * the title as a contained binding and marks everything dirty. setBar sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the instance lock and,
 * if either bit was set, calls bar.setToolbar before running the title's own bindings.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityMineStudyXxjlBindingImpl extends ActivityMineStudyXxjlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title, and slots 2 to 14 the id views; 15 must
        // match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.title_mvvm_layout});
        // Each id's slot number here is the index the constructor casts, so both must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xxjl_tab, 2);
        sViewsWithIds.put(R.id.new_tab_person, 3);
        sViewsWithIds.put(R.id.new_tab_ks, 4);
        sViewsWithIds.put(R.id.person_study, 5);
        sViewsWithIds.put(R.id.grzx_ksrw_datail, 6);
        sViewsWithIds.put(R.id.ksrw_all_count, 7);
        sViewsWithIds.put(R.id.ksrw_no_count, 8);
        sViewsWithIds.put(R.id.person_pxfw, 9);
        sViewsWithIds.put(R.id.grzx_pxfw_datail, 10);
        sViewsWithIds.put(R.id.pxfw_all_count, 11);
        sViewsWithIds.put(R.id.pxfw_no_count, 12);
        sViewsWithIds.put(R.id.ksxx_xxjl_refresh, 13);
        sViewsWithIds.put(R.id.ksxx_xxjl_rel, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineStudyXxjlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMineStudyXxjlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; 0 local
        // fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.databinding.TitleMvvmLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.selnolin.doctorhelper.ui.mvvm.view.Indicator) bindings[2]
            );
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass sets the toolbar, with a null builder until setBar runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing is harmless: executeBindings tests mask 0x3, so either
        // bit triggers the toolbar update.
        synchronized(this) {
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
        // Id 2 is the same id setBar notifies with; other ids return false, so the caller can tell
        // the variable is not in this layout.
        if (2 == variableId) {
            setBar((com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBar(@Nullable com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
            // Taking and zeroing the flags under the lock means a setBar that arrives during
            // execution leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder barAndroidxDatabindingViewDataBindingSafeUnboxMBar = mBar;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // setToolbar runs even with mBar null.
        if ((dirtyFlags & 0x3L) != 0) {

            bar.setToolbar(barAndroidxDatabindingViewDataBindingSafeUnboxMBar);
        }
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
