/*
 * Binds the activity_ynlt_pl_ej layout to a YnltPlEjAVM. mapBindings gathers twenty view slots and
 * the constructor passes them to the base class. executeBindings then shows the model's titleName
 * in contentLzNo and attaches one click callback to the image in slot 1. Dirty bits in a long, set
 * under the object lock by the setter and by the titleName observer, decide what each
 * executeBindings pass refreshes. Clicks reach _internalCallbackOnClick, which calls the model's
 * onUiFinish.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityYnltPlEjBindingImpl extends ActivityYnltPlEjBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 19 hold views found by id. Slots 0 to 2 hold the root, the clickable image
        // and contentLzNo; these carry binding expressions and are found by tag.
        sViewsWithIds.put(R.id.content_lz, 3);
        sViewsWithIds.put(R.id.ejpl_icon_title, 4);
        sViewsWithIds.put(R.id.ejpl_name_title, 5);
        sViewsWithIds.put(R.id.ejpl_refresh, 6);
        sViewsWithIds.put(R.id.ejpl_xtLayout, 7);
        sViewsWithIds.put(R.id.ejpl_icon, 8);
        sViewsWithIds.put(R.id.ejpl_name, 9);
        sViewsWithIds.put(R.id.ynej_dz, 10);
        sViewsWithIds.put(R.id.ynej_dz_img, 11);
        sViewsWithIds.put(R.id.ejpl_dz_num, 12);
        sViewsWithIds.put(R.id.ejpl_content, 13);
        sViewsWithIds.put(R.id.ejpl_time, 14);
        sViewsWithIds.put(R.id.empty_new, 15);
        sViewsWithIds.put(R.id.zupl_img, 16);
        sViewsWithIds.put(R.id.ejpl_list, 17);
        sViewsWithIds.put(R.id.ej_xpl, 18);
        sViewsWithIds.put(R.id.ejpl_edit, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private android.view.View.OnClickListener mCallback20;

    public ActivityYnltPlEjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityYnltPlEjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is requested, and it is used for titleName.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[8]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[4]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            );
        // Clearing the tags removes the markers that mapBindings relied on to find these views.
        this.contentLzNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only one that attaches the click listener.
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
        // Id 36 is the only variable this layout accepts; any other id returns false.
        if (36 == variableId) {
            setYnltPlEjVm((com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltPlEjAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYnltPlEjVm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltPlEjAVM YnltPlEjVm) {
        this.mYnltPlEjVm = YnltPlEjVm;
        synchronized(this) {
            // 0x2 marks a replaced model, including a null one. After a null model, the text
            // binding reads no field and receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the titleName observable registered in executeBindings.
                return onChangeYnltPlEjVmTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYnltPlEjVmTitleName(androidx.databinding.ObservableField<java.lang.String> YnltPlEjVmTitleName, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0. Returning true schedules a rebind with bit
            // 0x1 set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ynltPlEjVmTitleNameGet = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltPlEjAVM mYnltPlEjVm = this.mYnltPlEjVm;
        androidx.databinding.ObservableField<java.lang.String> ynltPlEjVmTitleName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mYnltPlEjVm != null) {
                    // read ynltPlEjVm.titleName
                    ynltPlEjVmTitleName = mYnltPlEjVm.titleName;
                }
                // Retargets the slot-0 observer to the current titleName, releasing the previous
                // model's field when the model changed or became null.
                updateRegistration(0, ynltPlEjVmTitleName);


                if (ynltPlEjVmTitleName != null) {
                    // read ynltPlEjVm.titleName.get()
                    ynltPlEjVmTitleNameGet = ynltPlEjVmTitleName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The binding is one-way: text flows from titleName into contentLzNo, and no listener
            // writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLzNo, ynltPlEjVmTitleNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so attaching it once per full rebind is enough.
            this.mboundView1.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mYnltPlEjVm != null
        boolean mYnltPlEjVmJavaLangObjectNull = false;
        // mYnltPlEjVm
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltPlEjAVM mYnltPlEjVm = this.mYnltPlEjVm;



        // The source id is not checked because mCallback20 is the only callback. With no model
        // set, the click does nothing.
        mYnltPlEjVmJavaLangObjectNull = (mYnltPlEjVm) != (null);
        if (mYnltPlEjVmJavaLangObjectNull) {




            mYnltPlEjVm.onUiFinish();
        }
    }
}
