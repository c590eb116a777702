/*
 * Pushes four ObservableField strings of a BindZfbAVM into the bind-zfb screen and routes taps on
 * tvBack to the model's onUiFinish. Setting the model or changing one of its fields only sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits, re-reads just
 * the affected fields, re-registers them as observables and writes their text into the matching
 * views. The field ids 0 to 3 in onFieldChange match the updateRegistration slots used in
 * executeBindings, and the flag bits follow the mapping at the end of the class.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityBindZfbBindingImpl extends ActivityBindZfbBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to slots 6 to 12 of the bindings array; slots 0 to 5 are
        // not listed here, and mapBindings locates them through their tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tx_jl, 7);
        sViewsWithIds.put(R.id.xgmm_layout, 8);
        sViewsWithIds.put(R.id.zfb_tel, 9);
        sViewsWithIds.put(R.id.zfb_msg, 10);
        sViewsWithIds.put(R.id.btn_getMsg, 11);
        sViewsWithIds.put(R.id.tj_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This listener is created once with source id 1 and this binding as its listener.
     * executeBindings attaches it to tvBack only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityBindZfbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: one slot for the root LinearLayout plus the twelve views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindZfbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observable slot for each ObservableField read in executeBindings:
        // payee_account, realName, card_id_show and titleName as ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the root and on the tag-located views once mapping has read them.
        this.cardNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        this.zfbName.setTag(null);
        this.zfbNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x20 set, so the first executeBindings runs every branch and attaches
        // the click listener even before a model is set. Until then the text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x20 alone matches every mask
                // tested in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), so one pass covers
                // all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id this binding passes to notifyPropertyChanged in setBindZfbAVM; any
        // other id returns false so the caller knows it was not handled here.
        if (3 == variableId) {
            setBindZfbAVM((com.selnolin.doctorhelper.ui.mvvm.vm.zhye.BindZfbAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindZfbAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.zhye.BindZfbAVM BindZfbAVM) {
        this.mBindZfbAVM = BindZfbAVM;
        synchronized(this) {
            // Bit 0x10 falls inside all four field masks, so a new model makes every field be
            // re-read and re-registered against the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindZfbAVMPayeeAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindZfbAVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindZfbAVMCardIdShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBindZfbAVMTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindZfbAVMPayeeAccount(androidx.databinding.ObservableField<java.lang.String> BindZfbAVMPayeeAccount, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindZfbAVMRealName(androidx.databinding.ObservableField<java.lang.String> BindZfbAVMRealName, int fieldId) {
        // This uses the same rule as payee_account, marking bit 0x2 so only zfbName is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindZfbAVMCardIdShow(androidx.databinding.ObservableField<java.lang.String> BindZfbAVMCardIdShow, int fieldId) {
        // This marks bit 0x4, which executeBindings maps to the cardNumber text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindZfbAVMTitleName(androidx.databinding.ObservableField<java.lang.String> BindZfbAVMTitleName, int fieldId) {
        // This marks bit 0x8, which drives tvTitle.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a field change arriving while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBindZfbAVMCardIdShow = null;
        androidx.databinding.ObservableField<java.lang.String> bindZfbAVMPayeeAccount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBindZfbAVMTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> bindZfbAVMRealName = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.zhye.BindZfbAVM bindZfbAVM = mBindZfbAVM;
        java.lang.String bindZfbAVMRealNameGet = null;
        java.lang.String bindZfbAVMPayeeAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> bindZfbAVMCardIdShow = null;
        androidx.databinding.ObservableField<java.lang.String> bindZfbAVMTitleName = null;

        // 0x3f covers bits 0 to 5; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after only realName changes, dirtyFlags is 0x2, so this 0x31 block is
            // skipped and only the 0x32 block below runs and rewrites zfbName.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bindZfbAVM != null) {
                        // read bindZfbAVM.payee_account
                        bindZfbAVMPayeeAccount = bindZfbAVM.payee_account;
                    }
                    // This is called even when the model is null, so passing null drops any
                    // earlier payee_account registration. The field must stay registered for
                    // onFieldChange slot 0 to fire.
                    updateRegistration(0, bindZfbAVMPayeeAccount);


                    if (bindZfbAVMPayeeAccount != null) {
                        // read bindZfbAVM.payee_account.get()
                        bindZfbAVMPayeeAccountGet = bindZfbAVMPayeeAccount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bindZfbAVM != null) {
                        // read bindZfbAVM.realName
                        bindZfbAVMRealName = bindZfbAVM.realName;
                    }
                    updateRegistration(1, bindZfbAVMRealName);


                    if (bindZfbAVMRealName != null) {
                        // read bindZfbAVM.realName.get()
                        bindZfbAVMRealNameGet = bindZfbAVMRealName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bindZfbAVM != null) {
                        // read bindZfbAVM.card_id_show
                        bindZfbAVMCardIdShow = bindZfbAVM.card_id_show;
                    }
                    updateRegistration(2, bindZfbAVMCardIdShow);


                    if (bindZfbAVMCardIdShow != null) {
                        // read bindZfbAVM.card_id_show.get()
                        androidxDatabindingViewDataBindingSafeUnboxBindZfbAVMCardIdShow = bindZfbAVMCardIdShow.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bindZfbAVM != null) {
                        // read bindZfbAVM.titleName
                        bindZfbAVMTitleName = bindZfbAVM.titleName;
                    }
                    updateRegistration(3, bindZfbAVMTitleName);


                    if (bindZfbAVMTitleName != null) {
                        // read bindZfbAVM.titleName.get()
                        androidxDatabindingViewDataBindingSafeUnboxBindZfbAVMTitleName = bindZfbAVMTitleName.get();
                    }
            }
        }
        // Views are written only after all reads, using the same masks, so a view whose bits are
        // clear keeps its current text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, androidxDatabindingViewDataBindingSafeUnboxBindZfbAVMCardIdShow);
        }
        // Only a full invalidation sets 0x20, so the listener is attached once and not on each
        // field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvBack.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxBindZfbAVMTitleName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfbName, bindZfbAVMRealNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfbNumber, bindZfbAVMPayeeAccountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindZfbAVM
        com.selnolin.doctorhelper.ui.mvvm.vm.zhye.BindZfbAVM bindZfbAVM = mBindZfbAVM;
        // bindZfbAVM != null
        boolean bindZfbAVMJavaLangObjectNull = false;



        // sourceId and the clicked view are not read. A tap before any model is set does nothing.
        bindZfbAVMJavaLangObjectNull = (bindZfbAVM) != (null);
        if (bindZfbAVMJavaLangObjectNull) {


            bindZfbAVM.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindZfbAVM.payee_account
        flag 1 (0x2L): bindZfbAVM.realName
        flag 2 (0x4L): bindZfbAVM.card_id_show
        flag 3 (0x8L): bindZfbAVM.titleName
        flag 4 (0x10L): bindZfbAVM
        flag 5 (0x20L): null
    flag mapping end*/
}
