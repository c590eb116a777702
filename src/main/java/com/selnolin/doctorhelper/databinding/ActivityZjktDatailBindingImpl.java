/*
 * Concrete binding for activity_zjkt_datail that locates views in an inflated tree and stores them
 * in the inherited fields. A static table maps each view id to a slot index. mapBindings walks the
 * tree once to fill a 43-entry array, and the private constructor casts each slot to its field
 * type. No variables or observable fields exist, so the dirty-flag cycle only schedules a rebind
 * and then clears the flag. executeBindings writes nothing to the views.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Only the constructors, the root view and the dirty flag live here. All view references are held
 * by the superclass.
 */
public class ActivityZjktDatailBindingImpl extends ActivityZjktDatailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps a view id to its index in the bindings array. For example, R.id.videoplayer maps to
        // 1, so bindings[1] becomes the videoplayer field. Index 0 is the root view and is not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 1);
        sViewsWithIds.put(R.id.iv_reload, 2);
        sViewsWithIds.put(R.id.con_tab, 3);
        sViewsWithIds.put(R.id.zjke_datail_back, 4);
        sViewsWithIds.put(R.id.zjke_datail_fx, 5);
        sViewsWithIds.put(R.id.zjkt_content_gm, 6);
        sViewsWithIds.put(R.id.zjkt_detail_zhixun, 7);
        sViewsWithIds.put(R.id.zjkt_detail_buy, 8);
        sViewsWithIds.put(R.id.shzt_zjkt, 9);
        sViewsWithIds.put(R.id.shzt_yy, 10);
        sViewsWithIds.put(R.id.zjkt_qxg, 11);
        sViewsWithIds.put(R.id.zjkt_detail_title, 12);
        sViewsWithIds.put(R.id.zjkt_detail_star_count, 13);
        sViewsWithIds.put(R.id.zjkt_detail_price, 14);
        sViewsWithIds.put(R.id.zjkt_detail_name_zj, 15);
        sViewsWithIds.put(R.id.zjkt_detail_sale_count, 16);
        sViewsWithIds.put(R.id.zjkt_detail_collect_ll, 17);
        sViewsWithIds.put(R.id.zjkt_detail_collect_iv, 18);
        sViewsWithIds.put(R.id.zjkt_detail_collect_count, 19);
        sViewsWithIds.put(R.id.zjkt_detail_ly, 20);
        sViewsWithIds.put(R.id.zjkt_detail_ly_count, 21);
        sViewsWithIds.put(R.id.zjkt_detail_time, 22);
        sViewsWithIds.put(R.id.shzt_sxj, 23);
        sViewsWithIds.put(R.id.zjkt_qsj, 24);
        sViewsWithIds.put(R.id.ds_zjkt, 25);
        sViewsWithIds.put(R.id.num_ds, 26);
        sViewsWithIds.put(R.id.zjkt_qds, 27);
        sViewsWithIds.put(R.id.expert_class_detail_rb_1, 28);
        sViewsWithIds.put(R.id.expert_class_detail_rb_2, 29);
        sViewsWithIds.put(R.id.expert_class_detail_rb_3, 30);
        sViewsWithIds.put(R.id.zjkt_detail_ll_1, 31);
        sViewsWithIds.put(R.id.tv_desc, 32);
        sViewsWithIds.put(R.id.ll_web_detail1, 33);
        sViewsWithIds.put(R.id.part_txt, 34);
        sViewsWithIds.put(R.id.refresh_layout, 35);
        sViewsWithIds.put(R.id.datail_empty, 36);
        sViewsWithIds.put(R.id.zjkt_detail_recy, 37);
        sViewsWithIds.put(R.id.zjkt_detail_ll_2, 38);
        sViewsWithIds.put(R.id.ll_web_detail2, 39);
        sViewsWithIds.put(R.id.zjkt_detail_ll_3, 40);
        sViewsWithIds.put(R.id.pj_empty, 41);
        sViewsWithIds.put(R.id.zjkt_pingjia_recy, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityZjktDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: the root at index 0 plus slots 1 through 42 from sViewsWithIds. A
        // new id'd view needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityZjktDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, then the views in the superclass's alphabetical parameter
        // order. The array indices therefore jump around; for example, conTab comes first but is
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[41]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (com.selnolin.doctorhelper.ui.view.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout's root RelativeLayout. It is kept privately because it has no
        // public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this object's lock because rebind requests and executeBindings
        // can touch it from different call paths.
        synchronized(this) {
                // Before this call, the field initializer leaves all bits set. Here it becomes bit
                // 0, the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case exists and any change notification is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so executing bindings only consumes the pending flag.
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
