/*
 * Locates the views of fragment_zhye_child and connects them to the fields of
 * FragmentZhyeChildBinding. The public constructor has mapBindings fill a ten-slot array: the root
 * goes into slot 0, and sViewsWithIds places the views with ids into slots 1 to 9. The private
 * constructor then casts each slot to its field. No variables or observable fields are bound, so
 * the dirty flag only records that a pass is due, and executeBindings clears it.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class FragmentZhyeChildBindingImpl extends FragmentZhyeChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot numbers must stay below the count
        // of 10 passed to mapBindings and must match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_zhye, 1);
        sViewsWithIds.put(R.id.title_zhye, 2);
        sViewsWithIds.put(R.id.money_pack_rmb_count, 3);
        sViewsWithIds.put(R.id.money_pack_congzhi, 4);
        sViewsWithIds.put(R.id.mp_add_count, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.mp_add_all_count, 7);
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.money_pack_recy, 9);
    }

    public FragmentZhyeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentZhyeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's own tag, after which setRootTag records this binding against the root.
        // invalidateAll comes last so the scheduled pass sees every field assigned.
        this.moneyPackRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the single full rebind, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones from the field initializer, so this reports true from
            // construction until executeBindings resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is kept, and the method reports true whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, matching the local field count
        // of 0 passed to the base.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flags, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
