/*
 * Concrete binding for the list layout. It maps eight views, seven by id plus the root, and has no
 * variables or observables. For that reason setVariable reports true for any id without storing
 * anything, onFieldChange always returns false, and executeBindings only clears the single dirty
 * bit.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import com.selnolin.doctorhelper.R;

public class ActivityPxfwListBindingImpl extends ActivityPxfwListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_public_back, 2);
        sViewsWithIds.put(R.id.tv_public_title, 3);
        sViewsWithIds.put(R.id.tv_public_right, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.empty_old, 6);
        sViewsWithIds.put(R.id.px_list, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPxfwListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the bindings array length, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPxfwListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, since nothing in this layout is bound to data.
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so hasPendingBindings returns true until the next
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the bit is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
