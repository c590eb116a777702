/*
 * Connects a GqzsAVM to the activity_gqzs views: five ObservableField<String> members of the view
 * model feed five TextViews, and a click on tvPublicBack calls onUiFinish on it. All changes go
 * through mDirtyFlags. setDataAvm sets bit 0x20, a change to an observed field sets that field's
 * bit through onFieldChange, and invalidateAll sets 0x40. requestRebind then leads to
 * executeBindings, which takes and clears the flags under the lock and refreshes only the views
 * whose masks intersect them. The flag mapping block at the end lists what each bit stands for.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.BR;
import com.selnolin.doctorhelper.R;

public class ActivityGqzsBindingImpl extends ActivityGqzsBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array. Slots 0 to 6 (the root and the
        // views bound to expressions or to the click listener) have no entry here; mapBindings
        // locates those by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_public_title, 8);
        sViewsWithIds.put(R.id.tv_public_right, 9);
        sViewsWithIds.put(R.id.zs, 10);
        sViewsWithIds.put(R.id.gqpx_zs_title_img, 11);
        sViewsWithIds.put(R.id.fxzs, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows dataAvm.zsTime and is not exposed by the parent class, so only executeBindings writes
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows dataAvm.zsBottom, written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * 13 is the size of the bindings array, slots 0 to 12, matching the highest slot used in the
     * casts below.
     */
    public ActivityGqzsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGqzsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, 0 to 4, one per ObservableField watched in executeBindings.
        // Each cast takes the view from the slot mapBindings filled, so these indexes must agree
        // with sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the binding tags on the tag-located views once they are held in fields.
        this.gqzsContent.setTag(null);
        this.gqzsNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameZs.setTag(null);
        this.tvPublicBack.setTag(null);
        // Records this binding on the root view so a later lookup for that view finds it without
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40 rather than every bit. Every text mask includes 0x40, so all five
                // texts refresh, and 0x40 is the only bit that attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setDataAvm reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing, and an object of the wrong type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setDataAvm((com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqzsAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataAvm(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqzsAVM DataAvm) {
        this.mDataAvm = DataAvm;
        synchronized(this) {
            // 0x20 is in every text mask but not in 0x40. A new view model therefore re-reads all
            // five fields and moves their observers, while the click listener is left as it is;
            // the listener reads mDataAvm at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 4 in the same order as flag
        // bits 0x1 to 0x10. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvmZsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAvmZsBottom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAvmZsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAvmZsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAvmZsContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks bit 0x1 and returns true; any other id returns false, so no
     * rebind follows. The four methods below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeDataAvmZsTime(androidx.databinding.ObservableField<java.lang.String> DataAvmZsTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvmZsBottom(androidx.databinding.ObservableField<java.lang.String> DataAvmZsBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvmZsNum(androidx.databinding.ObservableField<java.lang.String> DataAvmZsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvmZsName(androidx.databinding.ObservableField<java.lang.String> DataAvmZsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvmZsContent(androidx.databinding.ObservableField<java.lang.String> DataAvmZsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits raised while the views are being updated
            // survive for the next pass instead of being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvmZsTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvmZsTime = null;
        java.lang.String dataAvmZsBottomGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvmZsBottom = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqzsAVM dataAvm = mDataAvm;
        java.lang.String dataAvmZsNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvmZsNum = null;
        java.lang.String dataAvmZsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvmZsName = null;
        java.lang.String dataAvmZsContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvmZsContent = null;

        // 0x7f is the union of all seven bits, so nothing is read unless some bit is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines zsTime (0x1), dataAvm (0x20) and invalidate-all (0x40). Example: after
            // onFieldChange for slot 0, dirtyFlags is 0x1. Only this block and the mboundView5
            // update run, because 0x62, 0x64, 0x68 and 0x70 each AND with 0x1 to zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (dataAvm != null) {
                        // read dataAvm.zsTime
                        dataAvmZsTime = dataAvm.zsTime;
                    }
                    // Runs even when dataAvm is null, passing null so the observer on slot 0 no
                    // longer follows the previous model's field.
                    updateRegistration(0, dataAvmZsTime);


                    // A null field leaves the local text null, and that null goes to setText
                    // below.
                    if (dataAvmZsTime != null) {
                        // read dataAvm.zsTime.get()
                        dataAvmZsTimeGet = dataAvmZsTime.get();
                    }
            }
            // Same pattern for zsBottom on slot 1 with bit 0x2; the next three blocks use slots 2
            // to 4 with bits 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dataAvm != null) {
                        // read dataAvm.zsBottom
                        dataAvmZsBottom = dataAvm.zsBottom;
                    }
                    updateRegistration(1, dataAvmZsBottom);


                    if (dataAvmZsBottom != null) {
                        // read dataAvm.zsBottom.get()
                        dataAvmZsBottomGet = dataAvmZsBottom.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dataAvm != null) {
                        // read dataAvm.zsNum
                        dataAvmZsNum = dataAvm.zsNum;
                    }
                    updateRegistration(2, dataAvmZsNum);


                    if (dataAvmZsNum != null) {
                        // read dataAvm.zsNum.get()
                        dataAvmZsNumGet = dataAvmZsNum.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dataAvm != null) {
                        // read dataAvm.zsName
                        dataAvmZsName = dataAvm.zsName;
                    }
                    updateRegistration(3, dataAvmZsName);


                    if (dataAvmZsName != null) {
                        // read dataAvm.zsName.get()
                        dataAvmZsNameGet = dataAvmZsName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dataAvm != null) {
                        // read dataAvm.zsContent
                        dataAvmZsContent = dataAvm.zsContent;
                    }
                    updateRegistration(4, dataAvmZsContent);


                    if (dataAvmZsContent != null) {
                        // read dataAvm.zsContent.get()
                        dataAvmZsContentGet = dataAvmZsContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Each setText uses the same mask as its read block, so a view is written only in a
            // pass that just read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gqzsContent, dataAvmZsContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gqzsNum, dataAvmZsNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAvmZsTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAvmZsBottomGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameZs, dataAvmZsNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the invalidate-all pass: mCallback1 never changes, and it reads
            // mDataAvm when clicked.
            this.tvPublicBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dataAvm != null
        boolean dataAvmJavaLangObjectNull = false;
        // dataAvm
        com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqzsAVM dataAvm = mDataAvm;



        // sourceId is not checked, since mCallback1 with id 1 is the only callback. A click while
        // no view model is set does nothing.
        dataAvmJavaLangObjectNull = (dataAvm) != (null);
        if (dataAvmJavaLangObjectNull) {




            dataAvm.onUiFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataAvm.zsTime
        flag 1 (0x2L): dataAvm.zsBottom
        flag 2 (0x4L): dataAvm.zsNum
        flag 3 (0x8L): dataAvm.zsName
        flag 4 (0x10L): dataAvm.zsContent
        flag 5 (0x20L): dataAvm
        flag 6 (0x40L): null
    flag mapping end*/
}
