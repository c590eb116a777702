/*
 * Builds the fragment_yn_live_chart binding by walking the inflated hierarchy once and placing
 * each view with a known id into a slot of an 18-entry array, then handing those slots to the
 * parent's fields. The layout binds no variables or observable fields, so the rebind cycle only
 * does bookkeeping. invalidateAll marks the binding dirty and requests a rebind, executeBindings
 * clears the flag, and hasPendingBindings reports whether the clearing has happened yet.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class FragmentYnLiveChartBindingImpl extends FragmentYnLiveChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // indices run from 1 to 17, which gives the array size of 18 used below. For example,
        // R.id.cs maps to 2, so bindings[2] becomes the cs Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_input, 1);
        sViewsWithIds.put(R.id.cs, 2);
        sViewsWithIds.put(R.id.input_txt, 3);
        sViewsWithIds.put(R.id.btn_send_msg, 4);
        sViewsWithIds.put(R.id.out_input, 5);
        sViewsWithIds.put(R.id.con_self_mute, 6);
        sViewsWithIds.put(R.id.live_mute, 7);
        sViewsWithIds.put(R.id.mute_img, 8);
        sViewsWithIds.put(R.id.mute_txt, 9);
        sViewsWithIds.put(R.id.dz_zb, 10);
        sViewsWithIds.put(R.id.dz_img, 11);
        sViewsWithIds.put(R.id.zb_dz_num, 12);
        sViewsWithIds.put(R.id.nes_scrollView, 13);
        sViewsWithIds.put(R.id.recy_head, 14);
        sViewsWithIds.put(R.id.recy_chat_msg, 15);
        sViewsWithIds.put(R.id.diverge_view, 16);
        sViewsWithIds.put(R.id.user_load_room_notice, 17);
    }

    public FragmentYnLiveChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentYnLiveChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view found at that slot's id. Passing 0 as the
        // local field count means no fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.ui.mvvm.view.KeyboardLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.selnolin.doctorhelper.ui.mvvm.view.DivergeView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewHeader) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the root KeyboardLayout's tag to null now that mapBindings has finished with the
        // hierarchy.
        this.allContent.setTag(null);
        // Associates this binding with the root view so the library can find it again from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with the single bit this binding
                // uses; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag: the layout has no binding expressions, so no view is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
