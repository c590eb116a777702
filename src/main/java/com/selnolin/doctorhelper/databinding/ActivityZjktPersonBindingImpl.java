/*
 * Concrete binding for activity_zjkt_person that shows the view model's titleName in tvTitle and
 * sends clicks on tvBack to the model's onUiFinish. It uses three dirty bits: 0x1 when the
 * observed titleName field changes, 0x2 when a new model is set, and 0x4 for a full invalidate.
 * executeBindings copies and clears those bits under the lock, then updates only what the bits
 * require. One observable slot, slot 0, tracks titleName, so replacing the model moves the change
 * listener to the new model's field.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.generated.callback.OnClickListener;

public class ActivityZjktPersonBindingImpl extends ActivityZjktPersonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views bound by id are listed here. tvBack and tvTitle hold slots 1 and 2 but carry
        // expressions, so mapBindings locates them by tag instead.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tx_fb, 4);
        sViewsWithIds.put(R.id.magic_tab, 5);
        sViewsWithIds.put(R.id.zjkt_person_vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public ActivityZjktPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityZjktPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used in executeBindings for titleName.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked tvBack and tvTitle for mapBindings, once they have been
        // found.
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Runs after the callback is created, because the first executeBindings installs
        // mCallback45 on tvBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. It still falls inside the 0x7 mask, so the
                // title is also re-read.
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
        // 38 is the variable id this binding accepts for ZjktPersonAVM. Any other id returns false
        // without storing anything.
        if (38 == variableId) {
            setZjktPersonAVM((com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktPersonAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZjktPersonAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktPersonAVM ZjktPersonAVM) {
        this.mZjktPersonAVM = ZjktPersonAVM;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read titleName from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Lets any observer of this binding know the variable changed before the rebind runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the titleName ObservableField registered in executeBindings.
            case 0 :
                return onChangeZjktPersonAVMTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZjktPersonAVMTitleName(androidx.databinding.ObservableField<java.lang.String> ZjktPersonAVMTitleName, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification that an ObservableField sends when its
            // value is set. Returning true asks the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String zjktPersonAVMTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> zjktPersonAVMTitleName1 = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktPersonAVM zjktPersonAVM = mZjktPersonAVM;

        // Any of the three bits re-reads the title. For example, after setZjktPersonAVM alone,
        // dirtyFlags is 0x2: 0x2 & 0x7 is non-zero so the title is refreshed, but 0x2 & 0x4 is
        // zero so the click listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (zjktPersonAVM != null) {
                    // read zjktPersonAVM.titleName
                    zjktPersonAVMTitleName1 = zjktPersonAVM.titleName;
                }
                // Called even when the field is null. This moves slot 0's listener off any
                // previous model's titleName, or simply releases it.
                updateRegistration(0, zjktPersonAVMTitleName1);


                if (zjktPersonAVMTitleName1 != null) {
                    // read zjktPersonAVM.titleName.get()
                    zjktPersonAVMTitleName = zjktPersonAVMTitleName1.get();
                }
        }
        // The listener object never changes, so it is installed only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBack.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the model or its titleName is null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, zjktPersonAVMTitleName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model set after construction still receives clicks.
        // sourceId is not checked because only callback 1 exists.
        com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktPersonAVM zjktPersonAVM = mZjktPersonAVM;
        // zjktPersonAVM != null
        boolean zjktPersonAVMJavaLangObjectNull = false;



        zjktPersonAVMJavaLangObjectNull = (zjktPersonAVM) != (null);
        if (zjktPersonAVMJavaLangObjectNull) {



            // With no model set, a click on tvBack does nothing.
            zjktPersonAVM.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zjktPersonAVM.titleName
        flag 1 (0x2L): zjktPersonAVM
        flag 2 (0x4L): null
    flag mapping end*/
}
