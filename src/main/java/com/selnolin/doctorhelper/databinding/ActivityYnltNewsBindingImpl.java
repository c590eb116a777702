/*
 * Binds the news screen layout to a YnltNewAVM view model. mapBindings collects the layout's views
 * into a ten-slot array, the constructor hands them to the base class and wires three click
 * callbacks, and executeBindings pushes the model's titleName into the title TextView. A long of
 * dirty bits records what must be redrawn: setters and observable callbacks set bits under the
 * object lock and request a rebind, and executeBindings consumes them. Text typed into the title
 * view flows back into titleName through an inverse listener. Clicks route through
 * _internalCallbackOnClick to the view model.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityYnltNewsBindingImpl extends ActivityYnltNewsBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5 to 9 of the bindings array. Slots 0 to 4 hold the views
        // that carry binding expressions, which mapBindings locates by their layout tags instead.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ynlt_news_refresh, 6);
        sViewsWithIds.put(R.id.ynlt_title_img, 7);
        sViewsWithIds.put(R.id.ll_null, 8);
        sViewsWithIds.put(R.id.ynlt_news_list, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private android.view.View.OnClickListener mCallback27;
    private android.view.View.OnClickListener mCallback28;
    private android.view.View.OnClickListener mCallback26;
    /**
     * This is the reverse half of the title binding. It reads the current text of tvPublicTitle
     * and stores it into the view model's titleName, and does nothing when either the model or the
     * field is null. Storing the text fires titleName's change callback, which sets dirty bit 0x1
     * and schedules a rebind of the same text.
     */
    private androidx.databinding.InverseBindingListener tvPublicTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mYnltNewsVM.titleName
            //         is mYnltNewsVM.titleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPublicTitle);
            // localize variables for thread safety
            // mYnltNewsVM
            com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltNewAVM mYnltNewsVM = ActivityYnltNewsBindingImpl.this.mYnltNewsVM;
            // mYnltNewsVM.titleName != null
            boolean mYnltNewsVMTitleNameJavaLangObjectNull = false;
            // mYnltNewsVM.titleName
            androidx.databinding.ObservableField<java.lang.String> mYnltNewsVMTitleName = null;



            mYnltNewsVMTitleNameJavaLangObjectNull = (mYnltNewsVM) != (null);
            if (mYnltNewsVMTitleNameJavaLangObjectNull) {


                mYnltNewsVMTitleName = mYnltNewsVM.titleName;

                mYnltNewsVMTitleNameJavaLangObjectNull = (mYnltNewsVMTitleName) != (null);
                if (mYnltNewsVMTitleNameJavaLangObjectNull) {




                    mYnltNewsVMTitleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityYnltNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the total number of view slots, covering the highest index, 9, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityYnltNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch at once. Its only slot, 0, is
        // used for titleName in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivYnltFb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPublicBack.setTag(null);
        this.tvPublicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the listeners and the title text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind and is the only bit that attaches the click and text
                // listeners. It replaces any pending bits rather than adding to them, which is
                // harmless because the 0x7 checks in executeBindings still cover it.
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
        // 35 is the id of this layout's only variable. Any other id returns false, so the caller
        // knows this binding did not take the value.
        if (35 == variableId) {
            setYnltNewsVM((com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltNewAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYnltNewsVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltNewAVM YnltNewsVM) {
        this.mYnltNewsVM = YnltNewsVM;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. A null model is accepted; executeBindings
            // then stops watching the old titleName and passes null text to the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the titleName observable registered by updateRegistration(0,
                // ...). It is the only slot because the constructor asked for one.
                return onChangeYnltNewsVMTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYnltNewsVMTitleName(androidx.databinding.ObservableField<java.lang.String> YnltNewsVMTitleName, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set reports. Returning
            // true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. Changes that arrive during this pass
            // therefore set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ynltNewsVMTitleNameGet = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltNewAVM mYnltNewsVM = this.mYnltNewsVM;
        androidx.databinding.ObservableField<java.lang.String> ynltNewsVMTitleName = null;

        // Any of the three bits forces the title to be reread. For example, a model swap alone
        // (0x2) rereads titleName from the new model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mYnltNewsVM != null) {
                    // read ynltNewsVM.titleName
                    ynltNewsVMTitleName = mYnltNewsVM.titleName;
                }
                // Moves the slot-0 observer to the current titleName object, or drops it when that
                // is null. Edits to a replaced model's field then no longer redraw this view.
                updateRegistration(0, ynltNewsVMTitleName);


                if (ynltNewsVMTitleName != null) {
                    // read ynltNewsVM.titleName.get()
                    ynltNewsVMTitleNameGet = ynltNewsVMTitleName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivYnltFb.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
            this.tvPublicBack.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPublicTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPublicTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has any bit set. The text is null when there is no model or
            // no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicTitle, ynltNewsVMTitleNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mYnltNewsVM != null
        boolean mYnltNewsVMJavaLangObjectNull = false;
        // mYnltNewsVM
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltNewAVM mYnltNewsVM = this.mYnltNewsVM;



        // Ids 2 and 3 both call fbYnlt2, so ivYnltFb and mboundView4 trigger the same action; id 1
        // calls onUiFinish. A click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // mYnltNewsVM != null
                mYnltNewsVMJavaLangObjectNull = (mYnltNewsVM) != (null);
                if (mYnltNewsVMJavaLangObjectNull) {




                    mYnltNewsVM.fbYnlt2();
                }
                break;
            }
            case 3: {
                // mYnltNewsVM != null
                mYnltNewsVMJavaLangObjectNull = (mYnltNewsVM) != (null);
                if (mYnltNewsVMJavaLangObjectNull) {




                    mYnltNewsVM.fbYnlt2();
                }
                break;
            }
            case 1: {
                // mYnltNewsVM != null
                mYnltNewsVMJavaLangObjectNull = (mYnltNewsVM) != (null);
                if (mYnltNewsVMJavaLangObjectNull) {




                    mYnltNewsVM.onUiFinish();
                }
                break;
            }
        }
    }
}
