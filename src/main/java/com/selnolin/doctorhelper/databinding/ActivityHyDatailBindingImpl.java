/*
 * Concrete binding for activity_hy_datail: it finds sixteen views by resource id, passes them up
 * to ActivityHyDatailBinding, and runs the dirty-flag cycle with no variables or expressions. A
 * static table gives each view id a slot in the array built by mapBindings, and slot 0 is the root
 * RelativeLayout. invalidateAll sets the single flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, all under the instance lock. Because nothing is
 * bound, a pass only marks the binding clean.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityHyDatailBindingImpl extends ActivityHyDatailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16 and slot 0 is kept for the root, which gives the 17 entries
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tx_fb, 4);
        sViewsWithIds.put(R.id.top_pic, 5);
        sViewsWithIds.put(R.id.hy_title, 6);
        sViewsWithIds.put(R.id.hy_num, 7);
        sViewsWithIds.put(R.id.hy_time, 8);
        sViewsWithIds.put(R.id.hy_address, 9);
        sViewsWithIds.put(R.id.yy_time, 10);
        sViewsWithIds.put(R.id.yy_xueshi, 11);
        sViewsWithIds.put(R.id.yy_peop, 12);
        sViewsWithIds.put(R.id.yy_title, 13);
        sViewsWithIds.put(R.id.yy_hy_jj, 14);
        sViewsWithIds.put(R.id.hy_desc, 15);
        sViewsWithIds.put(R.id.hy_qd, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHyDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the static table assigned. For example, hy_address was put at 9, so
     * hyAddress receives bindings[9], and hy_qd at 16 becomes the Button.
     */
    private ActivityHyDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so any nonzero value means a rebind is still pending.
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
        // There are no variables. Every id is answered with true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so executing only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
