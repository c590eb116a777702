/*
 * Binds layout R.layout.activity_ptxx and forwards its TitleBuilder variable into the included
 * title layout's binding. mapBindings fills five slots, and slot 1 holds the included binding.
 * That child is registered as contained, and it is invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this binding. setBar marks flag 0x1 and schedules a
 * rebind. executeBindings then hands the current mBar to the child through setToolbar before
 * running the child's own pass.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityPtxxBindingImpl extends ActivityPtxxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. setIncludes(0, ...) records that the include sits inside the root
        // view at index 0, that its binding goes into slot 1, and that it uses layout
        // title_mvvm_layout_white.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_mvvm_layout_white"},
            new int[] {1},
            new int[] {com.selnolin.doctorhelper.R.layout.title_mvvm_layout_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_null, 2);
        sViewsWithIds.put(R.id.message_refresh, 3);
        sViewsWithIds.put(R.id.message_recy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPtxxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPtxxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding object rather than a view, because of the include entry declared
        // in the static block.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.databinding.TitleMvvmLayoutWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Registers the included binding as contained in this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate bit. It passes the 0x3L test in executeBindings, so
                // the first pass sends mBar, still null, to the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its views are not covered by this binding's flags.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of bar
        if (2 == variableId) {
            setBar((com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder Bar) {
        this.mBar = Bar;
        synchronized(this) {
            // OR keeps any full-invalidate bit still waiting, so setting bar before the first pass
            // does not cancel the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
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
            // Flags are copied and cleared under the lock, so a setBar during the pass sets a
            // fresh bit that triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder barJava = mBar;

        // The mask 0x3L covers bar (0x1) and full invalidate (0x2). After setBar, flags are 0x1
        // and 0x1 & 0x3 = 1, so the child receives the new TitleBuilder.
        if ((dirtyFlags & 0x3L) != 0) {
            bar.setToolbar(barJava);
        }
        // Runs the included binding's pending pass now, inside this pass.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
