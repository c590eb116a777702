/*
 * Concrete binding for fragment_hcgl_check_time that finds the layout's views by index and tracks
 * whether a rebind is due. A static table gives each view id an index, mapBindings fills an array
 * with the root at index 0 and those views at 1 to 4, and the constructor passes the array entries
 * to the parent's fields. One dirty-flag word, read and written under the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings: invalidating sets it and executing clears
 * it.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class FragmentHcglCheckTimeBindingImpl extends FragmentHcglCheckTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because index 0 is taken by the root view; mapBindings puts each
        // matched view at its index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.time_list, 3);
        sViewsWithIds.put(R.id.submit_time, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHcglCheckTimeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus four indexed views, and it must stay larger than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHcglCheckTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the parent's parameter order, not index order: submit_time was
        // given index 4, so bindings[4] becomes submitTime, and time_list at 3 becomes timeList; a
        // local field count of 0 fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting all-ones value of mDirtyFlags is
        // replaced by 0x1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // read and clear the same field under the same lock.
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
        return false;
    }

    /**
     * No expressions are bound in this layout, so a rebind only clears the flag, and
     * hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
