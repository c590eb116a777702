/*
 * Concrete binding for activity_ynlt_datails. It maps the inflated tree onto the parent class's
 * view fields and keeps tvTitle's text in step with the view model's titleName ObservableField.
 * Clicks on tvBack go to onUiFinish and clicks on ynltDatailsFx go to showShareWindow on the view
 * model. Each change sets a bit in mDirtyFlags while holding this object's lock, then asks for a
 * rebind. executeBindings later takes and clears those bits and applies only the updates they
 * select. The view model is read again on each click, so a click before any model is set does
 * nothing.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.generated.callback.OnClickListener;

public class ActivityYnltDatailsBindingImpl extends ActivityYnltDatailsBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because those
     * four views are found without an id, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ynlt_datails_refresh, 5);
        sViewsWithIds.put(R.id.ynlt_datails_xtlayout, 6);
        sViewsWithIds.put(R.id.ynlt_ctlayout, 7);
        sViewsWithIds.put(R.id.new_item, 8);
        sViewsWithIds.put(R.id.ynlt_datails_icon, 9);
        sViewsWithIds.put(R.id.ynlt_datails_name, 10);
        sViewsWithIds.put(R.id.ynlt_datails_bm, 11);
        sViewsWithIds.put(R.id.ynlt_datails_title, 12);
        sViewsWithIds.put(R.id.ynlt_datails_content, 13);
        sViewsWithIds.put(R.id.ynlt_datails_web_content, 14);
        sViewsWithIds.put(R.id.ynlt_news_datails_img, 15);
        sViewsWithIds.put(R.id.ynlt_news_item_vd, 16);
        sViewsWithIds.put(R.id.ynlt_datails_time, 17);
        sViewsWithIds.put(R.id.ynlt_datails_del, 18);
        sViewsWithIds.put(R.id.empty_new, 19);
        sViewsWithIds.put(R.id.zupl_img, 20);
        sViewsWithIds.put(R.id.ynlt_pl_list, 21);
        sViewsWithIds.put(R.id.ynlt_datails_xpl, 22);
        sViewsWithIds.put(R.id.ynlt_datails_fbpl, 23);
        sViewsWithIds.put(R.id.ynlt_datails_pl_count, 24);
        sViewsWithIds.put(R.id.datail_content_dz, 25);
        sViewsWithIds.put(R.id.ynlt_tie_dz_img, 26);
        sViewsWithIds.put(R.id.ynlt_datails_dz_count, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListener mCallback2;
    /**
     * Each callback wraps this object with a source id, 1 for mCallback2 and 2 for mCallback3.
     * _internalCallbackOnClick switches on that id to pick the action.
     */
    private OnClickListener mCallback3;

    public ActivityYnltDatailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 28-slot array, slots 0 to 27. The id map covers
        // slots 4 to 27, and the four tagged views fill slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityYnltDatailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable, titleName, is watched, in slot
        // 0. Each cast index must name the same view that sViewsWithIds or the tag order placed
        // there, or a field receives the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.selnolin.doctorhelper.ui.mvvm.view.MyRecyclerView) bindings[15]
            , (android.widget.VideoView) bindings[16]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            );
        // Slot 0 is the layout's top-level RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the four views in slots 0 to 3 were only needed to locate them during mapping,
        // so they are cleared now.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        this.ynltDatailsFx.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 2);
        // Marks the bindings dirty and schedules a pass, so the click listeners and title are
        // applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it passes both the 0x4 and 0x7 checks in
                // executeBindings. Worked through, 0x4 & 0x7 = 4 and 0x4 & 0x4 = 4, so one pass
                // attaches the listeners and sets the title.
                mDirtyFlags = 0x4L;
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
        // Only variable id 33 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (33 == variableId) {
            setYnltDatailsData((com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltDatailsAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYnltDatailsData(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltDatailsAVM YnltDatailsData) {
        // The field is written before the flag so the next executeBindings reads the new model.
        this.mYnltDatailsData = YnltDatailsData;
        synchronized(this) {
            // Bit 0x2 re-reads the title but does not re-attach listeners. Worked through, 0x2 &
            // 0x7 = 2, which is non-zero, while 0x2 & 0x4 = 0. The listeners need no refresh
            // because they read the model only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers titleName under. No other slot
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitleName(androidx.databinding.ObservableField<java.lang.String> DataTitleName, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Returning true tells the base class
        // a rebind is needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleNameToString = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleName = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltDatailsAVM dataYnltDatailsData = mYnltDatailsData;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, dataTitleName stays null, and the title is later set to null
                // text.
                if (dataYnltDatailsData != null) {
                    // read dataYnltDatailsData.titleName
                    dataTitleName = dataYnltDatailsData.titleName;
                }
                // Listens to the current titleName in slot 0 in place of whatever was registered
                // before. A null field just removes the old registration, so a replaced model's
                // title no longer triggers rebinds.
                updateRegistration(0, dataTitleName);

                java.lang.String dataTitleNameGet = null;
                if (dataTitleName != null) {
                    // read dataYnltDatailsData.titleName.get()
                    dataTitleNameGet = dataTitleName.get();
                }
                // Any null along the model, field, value chain leaves the text null. Calling
                // toString on a String returns the same string.
                if (dataTitleNameGet != null) {
                    // read dataYnltDatailsData.titleName.get().toString()
                    dataTitleNameToString = dataTitleNameGet.toString();
                }
        }
        // Listeners are attached only on a full invalidation, which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvBack.setOnClickListener(mCallback2);
            this.ynltDatailsFx.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleNameToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 match the ids given to mCallback2 and mCallback3 in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltDatailsAVM dataYnltDatailsData = mYnltDatailsData;
                // dataYnltDatailsData != null
                boolean dataYnltDatailsDataJavaLangObjectNull = false;



                // The model is copied to a local before the check, so a setYnltDatailsData(null)
                // on another thread cannot clear it between the null test and the call.
                dataYnltDatailsDataJavaLangObjectNull = (dataYnltDatailsData) != (null);
                if (dataYnltDatailsDataJavaLangObjectNull) {




                    dataYnltDatailsData.onUiFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltDatailsAVM dataYnltDatailsData = mYnltDatailsData;
                // dataYnltDatailsData != null
                boolean dataYnltDatailsDataJavaLangObjectNull = false;



                // Same local-copy guard as the back button. A share click with no model set is
                // ignored.
                dataYnltDatailsDataJavaLangObjectNull = (dataYnltDatailsData) != (null);
                if (dataYnltDatailsDataJavaLangObjectNull) {




                    dataYnltDatailsData.showShareWindow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataTitleName
        flag 1 (0x2L): ynltDatailsData
        flag 2 (0x4L): null
    flag mapping end*/
}
