/*
 * Concrete binding for activity_hcyy: it finds each view by resource id, passes the views up to
 * ActivityHcyyBinding, and runs the data-binding dirty-flag cycle with nothing to bind. The static
 * table maps each view id to a slot in the array built by mapBindings, and slot 0 is the root
 * RelativeLayout. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock. Setting a flag requests a rebind and executing clears it, so the cycle only
 * marks the binding clean again.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityHcyyBindingImpl extends ActivityHcyyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 each take one id and slot 0 is kept for the root, which is why mapBindings
        // is asked for 16 entries below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tx_fb, 4);
        sViewsWithIds.put(R.id.checkTime, 5);
        sViewsWithIds.put(R.id.xueshi_yy, 6);
        sViewsWithIds.put(R.id.bm_yy, 7);
        sViewsWithIds.put(R.id.name_yy, 8);
        sViewsWithIds.put(R.id.tel_num_yy, 9);
        sViewsWithIds.put(R.id.hcgl_tj_peop, 10);
        sViewsWithIds.put(R.id.tag_peop, 11);
        sViewsWithIds.put(R.id.title_yy, 12);
        sViewsWithIds.put(R.id.jj_yy, 13);
        sViewsWithIds.put(R.id.is_qd, 14);
        sViewsWithIds.put(R.id.submit_yy, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHcyyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the static table gave that id. For example, bm_yy was put at 7, so
     * bmYy receives bindings[7]; a slot or type mismatch here would throw ClassCastException or
     * bind the wrong view.
     */
    private ActivityHcyyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.liys.lswitch.LSwitch) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[15]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then attaches this binding to root, so a
        // later lookup on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so any nonzero value means a rebind is
                // pending.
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
        // No variables exist here. Every id is answered with true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing only resets the flags under the lock.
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
