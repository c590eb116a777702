/*
 * Concrete binding that ties the activity_location_qd views to a LocationQdAVM. The constructor
 * maps 17 views, creates three click listeners that route by source id into
 * _internalCallbackOnClick, and requests a first pass. setLocationQdAvm and changes to the model's
 * btnShow field set bits in mDirtyFlags and request further passes. executeBindings reads and
 * clears those bits, re-watches the current btnShow, copies its text into mboundView3, and
 * attaches the listeners only on a full pass. Clicks read the current model each time.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityLocationQdBindingImpl extends ActivityLocationQdBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are not listed here. mapBindings fills them with the bound views, which the
        // casts below show are tvPublicBack, tvPublicRight, mboundView3 and qdLjks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_public_title, 6);
        sViewsWithIds.put(R.id.title_content, 7);
        sViewsWithIds.put(R.id.title_img, 8);
        sViewsWithIds.put(R.id.title_txt, 9);
        sViewsWithIds.put(R.id.qd_btn, 10);
        sViewsWithIds.put(R.id.bg_1, 11);
        sViewsWithIds.put(R.id.bg_2, 12);
        sViewsWithIds.put(R.id.show_time, 13);
        sViewsWithIds.put(R.id.ksfw_img_sta, 14);
        sViewsWithIds.put(R.id.ks_qd_loc, 15);
        sViewsWithIds.put(R.id.wz, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each callback wraps this binding with a fixed source id set in the constructor: mCallback15
     * is 1, mCallback16 is 2 and mCallback17 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityLocationQdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLocationQdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the model's btnShow field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.qdLjks.setTag(null);
        this.tvPublicBack.setTag(null);
        this.tvPublicRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Runs last so that the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. Because the 0x7 test in executeBindings includes this
                // bit, the text is bound along with the listeners.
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
        // 18 is the model's variable id, the same id setLocationQdAvm reports; any other id
        // returns false.
        if (18 == variableId) {
            setLocationQdAvm((com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.LocationQdAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationQdAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.LocationQdAVM LocationQdAvm) {
        // The field is written before the flag is set, so the pass the flag triggers sees the new
        // model.
        this.mLocationQdAvm = LocationQdAvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationQdAvmBtnShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationQdAvmBtnShow(androidx.databinding.ObservableField<java.lang.String> LocationQdAvmBtnShow, int fieldId) {
        // Only BR._all counts as a change. ObservableField.set reports that id, so each set marks
        // 0x1 and returns true to request a rebind.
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
        java.lang.String locationQdAvmBtnShowGet = null;
        // Copied into a local once, so the whole pass uses one model even if setLocationQdAvm runs
        // meanwhile.
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.LocationQdAVM LocationQdAvm = mLocationQdAvm;
        androidx.databinding.ObservableField<java.lang.String> locationQdAvmBtnShow = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (LocationQdAvm != null) {
                    // read LocationQdAvm.btnShow
                    locationQdAvmBtnShow = LocationQdAvm.btnShow;
                }
                // Also called with null, so losing the model or the field drops the watch on the
                // old btnShow, and a new field replaces the old registration in slot 0.
                updateRegistration(0, locationQdAvmBtnShow);


                // With no model or field, the value stays null and the text view is cleared.
                if (locationQdAvmBtnShow != null) {
                    // read LocationQdAvm.btnShow.get()
                    locationQdAvmBtnShowGet = locationQdAvmBtnShow.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationQdAvmBtnShowGet);
        }
        // Listeners depend on no data, so only a full pass (0x4) attaches them; a btnShow change
        // (0x1) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.qdLjks.setOnClickListener(mCallback17);
            this.tvPublicBack.setOnClickListener(mCallback15);
            this.tvPublicRight.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // LocationQdAvm != null
        boolean LocationQdAvmJavaLangObjectNull = false;
        // LocationQdAvm
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.LocationQdAVM LocationQdAvm = mLocationQdAvm;



        // Source 1 (tvPublicBack) calls onUiFinish, 2 (tvPublicRight) calls showDlgNote, and 3
        // (qdLjks) calls ljks. A click made before a model is set does nothing.
        switch(sourceId) {
            case 2: {
                // LocationQdAvm != null
                LocationQdAvmJavaLangObjectNull = (LocationQdAvm) != (null);
                if (LocationQdAvmJavaLangObjectNull) {




                    LocationQdAvm.showDlgNote();
                }
                break;
            }
            case 3: {
                // LocationQdAvm != null
                LocationQdAvmJavaLangObjectNull = (LocationQdAvm) != (null);
                if (LocationQdAvmJavaLangObjectNull) {




                    LocationQdAvm.ljks();
                }
                break;
            }
            case 1: {
                // LocationQdAvm != null
                LocationQdAvmJavaLangObjectNull = (LocationQdAvm) != (null);
                if (LocationQdAvmJavaLangObjectNull) {




                    LocationQdAvm.onUiFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationQdAvm.btnShow
        flag 1 (0x2L): locationQdAvm
        flag 2 (0x4L): null
    flag mapping end*/
}
