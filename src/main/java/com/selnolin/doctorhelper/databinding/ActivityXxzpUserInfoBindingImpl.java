/*
 * Connects the form layout to one XxzpInfoAVM, set as variable 13. It shows fourteen of the
 * model's ObservableField<String> values and writes five of them back from EditTexts. Each field
 * has a local field id and a dirty bit with the same number (0 to 13). Bit 14 marks a new view
 * model, and bit 15, set only by invalidateAll, marks a full rebind. A field change sets its bit
 * in onFieldChange, the base class asks for a rebind, and executeBindings re-reads only the fields
 * whose own bit, bit 14 or bit 15 is set. Clicks and edits reach the model through
 * _internalCallbackOnClick and the inverse listeners, and both do nothing while no model is set.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

/**
 * Binds R.layout.activity_xxzp_user_info, the 西学中 application form, to an XxzpInfoAVM: each row
 * shows one of its fields; name, ID card, phone, work unit and certificate number are edited in
 * place (two-way), the other rows open its pickers (checkHospital, checkTheoryType...), and
 * zfUploadBtn shows submitStr and calls submitOrPay().
 */
public class ActivityXxzpUserInfoBindingImpl extends ActivityXxzpUserInfoBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root, then the views bound by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 19 hold views found only by id. Slots 1 to 14 are views the layout marks
        // with binding tags, and mapBindings finds those without this map.
        sViewsWithIds.put(R.id.check_ys, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.tv_back, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tx_fb, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView13 are the form rows. The EditTexts (3, 5, 6, 10, 13) are two-way,
     * and the TextViews show a value and take a click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * mCallbackN carries source id N into _internalCallbackOnClick. The ids do not follow the view
     * numbers after 2: mCallback3 is on mboundView4, mCallback4 on mboundView7, and mCallback9 on
     * zfUploadBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on every edit of mboundView3. The field set notifies this
        // binding, which sets bit 2 (0x4) and later rebinds mboundView3. setText returns early
        // because the text already matches, so typing does not loop or move the cursor.
        @Override
        public void onChange() {
            // write the edited text back to infoAVM.theoryName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
            // With no view model, or a null field, the typed text is kept nowhere but in the
            // EditText.
            if (infoAVM != null) {
                androidx.databinding.ObservableField<java.lang.String> field = infoAVM.theoryName;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the theoryName listener, but for theoryCardNumber; the field change lands
        // on dirty bit 4 (0x10).
        @Override
        public void onChange() {
            // write the edited text back to infoAVM.theoryCardNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
            if (infoAVM != null) {
                androidx.databinding.ObservableField<java.lang.String> field = infoAVM.theoryCardNumber;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView6 back into theoryTelNumber, which sets dirty bit 5 (0x20).
        @Override
        public void onChange() {
            // write the edited text back to infoAVM.theoryTelNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
            if (infoAVM != null) {
                androidx.databinding.ObservableField<java.lang.String> field = infoAVM.theoryTelNumber;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView10 back into theoryWorkUnit, which sets dirty bit 9 (0x200).
        @Override
        public void onChange() {
            // write the edited text back to infoAVM.theoryWorkUnit
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
            if (infoAVM != null) {
                androidx.databinding.ObservableField<java.lang.String> field = infoAVM.theoryWorkUnit;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView13 back into theoryWorkNumber, which sets dirty bit 12 (0x1000).
        @Override
        public void onChange() {
            // write the edited text back to infoAVM.theoryWorkNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
            if (infoAVM != null) {
                androidx.databinding.ObservableField<java.lang.String> field = infoAVM.theoryWorkNumber;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public ActivityXxzpUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, the fourteen tagged views in 1 to 14 and the five id-only views
        // in 15 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityXxzpUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observables this binding can track, one per local field id 0 to 13
        // used by updateRegistration and onFieldChange. zfUploadBtn comes from slot 14, and the
        // other views passed here come from the id slots.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag held the marker mapBindings used to find it, and clearing it
        // leaves the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        // zfUploadBtn is a tagged view too, because it shows submitStr and takes mCallback9.
        this.zfUploadBtn.setTag(null);
        // Records this binding on root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.selnolin.doctorhelper.generated.callback.OnClickListener(this, 9);
        // Runs after the callbacks exist, because the pass it schedules hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 alone is enough. Every field block tests its own bit together with
                // 0xc000, so 0x8000 refreshes all fourteen rows and also attaches the listeners
                // and watchers.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of bits 0 to 15 counts, and the flags are set to zero only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of infoAVM, the same number given to notifyPropertyChanged in setInfoAVM.
        // Any other id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setInfoAVM((com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM InfoAVM) {
        // The old model's fields stay registered until the next executeBindings calls
        // updateRegistration with the new ones.
        this.mInfoAVM = InfoAVM;
        synchronized(this) {
            // Bit 14 is in every field mask, so the next pass re-reads all fourteen fields from
            // the new model. With a null model, every row gets null text.
            mDirtyFlags |= 0x4000L;
        }
        // Tells callbacks added to this binding that variable 13 changed.
        notifyPropertyChanged(13);
        // Only schedules executeBindings, so several changes before the next frame are applied in
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case N is the field registered
        // in block N of executeBindings. Each index 0 to 13 is registered only with
        // ObservableField<String> objects.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoAVMXxzpUserHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoAVMTheoryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoAVMTheoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInfoAVMTheorySex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInfoAVMTheoryCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInfoAVMTheoryTelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInfoAVMTheoryBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInfoAVMTheoryEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInfoAVMTheorySchoolMajorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeInfoAVMTheoryWorkUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeInfoAVMTheoryWorkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeInfoAVMTheoryCompetent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeInfoAVMTheoryWorkNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeInfoAVMSubmitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id without a case returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeInfoAVMXxzpUserHospital(androidx.databinding.ObservableField<java.lang.String> InfoAVMXxzpUserHospital, int fieldId) {
        // ObservableField.set notifies with field id 0 for the whole value, so only that id marks
        // the row dirty. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock is needed because the field may be set on any thread while
                    // executeBindings reads and clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheoryType(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheoryType, int fieldId) {
        // Bit 1 (0x2) makes the next pass re-read theoryType into mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheoryName(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheoryName, int fieldId) {
        // Bit 2 (0x4) belongs to theoryName, which is also written from mboundView3, so each
        // keystroke there ends here as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheorySex(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheorySex, int fieldId) {
        // Bit 3 (0x8) refreshes mboundView4, the row whose tap calls checkTheorySex.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheoryCardNumber(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheoryCardNumber, int fieldId) {
        // Bit 4 (0x10) is reached both from the model and from edits in mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheoryTelNumber(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheoryTelNumber, int fieldId) {
        // Bit 5 (0x20) is reached both from the model and from edits in mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheoryBirth(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheoryBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheoryEducation(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheoryEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheorySchoolMajorName(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheorySchoolMajorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheoryWorkUnit(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheoryWorkUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheoryWorkTime(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheoryWorkTime, int fieldId) {
        // Bit 10 (0x400) refreshes mboundView11, whose tap calls checkTheoryWorkTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheoryCompetent(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheoryCompetent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMTheoryWorkNumber(androidx.databinding.ObservableField<java.lang.String> InfoAVMTheoryWorkNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAVMSubmitStr(androidx.databinding.ObservableField<java.lang.String> InfoAVMSubmitStr, int fieldId) {
        // Bit 13 (0x2000) refreshes the button text on zfUploadBtn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change during this pass sets a fresh
            // bit and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same model even if
        // setInfoAVM runs meanwhile.
        com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
        androidx.databinding.ObservableField<java.lang.String> infoAVMXxzpUserHospital = null;
        java.lang.String infoAVMXxzpUserHospitalGet = null;
        // 0xc001 is bit 0 plus bits 14 and 15. For example, after invalidateAll the flags are
        // 0x8000, and 0x8000 & 0xc001 is non-zero, so this row is filled. If only theoryType
        // changed, the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0xc001L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.xxzpUserHospital
                infoAVMXxzpUserHospital = infoAVM.xxzpUserHospital;
            }
            // Runs even when the field or model is null, which drops the listener from any earlier
            // field object. Given a new object, it moves the listener there, so later set() calls
            // reach case 0 of onFieldChange.
            updateRegistration(0, infoAVMXxzpUserHospital);
            if (infoAVMXxzpUserHospital != null) {
                // read infoAVM.xxzpUserHospital.get()
                infoAVMXxzpUserHospitalGet = infoAVMXxzpUserHospital.get();
            }
            // A null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoAVMXxzpUserHospitalGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheoryType = null;
        java.lang.String infoAVMTheoryTypeGet = null;
        // The same pattern repeats for every field: test bit N with 0xc000, register slot N, then
        // setText on the row's view. Here that means theoryType into mboundView2.
        if ((dirtyFlags & 0xc002L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theoryType
                infoAVMTheoryType = infoAVM.theoryType;
            }
            updateRegistration(1, infoAVMTheoryType);
            if (infoAVMTheoryType != null) {
                // read infoAVM.theoryType.get()
                infoAVMTheoryTypeGet = infoAVMTheoryType.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoAVMTheoryTypeGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheoryName = null;
        java.lang.String infoAVMTheoryNameGet = null;
        // Two-way row: theoryName flows into mboundView3 here and back through
        // mboundView3androidTextAttrChanged.
        if ((dirtyFlags & 0xc004L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theoryName
                infoAVMTheoryName = infoAVM.theoryName;
            }
            updateRegistration(2, infoAVMTheoryName);
            if (infoAVMTheoryName != null) {
                // read infoAVM.theoryName.get()
                infoAVMTheoryNameGet = infoAVMTheoryName.get();
            }
            // Filling the EditText fires its watcher, which writes the text back into theoryName.
            // At most one more pass follows, and setText stops there because the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoAVMTheoryNameGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheorySex = null;
        java.lang.String infoAVMTheorySexGet = null;
        // theorySex goes to mboundView4, whose tap (mCallback3) calls checkTheorySex.
        if ((dirtyFlags & 0xc008L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theorySex
                infoAVMTheorySex = infoAVM.theorySex;
            }
            updateRegistration(3, infoAVMTheorySex);
            if (infoAVMTheorySex != null) {
                // read infoAVM.theorySex.get()
                infoAVMTheorySexGet = infoAVMTheorySex.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoAVMTheorySexGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheoryCardNumber = null;
        java.lang.String infoAVMTheoryCardNumberGet = null;
        // Two-way row: theoryCardNumber in mboundView5.
        if ((dirtyFlags & 0xc010L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theoryCardNumber
                infoAVMTheoryCardNumber = infoAVM.theoryCardNumber;
            }
            updateRegistration(4, infoAVMTheoryCardNumber);
            if (infoAVMTheoryCardNumber != null) {
                // read infoAVM.theoryCardNumber.get()
                infoAVMTheoryCardNumberGet = infoAVMTheoryCardNumber.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoAVMTheoryCardNumberGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheoryTelNumber = null;
        java.lang.String infoAVMTheoryTelNumberGet = null;
        // Two-way row: theoryTelNumber in mboundView6.
        if ((dirtyFlags & 0xc020L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theoryTelNumber
                infoAVMTheoryTelNumber = infoAVM.theoryTelNumber;
            }
            updateRegistration(5, infoAVMTheoryTelNumber);
            if (infoAVMTheoryTelNumber != null) {
                // read infoAVM.theoryTelNumber.get()
                infoAVMTheoryTelNumberGet = infoAVMTheoryTelNumber.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoAVMTheoryTelNumberGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheoryBirth = null;
        java.lang.String infoAVMTheoryBirthGet = null;
        // theoryBirth goes to mboundView7, whose tap (mCallback4) calls checkTheoryBirth.
        if ((dirtyFlags & 0xc040L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theoryBirth
                infoAVMTheoryBirth = infoAVM.theoryBirth;
            }
            updateRegistration(6, infoAVMTheoryBirth);
            if (infoAVMTheoryBirth != null) {
                // read infoAVM.theoryBirth.get()
                infoAVMTheoryBirthGet = infoAVMTheoryBirth.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoAVMTheoryBirthGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheoryEducation = null;
        java.lang.String infoAVMTheoryEducationGet = null;
        // theoryEducation goes to mboundView8, whose tap (mCallback5) calls checkTheoryEducation.
        if ((dirtyFlags & 0xc080L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theoryEducation
                infoAVMTheoryEducation = infoAVM.theoryEducation;
            }
            updateRegistration(7, infoAVMTheoryEducation);
            if (infoAVMTheoryEducation != null) {
                // read infoAVM.theoryEducation.get()
                infoAVMTheoryEducationGet = infoAVMTheoryEducation.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoAVMTheoryEducationGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheorySchoolMajorName = null;
        java.lang.String infoAVMTheorySchoolMajorNameGet = null;
        // theorySchoolMajorName goes to mboundView9, whose tap (mCallback6) calls
        // checkSchoolMajor.
        if ((dirtyFlags & 0xc100L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theorySchoolMajorName
                infoAVMTheorySchoolMajorName = infoAVM.theorySchoolMajorName;
            }
            updateRegistration(8, infoAVMTheorySchoolMajorName);
            if (infoAVMTheorySchoolMajorName != null) {
                // read infoAVM.theorySchoolMajorName.get()
                infoAVMTheorySchoolMajorNameGet = infoAVMTheorySchoolMajorName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoAVMTheorySchoolMajorNameGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheoryWorkUnit = null;
        java.lang.String infoAVMTheoryWorkUnitGet = null;
        // Two-way row: theoryWorkUnit in mboundView10.
        if ((dirtyFlags & 0xc200L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theoryWorkUnit
                infoAVMTheoryWorkUnit = infoAVM.theoryWorkUnit;
            }
            updateRegistration(9, infoAVMTheoryWorkUnit);
            if (infoAVMTheoryWorkUnit != null) {
                // read infoAVM.theoryWorkUnit.get()
                infoAVMTheoryWorkUnitGet = infoAVMTheoryWorkUnit.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoAVMTheoryWorkUnitGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheoryWorkTime = null;
        java.lang.String infoAVMTheoryWorkTimeGet = null;
        // theoryWorkTime goes to mboundView11, whose tap (mCallback7) calls checkTheoryWorkTime.
        if ((dirtyFlags & 0xc400L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theoryWorkTime
                infoAVMTheoryWorkTime = infoAVM.theoryWorkTime;
            }
            updateRegistration(10, infoAVMTheoryWorkTime);
            if (infoAVMTheoryWorkTime != null) {
                // read infoAVM.theoryWorkTime.get()
                infoAVMTheoryWorkTimeGet = infoAVMTheoryWorkTime.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoAVMTheoryWorkTimeGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheoryCompetent = null;
        java.lang.String infoAVMTheoryCompetentGet = null;
        // theoryCompetent goes to mboundView12, whose tap (mCallback8) calls
        // checkTheoryCompetente.
        if ((dirtyFlags & 0xc800L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theoryCompetent
                infoAVMTheoryCompetent = infoAVM.theoryCompetent;
            }
            updateRegistration(11, infoAVMTheoryCompetent);
            if (infoAVMTheoryCompetent != null) {
                // read infoAVM.theoryCompetent.get()
                infoAVMTheoryCompetentGet = infoAVMTheoryCompetent.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, infoAVMTheoryCompetentGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMTheoryWorkNumber = null;
        java.lang.String infoAVMTheoryWorkNumberGet = null;
        // 0xd000 is bit 12 (0x1000) plus bits 14 and 15. This is the two-way theoryWorkNumber row
        // in mboundView13.
        if ((dirtyFlags & 0xd000L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.theoryWorkNumber
                infoAVMTheoryWorkNumber = infoAVM.theoryWorkNumber;
            }
            updateRegistration(12, infoAVMTheoryWorkNumber);
            if (infoAVMTheoryWorkNumber != null) {
                // read infoAVM.theoryWorkNumber.get()
                infoAVMTheoryWorkNumberGet = infoAVMTheoryWorkNumber.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoAVMTheoryWorkNumberGet);
        }
        androidx.databinding.ObservableField<java.lang.String> infoAVMSubmitStr = null;
        java.lang.String infoAVMSubmitStrGet = null;
        // 0xe000 is bit 13 (0x2000) plus bits 14 and 15, and the text goes on zfUploadBtn.
        if ((dirtyFlags & 0xe000L) != 0) {
            if (infoAVM != null) {
                // read infoAVM.submitStr
                infoAVMSubmitStr = infoAVM.submitStr;
            }
            updateRegistration(13, infoAVMSubmitStr);
            if (infoAVMSubmitStr != null) {
                // read infoAVM.submitStr.get()
                infoAVMSubmitStrGet = infoAVMSubmitStr.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfUploadBtn, infoAVMSubmitStrGet);
        }
        // Bit 15 comes only from invalidateAll, so listeners and watchers are attached on a full
        // rebind and not on each field change. This block runs after the setText calls, so on the
        // first pass the EditTexts are filled before their watchers exist and nothing is written
        // back.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // Numbering shifts here: mCallback3 is set on mboundView4, so a tap on that row
            // reaches case 3.
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.zfUploadBtn.setOnClickListener(mCallback9);
            // The inverse listener is the only non-null argument, so each text change calls it and
            // nothing else. setTextWatcher replaces any watcher it added to this view before.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each mCallback was built with. For example, a tap on mboundView7
        // carries id 4 from mCallback4 and calls checkTheoryBirth.
        switch(sourceId) {
            case 1: {
                // mInfoAVM is read at tap time, so after setInfoAVM the same listeners reach the
                // new model without being set again.
                com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
                // With no model set, the tap is ignored.
                if (infoAVM != null) {
                    infoAVM.checkHospital();
                }
                break;
            }
            case 2: {
                com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
                if (infoAVM != null) {
                    infoAVM.checkTheoryType();
                }
                break;
            }
            case 3: {
                com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
                if (infoAVM != null) {
                    infoAVM.checkTheorySex();
                }
                break;
            }
            case 4: {
                com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
                if (infoAVM != null) {
                    infoAVM.checkTheoryBirth();
                }
                break;
            }
            case 5: {
                com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
                if (infoAVM != null) {
                    infoAVM.checkTheoryEducation();
                }
                break;
            }
            case 6: {
                com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
                if (infoAVM != null) {
                    infoAVM.checkSchoolMajor();
                }
                break;
            }
            case 7: {
                com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
                if (infoAVM != null) {
                    infoAVM.checkTheoryWorkTime();
                }
                break;
            }
            case 8: {
                com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
                if (infoAVM != null) {
                    infoAVM.checkTheoryCompetente();
                }
                break;
            }
            case 9: {
                com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM infoAVM = mInfoAVM;
                if (infoAVM != null) {
                    // Only zfUploadBtn, through mCallback9, reaches this case.
                    infoAVM.submitOrPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoAVM.xxzpUserHospital
        flag 1 (0x2L): infoAVM.theoryType
        flag 2 (0x4L): infoAVM.theoryName
        flag 3 (0x8L): infoAVM.theorySex
        flag 4 (0x10L): infoAVM.theoryCardNumber
        flag 5 (0x20L): infoAVM.theoryTelNumber
        flag 6 (0x40L): infoAVM.theoryBirth
        flag 7 (0x80L): infoAVM.theoryEducation
        flag 8 (0x100L): infoAVM.theorySchoolMajorName
        flag 9 (0x200L): infoAVM.theoryWorkUnit
        flag 10 (0x400L): infoAVM.theoryWorkTime
        flag 11 (0x800L): infoAVM.theoryCompetent
        flag 12 (0x1000L): infoAVM.theoryWorkNumber
        flag 13 (0x2000L): infoAVM.submitStr
        flag 14 (0x4000L): infoAVM
        flag 15 (0x8000L): null
    flag mapping end*/
}
