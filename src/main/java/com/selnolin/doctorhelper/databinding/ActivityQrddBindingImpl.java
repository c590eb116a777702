/*
 * Concrete binding for activity_qrdd that keeps the included title binding in step with itself:
 * construction maps five slots, registers the nested binding and schedules a first pass. Setting
 * the TitleBuilder sets a dirty bit, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the flags under a lock, forwards the builder to the nested setToolbar when
 * needed and runs the nested binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the nested binding.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityQrddBindingImpl extends ActivityQrddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives title_mvvm_layout included under the root at index 0, and the id table
        // fills slots 2 to 4; the private constructor casts exactly these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_mvvm_layout"},
            new int[] {1},
            new int[] {com.selnolin.doctorhelper.R.layout.title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.sc_qrdd_rel, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.qrdd_hj, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.qrdd_submit, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQrddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.databinding.TitleMvvmLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding makes this binding its container, so rebind requests
        // from the nested binding go through this one.
        setContainedBinding(this.bar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Bit 0x1 records a builder change; bit 0x2 is the invalidate-all bit, and
            // executeBindings tests both with mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe the same lifecycle as this
        // binding.
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder barName = mBar;
        // Right after construction the flags are 0x2, so the first pass calls setToolbar with the
        // current builder, possibly null; after setBar they include 0x1 and it runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bar.setToolbar(barName);
        }
        // Runs the nested binding's own pending bindings even when no flag was set here.
        executeBindingsOn(bar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
