package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_exam_ks. The layout has no expressions: its views are found by id and
 * executeBindings only clears the dirty flags. The examKsAvm variable is only held for the screen.
 */
public class ActivityExamKsBindingImpl extends ActivityExamKsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cont_qd, 1);
        sViewsWithIds.put(R.id.iv_feedback, 2);
        sViewsWithIds.put(R.id.ks_cont_last_next, 3);
        sViewsWithIds.put(R.id.ks_cw_list, 4);
        sViewsWithIds.put(R.id.ks_fbt, 5);
        sViewsWithIds.put(R.id.ks_jj, 6);
        sViewsWithIds.put(R.id.ks_jx, 7);
        sViewsWithIds.put(R.id.ks_jx_banner, 8);
        sViewsWithIds.put(R.id.ks_jx_status, 9);
        sViewsWithIds.put(R.id.ks_jx_txt, 10);
        sViewsWithIds.put(R.id.ks_last_btn, 11);
        sViewsWithIds.put(R.id.ks_next_btn, 12);
        sViewsWithIds.put(R.id.ks_qd_btn, 13);
        sViewsWithIds.put(R.id.ks_tg_banner, 14);
        sViewsWithIds.put(R.id.ks_tg_txt, 15);
        sViewsWithIds.put(R.id.ks_xx_list, 16);
        sViewsWithIds.put(R.id.ks_zq_list, 17);
        sViewsWithIds.put(R.id.ksrw_shijian, 18);
        sViewsWithIds.put(R.id.ksrw_tika, 19);
        sViewsWithIds.put(R.id.note_ks, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamKsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExamKsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selnolin.doctorhelper.ui.view.ImageCycleCountView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.selnolin.doctorhelper.ui.view.ImageCycleCountView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (6 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsAvm examKsAvm = mExamKsAvm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examKsAvm
        flag 1 (0x2L): null
    flag mapping end*/
}
