/*
 * Connects the views of activity_layout_extend_ks to an ExtendKsAVM by wiring two click targets,
 * ksJj and the text view in slot 1, and both call showDlgSubmit on the current model. The
 * constructor maps views through the id table, builds listeners for source ids 1 and 2 that call
 * back into _internalCallbackOnClick, and invalidates the binding. invalidateAll sets bit 0x2,
 * which makes executeBindings attach the listeners, while setExamKsAvm only sets bit 0x1. Each
 * click reads mExamKsAvm at that moment, so a model swap takes effect with no rebind, and a null
 * model makes clicks do nothing.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityLayoutExtendKsBindingImpl extends ActivityLayoutExtendKsBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table fills slots 3 to 21. The root takes slot 0, mboundView1 slot 1 and ksJj slot
        // 2, the two clickable views that are not in the table.
        sViewsWithIds.put(R.id.note_ks, 3);
        sViewsWithIds.put(R.id.ksrw_shijian, 4);
        sViewsWithIds.put(R.id.ksrw_tika, 5);
        sViewsWithIds.put(R.id.ks_tg_txt, 6);
        sViewsWithIds.put(R.id.ks_fbt, 7);
        sViewsWithIds.put(R.id.ks_tg_banner, 8);
        sViewsWithIds.put(R.id.ks_xx_list, 9);
        sViewsWithIds.put(R.id.ks_jx, 10);
        sViewsWithIds.put(R.id.ks_zq_list, 11);
        sViewsWithIds.put(R.id.ks_cw_list, 12);
        sViewsWithIds.put(R.id.ks_jx_status, 13);
        sViewsWithIds.put(R.id.ks_jx_txt, 14);
        sViewsWithIds.put(R.id.ks_jx_banner, 15);
        sViewsWithIds.put(R.id.iv_feedback, 16);
        sViewsWithIds.put(R.id.cont_qd, 17);
        sViewsWithIds.put(R.id.ks_qd_btn, 18);
        sViewsWithIds.put(R.id.ks_cont_last_next, 19);
        sViewsWithIds.put(R.id.ks_last_btn, 20);
        sViewsWithIds.put(R.id.ks_next_btn, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mCallback32 carries source 1 and goes on mboundView1. mCallback33 carries source 2 and goes
     * on ksJj.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityLayoutExtendKsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: the root, the two clickable views and the 19 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutExtendKsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, bindings[4]
        // (ksrw_shijian) is passed before bindings[5] (ksrw_tika), matching the ksrwShijian,
        // ksrwTika parameters. A cast that does not match the layout's view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selnolin.doctorhelper.ui.view.ImageCycleCountView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.selnolin.doctorhelper.ui.view.ImageCycleCountView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ksJj.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The source id given here selects the switch case when the view is clicked.
        mCallback32 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for listener setup. Bit 0x1 is left for model changes.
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
        // Variable id 6 stands for ExamKsAvm and matches the id sent by notifyPropertyChanged. Any
        // other id returns false.
        if (6 == variableId) {
            setExamKsAvm((com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExtendKsAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamKsAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExtendKsAVM ExamKsAvm) {
        // The field is assigned first, so the next click already calls the new model.
        this.mExamKsAvm = ExamKsAvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the ExamKsAvm property
        // has changed.
        notifyPropertyChanged(6);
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
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExtendKsAVM examKsAvm = mExamKsAvm;
        // Listeners are attached only on a full invalidation. For example, flags of 0x1 alone from
        // setExamKsAvm skip this block, which is enough because the listener objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ksJj.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mboundView1 and sourceId 2 from ksJj.
        switch(sourceId) {
            case 1: {
                // examKsAvm != null
                boolean examKsAvmJavaLangObjectNull = false;
                // examKsAvm
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExtendKsAVM examKsAvm = mExamKsAvm;


                // The model is read at click time. If it is null, the click does nothing.
                examKsAvmJavaLangObjectNull = (examKsAvm) != (null);
                if (examKsAvmJavaLangObjectNull) {



                    examKsAvm.showDlgSubmit();
                }
                break;
            }
            case 2: {
                // examKsAvm != null
                boolean examKsAvmJavaLangObjectNull = false;
                // examKsAvm
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExtendKsAVM examKsAvm = mExamKsAvm;


                examKsAvmJavaLangObjectNull = (examKsAvm) != (null);
                // This calls the same showDlgSubmit as case 1, so a click on either view has the
                // same effect.
                if (examKsAvmJavaLangObjectNull) {



                    examKsAvm.showDlgSubmit();
                }
                break;
            }
        }
    }
}
