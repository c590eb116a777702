/*
 * Binds the Zhye layout's back button to a ZhyeAVM view model. The constructor maps six views,
 * clears the back view's tag and invalidates everything. executeBindings does work only on a full
 * refresh, when it attaches the click listener. A click reaches _internalCallbackOnClick through
 * mCallback30. At that point it reads the current view model and calls onUiFinish if one is set.
 * Setting the view model only marks a bit and notifies observers, because the click reads the view
 * model when it happens.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM;

public class ActivityZhyeBindingImpl extends ActivityZhyeBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The back view at slot 1 is not in this map, and the
        // constructor clears its tag after mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.zhye_vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback30;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityZhyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZhyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that executeBindings tests before attaching the
                // click listener.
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
        // 37 is the id of the zhyeAVM variable. Any other id returns false and changes nothing.
        if (37 == variableId) {
            setZhyeAVM((ZhyeAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZhyeAVM(@Nullable ZhyeAVM ZhyeAVM) {
        this.mZhyeAVM = ZhyeAVM;
        synchronized(this) {
            // 0x1 records the new view model. executeBindings does not test this bit, so a new
            // view model alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM zhyeAVM = mZhyeAVM;
        // The listener is attached only when 0x2 is set. For example, flags of 0x1 from setZhyeAVM
        // skip this step, because the existing listener already reads mZhyeAVM on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBack.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // zhyeAVM
        com.selnolin.doctorhelper.ui.mvvm.vm.zhye.ZhyeAVM zhyeAVM = mZhyeAVM;
        // zhyeAVM != null
        boolean zhyeAVMJavaLangObjectNull = false;



        // mZhyeAVM is read once into a local, so the check and the call use the same instance.
        // With no view model, a click does nothing.
        zhyeAVMJavaLangObjectNull = (zhyeAVM != null);
        if (zhyeAVMJavaLangObjectNull) {




            zhyeAVM.onUiFinish();
        }
    }
}
