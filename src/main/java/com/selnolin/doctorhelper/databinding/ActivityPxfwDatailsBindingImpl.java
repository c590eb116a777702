/*
 * Connects the details layout to a PxfwDatailsAVM model. Four observable string fields of the
 * model are copied into four text views, and a click on the back text view calls the model's
 * onUiFinish. Pending work is kept as bits in mDirtyFlags. setPxDatailsAVM, the field-change
 * handlers and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. The
 * constructor maps seventeen views and ends in invalidateAll, so the first rebind fills every text
 * and attaches the click listener.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import com.selnolin.doctorhelper.R;

public class ActivityPxfwDatailsBindingImpl extends ActivityPxfwDatailsBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 6 to 16 of the bindings array. Slots 0 to 5 are absent here;
     * those are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_public_title, 6);
        sViewsWithIds.put(R.id.tv_public_right, 7);
        sViewsWithIds.put(R.id.wwc_notic, 8);
        sViewsWithIds.put(R.id.wwc_notic_txt, 9);
        sViewsWithIds.put(R.id.notic_close, 10);
        sViewsWithIds.put(R.id.px_ry_list, 11);
        sViewsWithIds.put(R.id.px_webContent, 12);
        sViewsWithIds.put(R.id.fj_title, 13);
        sViewsWithIds.put(R.id.px_fj_list, 14);
        sViewsWithIds.put(R.id.px_datails_stu_img, 15);
        sViewsWithIds.put(R.id.pxfw_btn, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * One click callback with source id 1; clicks reach _internalCallbackOnClick through it.
     */
    private final android.view.View.OnClickListener mCallback29;

    public ActivityPxfwDatailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the length of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPxfwDatailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is how many observables this binding can register, matching local field ids 0 to 3 in
        // onFieldChange. The casts must follow the superclass parameter order, so reordering slots
        // here would bind the wrong views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ksDatailsTime.setTag(null);
        this.ksDatailsTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPublicBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the only bit the listener step tests. Every text mask also
                // contains it, for example 0x20 & 0x31 = 0x20, so a full invalidation refreshes
                // all four texts too.
                mDirtyFlags = 0x20L;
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
        // 19 is the id of the model variable, also sent to notifyPropertyChanged. Any other id
        // returns false so callers know nothing was stored.
        if (19 == variableId) {
            setPxDatailsAVM((com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwDatailsAVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPxDatailsAVM(com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwDatailsAVM PxDatailsAVM) {
        this.mPxDatailsAVM = PxDatailsAVM;
        synchronized(this) {
            // Bit 0x10 lies in all four masks 0x31, 0x32, 0x34 and 0x38, so replacing the model
            // re-reads and re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 pxBm, 1
        // pxTitle, 2 pxTinum, 3 pxTime. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePxDatailsAVMPxBm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePxDatailsAVMPxTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePxDatailsAVMPxTinum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePxDatailsAVMPxTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePxDatailsAVMPxBm(androidx.databinding.ObservableField<java.lang.String> PxDatailsAVMPxBm, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePxDatailsAVMPxTitle(androidx.databinding.ObservableField<java.lang.String> PxDatailsAVMPxTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePxDatailsAVMPxTinum(androidx.databinding.ObservableField<java.lang.String> PxDatailsAVMPxTinum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePxDatailsAVMPxTime(androidx.databinding.ObservableField<java.lang.String> PxDatailsAVMPxTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwDatailsAVM PxDatailsAVM = mPxDatailsAVM;
        androidx.databinding.ObservableField<java.lang.String> PxDatailsAVMPxBm = null;
        java.lang.String PxDatailsAVMPxBmGet = null;
        androidx.databinding.ObservableField<java.lang.String> PxDatailsAVMPxTitle = null;
        java.lang.String PxDatailsAVMPxTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> PxDatailsAVMPxTinum = null;
        java.lang.String PxDatailsAVMPxTinumGet = null;
        androidx.databinding.ObservableField<java.lang.String> PxDatailsAVMPxTime = null;
        java.lang.String PxDatailsAVMPxTimeGet = null;


        // 0x3f covers all six flags; when none is set only the final listener test can run, and it
        // fails too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the pxBm bit, the model bit and the invalidate bit. Example: after only
            // pxTitle.set, flags are 0x2; 0x2 & 0x31 = 0 skips this block, while 0x2 & 0x32 = 0x2
            // refreshes the title.
            if ((dirtyFlags & 0x31L) != 0) {

                if (PxDatailsAVM != null) {
                    // read PxDatailsAVM.pxBm
                    PxDatailsAVMPxBm = PxDatailsAVM.pxBm;
                }
                // Registration runs even with a null field, so a field of an earlier model stops
                // being observed. With no model or field the text stays null.
                updateRegistration(0, PxDatailsAVMPxBm);


                if (PxDatailsAVMPxBm != null) {
                    // read PxDatailsAVM.pxBm.get()
                    PxDatailsAVMPxBmGet = PxDatailsAVMPxBm.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (PxDatailsAVM != null) {
                    // read PxDatailsAVM.pxTitle
                    PxDatailsAVMPxTitle = PxDatailsAVM.pxTitle;
                }
                updateRegistration(1, PxDatailsAVMPxTitle);


                if (PxDatailsAVMPxTitle != null) {
                    // read PxDatailsAVM.pxTitle.get()
                    PxDatailsAVMPxTitleGet = PxDatailsAVMPxTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (PxDatailsAVM != null) {
                    // read PxDatailsAVM.pxTinum
                    PxDatailsAVMPxTinum = PxDatailsAVM.pxTinum;
                }
                updateRegistration(2, PxDatailsAVMPxTinum);


                if (PxDatailsAVMPxTinum != null) {
                    // read PxDatailsAVM.pxTinum.get()
                    PxDatailsAVMPxTinumGet = PxDatailsAVMPxTinum.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (PxDatailsAVM != null) {
                    // read PxDatailsAVM.pxTime
                    PxDatailsAVMPxTime = PxDatailsAVM.pxTime;
                }
                updateRegistration(3, PxDatailsAVMPxTime);


                if (PxDatailsAVMPxTime != null) {
                    // read PxDatailsAVM.pxTime.get()
                    PxDatailsAVMPxTimeGet = PxDatailsAVMPxTime.get();
                }
            }
        }
        // Text writes use the same masks as the reads above, so a view is only written when its
        // value was just read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ksDatailsTime, PxDatailsAVMPxTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ksDatailsTitle, PxDatailsAVMPxTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PxDatailsAVMPxBmGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, PxDatailsAVMPxTinumGet);
        }
        // The listener does not depend on the model, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvPublicBack.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwDatailsAVM PxDatailsAVM = mPxDatailsAVM;
        // PxDatailsAVM != null
        boolean PxDatailsAVMJavaLangObjectNull = false;



        // A click while no model is set does nothing. sourceId is not checked because only one
        // callback exists.
        PxDatailsAVMJavaLangObjectNull = (PxDatailsAVM) != (null);
        if (PxDatailsAVMJavaLangObjectNull) {




            PxDatailsAVM.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PxDatailsAVM.pxBm
        flag 1 (0x2L): PxDatailsAVM.pxTitle
        flag 2 (0x4L): PxDatailsAVM.pxTinum
        flag 3 (0x8L): PxDatailsAVM.pxTime
        flag 4 (0x10L): PxDatailsAVM
        flag 5 (0x20L): null
    flag mapping end*/
}
