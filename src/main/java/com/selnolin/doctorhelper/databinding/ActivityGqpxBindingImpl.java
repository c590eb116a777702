/*
 * Ties the activity_gqpx layout to a GqpxAVM: the title text view follows the observable
 * avm.title, and a click on the back view calls avm.onUiFinish(). setAvm and title changes set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes the bits under the lock,
 * re-reads avm.title, re-registers it as observed field 0 and writes its text. The click listener
 * is attached only on a full invalidation, while the callback reads mAvm at click time, so
 * swapping the AVM needs no new listener.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_gqpx: tvPublicTitle shows avm.title; a click on tvPublicBack calls
 * avm.onUiFinish(). The other views are found by id.
 */
public class ActivityGqpxBindingImpl extends ActivityGqpxBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root, then the views bound by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent because those two views carry expressions; mapBindings fills
        // them from their binding tags instead of their ids.
        sViewsWithIds.put(R.id.gqpx_list, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_public_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGqpxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGqpxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1: one observable slot, index 0, kept for avm.title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views' binding tags are cleared once mapped, as the root's is.
        this.tvPublicBack.setTag(null);
        this.tvPublicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside the 0x7 mask, so the title is
                // refreshed too, and it alone attaches the click listener.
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
        // 1 is the id this binding uses for avm; any other id returns false so the caller can tell
        // it was not taken.
        if (1 == variableId) {
            setAvm((com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM Avm) {
        // Flag 0x2 makes the next executeBindings re-read the title from the new AVM;
        // notifyPropertyChanged(1) tells listeners on this binding that avm changed.
        this.mAvm = Avm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is avm.title, registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeAvmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvmTitle(androidx.databinding.ObservableField<java.lang.String> AvmTitle, int fieldId) {
        // Only fieldId 0, the whole-field change an ObservableField reports, marks the title
        // dirty; returning true lets the base class schedule a rebind, and other ids return false
        // and cause none.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM avm = mAvm;
        androidx.databinding.ObservableField<java.lang.String> avmTitle = null;
        java.lang.String avmTitleGet = null;
        // Any of the three bits means the title may differ. Example: after setAvm only 0x2 is set;
        // 0x2 & 0x7 is nonzero so the title is rewritten, but 0x2 & 0x4 is zero so the click
        // listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if (avm != null) {
                // read avm.title
                avmTitle = avm.title;
            }
            // Registering even a null field drops the watch on the previous AVM's title, so a
            // replaced AVM no longer triggers rebinds; with avm null the text is set to null.
            updateRegistration(0, avmTitle);
            if (avmTitle != null) {
                // read avm.title.get()
                avmTitleGet = avmTitle.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicTitle, avmTitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidation since mCallback1 never changes and reads mAvm
            // itself.
            this.tvPublicBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mAvm is read at click time; with no AVM set the click does nothing.
                com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM avm = mAvm;
                if (avm != null) {
                    avm.onUiFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avm.title
        flag 1 (0x2L): avm
        flag 2 (0x4L): null
    flag mapping end*/
}
