/*
 * Implements the `activity_yetx` binding. It shows the string in `YetxAVM.kTxMoney` in a private
 * text view and sends back-button clicks to `onUiFinish` on the current model. Three dirty bits
 * drive each pass: 0x1 when the observed `kTxMoney` field changes, 0x2 when a new model is set,
 * and 0x4 for a full invalidate. `executeBindings` takes and clears the bits under the lock,
 * re-registers the `kTxMoney` observable, and sets the text whenever any bit is set. It attaches
 * the click listener only when 0x4 is set.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityYetxBindingImpl extends ActivityYetxBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are not listed here. They are the root, `tvBack` and `txMoney`, which
        // the constructor reads from those slots and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tx_jl, 5);
        sViewsWithIds.put(R.id.addZfb, 6);
        sViewsWithIds.put(R.id.zfb_name, 7);
        sViewsWithIds.put(R.id.zfb_number, 8);
        sViewsWithIds.put(R.id.zfb_sta, 9);
        sViewsWithIds.put(R.id.tx_all, 10);
        sViewsWithIds.put(R.id.tx_edit, 11);
        sViewsWithIds.put(R.id.tx_btn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView txMoney;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityYetxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityYetxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the `kTxMoney` observable tracked at index 0. Each cast reads a slot; for
        // example, `bindings[1]` becomes `tvBack`.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txMoney = (android.widget.TextView) bindings[2];
        this.txMoney.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // One listener with source id 1. Its clicks come back through `_internalCallbackOnClick`.
        // It is created here so the pass triggered by `invalidateAll` can attach it.
        mCallback1 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the click listener. Through the 0x7 mask it also
                // refreshes the text.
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
        // 32 is this binding's id for the `yetxAVM` variable; the setter reports changes under the
        // same id. Any other id returns false, signalling the variable was not handled.
        if (32 == variableId) {
            setYetxAVM((com.selnolin.doctorhelper.ui.mvvm.vm.zhye.YetxAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYetxAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.zhye.YetxAVM YetxAVM) {
        // Stored before the flag is set, so a pass that sees 0x2 reads the new model.
        this.mYetxAVM = YetxAVM;
        synchronized(this) {
            // 0x2 refreshes the text but, without 0x4, leaves the listener alone; the listener
            // reads `mYetxAVM` at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the `kTxMoney` observable registered in `executeBindings`. Changes on
        // any other local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeYetxAVMKTxMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYetxAVMKTxMoney(androidx.databinding.ObservableField<java.lang.String> YetxAVMKTxMoney, int fieldId) {
        // `fieldId` 0 is the whole-object notification that `ObservableField.set` sends. Returning
        // true asks the framework to schedule a rebind.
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
            // The bits are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> yetxAVMKTxMoney = null;
        java.lang.String yetxAVMKTxMoneyGet = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.zhye.YetxAVM yetxAVM = mYetxAVM;

        // The mask 0x7 matches any of the three bits. For example, after `setYetxAVM` only 0x2 is
        // set, and this block still runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (yetxAVM != null) {
                    // read yetxAVM.kTxMoney
                    yetxAVMKTxMoney = yetxAVM.kTxMoney;
                }
                // Registers the current observable at index 0, replacing any earlier one. When the
                // model is null, null is passed, and nothing stays observed.
                updateRegistration(0, yetxAVMKTxMoney);


                if (yetxAVMKTxMoney != null) {
                    // read yetxAVM.kTxMoney.get()
                    yetxAVMKTxMoneyGet = yetxAVMKTxMoney.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the model, its field or the field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txMoney, yetxAVMKTxMoneyGet);
        }
        // Only true after construction or an explicit `invalidateAll`. For example, dirty value
        // 0x2 & 0x4 is 0, so the listener is not reset.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBack.setOnClickListener(mCallback1);
        }
    }
    /**
     * Starts with every bit set; the constructor's `invalidateAll` replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // yetxAVM
        com.selnolin.doctorhelper.ui.mvvm.vm.zhye.YetxAVM yetxAVM = mYetxAVM;
        // yetxAVM != null
        boolean yetxAVMJavaLangObjectNull = false;



        // Reads the model at click time, so clicks made before any model is set do nothing.
        yetxAVMJavaLangObjectNull = (yetxAVM) != (null);
        if (yetxAVMJavaLangObjectNull) {



            yetxAVM.onUiFinish();
        }
    }
}
