/*
 * Binds the PDF screen layout. The constructor collects six view slots from the inflated tree,
 * passes slots 1 to 5 to the parent in the parent's parameter order, and keeps slot 0, the root
 * LinearLayout. The only variable, dataAvm, arrives through setVariable under id 4 and is stored
 * by setDataAvm. executeBindings reads no variable and sets no view, so a pass only clears the
 * dirty flags.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityPDFBindingImpl extends ActivityPDFBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array returned by mapBindings. Slot 0 is the root, hence six
        // entries.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_public_back, 2);
        sViewsWithIds.put(R.id.tv_public_title, 3);
        sViewsWithIds.put(R.id.tv_public_right, 4);
        sViewsWithIds.put(R.id.pdfView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPDFBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPDFBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 5 (the PDFView)
        // comes first, and slot 4 comes before slot 3.
        super(bindingComponent, root, 0
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate bit. 0x1L would mark only dataAvm, as the mapping
                // below lists.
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
        // binding variable id of dataAvm
        if (4 == variableId) {
            setDataAvm((com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwVideoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwVideoAVM DataAvm) {
        // Only stores the model. No flag is set and no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mDataAvm = DataAvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, including the all-ones start value, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): dataAvm
    flag mapping end*/
}
