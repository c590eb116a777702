/*
 * Binds one row layout to a single DataBeanX item. The constructor maps the inflated view tree
 * into an array, passes most of those views to the parent binding, keeps three for itself and
 * requests a first rebind. setLiveItem stores the item and raises a dirty bit. executeBindings
 * later takes a snapshot of the dirty bits, reads five strings from the item and writes them into
 * four text views and one image loader. mDirtyFlags is the state these methods share, and after
 * construction every read and write of it happens inside synchronized(this).
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AllLiveItemLayoutBindingImpl extends AllLiveItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 11 of the bindings array; slots 0 to 5 hold the root
        // and the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.con_img, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.con_sta, 7);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.hot_num_start_time, 8);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.hy_sta, 9);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.user_logo, 10);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.dw_yhb, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AllLiveItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size and must exceed the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AllLiveItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rmZbIcon.setTag(null);
        this.rmZbTitle.setTag(null);
        this.zbRmName.setTag(null);
        // Clearing the layout tags on the six bound views, then tagging the root, ties this
        // binding to the root view.
        setRootTag(root);
        // Sets flag 0x2, so the first binding pass runs its full block even before an item is set,
        // and writes null into all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1 bit; 0x2 alone still passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value of another class for id 16 throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 16 is the variable id of LiveItem
        if (16 == variableId) {
            setLiveItem((com.selnolin.doctorhelper.ui.bean.AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveItem(@Nullable com.selnolin.doctorhelper.ui.bean.AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX LiveItem) {
        this.mLiveItem = LiveItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter that runs during
            // binding raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveItemRealName = null;
        java.lang.String liveItemImageCover = null;
        java.lang.String liveItemTitle = null;
        com.selnolin.doctorhelper.ui.bean.AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX liveItem = mLiveItem;
        java.lang.String liveItemCoinPrice = null;
        java.lang.String liveItemName = null;

        // For example, after setLiveItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item's
        // strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so the views receive null instead of
                // the previous item's values.
                if (liveItem != null) {
                    // read liveItem.real_name
                    liveItemRealName = liveItem.getReal_name();
                    // read liveItem.image_cover
                    liveItemImageCover = liveItem.getImage_cover();
                    // read liveItem.title
                    liveItemTitle = liveItem.getTitle();
                    // read liveItem.coin_price
                    liveItemCoinPrice = liveItem.getCoin_price();
                    // read liveItem.name
                    liveItemName = liveItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // real_name and coin_price go to the two views kept only in this class; title, name
            // and image_cover go to the inherited fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveItemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveItemCoinPrice);
            com.selnolin.doctorhelper.ui.mvvm.util.callback.ViewAdapter.loadImage(this.rmZbIcon, liveItemImageCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmZbTitle, liveItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zbRmName, liveItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveItem
        flag 1 (0x2L): null
    flag mapping end*/
}
