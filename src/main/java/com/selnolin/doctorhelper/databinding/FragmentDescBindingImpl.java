/*
 * Concrete binding for fragment_desc. mapBindings walks the inflated hierarchy once and fills a
 * 13-slot array using the id-to-slot table, and the private constructor casts each slot into the
 * matching FragmentDescBinding field. The root LinearLayout in slot 0 is kept separately. No
 * variables or expressions are bound, so the rest only manages a dirty bitmask under the instance
 * lock: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.CircleImageView;

public class FragmentDescBindingImpl extends FragmentDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; for example,
        // R.id.count_see maps to 4, and bindings[4] becomes countSee.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_info, 1);
        sViewsWithIds.put(R.id.live_name, 2);
        sViewsWithIds.put(R.id.live_time, 3);
        sViewsWithIds.put(R.id.count_see, 4);
        sViewsWithIds.put(R.id.txt_see, 5);
        sViewsWithIds.put(R.id.live_cate, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.live_user_img, 8);
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.mid_view, 10);
        sViewsWithIds.put(R.id.no_use_zb_js, 11);
        sViewsWithIds.put(R.id.zb_desc_txt, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: twelve for the table ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a table slot holds a view of a different type than its cast, for example a
        // non-TextView at slot 7, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[8]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to find the root, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // writes 0.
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
        // Accepts and ignores any variable and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, because no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
