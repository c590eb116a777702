/*
 * Implements the activity_wjdc_datail binding: it keeps two text views in step with the view
 * model's observable wjdcTitle and wjdcDesc, and routes back-text clicks to the model. Setting the
 * model sets bit 0x4. A change reported by either observed field sets 0x1 or 0x2 through
 * onFieldChange, and invalidateAll sets 0x8. executeBindings takes and clears the bits, re-reads
 * and re-registers only the fields whose mask matched, and writes their text. The registrations in
 * local slots 0 and 1 are what route later field changes back into onFieldChange. The back
 * listener is installed only on a full invalidation and looks up the model when it is clicked.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityWjdcDatailBindingImpl extends ActivityWjdcDatailBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 (back, title text, description text) have expressions and are not listed
        // here; slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_public_title, 5);
        sViewsWithIds.put(R.id.wjdc_answer_list, 6);
        sViewsWithIds.put(R.id.wjdc_user_note, 7);
        sViewsWithIds.put(R.id.is_keep_wjdc, 8);
        sViewsWithIds.put(R.id.wjdc_tj_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;

    public ActivityWjdcDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills ten slots: 0 is the root, 1 the back text, 2 the title text, 3 the description
        // text, and 4 to 9 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWjdcDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields. Slot 0 watches wjdcNewsBean.wjdcDesc and slot 1 watches
        // wjdcNewsBean.wjdcTitle, as registered by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.liys.lswitch.LSwitch) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on every view that has an expression before the real root tag is set.
        this.tvPublicBack.setTag(null);
        this.wjdcDatailDesc.setTag(null);
        this.wjdcDatailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback23 exists, because the first pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because the masks 0xd and 0xe both contain
                // 0x8. Both texts and the listener are therefore rewritten.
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
        // 28 is the id of the wjdcNewsBean variable, matching notifyPropertyChanged(28) in the
        // setter. Any other id returns false.
        if (28 == variableId) {
            setWjdcNewsBean((com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWjdcNewsBean(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM WjdcNewsBean) {
        this.mWjdcNewsBean = WjdcNewsBean;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for wjdcDesc and 1 for
        // wjdcTitle. A true result tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWjdcNewsBeanWjdcDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWjdcNewsBeanWjdcTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWjdcNewsBeanWjdcDesc(androidx.databinding.ObservableField<java.lang.String> WjdcNewsBeanWjdcDesc, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        // Marks only the description, so the next pass leaves the title's
                        // registration and text untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWjdcNewsBeanWjdcTitle(androidx.databinding.ObservableField<java.lang.String> WjdcNewsBeanWjdcTitle, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        // Marks only the title; the 0xe mask in executeBindings picks this bit up.
                        mDirtyFlags |= 0x2L;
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
            // Copies and clears the bits in one locked step, so a field change that races with
            // this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wjdcNewsBeanWjdcDescGet = null;
        java.lang.String wjdcNewsBeanWjdcTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> wjdcNewsBeanWjdcDesc = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM wjdcNewsBean = mWjdcNewsBean;
        androidx.databinding.ObservableField<java.lang.String> wjdcNewsBeanWjdcTitle = null;

        // 0xf is the union of all four bits, so nothing is read when the pass was requested with
        // no bit set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the description is re-read when its field changed, the
            // model was replaced, or everything was invalidated. For example, if only the title
            // changed the flags are 0x2, and 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (wjdcNewsBean != null) {
                        // read wjdcNewsBean.wjdcDesc
                        wjdcNewsBeanWjdcDesc = wjdcNewsBean.wjdcDesc;
                    }
                    // Called even when the model or field is null, so slot 0 stops observing the
                    // old field and, given a new one, starts observing that instead.
                    updateRegistration(0, wjdcNewsBeanWjdcDesc);


                    // A null model or null field leaves the description value null when it is
                    // handed to setText.
                    if (wjdcNewsBeanWjdcDesc != null) {
                        // read wjdcNewsBean.wjdcDesc.get()
                        wjdcNewsBeanWjdcDescGet = wjdcNewsBeanWjdcDesc.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the title's own bit plus model replacement and full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (wjdcNewsBean != null) {
                        // read wjdcNewsBean.wjdcTitle
                        wjdcNewsBeanWjdcTitle = wjdcNewsBean.wjdcTitle;
                    }
                    updateRegistration(1, wjdcNewsBeanWjdcTitle);


                    if (wjdcNewsBeanWjdcTitle != null) {
                        // read wjdcNewsBean.wjdcTitle.get()
                        wjdcNewsBeanWjdcTitleGet = wjdcNewsBeanWjdcTitle.get();
                    }
            }
        }
        // The listener is installed only on a full invalidation, because it always reads the
        // current model at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvPublicBack.setOnClickListener(mCallback23);
        }
        // Uses the same mask as the read above, so text is written only when it was freshly
        // re-read, not left at the initial null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wjdcDatailDesc, wjdcNewsBeanWjdcDescGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title is written under the 0xe mask, matching the block that re-read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wjdcDatailTitle, wjdcNewsBeanWjdcTitleGet);
        }
    }

    /**
     * sourceId is not checked because only one listener, with id 1, is created. The clicked view
     * is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wjdcNewsBean != null
        boolean wjdcNewsBeanJavaLangObjectNull = false;
        // wjdcNewsBean
        com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM wjdcNewsBean = mWjdcNewsBean;

        wjdcNewsBeanJavaLangObjectNull = (wjdcNewsBean) != (null);
        // Clicks made before a model is set, or after it is cleared to null, do nothing.
        if (wjdcNewsBeanJavaLangObjectNull) {

            wjdcNewsBean.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wjdcNewsBean.wjdcDesc
        flag 1 (0x2L): wjdcNewsBean.wjdcTitle
        flag 2 (0x4L): wjdcNewsBean
        flag 3 (0x8L): null
    flag mapping end*/
}
