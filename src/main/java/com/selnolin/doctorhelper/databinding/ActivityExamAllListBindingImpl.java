/*
 * Fills ActivityExamAllListBinding's view fields from an inflated activity_exam_all_list tree and
 * keeps a one-flag dirty state. mapBindings places the root in slot 0 and each id listed in
 * sViewsWithIds in its own slot. The private constructor casts those slots and passes them to the
 * superclass in its parameter order. No variables or observables are bound, so executeBindings
 * only clears the flag that invalidateAll sets, and hasPendingBindings reports whether that flag
 * is still set.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityExamAllListBindingImpl extends ActivityExamAllListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_public_back, 2);
        sViewsWithIds.put(R.id.tv_public_title, 3);
        sViewsWithIds.put(R.id.tv_public_right, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.empty_old, 6);
        sViewsWithIds.put(R.id.exam_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamAllListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExamAllListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the superclass parameters: emptyOld is slot 6, examList 7,
        // refresh 5, titleBar 1, tvPublicBack 2, tvPublicRight 4 and tvPublicTitle 3.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[6]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a plain assignment replaces the all-ones initial value.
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
        // With a local field count of 0, no observable is registered, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so resetting the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
