/*
 * Concrete binding for activity_txjl that links its back text to the view model's onUiFinish.
 * mDirtyFlags holds two bits: 0x1 is set when a model is assigned, and 0x2 is set by
 * invalidateAll. executeBindings takes and clears both bits under a lock, then installs the click
 * listener only when 0x2 was set. The listener reads mTxjlAVM at click time, so replacing the
 * model needs no new listener. A click while no model is set does nothing.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityTxjlBindingImpl extends ActivityTxjlBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is missing here because tvBack is found through the tag its binding expression
        // gives it, not by id; slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tx_jl, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.txListRec, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set, so the binding reports pending before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTxjlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the tagged tvBack, and the six id-mapped views at slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTxjlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find the root and tvBack, so those tags no
        // longer hold binding markers.
        this.tvBack.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll; otherwise the first pass would install a
        // null listener.
        mCallback1 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing them in, so after construction
                // only the listener step is pending.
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
        // 25 is the binding variable id of txjlAVM
        if (25 == variableId) {
            setTxjlAVM((com.selnolin.doctorhelper.ui.mvvm.vm.zhye.TxjLAVM) variable);
        }
        else {
            // Any other id is rejected with false so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTxjlAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.zhye.TxjLAVM TxjlAVM) {
        this.mTxjlAVM = TxjlAVM;
        synchronized(this) {
            // Sets only the model bit. For example, flags of 0 become 0x1, and the next pass skips
            // the listener step because 0x2 is clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the property with id 25 changed before scheduling the rebind.
        notifyPropertyChanged(25);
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
            // Copying and clearing inside the lock means a model set during the pass marks the
            // binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.zhye.TxjLAVM txjlAVM = mTxjlAVM;
        // For example, right after construction the flags are 0x2, so this pass attaches
        // mCallback1 to tvBack; a later pass with only 0x1 leaves it unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnolin.doctorhelper.ui.mvvm.vm.zhye.TxjLAVM txjlAVM = mTxjlAVM;
        // txjlAVM != null
        boolean txjlAVMJavaLangObjectNull = false;



        // Reading the field once into a local means the null check and the call use the same model
        // even if another thread changes it.
        txjlAVMJavaLangObjectNull = (txjlAVM) != (null);
        if (txjlAVMJavaLangObjectNull) {



            // Called only when a model is set; with none, the click is silently ignored.
            txjlAVM.onUiFinish();
        }
    }
}
