/*
 * Builds the concrete new_pxbl_fragment_layout binding and sends clicks on fbPxbl to the current
 * view model. The constructor maps seven view slots, stores the root and creates one click
 * callback; the first binding pass attaches that callback to fbPxbl. setPxblFVM stores the view
 * model and schedules a rebind, and the click handler reads the field at click time. A view model
 * that is replaced after the first pass therefore gets the click without the listener being
 * attached again.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewPxblFragmentLayoutBindingImpl extends NewPxblFragmentLayoutBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and fbPxbl, have no entry here; mapBindings still fills them,
        // because the constructor reads both.
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.pxbl_title, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.refresh_pxbl, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ynlt_title_img, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.pxbl_fl, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.pxbl_vp, 6);
    }
    // bit 0x1: pxblFVM changed, bit 0x2: full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * The array has seven slots, 0 to 6, matching the highest index in the id map.
     */
    public NewPxblFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewPxblFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings read from fbPxbl and the root, since they are not
        // needed once the views are stored.
        this.fbPxbl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener and the source id 1, which the click handler
        // receives and ignores.
        mCallback24 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the first executeBindings attaches the click
                // listener. Setting the view model alone sets 0x1, which clears without attaching
                // it again.
                mDirtyFlags = 0x2L;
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
        // Only id 20 is recognised; any other id leaves the binding unchanged and returns false.
        if (20 == variableId) {
            setPxblFVM((com.selnolin.doctorhelper.ui.mvvm.vm.pxbl.PxblNewFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPxblFVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.pxbl.PxblNewFVM PxblFVM) {
        this.mPxblFVM = PxblFVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any callbacks registered on this binding under the same id that setVariable
        // accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during this pass are kept for
            // the next one, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.pxbl.PxblNewFVM pxblFVM = mPxblFVM;
        // Example: after construction the flags are 0x2, so the listener is attached; a later
        // setPxblFVM leaves 0x1, which clears the flags and changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fbPxbl.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so the most recent setPxblFVM decides
        // which instance handles it; a click before any is set does nothing.
        com.selnolin.doctorhelper.ui.mvvm.vm.pxbl.PxblNewFVM pxblFVM = mPxblFVM;
        // pxblFVM != null
        boolean pxblFVMJavaLangObjectNull = false;

        pxblFVMJavaLangObjectNull = (pxblFVM) != (null);
        if (pxblFVMJavaLangObjectNull) {

            pxblFVM.fbPxbl();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change ever leads to a rebind.
        return false;
    }
}
