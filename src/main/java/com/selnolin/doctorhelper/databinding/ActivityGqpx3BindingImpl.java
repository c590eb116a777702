/*
 * Implements the activity_gqpx3 binding by recording changes as bits and applying them to the
 * views in the next binding pass. Bit 0x1 marks a change in the view model's titleName field, 0x2
 * a newly set model, and 0x4 the first binding. setKcGqpxAvm and the field observer set these bits
 * under a lock, and executeBindings takes and clears them. It then refreshes the title text and
 * attaches the back button's listener once. The back click calls onUiFinish on whatever model is
 * current, and does nothing when none is set.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityGqpx3BindingImpl extends ActivityGqpx3Binding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Assigns id-carrying views to binding slots 3 to 7; slot 0 is the root and slots 1 and 2
        // are the back and title views, located by tag.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_public_right, 4);
        sViewsWithIds.put(R.id.ll_null, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.gqpx_list_page_3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityGqpx3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7: the root, two tagged views and five views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGqpx3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the model's titleName under local field id 0.
        super(bindingComponent, root, 1
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublicBack.setTag(null);
        // Clears the lookup tags on views that were found by tag, once they are captured.
        this.tvPublicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Starts with only the initial-binding bit, which still passes the 0x7 checks, so the
        // first pass sets the click listener and fills the title even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the all-ones starting value is discarded.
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
        // 14 matches the id passed to notifyPropertyChanged in setKcGqpxAvm; other ids return
        // false because this layout has no such variable.
        if (14 == variableId) {
            setKcGqpxAvm((com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxKcAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKcGqpxAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxKcAVM kcGqpxAvm) {
        this.mKcGqpxAvm = kcGqpxAvm;
        synchronized(this) {
            // A new model sets 0x2, e.g. flags 0x0 become 0x2; the next pass sees 0x2 & 0x7
            // nonzero and re-reads titleName, but leaves the listener alone because bit 0x4 is
            // clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKcGqpxAvmTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKcGqpxAvmTitleName(androidx.databinding.ObservableField<java.lang.String> KcGqpxAvmTitleName, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, counts; that is what setting titleName
        // reports.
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
        // Snapshot and reset under the lock, so changes that land mid-pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kcGqpxAvmTitleNameGet = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxKcAVM kcGqpxAvm = mKcGqpxAvm;
        androidx.databinding.ObservableField<java.lang.String> kcGqpxAvmTitleName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (kcGqpxAvm != null) {
                    // read kcGqpxAvm.titleName
                    kcGqpxAvmTitleName = kcGqpxAvm.titleName;
                }
                // Moves the observer on local field 0 to the current titleName field; passing null
                // removes it, so an old model's title no longer triggers rebinds.
                updateRegistration(0, kcGqpxAvmTitleName);


                // With no model or no titleName field the title text is set from null, which shows
                // as empty.
                if (kcGqpxAvmTitleName != null) {
                    // read kcGqpxAvm.titleName.get()
                    kcGqpxAvmTitleNameGet = kcGqpxAvmTitleName.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once on the initial pass; the callback looks up the model at click time, so a
            // later model change needs no new listener.
            this.tvPublicBack.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicTitle, kcGqpxAvmTitleNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // kcGqpxAvm != null
        boolean kcGqpxAvmJavaLangObjectNull = false;
        // kcGqpxAvm
        com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxKcAVM kcGqpxAvm = mKcGqpxAvm;



        // The model is read when the click happens, so a click before setKcGqpxAvm is ignored
        // rather than failing.
        kcGqpxAvmJavaLangObjectNull = (kcGqpxAvm) != (null);
        if (kcGqpxAvmJavaLangObjectNull) {


            kcGqpxAvm.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kcGqpxAvm.titleName
        flag 1 (0x2L): kcGqpxAvm
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
