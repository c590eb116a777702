/*
 * Binds the exam task list screen to an ExamTaskListAVM, where only the back view is wired:
 * clicking it calls onUiFinish on the current model. No observable fields are registered (local
 * field count 0, and onFieldChange returns false), so the model acts only as the click target.
 * mDirtyFlags uses two bits, 0x1 set by setExamTaskListAVM and 0x2 set by invalidateAll, and
 * executeBindings acts only on 0x2.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.generated.callback.OnClickListener;

public class ActivityExamTaskListBindingImpl extends ActivityExamTaskListBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2–7 of the 8-slot bindings array hold views that mapBindings finds by id. Slots 0
        // (the root) and 1 (tvPublicBack) are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.title_bar, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_public_title, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_public_right, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.refresh, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.empty_old, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.exam_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback52;

    public ActivityExamTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExamTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. tvPublicBack in slot 1 is the only
        // non-root view that gets its tag reset.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[6]
            , (com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublicBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings pass attaches mCallback52 to the back view.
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
        // Only id 10 is handled; any other id returns false and leaves the stored model untouched.
        if (10 == variableId) {
            setExamTaskListAVM((com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskListAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamTaskListAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskListAVM ExamTaskListAVM) {
        // Bit 0x1 is set here, but executeBindings acts only on 0x2, so storing a model changes no
        // view. Clicks still reach the new model because the callback reads mExamTaskListAVM at
        // click time.
        this.mExamTaskListAVM = ExamTaskListAVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no field is registered, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change recorded during the
            // pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskListAVM examTaskListAVM = mExamTaskListAVM;
        // Only a full invalidation attaches the listener; with 0x1 alone, this pass writes
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPublicBack.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // examTaskListAVM
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskListAVM examTaskListAVM = mExamTaskListAVM;
        // examTaskListAVM != null
        boolean examTaskListAVMJavaLangObjectNull = false;



        // sourceId is not inspected because mCallback52 is the only listener created with this
        // binding. If no model is set, the click does nothing.
        examTaskListAVMJavaLangObjectNull = (examTaskListAVM) != (null);
        if (examTaskListAVMJavaLangObjectNull) {




            examTaskListAVM.onUiFinish();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examTaskListAVM
        flag 1 (0x2L): null
    flag mapping end*/
}
