/*
 * Binds an ExamKs view model to the exam screen: a TextView follows the ObservableField taskName,
 * and a click on ksJj calls showDlgSubmit on the model set at click time. Three dirty bits drive
 * executeBindings: the field changed, the model was replaced, or everything must be rebuilt.
 * setExamKsAvm stores the model, and executeBindings re-registers the taskName field at local id 0
 * so that onFieldChange marks it dirty. The click listener is attached only on a full rebind and
 * never reads a stale model.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_exam_ks: a text view shows examKsAvm.taskName; a click on ksJj calls
 * examKsAvm.showDlgSubmit(). The other views are found by id.
 */
public class ActivityExamKsBindingImpl extends ActivityExamKsBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root, then the views bound by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slots 1 and 2 are the tag-bound mboundView1 and ksJj; every
        // index must match the casts below.
        sViewsWithIds.put(R.id.cont_qd, 3);
        sViewsWithIds.put(R.id.iv_feedback, 4);
        sViewsWithIds.put(R.id.ks_cont_last_next, 5);
        sViewsWithIds.put(R.id.ks_cw_list, 6);
        sViewsWithIds.put(R.id.ks_fbt, 7);
        sViewsWithIds.put(R.id.ks_jx, 8);
        sViewsWithIds.put(R.id.ks_jx_banner, 9);
        sViewsWithIds.put(R.id.ks_jx_status, 10);
        sViewsWithIds.put(R.id.ks_jx_txt, 11);
        sViewsWithIds.put(R.id.ks_last_btn, 12);
        sViewsWithIds.put(R.id.ks_next_btn, 13);
        sViewsWithIds.put(R.id.ks_qd_btn, 14);
        sViewsWithIds.put(R.id.ks_tg_banner, 15);
        sViewsWithIds.put(R.id.ks_tg_txt, 16);
        sViewsWithIds.put(R.id.ks_xx_list, 17);
        sViewsWithIds.put(R.id.ks_zq_list, 18);
        sViewsWithIds.put(R.id.ksrw_shijian, 19);
        sViewsWithIds.put(R.id.ksrw_tika, 20);
        sViewsWithIds.put(R.id.note_ks, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityExamKsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is one root slot, two tag-bound views and nineteen ids from 3 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityExamKsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which is local id 0 for taskName. bindings[2]
        // fills the parent's slot between ksFbt and ksJx.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selnolin.doctorhelper.ui.view.ImageCycleCountView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.selnolin.doctorhelper.ui.view.ImageCycleCountView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the TextView that shows taskName.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ksJj.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before invalidateAll, so the first rebind can attach it to ksJj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2. Because executeBindings tests 0x7 for the text and 0x4 for the
                // listener, this one bit still redoes both.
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
        if (6 == variableId) {
            // A value of another type throws ClassCastException here; for other ids the method
            // returns false and stores nothing.
            setExamKsAvm((com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsAvm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamKsAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsAvm ExamKsAvm) {
        this.mExamKsAvm = ExamKsAvm;
        synchronized(this) {
            // Flag 1 (0x2) refreshes the text, and 0x2 & 0x4 is 0, so the click listener is not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        // The 6 is the examKsAvm id, so observers of this binding hear that the model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the taskName field registered by updateRegistration in
            // executeBindings.
            case 0 :
                return onChangeExamKsAvmTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamKsAvmTaskName(androidx.databinding.ObservableField<java.lang.String> ExamKsAvmTaskName, int fieldId) {
        // ObservableField reports its changes with field id 0, the id for every property, so only
        // that id marks taskName dirty.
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
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsAvm examKsAvm = mExamKsAvm;
        androidx.databinding.ObservableField<java.lang.String> examKsAvmTaskName = null;
        java.lang.String examKsAvmTaskNameGet = null;
        // Any of the three bits rebinds the text: 0x1 after taskName.set, 0x2 after a new model,
        // 0x4 after invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
            if (examKsAvm != null) {
                // read examKsAvm.taskName
                examKsAvmTaskName = examKsAvm.taskName;
            }
            // Points local id 0 at the current model's field, or at nothing when the model or
            // field is null, so later changes come through onFieldChange.
            updateRegistration(0, examKsAvmTaskName);
            if (examKsAvmTaskName != null) {
                // read examKsAvm.taskName.get()
                examKsAvmTaskNameGet = examKsAvmTaskName.get();
            }
            // With no model or no field, the value is null and the TextView is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, examKsAvmTaskNameGet);
        }
        // Only a full invalidation attaches the listener; replacing the model does not need it,
        // because the click reads mExamKsAvm.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ksJj.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id 1 is the id given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click with no model set does nothing.
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsAvm examKsAvm = mExamKsAvm;
                if (examKsAvm != null) {
                    examKsAvm.showDlgSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examKsAvm.taskName
        flag 1 (0x2L): examKsAvm
        flag 2 (0x4L): null
    flag mapping end*/
}
