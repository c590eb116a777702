/*
 * Keeps the status text of the examinee list screen in step with the view model's observable
 * statusTitle, and passes the back-button click on to the view model. Setting the view model, or a
 * change to its statusTitle field, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views tied to the
 * bits that were set. The click listener is attached on each pass that follows invalidateAll. It
 * reads the current view model when the click happens, so replacing the view model later needs no
 * new listener.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_exam_ks_excution: a text view shows examKsExcautionAVM.statusTitle; a
 * click on the back button calls examKsExcautionAVM.onUiFinish(). The other views are found by id.
 */
public class ActivityExamKsExcutionBindingImpl extends ActivityExamKsExcutionBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this null is passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root, then the views bound by tag.
        sViewsWithIds = new SparseIntArray();
        // Index 3 is the slot in the bindings array that receives the RecyclerView with id
        // ry_list_ks; the constructor hands that slot to the base class as ryListKs.
        sViewsWithIds.put(R.id.ry_list_ks, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Listener wrapper created with source id 1; its clicks come back to _internalCallbackOnClick
     * with that same id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityExamKsExcutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: the root at 0, the two tagged text views at 1 and
        // 2, and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExamKsExcutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable, statusTitle, is tracked,
        // under local field id 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view is located keeps the lookup tag from staying on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so bind() on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // Runs the first pass. mDirtyFlags starts as all ones and is reset here to 0x4, which both
        // blocks of executeBindings test, so the text is set (to null while there is no view
        // model) and the listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed: 0x4 replaces any pending bits, and because the
                // 0x7 mask includes it, every binding is redone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false so the caller knows nothing was set.
        if (7 == variableId) {
            setExamKsExcautionAVM((com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsExcutionAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamKsExcautionAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsExcutionAVM ExamKsExcautionAVM) {
        this.mExamKsExcautionAVM = ExamKsExcautionAVM;
        synchronized(this) {
            // Flag 0x2 marks a new view model; the 0x7 mask in executeBindings then reads
            // statusTitle again from it and moves the observer registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the statusTitle field that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeExamKsExcautionAVMStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamKsExcautionAVMStatusTitle(androidx.databinding.ObservableField<java.lang.String> ExamKsExcautionAVMStatusTitle, int fieldId) {
        // Only a change reported with field id 0 sets flag 0x1 and returns true; any other id
        // returns false and triggers no rebind.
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
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsExcutionAVM examKsExcautionAVM = mExamKsExcautionAVM;
        androidx.databinding.ObservableField<java.lang.String> examKsExcautionAVMStatusTitle = null;
        java.lang.String examKsExcautionAVMStatusTitleGet = null;
        // Example: if only statusTitle changed, the flags are 0x1, so this block sets the text
        // again, while the 0x4 block below is skipped and the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if (examKsExcautionAVM != null) {
                // read examKsExcautionAVM.statusTitle
                examKsExcautionAVMStatusTitle = examKsExcautionAVM.statusTitle;
            }
            // Moves the listener to the current field, or drops it when the field is null, so
            // changes to a previous view model's field no longer mark this binding dirty.
            updateRegistration(0, examKsExcautionAVMStatusTitle);
            if (examKsExcautionAVMStatusTitle != null) {
                // read examKsExcautionAVM.statusTitle.get()
                examKsExcautionAVMStatusTitleGet = examKsExcautionAVMStatusTitle.get();
            }
            // With no view model, or a null field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examKsExcautionAVMStatusTitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens; with none set, the click does
                // nothing.
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsExcutionAVM examKsExcautionAVM = mExamKsExcautionAVM;
                if (examKsExcautionAVM != null) {
                    examKsExcautionAVM.onUiFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examKsExcautionAVM.statusTitle
        flag 1 (0x2L): examKsExcautionAVM
        flag 2 (0x4L): null
    flag mapping end*/
}
