/*
 * Finds the views of the exm_list_item_new layout by id and hands them to the parent binding. The
 * layout binds no variables and no expressions. The constructor maps the view tree into a 12-slot
 * array, passes slots 1 to 11 to the parent, keeps the root in slot 0 and then requests a rebind.
 * Because there is nothing to apply, a binding pass only resets mDirtyFlags, and
 * hasPendingBindings reads that value to report pending work.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExmListItemNewBindingImpl extends ExmListItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the eleven ids gets its own slot from 1 to 11; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.exam_list_item_content, 1);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.exam_new_red, 2);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_stu_img, 3);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_title, 4);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_time, 5);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_cs, 6);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_fs, 7);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_fq, 8);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.content_ks_img, 9);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_img_list, 10);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.img_ks_stu, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ExmListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must exceed the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExmListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parent's alphabetical parameter order. For
        // example, content_ks_img maps to slot 9, so bindings[9] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared and then the root is tagged so it maps back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough here because there are no variables to track.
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
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flags, which makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
