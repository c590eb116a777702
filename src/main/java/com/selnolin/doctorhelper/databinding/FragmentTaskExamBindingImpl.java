/*
 * Fills the task exam binding from an inflated view tree. Thirteen view ids are mapped to slots 1
 * to 13, mapBindings gathers the views into a fourteen-slot array whose slot 0 is the root
 * RelativeLayout, and the constructor passes each slot, cast to its type, to the superclass. The
 * dirty flag then records whether a rebind is pending. Rebinding only clears that flag, because no
 * expression is bound.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class FragmentTaskExamBindingImpl extends FragmentTaskExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id its slot; with slot 0 taken by the root and thirteen ids
        // here, mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pro_title, 1);
        sViewsWithIds.put(R.id.title_img, 2);
        sViewsWithIds.put(R.id.title2_img, 3);
        sViewsWithIds.put(R.id.title_recy_check, 4);
        sViewsWithIds.put(R.id.user_check_end, 5);
        sViewsWithIds.put(R.id.right_key_recy, 6);
        sViewsWithIds.put(R.id.user_check_key, 7);
        sViewsWithIds.put(R.id.user_check_img, 8);
        sViewsWithIds.put(R.id.explain_txt, 9);
        sViewsWithIds.put(R.id.explain_img, 10);
        sViewsWithIds.put(R.id.submit, 11);
        sViewsWithIds.put(R.id.have_del_con, 12);
        sViewsWithIds.put(R.id.del_img, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTaskExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTaskExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // userCheckKey, the last argument, reads bindings[7] because R.id.user_check_key was put
        // at 7. The casts fail at runtime if the layout holds a different view type under an id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.selnolin.doctorhelper.ui.view.ImageCycleCountView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.selnolin.doctorhelper.ui.view.ImageCycleCountView) bindings[3]
            , (com.selnolin.doctorhelper.ui.view.ImageCycleCountView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag and then calling setRootTag ties this binding to the root view, so a
        // later bind on that view can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no expression is evaluated; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
