/*
 * Concrete binding for fragment_chart. It resolves the layout's views into an array once, passes
 * them to the FragmentChartBinding constructor and afterwards tracks only a dirty bitmask, because
 * no variable is stored and executeBindings binds no values. A static table maps each view id to a
 * slot of that array, and mapBindings fills the slots while walking the inflated hierarchy, with
 * slot 0 kept for the root. After construction, invalidateAll marks the binding dirty and requests
 * a rebind; executeBindings later only clears the mask.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.DivergeView;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewHeader;

public class FragmentChartBindingImpl extends FragmentChartBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no
     * included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an R.id to its slot in the bindings array, and the slot numbers must
        // agree with the indices read in the private constructor. For example, R.id.btn_send_msg
        // goes to slot 3, and bindings[3] becomes btnSendMsg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_input, 1);
        sViewsWithIds.put(R.id.input_txt, 2);
        sViewsWithIds.put(R.id.btn_send_msg, 3);
        sViewsWithIds.put(R.id.out_input, 4);
        sViewsWithIds.put(R.id.con_self_mute, 5);
        sViewsWithIds.put(R.id.live_mute, 6);
        sViewsWithIds.put(R.id.mute_img, 7);
        sViewsWithIds.put(R.id.mute_txt, 8);
        sViewsWithIds.put(R.id.con_other_pull, 9);
        sViewsWithIds.put(R.id.ts_zb, 10);
        sViewsWithIds.put(R.id.zb_gift, 11);
        sViewsWithIds.put(R.id.zb_gift_img, 12);
        sViewsWithIds.put(R.id.sc_zb, 13);
        sViewsWithIds.put(R.id.zb_sc_icon, 14);
        sViewsWithIds.put(R.id.zb_sc_txt, 15);
        sViewsWithIds.put(R.id.dz_zb, 16);
        sViewsWithIds.put(R.id.dz_img, 17);
        sViewsWithIds.put(R.id.zb_dz_num, 18);
        sViewsWithIds.put(R.id.hy_tl, 19);
        sViewsWithIds.put(R.id.nes_scrollView, 20);
        sViewsWithIds.put(R.id.recy_head, 21);
        sViewsWithIds.put(R.id.recy_chat_msg, 22);
        sViewsWithIds.put(R.id.con_ds_note, 23);
        sViewsWithIds.put(R.id.ds_note, 24);
        sViewsWithIds.put(R.id.con_gift_img, 25);
        sViewsWithIds.put(R.id.ds_img, 26);
        sViewsWithIds.put(R.id.diverge_view, 27);
        sViewsWithIds.put(R.id.user_load_room_notice, 28);
    }
    // views
    @NonNull
    private final com.selnolin.doctorhelper.ui.mvvm.view.KeyboardLayout mboundView0;

    public FragmentChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 29 slots: the 28 ids in sViewsWithIds take slots 1 to 28, and slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast reads the slot given in the
        // static table, so a type mismatch there fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[25]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (DivergeView) bindings[27]
            , (ImageView) bindings[26]
            , (TextView) bindings[24]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[19]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (NestedScrollView) bindings[20]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[22]
            , (RecyclerViewHeader) bindings[21]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[28]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            );
        // Slot 0 is the root, a KeyboardLayout from the app's view package; it is kept privately
        // because the base class has no field for it.
        this.mboundView0 = (com.selnolin.doctorhelper.ui.mvvm.view.KeyboardLayout) bindings[0];
        // Clears the tag that the data binding layout processing put on the root to locate it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, so hasPendingBindings is already true before
                // this line. Setting it to 1 keeps it true until executeBindings writes 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use; without it, a
        // non-volatile long is not guaranteed to be read or written atomically.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because no observable fields are registered (count 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing the bindings only clears the dirty mask;
            // after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
