/*
 * Locates the views of fragment_zjkt_sc_fb and connects them to the fields of
 * FragmentZjktScFbBinding. mapBindings fills a thirteen-slot array: the root goes into slot 0, and
 * sViewsWithIds places the views with ids into slots 1 to 12. The private constructor casts slots
 * 1 to 12 to the public fields and keeps slot 0 in mboundView0. No variables or observable fields
 * are bound, so the dirty flag only marks a pending pass, and executeBindings clears it.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class FragmentZjktScFbBindingImpl extends FragmentZjktScFbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this mapping. They must stay below the count of 13 passed to mapBindings
        // and match the casts in the private constructor; for example, zjkt_jg at slot 9 becomes
        // zjktJg.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.progress_upload, 2);
        sViewsWithIds.put(R.id.zjkt_video_img, 3);
        sViewsWithIds.put(R.id.gh_video, 4);
        sViewsWithIds.put(R.id.zjkt_fm_pic, 5);
        sViewsWithIds.put(R.id.fb_zjkt_tag, 6);
        sViewsWithIds.put(R.id.zjkt_xk, 7);
        sViewsWithIds.put(R.id.zjkt_title, 8);
        sViewsWithIds.put(R.id.zjkt_jg, 9);
        sViewsWithIds.put(R.id.zjkt_kj_belong, 10);
        sViewsWithIds.put(R.id.zjkt_jj, 11);
        sViewsWithIds.put(R.id.submit_zjkt, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentZjktScFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentZjktScFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.selnolin.doctorhelper.ui.view.CircleImageView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout, which has no public field, so it is kept here. Its
        // tag is cleared before setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit in use, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when the flags start as all ones, until
            // executeBindings sets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing, and every id yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the local field count of 0 passed to the base
        // shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a pass only resets the flags, under the lock
            // also taken by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
