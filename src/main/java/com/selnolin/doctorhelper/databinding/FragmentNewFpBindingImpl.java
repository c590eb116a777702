/*
 * Concrete binding for fragment_new_fp: the public constructor has mapBindings walk the inflated
 * tree once and fill a 32-slot array. The private constructor then casts each slot to its view
 * type and hands the 31 views to FragmentNewFpBinding, keeping the ConstraintLayout root for
 * itself. The layout carries no variables or expressions, so invalidateAll, requestRebind and
 * executeBindings only set and clear mDirtyFlags, each under a lock on the binding.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewFpBindingImpl extends FragmentNewFpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, numbered 1 to 31 from fp_info to
        // close_tuurn_jf; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.fp_info, 1);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.first_title, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.img_xiala, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.turn_jf_top, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.first_gonggao, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.first_gonggao_count, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.status_view, 7);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.smart_refresh, 8);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.load_ksfw, 9);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.fp_ksfw_count, 10);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.load_pxfw, 11);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.fp_pxfw_count, 12);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.load_ynlive, 13);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.all_load, 14);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.all_load_recy, 15);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.turn_ynxx, 16);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ynxx_st, 17);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.search_input, 18);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.iv, 19);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.con_banner, 20);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.first_banner, 21);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.more_cloud_live, 22);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.more_learn_task, 23);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.more_news, 24);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ext_view, 25);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.cloud_live_recy, 26);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.learn_task_recy, 27);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.news_recy, 28);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.con_jf, 29);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.turn_jf, 30);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.close_tuurn_jf, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewFpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 id'd views plus the root. The layout must contain every id above, because a
        // view that isn't found leaves its slot null while the parent's fields are @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentNewFpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched. Arguments follow the
        // parent's alphabetical order while slots follow the numbering above, so each cast reads
        // its own index: allLoad is the first argument yet comes from bindings[14], and
        // closeTuurnJf, the third, comes from bindings[31].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[25]
            , (com.youth.banner.Banner) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.selnolin.doctorhelper.ui.view.StatusView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.selnolin.doctorhelper.ui.mvvm.view.ScrollTextView) bindings[17]
            );
        // Slot 0 holds the root, which mapBindings fills from the root view itself rather than
        // from an id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag string mapBindings matched on the root, leaving the plain tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding and later bind calls can
        // find it.
        setRootTag(root);
        // Field initializers have run by now, so mDirtyFlags moves from all ones to 1 and the
        // first rebind is scheduled.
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
            // Stays true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so returning false means no field change marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
