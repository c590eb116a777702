/*
 * Concrete binding for activity_all_line: a static table gives seven view ids their slots, the
 * constructor maps the inflated tree into an eight-slot array and hands the slots to the parent
 * fields, and a dirty-flag long tracks whether a rebind is pending. The layout declares no
 * variables or observable fields, so executeBindings only clears the flag.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class ActivityAllLineBindingImpl extends ActivityAllLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 7 index the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.ll_search_title, 3);
        sViewsWithIds.put(R.id.et_search_content, 4);
        sViewsWithIds.put(R.id.banner_live, 5);
        sViewsWithIds.put(R.id.magic_tab, 6);
        sViewsWithIds.put(R.id.live_vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, and each slot is cast to the type its table entry names, e.g.
        // slot 5, registered for banner_live, becomes the ImageCycleView.
        super(bindingComponent, root, 0
            , (com.selnolin.doctorhelper.ui.view.ImageCycleView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.selnolin.doctorhelper.ui.mvvm.view.SViewPager) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on the root LinearLayout; setRootTag then marks root so later bind
        // calls can find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; invalidateAll
        // narrows it to 0x1 and asks for the first rebind.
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
            // Stores nothing and answers true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
