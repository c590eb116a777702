/*
 * Wraps an inflated root view and passes its eleven id'd views to the
 * GqpxExtListAdapterLayoutBinding base: a RelativeLayout, a CardView, two ImageViews, a plain View
 * and six TextViews. The methods share mDirtyFlags under this object's monitor. invalidateAll sets
 * it from the constructor, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.gqpx_ext_list_adapter_layout. The layout has no expressions: its views are found
 * by id and executeBindings only clears the dirty flags.
 */
public class GqpxExtListAdapterLayoutBindingImpl extends GqpxExtListAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_btn, 1);
        sViewsWithIds.put(R.id.con_cover, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.cover_top, 4);
        sViewsWithIds.put(R.id.cross_sta, 5);
        sViewsWithIds.put(R.id.ext_btn, 6);
        sViewsWithIds.put(R.id.ing_img, 7);
        sViewsWithIds.put(R.id.no_cross_sta, 8);
        sViewsWithIds.put(R.id.pro_sta, 9);
        sViewsWithIds.put(R.id.st_sta, 10);
        // The values 1 to 11 fix the bindings index of each id. For example, R.id.cover_top at 4
        // becomes the plain View and R.id.title at 11 becomes the last TextView.
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GqpxExtListAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GqpxExtListAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The eleven casts must follow the slot numbers: if an
        // entry in sViewsWithIds is renumbered, the cast at that index changes type, and a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the tags, so the root's plain tag is cleared. setRootTag
        // then keeps this binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Inside the lock, the all-ones value from the field initializer becomes bit 0x1.
                // requestRebind then runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock sees the 0 that executeBindings writes, so once a pass has
            // run this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored and true comes back for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here, under the same lock as invalidateAll, ends the pending state that the
            // constructor started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
