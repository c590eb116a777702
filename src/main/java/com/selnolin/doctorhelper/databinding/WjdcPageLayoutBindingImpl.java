/*
 * Concrete binding for wjdc_page_layout. It finds the eight id-tagged views and the root
 * RelativeLayout in one pass, hands them to the parent constructor, and tracks pending work in a
 * single dirty-flag word. Construction calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings later clears the flag, and hasPendingBindings reports whether that has
 * happened yet. The page variable can be set directly or through setVariable.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class WjdcPageLayoutBindingImpl extends WjdcPageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root layout, so these indices run from 1 to 8 and the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wjdc_item_list, 1);
        sViewsWithIds.put(R.id.wjdc_hd, 2);
        sViewsWithIds.put(R.id.wjdc_type, 3);
        sViewsWithIds.put(R.id.wjdc_title, 4);
        sViewsWithIds.put(R.id.wjdc_desc, 5);
        sViewsWithIds.put(R.id.wjdc_sj, 6);
        sViewsWithIds.put(R.id.wjdc_bm, 7);
        sViewsWithIds.put(R.id.wjdc_sta_img, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public WjdcPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects. For example, R.id.wjdc_bm was
     * given slot 7 above, so bindings[7] becomes wjdcBm.
     */
    private WjdcPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then registers this binding on
        // the root view so the binding can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word rather than OR-ing a bit into it. The lock keeps
                // this write from racing with executeBindings, which clears the word.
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
        // Only variable id 29 is accepted and forwarded to setWjdcPage. Any other id changes
        // nothing and returns false. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (29 == variableId) {
            setWjdcPage((com.selnolin.doctorhelper.ui.bean.WjdcNewsDataBean.DataBeanX.LogicDataBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWjdcPage(@Nullable com.selnolin.doctorhelper.ui.bean.WjdcNewsDataBean.DataBeanX.LogicDataBean.DataBean WjdcPage) {
        // Only stores the reference; mDirtyFlags is left as it is.
        this.mWjdcPage = WjdcPage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0, which makes hasPendingBindings return false until the next
            // invalidateAll. After construction the word is 0x2, so it reads true until this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
