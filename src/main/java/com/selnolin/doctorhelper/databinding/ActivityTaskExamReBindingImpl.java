/*
 * Concrete binding for activity_task_exam_re that resolves eight id-mapped views plus the root
 * from one mapBindings pass. The layout has no variables or expressions, so the only state is a
 * dirty flag. invalidateAll sets the flag, hasPendingBindings reports it, and executeBindings
 * clears it. Access to the flag is synchronized on this instance.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityTaskExamReBindingImpl extends ActivityTaskExamReBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array; R.id.exam_vp gets slot 5 and is cast
        // to ViewPager2 in the private constructor.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.px_name, 3);
        sViewsWithIds.put(R.id.fx_right, 4);
        sViewsWithIds.put(R.id.exam_vp, 5);
        sViewsWithIds.put(R.id.con_help_img, 6);
        sViewsWithIds.put(R.id.help_img, 7);
        sViewsWithIds.put(R.id.dlg_btn, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits are set at first, so a binding is reported as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskExamReBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root and indexes 1 to 8 are the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskExamReBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: back is slot 2, conHelpImg slot 6, dlgBtn slot
        // 8, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag and stores this binding on the root, so the view can lead back to
        // its binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local observable fields, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass just resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
}
