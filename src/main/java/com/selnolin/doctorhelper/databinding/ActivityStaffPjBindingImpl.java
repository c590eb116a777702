/*
 * Keeps the included title bar of the staff evaluation layout in step with the TitleBuilder
 * variable and hands eight mapped views to the superclass. The constructor maps the view tree once
 * into nine slots, registers the included bar as a child and calls invalidateAll so the first
 * rebind pushes the title. setBar and invalidateAll set bits in mDirtyFlags under the object's
 * lock. executeBindings takes and clears those bits, calls setToolbar on the bar if any relevant
 * bit was set, then runs the bar's own pending bindings. hasPendingBindings checks both this
 * binding and the bar.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityStaffPjBindingImpl extends ActivityStaffPjBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root LinearLayout, slot 1 the included title binding, and
        // slots 2 to 8 the views listed by id below; the include sits under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_mvvm_layout_white"},
            new int[] {1},
            new int[] {R.layout.title_mvvm_layout_white});
        // Views carried only by id, with no expressions; each gets the slot that its constructor
        // argument reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ygpj_staff_logo, 2);
        sViewsWithIds.put(R.id.ygpj_staff_name, 3);
        sViewsWithIds.put(R.id.ygpj_staff_zy, 4);
        sViewsWithIds.put(R.id.ygpj_staff_stu, 5);
        sViewsWithIds.put(R.id.ygpj_pj, 6);
        sViewsWithIds.put(R.id.txt_count, 7);
        sViewsWithIds.put(R.id.fbpj, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStaffPjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStaffPjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example the Button
        // comes from slot 8 and the EditText from slot 6, matching the id table above.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.databinding.TitleMvvmLayoutWhiteBinding) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the included bar a child, so lifecycle and rebind requests propagate to it.
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows whatever title is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, kept apart from setBar's bit 0x1; both fall
                // under the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included bar also counts, even when this binding's own flags are
        // zero.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; it is cast to TitleBuilder and routed to setBar, and
        // every other id returns false.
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
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2 before requesting the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner as this binding.
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting inside one lock means a setBar racing with this pass raises a
            // new flag for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder barPageTitle = mBar;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so setToolbar runs even
        // when mBar is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bar.setToolbar(barPageTitle);
        }
        // Executed last, so the bar binds after it has received the new toolbar value.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
