/*
 * Binds a WjdcNewsAVM to the activity_wjdc_result views: its wjdcTitle and wjdcDesc observable
 * strings fill the two detail TextViews, and a click on tvPublicBack calls onUiFinish. Changes
 * arrive through setWjdcAVM or, from the two registered ObservableFields, through onFieldChange.
 * Each change sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits and re-reads only the fields the bits touch, so
 * several changes made before a pass are applied together.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityWjdcResultBindingImpl extends ActivityWjdcResultBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views used only by id take slots 4 to 6; slots 1 to 3 go to the three views with
        // bindings, whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_public_title, 5);
        sViewsWithIds.put(R.id.rv_wj_result, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback21;

    public ActivityWjdcResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWjdcResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, which executeBindings uses
        // for wjdcTitle and wjdcDesc.
        super(bindingComponent, root, 2
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublicBack.setTag(null);
        this.wjdcDatailDesc.setTag(null);
        this.wjdcDatailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no data source; setting it makes every branch of executeBindings run,
                // because each mask includes it.
                mDirtyFlags = 0x8L;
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
        // 27 is the variable id this layout uses for wjdcAVM; any other id is refused with false.
        if (27 == variableId) {
            setWjdcAVM((com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWjdcAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM WjdcAVM) {
        this.mWjdcAVM = WjdcAVM;
        synchronized(this) {
            // Marking 0x4 alone is enough: both the 0xd title mask and the 0xe description mask
            // contain it, so a new view model refreshes both texts and both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWjdcAVMWjdcTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWjdcAVMWjdcDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWjdcAVMWjdcTitle(androidx.databinding.ObservableField<java.lang.String> WjdcAVMWjdcTitle, int fieldId) {
        // ObservableField reports a whole-value change with id 0, so only that id marks the title
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWjdcAVMWjdcDesc(androidx.databinding.ObservableField<java.lang.String> WjdcAVMWjdcDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only within the 0xe mask, so a description change rewrites
                    // wjdcDatailDesc and leaves the title alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wjdcAVMWjdcTitleGet = null;
        java.lang.String wjdcAVMWjdcDescGet = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM wjdcAVM = mWjdcAVM;
        androidx.databinding.ObservableField<java.lang.String> wjdcAVMWjdcTitle = null;
        androidx.databinding.ObservableField<java.lang.String> wjdcAVMWjdcDesc = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (wjdcAVM != null) {
                        // read wjdcAVM.wjdcTitle
                        wjdcAVMWjdcTitle = wjdcAVM.wjdcTitle;
                    }
                    // Runs even when the field is null, which drops the listener on the previous
                    // view model's field, so a replaced view model stops sending updates.
                    updateRegistration(0, wjdcAVMWjdcTitle);


                    if (wjdcAVMWjdcTitle != null) {
                        // read wjdcAVM.wjdcTitle.get()
                        wjdcAVMWjdcTitleGet = wjdcAVMWjdcTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (wjdcAVM != null) {
                        // read wjdcAVM.wjdcDesc
                        wjdcAVMWjdcDesc = wjdcAVM.wjdcDesc;
                    }
                    updateRegistration(1, wjdcAVMWjdcDesc);


                    if (wjdcAVMWjdcDesc != null) {
                        // read wjdcAVM.wjdcDesc.get()
                        wjdcAVMWjdcDescGet = wjdcAVMWjdcDesc.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, on the first pass or after invalidateAll, so data changes
            // alone never reattach the listener.
            this.tvPublicBack.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If the view model or its field is null, the null string is passed on to the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wjdcDatailDesc, wjdcAVMWjdcDescGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wjdcDatailTitle, wjdcAVMWjdcTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback21 is the only listener; the view model is read
        // at click time, and a click with none set does nothing.
        com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM wjdcAVM = mWjdcAVM;
        // wjdcAVM != null
        boolean wjdcAVMJavaLangObjectNull = false;



        wjdcAVMJavaLangObjectNull = (wjdcAVM) != (null);
        if (wjdcAVMJavaLangObjectNull) {



            wjdcAVM.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wjdcAVM.wjdcTitle
        flag 1 (0x2L): wjdcAVM.wjdcDesc
        flag 2 (0x4L): wjdcAVM
        flag 3 (0x8L): null
    flag mapping end*/
}
