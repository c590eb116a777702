/*
 * Binds a dialog layout to an XxClassAVM view-model and wires its close action to two views. The
 * constructor places the inflated views into typed fields. setXxClassAVM, or setVariable with id
 * 30, stores the model and marks it dirty. executeBindings later reads the model's closeDlg
 * listener and attaches it to both tvBack and xxNegativeBtn. All pending work is tracked as bits
 * in mDirtyFlags, which each change updates under a lock on this binding before it requests a
 * rebind.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.xx.XxClassAVM;

public class ActivityXxClassDlgBindingImpl extends ActivityXxClassDlgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 and 2 are missing here
        // because those two views are located by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dlg_title, 3);
        sViewsWithIds.put(R.id.my_dlg_txt, 4);
        sViewsWithIds.put(R.id.xx_recy, 5);
        sViewsWithIds.put(R.id.ewm_dlg, 6);
        sViewsWithIds.put(R.id.content_btn, 7);
        sViewsWithIds.put(R.id.xx_positiveBtn, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityXxClassDlgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 is the root, 1 and 2 are the tagged views, and 3 to 8 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityXxClassDlgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find slots 0 to 2, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.xxNegativeBtn.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listeners are set (to null) even if no model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (30 == variableId) {
            setXxClassAVM((XxClassAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXxClassAVM(@Nullable XxClassAVM XxClassAVM) {
        this.mXxClassAVM = XxClassAVM;
        synchronized(this) {
            // ORed in so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Snapshot and clear under the lock; a model set during this pass marks fresh bits and
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XxClassAVM xxClassAVM = mXxClassAVM;
        View.OnClickListener xxClassAVMCloseDlg = null;

        // Example: after only setXxClassAVM, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, which removes any earlier click
                // handler from both views.
                if (xxClassAVM != null) {
                    // read xxClassAVM.closeDlg
                    xxClassAVMCloseDlg = xxClassAVM.closeDlg;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBack.setOnClickListener(xxClassAVMCloseDlg);
            this.xxNegativeBtn.setOnClickListener(xxClassAVMCloseDlg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xxClassAVM
        flag 1 (0x2L): null
    flag mapping end*/
}
