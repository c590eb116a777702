/*
 * Implements the person-info binding by resolving every view of the layout in one pass and keeping
 * a single dirty-flag word. A static table gives each id-bearing view a slot in the array that
 * mapBindings fills. The private constructor then casts those slots into the superclass fields.
 * The layout has no variables or expressions, so a rebind only clears the flag. invalidateAll sets
 * the flag, hasPendingBindings tests it, and executeBindings resets it to zero, all under the lock
 * on this.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityZjktPersonInfoBindingImpl extends ActivityZjktPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not in this table because it is the root RelativeLayout, which the constructor
        // reads directly. Slots 1 to 15 follow the ids below; for example, R.id.getMsg lands in
        // slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tx_fb, 4);
        sViewsWithIds.put(R.id.zjkt_name, 5);
        sViewsWithIds.put(R.id.zjkt_fm_pic, 6);
        sViewsWithIds.put(R.id.zjkt_hp_name, 7);
        sViewsWithIds.put(R.id.zjkt_ks_name, 8);
        sViewsWithIds.put(R.id.zjkt_goodat, 9);
        sViewsWithIds.put(R.id.zjkt_zyz_pic, 10);
        sViewsWithIds.put(R.id.zjkt_tel, 11);
        sViewsWithIds.put(R.id.phone_code, 12);
        sViewsWithIds.put(R.id.getMsg, 13);
        sViewsWithIds.put(R.id.zjkt_content, 14);
        sViewsWithIds.put(R.id.zjkt_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityZjktPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 16: the root in slot 0 plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityZjktPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each slot index must
        // match the table. For example, getMsg comes from slot 13 and titleBar from slot 1. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then ties this binding to root, and
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only flag. The field starts with
                // all bits set, and this call replaces that value with 0x1.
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
            // There are no layout variables, so nothing is stored, and true comes back for any
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a bound value, so running the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
