/*
 * Implements the activity_gqpx2 binding by tracking what changed in a bit mask and applying only
 * those changes to the views on the next binding pass. Bit 0x1 marks a change inside the view
 * model's title field, 0x2 marks a new view model, and 0x4 marks the first binding. setGqpxAvm and
 * the field-change callback set bits, and executeBindings reads and clears them under the same
 * lock. It then refreshes the title text and wires the back button's click once. Clicks on the
 * back button come back through _internalCallbackOnClick, which calls the model's onUiFinish when
 * a model is present.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityGqpx2BindingImpl extends ActivityGqpx2Binding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots in the bindings array; slot 0 is the root and slots 1 and 2 are
        // the back and title views, found by tag rather than by id.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_public_right, 4);
        sViewsWithIds.put(R.id.ll_null, 5);
        sViewsWithIds.put(R.id.gqpx_list_page_2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivityGqpx2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indexes 0 through 6, covering the root, the two tagged views and the
        // four views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGqpx2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model's title is observed, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views are cleared once the views are captured, so later reads of the
        // tag see null.
        this.mboundView0.setTag(null);
        this.tvPublicBack.setTag(null);
        this.tvPublicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first pass wires the click listener and fills the
        // title even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones starting value with just the
                // initial-binding bit, which the 0x7 checks in executeBindings still treat as
                // everything dirty.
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
        // Id 12 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id returns false so callers know the variable is not part of this layout.
        if (12 == variableId) {
            setGqpxAvm((com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGqpxAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM Avm) {
        this.mGqpxAvm = Avm;
        synchronized(this) {
            // Marks the model as replaced, e.g. flags 0x0 become 0x2, which makes the next pass
            // re-read the title and move the observer to the new title field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGqpxAvmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGqpxAvmTitle(androidx.databinding.ObservableField<java.lang.String> GqpxAvmTitle, int fieldId) {
        // fieldId 0 is the id meaning the whole observable changed, which is what a set on the
        // title field reports; other ids are ignored and return false.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gqpxAvmTitleGet = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM gqpxAvm = mGqpxAvm;
        androidx.databinding.ObservableField<java.lang.String> gqpxAvmTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (gqpxAvm != null) {
                    // read gqpxAvm.title
                    gqpxAvmTitle = gqpxAvm.title;
                }
                // Re-registers local field 0 on the current title field, dropping the observer on
                // any earlier one; with a null model this leaves nothing observed.
                updateRegistration(0, gqpxAvmTitle);


                if (gqpxAvmTitle != null) {
                    // read gqpxAvm.title.get()
                    gqpxAvmTitleGet = gqpxAvmTitle.get();
                }
        }
        // The click listener is set only on the initial pass, since the callback reads the current
        // model at click time rather than capturing it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPublicBack.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null title leaves gqpxAvmTitleGet null, which gives the title view
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicTitle, gqpxAvmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gqpxAvm != null
        boolean gqpxAvmJavaLangObjectNull = false;
        // gqpxAvm
        com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM gqpxAvm = mGqpxAvm;



        // A click that arrives before a model is set does nothing.
        gqpxAvmJavaLangObjectNull = (gqpxAvm) != (null);
        if (gqpxAvmJavaLangObjectNull) {


            gqpxAvm.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gqpxAvm.title
        flag 1 (0x2L): gqpxAvm
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
