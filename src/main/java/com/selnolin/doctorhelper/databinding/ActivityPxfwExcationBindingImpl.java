/*
 * Connects the excation layout to a PxfwExcationAVM model. The model's titleTxt string is shown in
 * mboundView1, and a click on the image mboundView2 calls onUiFinish. Three dirty bits track the
 * title field (0x1), the model (0x2) and full invalidation (0x4). Setters, field changes and
 * invalidateAll raise bits and request a rebind, and executeBindings clears the bits under the
 * lock and refreshes the views.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import com.selnolin.doctorhelper.R;

public class ActivityPxfwExcationBindingImpl extends ActivityPxfwExcationBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id; slots 0 to 2 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ry_list_px, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback55;

    public ActivityPxfwExcationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the bindings array length, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPxfwExcationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable can be registered, titleTxt at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full invalidation also re-reads the title besides
                // attaching the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21 is the model variable id, also used in notifyPropertyChanged; other ids return false.
        if (21 == variableId) {
            setPxfwExcationAVM((com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExcationAVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPxfwExcationAVM(com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExcationAVM PxfwExcationAVM) {
        this.mPxfwExcationAVM = PxfwExcationAVM;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so a new model re-reads and re-registers titleTxt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePxfwExcationAVMTitleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePxfwExcationAVMTitleTxt(androidx.databinding.ObservableField<java.lang.String> PxfwExcationAVMTitleTxt, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the title dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PxfwExcationAVMTitleTxtGet = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExcationAVM PxfwExcationAVM = mPxfwExcationAVM;
        androidx.databinding.ObservableField<java.lang.String> PxfwExcationAVMTitleTxt = null;


        // 0x7 covers every bit, so any pending change re-reads the title. Example: titleTxt.set
        // gives flags 0x1, and 0x1 & 0x7 = 0x1 updates the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (PxfwExcationAVM != null) {
                    // read PxfwExcationAVM.titleTxt
                    PxfwExcationAVMTitleTxt = PxfwExcationAVM.titleTxt;
                }
                // Registers even a null field so an earlier model's field stops being observed.
                updateRegistration(0, PxfwExcationAVMTitleTxt);


                if (PxfwExcationAVMTitleTxt != null) {
                    // read PxfwExcationAVM.titleTxt.get()
                    PxfwExcationAVMTitleTxtGet = PxfwExcationAVMTitleTxt.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, PxfwExcationAVMTitleTxtGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since the listener does not depend on the model.
            this.mboundView2.setOnClickListener(mCallback55);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExcationAVM PxfwExcationAVM = mPxfwExcationAVM;
        // PxfwExcationAVM != null
        boolean PxfwExcationAVMJavaLangObjectNull = false;



        // A click with no model set is ignored; sourceId is not checked because there is one
        // callback.
        PxfwExcationAVMJavaLangObjectNull = (PxfwExcationAVM) != (null);
        if (PxfwExcationAVMJavaLangObjectNull) {




            PxfwExcationAVM.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PxfwExcationAVM.titleTxt
        flag 1 (0x2L): PxfwExcationAVM
        flag 2 (0x4L): null
    flag mapping end*/
}
