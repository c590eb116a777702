/*
 * Implements the live-item binding by copying five string fields of mLiveItem into views whenever
 * a dirty flag is set. Two flags share mDirtyFlags: 0x1 is set by setLiveItem, and 0x2 by
 * invalidateAll for a full refresh. setVariable is the generic entry point and routes id 16 to
 * setLiveItem. Both paths call requestRebind. executeBindings later takes and clears the flags
 * under the lock, reads the item once and writes text, or an image through ViewAdapter.loadImage,
 * to each bound view.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class AllLiveItemHLayoutBindingImpl extends AllLiveItemHLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the five views without expressions appear here, in slots 6 to 10. Slots 1 to 5 hold
        // the views that receive values: rmZbIcon in 1, zbRmName in 2, rmZbTitle in 3, and two
        // unnamed text views in 4 and 5. Those are located by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_img, 6);
        sViewsWithIds.put(R.id.con_sta, 7);
        sViewsWithIds.put(R.id.hot_num_start_time, 8);
        sViewsWithIds.put(R.id.user_logo, 9);
        sViewsWithIds.put(R.id.dw_yhb, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public AllLiveItemHLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 11: the root in slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AllLiveItemHLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, conImg
        // comes from slot 6 and dwYhb from slot 10. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that receives a bound value has its tag cleared once its reference is held.
        // setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rmZbIcon.setTag(null);
        this.rmZbTitle.setTag(null);
        this.zbRmName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh flag, marked null in the mapping below. executeBindings tests
                // 0x3, so this bit alone makes every view be rewritten from the current item.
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
        boolean variableSet = true;
        // Id 16 is the one setLiveItem later notifies. A value that is not a DataBeanX fails the
        // cast with ClassCastException. Any other id reports false and stores nothing.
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
            // OR keeps a refresh bit that has not yet been consumed. For example, right after
            // construction 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 16 hear about the change now, but the views only update when
        // executeBindings runs after requestRebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered. Changes made inside the current item reach the views
        // only when setLiveItem is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set after this point survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveItemRealName = null;
        java.lang.String liveItemImageCover = null;
        java.lang.String liveItemTitle = null;
        java.lang.String liveItemCoinPrice = null;
        com.selnolin.doctorhelper.ui.bean.AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX liveItem = mLiveItem;
        java.lang.String liveItemName = null;

        // Either bit causes a full read. With a null item, all five values stay null and are still
        // written below.
        if ((dirtyFlags & 0x3L) != 0) {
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
            // real_name goes to slot 4 and coin_price to slot 5. image_cover is handed to
            // ViewAdapter.loadImage for rmZbIcon, while title and name fill rmZbTitle and
            // zbRmName.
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
        flag 0 (0x1L): liveItem
        flag 1 (0x2L): null
    flag mapping end*/
}
