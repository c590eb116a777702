/*
 * Concrete binding for activity_gqpx_datails: it maps seven views by id into an eight-slot array
 * and casts them for the base constructor, including the WebView, banner and player types. Having
 * no variables or observed fields, it keeps one dirty bit that invalidateAll sets and
 * executeBindings clears, and no view is written during binding.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_gqpx_datails. The layout has no expressions: its views are found by id
 * and executeBindings only clears the dirty flags.
 */
public class ActivityGqpxDatailsBindingImpl extends ActivityGqpxDatailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order, so slot 1 is cast to WebView
        // and slot 7 to AliPlayerView.
        sViewsWithIds.put(R.id.ll_web_jianjie, 1);
        sViewsWithIds.put(R.id.product_detail_banner_view, 2);
        sViewsWithIds.put(R.id.product_detail_title, 3);
        sViewsWithIds.put(R.id.product_detail_yulan_btn, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_public_back, 6);
        sViewsWithIds.put(R.id.videoplayer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGqpxDatailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers slot 0 for the root and the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGqpxDatailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (com.selnolin.doctorhelper.ui.view.ImageCycleCountView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root now that mapping is done; setRootTag then links
        // root and binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bit, 0x1, pending, which schedules a single pass that writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts, so this stays true between invalidateAll and the next
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so this reports no change for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset happen together under the lock, so a bit set after this block
            // survives to the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
