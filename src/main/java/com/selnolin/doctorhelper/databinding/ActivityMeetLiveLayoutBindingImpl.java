/*
 * Concrete binding for the meet-live layout. It walks the inflated view tree once into an indexed
 * array, hands the sixteen views with ids to the parent constructor, and keeps the root
 * RelativeLayout privately. It binds no variables or expressions. The dirty-flag cycle still runs:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears it. That cycle
 * updates no view, and hasPendingBindings only reports whether the flag is non-zero.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityMeetLiveLayoutBindingImpl extends ActivityMeetLiveLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // slots run 1 through 16 and mapBindings needs an array of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zb_player, 1);
        sViewsWithIds.put(R.id.no_live_cover, 2);
        sViewsWithIds.put(R.id.con_hf, 3);
        sViewsWithIds.put(R.id.zb_sta_txt, 4);
        sViewsWithIds.put(R.id.hf_num, 5);
        sViewsWithIds.put(R.id.hf_num_txt, 6);
        sViewsWithIds.put(R.id.con_beginTime, 7);
        sViewsWithIds.put(R.id.beginTime, 8);
        sViewsWithIds.put(R.id.subscribe_play_zb, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_back, 11);
        sViewsWithIds.put(R.id.fx_live, 12);
        sViewsWithIds.put(R.id.con_magic, 13);
        sViewsWithIds.put(R.id.live_magic, 14);
        sViewsWithIds.put(R.id.live_vp, 15);
        sViewsWithIds.put(R.id.buy_btn, 16);
    }
    /**
     * Slot 0 of the bindings array, the layout root, which is not in the id map above.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMeetLiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[17] by slot using sViewsWithIds; sIncludes is null because
        // this layout pulls in no nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMeetLiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the parent's alphabetical parameter order; for example R.id.beginTime
        // maps to slot 8, so bindings[8] becomes beginTime, and slot 1 becomes zbPlayer. A view of
        // another type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.ui.view.TimeTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it, so the tag slot is free afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind or DataBindingUtil.getBinding on the same
        // view returns this object instead of mapping again.
        setRootTag(root);
        // Runs last, after the field initializer below has already given mDirtyFlags its all-ones
        // value, so the flag ends at 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the same
        // field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending; with only bit 0x1 ever set, this is true from
            // invalidateAll until executeBindings runs.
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
        // With a local field count of 0 nothing is observed, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching a view; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from the moment this initializer
     * runs, right after the super constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
