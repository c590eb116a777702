/*
 * Binds the YnltTx layout's title text and back button to a YnltTxAVM view model. The constructor
 * maps nine views into a bindings array and marks every binding dirty. Setting the view model, or
 * a change in its observed titleName field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * affect. A back-button click goes through mCallback18 to _internalCallbackOnClick, which calls
 * the view model's onUiFinish when one is set.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityYnltTxBindingImpl extends ActivityYnltTxBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 1 and 2 (back and title text) are
        // not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_public_right, 4);
        sViewsWithIds.put(R.id.rv_fb_type, 5);
        sViewsWithIds.put(R.id.edit_tx_txt, 6);
        sViewsWithIds.put(R.id.rv_fb_img, 7);
        sViewsWithIds.put(R.id.tjTs_ynlt, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityYnltTxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYnltTxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is used by executeBindings to watch
        // txAvm.titleName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (com.selnolin.doctorhelper.ui.mvvm.view.MyRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublicBack.setTag(null);
        this.tvPublicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // This runs the first executeBindings with every bit set, so the click listener and the
        // title are both applied once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It sits inside the 0x7 mask used for the title, and
                // executeBindings also tests it alone, so the click listener is attached only on a
                // full invalidation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the txAvm variable. Any other id returns false and changes nothing.
        if (24 == variableId) {
            setTxAvm((com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltTxAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTxAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltTxAVM TxAvm) {
        this.mTxAvm = TxAvm;
        synchronized(this) {
            // 0x2 marks the view model as replaced. This forces executeBindings to re-read
            // titleName from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the titleName field registered in executeBindings. Other slots return
                // false.
                return onChangeTxAvmTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTxAvmTitleName(androidx.databinding.ObservableField<java.lang.String> TxAvmTitleName, int fieldId) {
        // field id 0 stands for any change of the observed field
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 marks a new titleName value. Returning true reports the change as relevant
                // to this binding.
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltTxAVM txAvm = mTxAvm;
        java.lang.String txAvmTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> txAvmTitleName = null;

        // Any of the three bits means the title must be read again. For example, with dirtyFlags
        // 0x1 (title changed only), 0x1 & 0x7 is nonzero, so the title is read. But 0x1 & 0x4 is
        // zero, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (txAvm != null) {
                    // read txAvm.titleName
                    txAvmTitleName = txAvm.titleName;
                }
                // The current field, which is null when there is no view model, goes into slot 0.
                // Later changes to it then arrive at onChangeTxAvmTitleName.
                updateRegistration(0, txAvmTitleName);


                if (txAvmTitleName != null) {
                    // read txAvm.titleName.get()
                    txAvmTitleNameGet = txAvmTitleName.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPublicBack.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicTitle, txAvmTitleNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // txAvm
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltTxAVM txAvm = mTxAvm;
        // txAvm != null
        boolean txAvmJavaLangObjectNull = false;



        // mTxAvm is read once into a local, so the null check and the call use the same instance.
        // A click with no view model does nothing, and sourceId is not checked because the only
        // callback has id 1.
        txAvmJavaLangObjectNull = (txAvm != null);
        if (txAvmJavaLangObjectNull) {




            txAvm.onUiFinish();
        }
    }
}
