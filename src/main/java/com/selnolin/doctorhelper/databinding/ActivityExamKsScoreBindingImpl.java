/*
 * Connects the exam score screen's layout to an ExamKsScoreAVM. Views found by mapBindings are
 * handed to the base class. The model's rightNum and falseNum observable strings are watched as
 * local fields 0 and 1 and written into ksScoreZq and ksScoreCw. Clicks on kscjBack and
 * mboundView2 are routed to the model's onUiFinish and ksWcqk. All updates go through mDirtyFlags:
 * setters and field-change callbacks set bits, requestRebind schedules executeBindings, and that
 * pass takes and clears the bits under the lock and touches only the views whose bits are set.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolin.doctorhelper.R;

public class ActivityExamKsScoreBindingImpl extends ActivityExamKsScoreBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 16 in the bindings
        // array; slots 0 to 4 hold the root and the four views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kscj_bg, 5);
        sViewsWithIds.put(R.id.kscj_status, 6);
        sViewsWithIds.put(R.id.kscj_score, 7);
        sViewsWithIds.put(R.id.ks_cjfx, 8);
        sViewsWithIds.put(R.id.ks_cont_right, 9);
        sViewsWithIds.put(R.id.ks_cont_false, 10);
        sViewsWithIds.put(R.id.ks_score_jg, 11);
        sViewsWithIds.put(R.id.ks_score_zg, 12);
        sViewsWithIds.put(R.id.ks_cuoti, 13);
        sViewsWithIds.put(R.id.ks_cz, 14);
        sViewsWithIds.put(R.id.ks_all, 15);
        sViewsWithIds.put(R.id.ks_shop, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityExamKsScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, the highest slot 16 plus one, so adding a slot to sViewsWithIds
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExamKsScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two observable slots, 0 and 1, that
        // executeBindings registers with updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // The layout tags that let mapBindings locate the bound views are cleared once those views
        // are captured.
        this.ksScoreCw.setTag(null);
        this.ksScoreZq.setTag(null);
        this.kscjBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 2);
        // Setting flag 3 makes the first pass run every branch: 0x8 & 0xd = 0x8 and 0x8 & 0xe =
        // 0x8, so both counts are read and both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed; bit 3 alone already lies in both masks
                // 0xd and 0xe, so any bits set earlier add nothing.
                mDirtyFlags = 0x8L;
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
        // 8 is the id of the ExamKsScore variable, the same id that setExamKsScore passes to
        // notifyPropertyChanged; any other id returns false, so the caller knows nothing was
        // applied.
        if (8 == variableId) {
            setExamKsScore((com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsScoreAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamKsScore(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsScoreAVM ExamKsScore) {
        this.mExamKsScore = ExamKsScore;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model forces both counts to be re-read
            // and both field registrations to move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; a true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeExamKsScoreRightNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExamKsScoreFalseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamKsScoreRightNum(androidx.databinding.ObservableField<java.lang.String> ExamKsScoreRightNum, int fieldId) {
        // ObservableField reports a new value with fieldId 0, so only that id sets the rightNum
        // bit; other ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamKsScoreFalseNum(androidx.databinding.ObservableField<java.lang.String> ExamKsScoreFalseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examKsScoreRightNumGet = null;
        java.lang.String examKsScoreFalseNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> examKsScoreRightNum = null;
        androidx.databinding.ObservableField<java.lang.String> examKsScoreFalseNum = null;
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsScoreAVM examKsScore = mExamKsScore;

        // 0xd covers bits 0, 2 and 3 (rightNum, model, first pass) and 0xe covers bits 1, 2 and 3.
        // For example, if only falseNum changed, the flags are 0x2: 0x2 & 0xd = 0 skips rightNum,
        // while 0x2 & 0xe = 0x2 refreshes ksScoreCw.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (examKsScore != null) {
                    // read ExamKsScore.rightNum
                    examKsScoreRightNum = examKsScore.rightNum;
                }
                // Registering null, when the model is missing, drops any listener left on slot 0
                // from an earlier model; registering a new field moves the listener to that field.
                updateRegistration(0, examKsScoreRightNum);


                // If the field is null the text stays null, so the view is cleared instead of
                // keeping the old count.
                if (examKsScoreRightNum != null) {
                    // read ExamKsScore.rightNum.get()
                    examKsScoreRightNumGet = examKsScoreRightNum.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (examKsScore != null) {
                    // read ExamKsScore.falseNum
                    examKsScoreFalseNum = examKsScore.falseNum;
                }
                updateRegistration(1, examKsScoreFalseNum);


                // The same rule applies to falseNum: if the model or the field is null, ksScoreCw
                // gets null text.
                if (examKsScoreFalseNum != null) {
                    // read ExamKsScore.falseNum.get()
                    examKsScoreFalseNumGet = examKsScoreFalseNum.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ksScoreCw, examKsScoreFalseNumGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ksScoreZq, examKsScoreRightNumGet);
        }
        // The listeners are fixed objects that do not depend on the model, so they are attached
        // only on the pass that invalidateAll requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.kscjBack.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback50 on kscjBack, and id 2 from mCallback51 on
        // mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ExamKsScore
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsScoreAVM examKsScore = mExamKsScore;
                // ExamKsScore != null
                boolean examKsScoreJavaLangObjectNull = false;



                // The model is copied into a local first, so a concurrent setExamKsScore cannot
                // null it between the check and the call; with no model set, the click does
                // nothing.
                examKsScoreJavaLangObjectNull = (examKsScore) != (null);
                if (examKsScoreJavaLangObjectNull) {
                    examKsScore.onUiFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ExamKsScore
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsScoreAVM examKsScore = mExamKsScore;
                // ExamKsScore != null
                boolean examKsScoreJavaLangObjectNull = false;



                // The same null guard applies here, so ksWcqk runs only when a model is bound.
                examKsScoreJavaLangObjectNull = (examKsScore) != (null);
                if (examKsScoreJavaLangObjectNull) {
                    examKsScore.ksWcqk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExamKsScore.rightNum
        flag 1 (0x2L): ExamKsScore.falseNum
        flag 2 (0x4L): ExamKsScore
        flag 3 (0x8L): null
    flag mapping end*/
}
