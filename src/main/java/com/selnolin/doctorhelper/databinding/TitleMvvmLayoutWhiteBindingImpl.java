/*
 * Binds a TitleBuilder, held in the toolbar variable, to the white title bar's back, title and
 * right text views. Writing the builder through setToolbar, or calling invalidateAll, sets a dirty
 * bit under the instance lock and requests a rebind. executeBindings then swaps those bits for
 * zero and copies the builder's strings into the views. It also gives each view one kept click
 * listener that calls clickBack, clickTitle or clickRight. The views are located once at
 * construction, and the dirty flags are the state shared between the setter side and the binding
 * pass.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleMvvmLayoutWhiteBindingImpl extends TitleMvvmLayoutWhiteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar is reached only by id and lands in slot 4 of the bindings array; slots 0 to 3
        // are the root and the three text views.
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mToolbarClickTitleAndroidViewViewOnClickListener;
    /**
     * The listener objects are created lazily in executeBindings and kept, so a later pass only
     * changes the builder they point at.
     */
    private OnClickListenerImpl1 mToolbarClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mToolbarClickRightAndroidViewViewOnClickListener;

    public TitleMvvmLayoutWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the tree under root, in the order the casts of the
        // private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleMvvmLayoutWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable fields (the 0 here), onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The four views get a null tag, so none keeps the tag value mapBindings matched it by.
        this.mboundView0.setTag(null);
        this.tvPublicBack.setTag(null);
        this.tvPublicRight.setTag(null);
        this.tvPublicTitle.setTag(null);
        setRootTag(root);
        // This full invalidation makes the first pass run even without setToolbar; with no builder
        // set, that pass writes null text and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones initial value and leaves only 0x2. Together
                // with the 0x1 bit from setToolbar, it is covered by the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // This requests a later executeBindings; nothing on screen changes inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is recorded that no binding pass has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the "toolbar" binding variable
        if (23 == variableId) {
            setToolbar((com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder) variable);
        }
        else {
            // An id other than the toolbar one is not stored, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder Toolbar) {
        // The field itself is set without the lock; the dirty bit set next is what makes
        // executeBindings pick the new value up.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the toolbar property hear of the change before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so every local field id returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setToolbar arriving mid-pass
            // leaves a new bit and triggers one more pass.
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTvTitle = null;
        java.lang.String toolbarTvRight = null;
        java.lang.String toolbarBack = null;
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder toolbar = mToolbar;
        OnClickListenerImpl toolbarClickTitleListener = null;
        OnClickListenerImpl1 toolbarClickBackListener = null;
        OnClickListenerImpl2 toolbarClickRightListener = null;

        // flags 0x1 gives 0x1 & 0x3 = 1 and flags 0x2 gives 2, so both setToolbar and
        // invalidateAll reach this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // When no builder is set, all six locals stay null and the views below are blanked.
            if (toolbar != null) {
                if (this.mToolbarClickTitleAndroidViewViewOnClickListener == null) {
                    this.mToolbarClickTitleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the stored listener for a non-null builder, so the same
                // object is reattached each pass.
                toolbarClickTitleListener = this.mToolbarClickTitleAndroidViewViewOnClickListener.setValue(toolbar);
                toolbarBack = toolbar.getBack();
                if (this.mToolbarClickBackAndroidViewViewOnClickListener == null) {
                    this.mToolbarClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                toolbarClickBackListener = this.mToolbarClickBackAndroidViewViewOnClickListener.setValue(toolbar);
                toolbarTvRight = toolbar.getTvRight();
                toolbarTvTitle = toolbar.getTvTitle();
                if (this.mToolbarClickRightAndroidViewViewOnClickListener == null) {
                    this.mToolbarClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                toolbarClickRightListener = this.mToolbarClickRightAndroidViewViewOnClickListener.setValue(toolbar);
            }
        }
        // The views are written whenever either bit is set, even with a null toolbar, so removing
        // the builder clears the bar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPublicBack.setOnClickListener(toolbarClickBackListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicBack, toolbarBack);
            this.tvPublicRight.setOnClickListener(toolbarClickRightListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicRight, toolbarTvRight);
            this.tvPublicTitle.setOnClickListener(toolbarClickTitleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicTitle, toolbarTvTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder value;
        /**
         * A null builder yields a null listener, which setOnClickListener treats as removing the
         * click handler.
         */
        public OnClickListenerImpl setValue(com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Title clicks go to whichever builder the latest binding pass stored.
            this.value.clickTitle(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder value;
        public OnClickListenerImpl1 setValue(com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Back clicks go to whichever builder the latest binding pass stored.
            this.value.clickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder value;
        public OnClickListenerImpl2 setValue(com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Right clicks go to whichever builder the latest binding pass stored.
            this.value.clickRight(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
