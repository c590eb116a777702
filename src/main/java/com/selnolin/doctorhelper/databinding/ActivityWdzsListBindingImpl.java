/*
 * Implements the activity_wdzs_list binding, whose only expression is a click handler on the back
 * text. The constructor maps eight slots and creates one click listener with source id 1 that
 * routes back to _internalCallbackOnClick. It then marks all bindings dirty. executeBindings
 * installs that listener only when the invalidate bit is set, so setting the view model never
 * rewires a view. Instead, each click reads the current mWdzsAVM and calls its onUiFinish when it
 * is non-null.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityWdzsListBindingImpl extends ActivityWdzsListBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The back text is missing from this table because it carries a click
        // expression, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_public_title, 3);
        sViewsWithIds.put(R.id.tv_public_right, 4);
        sViewsWithIds.put(R.id.ll_null, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.wdzs_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback54;

    public ActivityWdzsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills eight slots: 0 is the root, 1 the back text, and 2 to 7 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWdzsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes arguments in the superclass field order, not slot order. For example, llNull
        // comes from slot 5 and tvPublicBack from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two views that have expressions, the root and the back text,
        // before the real root tag is set.
        this.mboundView0.setTag(null);
        this.tvPublicBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, because the first pass installs mCallback54.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate bit. That is the only bit executeBindings tests, so
                // the listener is installed again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the model bit 0x1, even though the next pass
            // writes nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the wdzsAVM variable, matching notifyPropertyChanged(26) in the setter.
        // Any other id returns false.
        if (26 == variableId) {
            setWdzsAVM((com.selnolin.doctorhelper.ui.mvvm.vm.wdzs.WdzsAvm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWdzsAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.wdzs.WdzsAvm WdzsAVM) {
        this.mWdzsAVM = WdzsAVM;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, yet executeBindings only acts on 0x2. The new
            // model therefore takes effect through the click handler reading mWdzsAVM when the
            // back text is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Copies and clears the bits in one locked step, so a set that races with this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.wdzs.WdzsAvm wdzsAVM = mWdzsAVM;

        // Runs only on a full invalidation: the first pass after construction or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPublicBack.setOnClickListener(mCallback54);
        }
    }

    /**
     * sourceId is not checked because only one listener, with id 1, is created. The clicked view
     * is ignored as well.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wdzsAVM != null
        boolean wdzsAVMJavaLangObjectNull = false;
        // wdzsAVM
        com.selnolin.doctorhelper.ui.mvvm.vm.wdzs.WdzsAvm wdzsAVM = mWdzsAVM;

        // Clicks made before a model is set, or after it is cleared to null, are dropped without
        // error.
        wdzsAVMJavaLangObjectNull = (wdzsAVM) != (null);
        if (wdzsAVMJavaLangObjectNull) {

            wdzsAVM.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wdzsAVM
        flag 1 (0x2L): null
    flag mapping end*/
}
