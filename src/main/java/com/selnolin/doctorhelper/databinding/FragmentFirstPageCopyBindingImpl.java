/*
 * Concrete binding for fragment_first_page_copy. A static table assigns each view id to a slot,
 * mapBindings fills a 48-slot array from the inflated root, and the private constructor casts each
 * slot to its field type and hands the views to the abstract parent. The layout has no variables
 * or observed fields, so the rebind cycle only tracks a dirty flag. The constructor calls
 * invalidateAll, which marks the binding dirty and schedules a rebind, and executeBindings then
 * clears the flag without touching any view.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class FragmentFirstPageCopyBindingImpl extends FragmentFirstPageCopyBinding  {

    /**
     * Null because no included layouts are mapped, and mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the layout root,
     * so R.id.scoll_fc lands in bindings[1] and reaches the scollFc field. A view added to this
     * table needs its own unused index below the slot count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scoll_fc, 1);
        sViewsWithIds.put(R.id.xt_layout, 2);
        sViewsWithIds.put(R.id.first_title, 3);
        sViewsWithIds.put(R.id.img_xiala, 4);
        sViewsWithIds.put(R.id.first_gonggao_count, 5);
        sViewsWithIds.put(R.id.first_gonggao, 6);
        sViewsWithIds.put(R.id.first_banner, 7);
        sViewsWithIds.put(R.id.first_ynlt, 8);
        sViewsWithIds.put(R.id.first_ynlt_count, 9);
        sViewsWithIds.put(R.id.first_pxfw, 10);
        sViewsWithIds.put(R.id.first_pxfw_count, 11);
        sViewsWithIds.put(R.id.first_ksfw, 12);
        sViewsWithIds.put(R.id.first_ksfw_count, 13);
        sViewsWithIds.put(R.id.first_yn_live, 14);
        sViewsWithIds.put(R.id.first_yn_live_count, 15);
        sViewsWithIds.put(R.id.first_wjdc, 16);
        sViewsWithIds.put(R.id.first_wjdc_count, 17);
        sViewsWithIds.put(R.id.first_kpda, 18);
        sViewsWithIds.put(R.id.first_kpda_count, 19);
        sViewsWithIds.put(R.id.first_djps, 20);
        sViewsWithIds.put(R.id.first_djps_count, 21);
        sViewsWithIds.put(R.id.first_gqpx, 22);
        sViewsWithIds.put(R.id.first_gqpx_count, 23);
        sViewsWithIds.put(R.id.first_ynzb, 24);
        sViewsWithIds.put(R.id.first_ynzb_count, 25);
        sViewsWithIds.put(R.id.first_hcgl, 26);
        sViewsWithIds.put(R.id.first_hcgl_count, 27);
        sViewsWithIds.put(R.id.first_zyk, 28);
        sViewsWithIds.put(R.id.first_zyk_count, 29);
        sViewsWithIds.put(R.id.tz_ynxx, 30);
        sViewsWithIds.put(R.id.scrollText, 31);
        sViewsWithIds.put(R.id.main_tab_zjkt, 32);
        sViewsWithIds.put(R.id.first_kyzs, 33);
        sViewsWithIds.put(R.id.first_pxxx, 34);
        sViewsWithIds.put(R.id.first_ykbd, 35);
        sViewsWithIds.put(R.id.first_yksp, 36);
        sViewsWithIds.put(R.id.first_yxsc, 37);
        sViewsWithIds.put(R.id.first_zb_info, 38);
        sViewsWithIds.put(R.id.first_zb_pic, 39);
        sViewsWithIds.put(R.id.first_zb_title, 40);
        sViewsWithIds.put(R.id.first_zb_name, 41);
        sViewsWithIds.put(R.id.first_zb_time, 42);
        sViewsWithIds.put(R.id.first_new_tab, 43);
        sViewsWithIds.put(R.id.new_tab_hyxw, 44);
        sViewsWithIds.put(R.id.new_tab_zcfg, 45);
        sViewsWithIds.put(R.id.new_tab_yydt, 46);
        sViewsWithIds.put(R.id.newS, 47);
    }

    /**
     * mapBindings walks root and returns 48 entries: index 0 for the root and indices 1 through 47
     * from the table above.
     */
    public FragmentFirstPageCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots in the parent's parameter order rather than slot order. The first view
     * argument is bindings[7] for firstBanner, and bindings[0], the root, becomes refreshFirst.
     * The 0 before them says that no fields are observed.
     */
    private FragmentFirstPageCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.ui.view.ImageCycleView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.selnolin.doctorhelper.ui.mvvm.view.ScrollTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            );
        // Clears the tag on the root view, which is refreshFirst. setRootTag then records this
        // binding on root, so later lookups from that view find it.
        this.refreshFirst.setTag(null);
        setRootTag(root);
        // Starts in the dirty state so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    /**
     * Under the object lock, replaces the all-ones starting value with exactly 1, and
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: from construction until executeBindings clears the
     * flags, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing for any id and returns true whatever variableId or value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, since the local field count is 0, so no change ever marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
