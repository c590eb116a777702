/*
 * Connects the video dialog layout to a YnltVideoAVM; its only bound behavior is a click listener
 * on dlgClose that calls the model's onUiFinish. setAvm stores the model, marks a dirty bit and
 * requests a rebind. However, executeBindings acts only on the full-invalidation bit, so the
 * listener is attached once and reads mAvm when a click happens.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityDlgVideoBindingImpl extends ActivityDlgVideoBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dlg_video is found by id, in slot 2. dlgClose in slot 1 and the root in slot 0 are
        // located through tags, which the constructor clears.
        sViewsWithIds.put(R.id.dlg_video, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityDlgVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root RelativeLayout, dlgClose and dlgVideo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDlgVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.selnolin.aliplayer.player.AliPlayerView) bindings[2]
            );
        this.dlgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first pass attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 matches the id sent to notifyPropertyChanged in setAvm; other ids return false.
        if (1 == variableId) {
            setAvm((com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltVideoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltVideoAVM Avm) {
        this.mAvm = Avm;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new model only reaches the click
            // handler, which reads mAvm each time it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // avm
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltVideoAVM avm = mAvm;

        // Only 0x2 is tested here, and invalidateAll is what sets it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dlgClose.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // avm
        com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltVideoAVM avm = mAvm;
        // avm != null
        boolean avmJavaLangObjectNull = false;



        avmJavaLangObjectNull = (avm) != (null);
        // A tap before setAvm, or after setting null, is ignored. sourceId is not read, since
        // mCallback25 is the only listener.
        if (avmJavaLangObjectNull) {


            avm.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avm
        flag 1 (0x2L): null
    flag mapping end*/
}
