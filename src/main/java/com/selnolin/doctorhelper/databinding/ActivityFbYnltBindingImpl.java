/*
 * Shows FbYnltAVM.titleName in tvTitle and writes user edits back to it, and sends clicks on
 * tvBack to the model's onUiFinish. Pending work is kept as bits in mDirtyFlags: 0x1 for a
 * titleName change, 0x2 for a model swap and 0x4 for a full refresh. Setters and change callbacks
 * set bits and request a rebind, and executeBindings then takes and clears them under the lock
 * before updating views. Text edits come back through tvTitleandroidTextAttrChanged, and clicks go
 * through mCallback4 to _internalCallbackOnClick.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so that the click listener built with id 1 calls back into
 * _internalCallbackOnClick.
 */
public class ActivityFbYnltBindingImpl extends ActivityFbYnltBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot it fills in the bindings array; slots 0 to 2 are not
        // listed here, and the constructor reads them as the root, tvBack and tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.title_bar, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.btn_ynlt_fb, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.fblt_title, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.fblt_txt, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.fblt_tj_img, 7);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ynlt_note, 8);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.is_keep_yndt_content, 9);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.is_keep_yndt, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after tvTitle's text changes and copies the current text into titleName; if the
        // model or its titleName is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of ynltFbAVM.titleName.get()
            //         is ynltFbAVM.titleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // ynltFbAVM != null
            boolean ynltFbAVMJavaLangObjectNull = false;
            // ynltFbAVM
            com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.FbYnltAVM ynltFbAVM = mYnltFbAVM;
            // ynltFbAVM.titleName != null
            boolean ynltFbAVMTitleNameJavaLangObjectNull = false;
            // ynltFbAVM.titleName
            androidx.databinding.ObservableField<java.lang.String> ynltFbAVMTitleName = null;
            // ynltFbAVM != null
            ynltFbAVMJavaLangObjectNull = (ynltFbAVM) != (null);
            if (ynltFbAVMJavaLangObjectNull) {


                ynltFbAVMTitleName = ynltFbAVM.titleName;

                ynltFbAVMTitleNameJavaLangObjectNull = (ynltFbAVMTitleName) != (null);
                if (ynltFbAVMTitleNameJavaLangObjectNull) {




                    ynltFbAVMTitleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set (-1), so a pending check reports work before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityFbYnltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-entry array, indexes 0 to 10: the root, tvBack,
        // tvTitle and the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFbYnltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds titleName; array indexes must
        // match sViewsWithIds, e.g. btnYnltFb comes from index 4 because btn_ynlt_fb maps to 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.selnolin.doctorhelper.ui.mvvm.view.MyRecyclerView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.liys.lswitch.LSwitch) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because the 0x7 mask used for the title
                // also includes it.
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
        // binding variable id of ynltFbAVM
        if (34 == variableId) {
            setYnltFbAVM((com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.FbYnltAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYnltFbAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.FbYnltAVM YnltFbAVM) {
        this.mYnltFbAVM = YnltFbAVM;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read titleName again and move the observer
            // registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the titleName registration made in executeBindings; any other id is not
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeYnltFbAVMTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYnltFbAVMTitleName(androidx.databinding.ObservableField<java.lang.String> YnltFbAVMTitleName, int fieldId) {
        // Only a whole-object notice (BR._all) marks the title dirty; ObservableField.set reports
        // its change through notifyChange, which uses this id.
        if (fieldId == com.selnolin.doctorhelper.BR._all) {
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
            // The flags are copied and cleared under the lock, so bits set while views update stay
            // for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ynltFbAVM
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.FbYnltAVM ynltFbAVM = mYnltFbAVM;
        // ynltFbAVM.titleName.get()
        java.lang.String ynltFbAVMTitleNameGet = null;
        // ynltFbAVM != null
        boolean ynltFbAVMJavaLangObjectNull = false;
        // ynltFbAVM.titleName != null
        boolean ynltFbAVMTitleNameJavaLangObjectNull = false;
        // ynltFbAVM.titleName
        androidx.databinding.ObservableField<java.lang.String> ynltFbAVMTitleName = null;

        // Any of the three bits forces a fresh read of the title; e.g. after setYnltFbAVM(null)
        // the flags are 0x2, titleName stays null, slot 0 is unregistered and tvTitle gets null
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

            ynltFbAVMJavaLangObjectNull = (ynltFbAVM) != (null);
            if (ynltFbAVMJavaLangObjectNull) {


                ynltFbAVMTitleName = ynltFbAVM.titleName;
            }
            // Moves slot 0's observer to the current titleName, or clears it when that is null, so
            // later changes to the field reach onFieldChange.
            updateRegistration(0, ynltFbAVMTitleName);


            ynltFbAVMTitleNameJavaLangObjectNull = (ynltFbAVMTitleName) != (null);
            if (ynltFbAVMTitleNameJavaLangObjectNull) {




                ynltFbAVMTitleNameGet = ynltFbAVMTitleName.get();
            }
        }
        // Only a full refresh (0x4), which the constructor starts, attaches the click listener and
        // the text watcher; swapping the model leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBack.setOnClickListener(mCallback4);
            // Only the inverse listener is passed, and the three plain text callbacks are null, so
            // edits reach titleName through onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ynltFbAVMTitleNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ynltFbAVM != null
        boolean ynltFbAVMJavaLangObjectNull = false;
        // ynltFbAVM
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.FbYnltAVM ynltFbAVM = mYnltFbAVM;


        // A click while no model is set does nothing.
        ynltFbAVMJavaLangObjectNull = (ynltFbAVM) != (null);
        if (ynltFbAVMJavaLangObjectNull) {




            ynltFbAVM.onUiFinish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): ynltFbAVM.titleName
        flag 1 (0x2L): ynltFbAVM
        flag 2 (0x4L): null
    flag mapping end*/
}
