/*
 * Concrete binding for fragment_live_list that locates four child views by index and accepts an
 * AllLiveAVM through setVariable or setLiveList. The static table numbers child_tab_recy,
 * smart_refresh, empty and live_recy 1 to 4, mapBindings fills a five-slot array with the root
 * RelativeLayout at slot 0, and the constructor passes the slots to the parent's fields. A
 * dirty-flag word guarded by the instance lock links invalidateAll, hasPendingBindings and
 * executeBindings, while the variable setter only stores the reference.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public class FragmentLiveListBindingImpl extends FragmentLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.child_tab_recy, 1);
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.live_recy, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLiveListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus four indexed views and must stay above the highest index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow parameter order, not index order: live_recy was given index 4 and empty
        // index 3, so bindings[4] becomes liveRecy and bindings[3] becomes empty.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selnolin.doctorhelper.ui.view.empty.EmptyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind
        // on this view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving the flag at 0x2 and requesting a
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings; the lock matches the
                // locked read and clear elsewhere.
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
        // Starts as true and is turned false only for an unmatched id, so the caller learns
        // whether the id belongs to this binding.
        boolean variableSet = true;
        // binding variable id of liveList
        if (17 == variableId) {
            setLiveList((com.selnolin.doctorhelper.ui.mvvm.ui.live.all.AllLiveAVM) variable);
        }
        else {
            // An unknown id leaves mLiveList unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveList(@Nullable com.selnolin.doctorhelper.ui.mvvm.ui.live.all.AllLiveAVM LiveList) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so
        // hasPendingBindings is not changed by this call.
        this.mLiveList = LiveList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound to views, so a rebind only resets the flag and leaves mLiveList
        // as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
