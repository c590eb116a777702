/*
 * Concrete binding for activity_live_detail. The public constructor has mapBindings walk the
 * inflated tree and collect 17 views into an array: slot 0 is the root and slots 1 to 16 are the
 * views whose ids are listed in sViewsWithIds. The private constructor casts each slot into the
 * matching superclass field. The layout has no variables or observed fields, so the dirty flag
 * only records the one pass requested at construction, and executeBindings merely clears it.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityLiveDetailBindingImpl extends ActivityLiveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the highest slot, 16, fixes the array size passed to
        // mapBindings.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds; a smaller size would leave no
        // room for slot 16, buy_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in this layout is observed. Each cast
        // index must agree with sViewsWithIds: for example, R.id.beginTime was put at 8, so
        // bindings[8] becomes beginTime.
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
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes any marker left on it by the layout, before setRootTag
        // stores this binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit this binding uses. The lock is needed because a rebind can be
        // requested while executeBindings reads and clears the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, which is the case from construction until
            // executeBindings first runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing mDirtyFlags under the lock consumes the pending pass; there are no
        // expressions left to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
