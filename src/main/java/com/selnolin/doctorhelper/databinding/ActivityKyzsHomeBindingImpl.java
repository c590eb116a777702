/*
 * Connects the views of activity_kyzs_home to a KyzsHomeAVVM by sending three image clicks to it.
 * The constructor maps views through the id table, wraps click source ids 1 to 3 in
 * OnClickListener objects that call back into _internalCallbackOnClick, and invalidates the
 * binding. executeBindings attaches those listeners only when bit 0x2 is set, which invalidateAll
 * does. setKyzsHomeAVM sets bit 0x1, and executeBindings does not act on that bit. Each click
 * reads mKyzsHomeAVM at that moment, so a model swap takes effect with no rebind, and a null model
 * makes clicks do nothing.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityKyzsHomeBindingImpl extends ActivityKyzsHomeBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not in this table. They hold dzSm, kyzsBack and mboundView3, the three
        // views that receive click listeners, and the root takes slot 0.
        sViewsWithIds.put(R.id.refresh_kyzs, 4);
        sViewsWithIds.put(R.id.vp_card, 5);
        sViewsWithIds.put(R.id.allList, 6);
        sViewsWithIds.put(R.id.kyzs_vp, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mCallback12 carries source 1 (dzSm, clickSm), mCallback13 carries source 2 (kyzsBack,
     * onUiFinish) and mCallback14 carries source 3 (mboundView3, clickDz).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityKyzsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0, the clickable views at 1 to 3 and the four table
        // entries at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKyzsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.dzSm.setTag(null);
        this.kyzsBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The second argument is the source id that selects the switch case in
        // _internalCallbackOnClick.
        mCallback14 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for the listener setup in executeBindings. Bit 0x1 is left for
                // model changes.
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
        // Variable id 15 stands for KyzsHomeAVM, the same id passed to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable was not taken.
        if (15 == variableId) {
            setKyzsHomeAVM((com.selnolin.doctorhelper.ui.mvvm.vm.kyzs.KyzsHomeAVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKyzsHomeAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.kyzs.KyzsHomeAVVM KyzsHomeAVM) {
        // The field is assigned before anything else, so the next click already sees the new
        // model.
        this.mKyzsHomeAVM = KyzsHomeAVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the KyzsHomeAVM property
        // has changed.
        notifyPropertyChanged(15);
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
            // The flags are copied and cleared under the lock, so a bit set during the pass
            // schedules another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.kyzs.KyzsHomeAVVM kyzsHomeAVM = mKyzsHomeAVM;
        // Listeners are attached only on a full invalidation. For example, flags of 0x1 alone from
        // setKyzsHomeAVM skip this block, which is enough because the listener objects never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dzSm.setOnClickListener(mCallback12);
            this.kyzsBack.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // kyzsHomeAVM != null
                boolean kyzsHomeAVMJavaLangObjectNull = false;
                // kyzsHomeAVM
                com.selnolin.doctorhelper.ui.mvvm.vm.kyzs.KyzsHomeAVVM kyzsHomeAVM = mKyzsHomeAVM;


                // The model is read at click time. If it is null, the click is ignored.
                kyzsHomeAVMJavaLangObjectNull = (kyzsHomeAVM) != (null);
                if (kyzsHomeAVMJavaLangObjectNull) {



                    kyzsHomeAVM.clickSm();
                }
                break;
            }
            case 2: {
                // kyzsHomeAVM != null
                boolean kyzsHomeAVMJavaLangObjectNull = false;
                // kyzsHomeAVM
                com.selnolin.doctorhelper.ui.mvvm.vm.kyzs.KyzsHomeAVVM kyzsHomeAVM = mKyzsHomeAVM;


                kyzsHomeAVMJavaLangObjectNull = (kyzsHomeAVM) != (null);
                if (kyzsHomeAVMJavaLangObjectNull) {



                    kyzsHomeAVM.onUiFinish();
                }
                break;
            }
            case 3: {
                // kyzsHomeAVM != null
                boolean kyzsHomeAVMJavaLangObjectNull = false;
                // kyzsHomeAVM
                com.selnolin.doctorhelper.ui.mvvm.vm.kyzs.KyzsHomeAVVM kyzsHomeAVM = mKyzsHomeAVM;


                kyzsHomeAVMJavaLangObjectNull = (kyzsHomeAVM) != (null);
                if (kyzsHomeAVMJavaLangObjectNull) {



                    kyzsHomeAVM.clickDz();
                }
                break;
            }
        }
    }
}
