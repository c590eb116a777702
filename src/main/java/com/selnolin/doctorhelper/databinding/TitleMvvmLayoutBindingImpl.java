/*
 * Binds a TitleBuilder, held in the toolbar variable, to a title bar with three text views: back,
 * title and right. setToolbar or invalidateAll sets a dirty bit under the instance lock and asks
 * for a rebind. executeBindings later takes and clears those bits, reads the three strings from
 * the builder and hands each view a reusable click listener. Each listener forwards clicks to
 * clickBack, clickTitle or clickRight on that builder. The views are looked up once in the
 * constructor, and the dirty flags are the only state the setter side shares with the binding
 * pass.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleMvvmLayoutBindingImpl extends TitleMvvmLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar has no binding expression, so it is found by its id and put in slot 4 of the
        // bindings array. Slots 0 to 3 hold the root and the three text views, which is why the
        // constructor casts bindings[4] to the ConstraintLayout.
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mToolbarClickTitleAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time executeBindings needs it and is then kept, with only
     * its target builder swapped by setValue on later passes.
     */
    private OnClickListenerImpl1 mToolbarClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mToolbarClickRightAndroidViewViewOnClickListener;

    public TitleMvvmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 5-entry array, indexed as the
        // casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleMvvmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, so onFieldChange
        // never receives a field to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the three text views get a null tag here, so none keeps the tag value
        // mapBindings matched it by.
        this.mboundView0.setTag(null);
        this.tvPublicBack.setTag(null);
        this.tvPublicRight.setTag(null);
        this.tvPublicTitle.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass fills the views even if
        // setToolbar is never called. With toolbar still null, that pass sets null text and no
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with bit 0x2.
                // Bit 0x1 belongs to setToolbar, and both bits fall inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // This only schedules executeBindings; the views change when that pass runs, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setToolbar or invalidateAll, means no binding pass has run since
            // the last change.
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
            // An unknown id leaves everything unchanged and yields false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder Toolbar) {
        // Only the dirty bit below is guarded by the lock; executeBindings reads mToolbar after it
        // has taken the bits.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not affecting this
        // binding.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setToolbar arriving
            // during the pass therefore sets a fresh bit and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTvTitle = null;
        java.lang.String toolbarTvRight = null;
        java.lang.String toolbarBack = null;
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder toolbar = mToolbar;
        OnClickListenerImpl toolbarClickTitleListener = null;
        OnClickListenerImpl1 toolbarClickBackListener = null;
        OnClickListenerImpl2 toolbarClickRightListener = null;

        // Either bit leads to the same work. For example, flags 0x2 from invalidateAll gives 0x2 &
        // 0x3 = 2, and 0x1 from setToolbar gives 1; both are nonzero, so the builder is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null toolbar, the strings and listeners keep their null defaults, so the
            // views below get null text and lose their click listeners.
            if (toolbar != null) {
                if (this.mToolbarClickTitleAndroidViewViewOnClickListener == null) {
                    this.mToolbarClickTitleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null builder, setValue returns the same stored listener, so one
                // instance is reattached on every pass with its target updated.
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
        // The view writes run whenever either bit is set, even with a null toolbar, so clearing
        // the toolbar also blanks the bar.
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
         * Returning null for a null builder lets executeBindings pass the result straight to
         * setOnClickListener, which then removes the listener instead of keeping one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is whichever builder the latest binding pass stored through setValue.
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
            // Back-view clicks go to the builder set by the latest binding pass.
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
            // Right-view clicks go to the builder set by the latest binding pass.
            this.value.clickRight(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
