/*
 * Finds the ten named views of the list item layout plus its root and tracks whether a rebind is
 * pending. The public constructor fills an array of view slots from an id map and passes the views
 * to the parent class in that class's parameter order; invalidateAll then marks the binding dirty
 * and asks for a rebind. executeBindings only clears the dirty flag, as no variables are held, and
 * hasPendingBindings reports whether the flag is set.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class PxfwListItemBindingImpl extends PxfwListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 10; slot 0 belongs to the root, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_list_item_content, 1);
        sViewsWithIds.put(R.id.px_new_red, 2);
        sViewsWithIds.put(R.id.px_title, 3);
        sViewsWithIds.put(R.id.px_time, 4);
        sViewsWithIds.put(R.id.px_content_fj, 5);
        sViewsWithIds.put(R.id.px_fj_list, 6);
        sViewsWithIds.put(R.id.px_jd, 7);
        sViewsWithIds.put(R.id.content_px_img, 8);
        sViewsWithIds.put(R.id.px_img_list, 9);
        sViewsWithIds.put(R.id.img_px_stu, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PxfwListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root and the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PxfwListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position; for example px_title is mapped to 3, so
        // bindings[3] is passed as the last argument, pxTitle, and content_px_img, mapped to 8,
        // goes first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here rather than in the parent class, which has no field for it; its
        // tag is cleared before setRootTag stores the binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every field is set, since it schedules executeBindings on this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, enough to make hasPendingBindings true; the field starts with
                // all bits set, so it is nonzero even before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag inside the lock the writers hold, so it sees a whole update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and answers true whatever the id is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views; clearing the bits is the whole bind pass, after
            // which hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
