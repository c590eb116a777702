/*
 * Concrete binding for activity_edit_name that wires an included title bar to the TitleBuilder
 * variable. The static tables place the included title_mvvm_layout_white binding in slot 1 and the
 * EditText in slot 2, and the constructor registers that nested binding as contained. setBar
 * stores the value and sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also invalidates
 * the nested binding. executeBindings pushes mBar to the nested binding whenever either bit is
 * set. Lifecycle owner and pending state are forwarded to the nested binding, so both bindings
 * stay in step.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are the root, the included bar and the EditText, which matches the count
        // of 3 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root at index 0. Its binding goes into slot 1 and is
        // inflated from R.layout.title_mvvm_layout_white.
        sIncludes.setIncludes(0, 
            new String[] {"title_mvvm_layout_white"},
            new int[] {1},
            new int[] {R.layout.title_mvvm_layout_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.et_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.databinding.TitleMvvmLayoutWhiteBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Registering bar as a contained binding ties its rebinds and lifecycle to this binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Assigning it clears the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the title bar.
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
        // Bindings are still pending if only the nested title bar has work left, even when this
        // binding's own flags are clear.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of bar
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
            // OR keeps a pending full refresh. For example, 0x2 from the constructor becomes 0x3
            // after setBar, and both cases match the mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 2 are told that bar changed before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner, so any LiveData inside the title bar follows
        // the same lifecycle.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy is taken after the lock is released. A setBar that happens later sets the
        // flag again, so the newer value is bound on the next pass.
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder mBar = this.mBar;
        // The mask 0x3 covers both the setBar bit 0x1 and the full-refresh bit 0x2. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so mBar is pushed even while it is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bar.setToolbar(mBar);
        }
        // Runs any pending bindings of the included bar now, after the new toolbar value has been
        // handed over.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
