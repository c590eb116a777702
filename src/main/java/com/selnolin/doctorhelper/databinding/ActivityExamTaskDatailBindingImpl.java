/*
 * Connects the exam task detail screen's views to an ExamTaskDatailAVM model. Nine
 * ObservableField<String> values on the model supply text for nine views, and five clickable views
 * forward their clicks to model methods. Pending work is tracked as bits in mDirtyFlags.
 * setExamTaskDatail, the nine per-field change handlers and invalidateAll set those bits and ask
 * for a rebind. executeBindings later consumes the bits, moves its observers onto the current
 * model's fields and writes only the texts whose inputs changed. Click listeners are attached only
 * on a full invalidation, and they look up the model when the click happens, so replacing the
 * model needs no rewiring.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.generated.callback.OnClickListener;

/**
 * Implements the Listener callback so each OnClickListener built in the constructor can hand its
 * click back here, tagged with a source id that _internalCallbackOnClick switches on.
 */
public class ActivityExamTaskDatailBindingImpl extends ActivityExamTaskDatailBinding implements com.selnolin.doctorhelper.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14–19 of the bindings array hold views that have an id but no binding expression;
     * mapBindings finds them through this id-to-slot table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_public_title, 14);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.tv_public_right, 15);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_zg, 16);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_datails_persons, 17);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_ry, 18);
        sViewsWithIds.put(com.selnolin.doctorhelper.R.id.ks_datails_stu_img, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 4, 5 and 8 receive text (rwBm, ksLx and ksFs) but are not passed to the base class, so
     * this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each listener carries the source id given in the constructor: mCallback7→1, mCallback8→2,
     * mCallback9→3, mCallback10→4, mCallback11→5.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree once and returns a 20-element array (slots 0–19). The
     * private constructor then casts each slot to the view type the base class expects.
     */
    public ActivityExamTaskDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityExamTaskDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding may watch, which matches local
        // field ids 0–8 in onFieldChange and updateRegistration. The view arguments must stay in
        // the order of the base class constructor's parameters.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Slots 0–13 are the views this binding writes to or listens on, and each has its tag
        // reset to null once it has been located.
        this.beginExam.setTag(null);
        this.errorExam.setTag(null);
        this.jlExam.setTag(null);
        this.ksCs.setTag(null);
        this.ksDatailsAddress.setTag(null);
        this.ksDatailsTime.setTag(null);
        this.ksDatailsTime2.setTag(null);
        this.ksDatailsTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.submitHis.setTag(null);
        this.tvPublicBack.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Sets only bit 0x400. Every mask in executeBindings includes that bit, so the first pass
        // attaches the five listeners and writes all nine texts, which stay null while no model
        // has been set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the pending bits, because 0x400 alone already selects every
     * branch of executeBindings. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is handled, and it goes through setExamTaskDatail. Any other id leaves
     * the binding unchanged and returns false. An object of the wrong type under id 9 fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setExamTaskDatail((com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskDatailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamTaskDatail(@Nullable com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskDatailAVM ExamTaskDatail) {
        // The model is stored before the bit is set, so a pass triggered by the bit always sees
        // the new instance.
        this.mExamTaskDatail = ExamTaskDatail;
        synchronized(this) {
            // Bit 0x200 appears in all nine field masks. A new or null model therefore re-reads
            // every field and moves every observer, while the click listeners stay as they are
            // because they read mExamTaskDatail at click time.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding itself that variable 9 now has a new value.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration: 0 is
     * btnTxt, 1 rwTime, 2 ksFs, 3 ksLx, 4 rwBm, 5 ksXcTime, 6 ksCs, 7 rwTitle and 8 ksXcAddress. A
     * slot outside 0–8 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamTaskDatailBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExamTaskDatailRwTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExamTaskDatailKsFs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExamTaskDatailKsLx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExamTaskDatailRwBm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeExamTaskDatailKsXcTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeExamTaskDatailKsCs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeExamTaskDatailRwTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExamTaskDatailKsXcAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A field in slot n sets bit 1<<n, here 0x1. Only fieldId 0 counts, which is what an
     * ObservableField reports when its value is set; any other id returns false and marks nothing.
     * A true result records that the binding needs another pass.
     */
    private boolean onChangeExamTaskDatailBtnTxt(androidx.databinding.ObservableField<java.lang.String> ExamTaskDatailBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamTaskDatailRwTime(androidx.databinding.ObservableField<java.lang.String> ExamTaskDatailRwTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamTaskDatailKsFs(androidx.databinding.ObservableField<java.lang.String> ExamTaskDatailKsFs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamTaskDatailKsLx(androidx.databinding.ObservableField<java.lang.String> ExamTaskDatailKsLx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamTaskDatailRwBm(androidx.databinding.ObservableField<java.lang.String> ExamTaskDatailRwBm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamTaskDatailKsXcTime(androidx.databinding.ObservableField<java.lang.String> ExamTaskDatailKsXcTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamTaskDatailKsCs(androidx.databinding.ObservableField<java.lang.String> ExamTaskDatailKsCs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamTaskDatailRwTitle(androidx.databinding.ObservableField<java.lang.String> ExamTaskDatailRwTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the highest field bit, 0x100. Bits 0x200 and 0x400 belong to the model variable
     * and to invalidateAll.
     */
    private boolean onChangeExamTaskDatailKsXcAddress(androidx.databinding.ObservableField<java.lang.String> ExamTaskDatailKsXcAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A field change that arrives
        // during the pass then sets a fresh bit for the next pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examTaskDatailRwBmJavaLangStringMExamTaskDatailRwBmGet = null;
        java.lang.String examTaskDatailBtnTxtJavaLangStringMExamTaskDatailBtnTxtGet = null;
        // The model is read once into a local, so every block in this pass works with the same
        // instance even if setExamTaskDatail runs meanwhile.
        com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskDatailAVM examTaskDatail = mExamTaskDatail;
        java.lang.String examTaskDatailRwTitleJavaLangStringMExamTaskDatailRwTitleGet = null;
        java.lang.String examTaskDatailRwTimeJavaLangStringMExamTaskDatailRwTimeGet = null;
        java.lang.String examTaskDatailKsXcTimeJavaLangStringMExamTaskDatailKsXcTimeGet = null;
        java.lang.String examTaskDatailKsFsJavaLangStringMExamTaskDatailKsFsGet = null;
        java.lang.String examTaskDatailKsLxJavaLangStringMExamTaskDatailKsLxGet = null;
        java.lang.String examTaskDatailKsCsJavaLangStringMExamTaskDatailKsCsGet = null;
        java.lang.String examTaskDatailKsXcAddressJavaLangStringMExamTaskDatailKsXcAddressGet = null;

        // 0x7ff covers all eleven flag bits (0x1 through 0x400). With none set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 = 0x400 | 0x200 | 0x1, so btnTxt is re-read on a full invalidation, on a model
            // change, or when btnTxt itself changes. The masks below follow the same pattern with
            // their own field bit, for example 0x640 for ksCs with bit 0x40.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read examTaskDatail.btnTxt
                    androidx.databinding.ObservableField<java.lang.String> examTaskDatailBtnTxt = null;
                if (examTaskDatail != null) {
                    examTaskDatailBtnTxt = examTaskDatail.btnTxt;
                }
                // Moves slot 0's observer onto the field just read. Passing null (no model, or a
                // null field) drops the old registration, so a replaced model's field stops
                // dirtying this binding.
                updateRegistration(0, examTaskDatailBtnTxt);
                // When the model or the field is null, the text stays null and the view is cleared
                // further down.
                if (examTaskDatailBtnTxt != null) {
                    // read examTaskDatail.btnTxt.get()
                    examTaskDatailBtnTxtJavaLangStringMExamTaskDatailBtnTxtGet = examTaskDatailBtnTxt.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read examTaskDatail.rwTime
                    androidx.databinding.ObservableField<java.lang.String> examTaskDatailRwTime = null;
                if (examTaskDatail != null) {
                    examTaskDatailRwTime = examTaskDatail.rwTime;
                }
                // Slot 1 observes rwTime, matching bit 0x2 in onChangeExamTaskDatailRwTime; the
                // slot number here and the handler's bit must stay paired.
                updateRegistration(1, examTaskDatailRwTime);
                if (examTaskDatailRwTime != null) {
                    // read examTaskDatail.rwTime.get()
                    examTaskDatailRwTimeJavaLangStringMExamTaskDatailRwTimeGet = examTaskDatailRwTime.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read examTaskDatail.ksFs
                    androidx.databinding.ObservableField<java.lang.String> examTaskDatailKsFs = null;
                if (examTaskDatail != null) {
                    examTaskDatailKsFs = examTaskDatail.ksFs;
                }
                updateRegistration(2, examTaskDatailKsFs);
                if (examTaskDatailKsFs != null) {
                    // read examTaskDatail.ksFs.get()
                    examTaskDatailKsFsJavaLangStringMExamTaskDatailKsFsGet = examTaskDatailKsFs.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read examTaskDatail.ksLx
                    androidx.databinding.ObservableField<java.lang.String> examTaskDatailKsLx = null;
                if (examTaskDatail != null) {
                    examTaskDatailKsLx = examTaskDatail.ksLx;
                }
                updateRegistration(3, examTaskDatailKsLx);
                if (examTaskDatailKsLx != null) {
                    // read examTaskDatail.ksLx.get()
                    examTaskDatailKsLxJavaLangStringMExamTaskDatailKsLxGet = examTaskDatailKsLx.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read examTaskDatail.rwBm
                    androidx.databinding.ObservableField<java.lang.String> examTaskDatailRwBm = null;
                if (examTaskDatail != null) {
                    examTaskDatailRwBm = examTaskDatail.rwBm;
                }
                updateRegistration(4, examTaskDatailRwBm);
                if (examTaskDatailRwBm != null) {
                    // read examTaskDatail.rwBm.get()
                    examTaskDatailRwBmJavaLangStringMExamTaskDatailRwBmGet = examTaskDatailRwBm.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read examTaskDatail.ksXcTime
                    androidx.databinding.ObservableField<java.lang.String> examTaskDatailKsXcTime = null;
                if (examTaskDatail != null) {
                    examTaskDatailKsXcTime = examTaskDatail.ksXcTime;
                }
                updateRegistration(5, examTaskDatailKsXcTime);
                if (examTaskDatailKsXcTime != null) {
                    // read examTaskDatail.ksXcTime.get()
                    examTaskDatailKsXcTimeJavaLangStringMExamTaskDatailKsXcTimeGet = examTaskDatailKsXcTime.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read examTaskDatail.ksCs
                    androidx.databinding.ObservableField<java.lang.String> examTaskDatailKsCs = null;
                if (examTaskDatail != null) {
                    examTaskDatailKsCs = examTaskDatail.ksCs;
                }
                updateRegistration(6, examTaskDatailKsCs);
                if (examTaskDatailKsCs != null) {
                    // read examTaskDatail.ksCs.get()
                    examTaskDatailKsCsJavaLangStringMExamTaskDatailKsCsGet = examTaskDatailKsCs.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read examTaskDatail.rwTitle
                    androidx.databinding.ObservableField<java.lang.String> examTaskDatailRwTitle = null;
                if (examTaskDatail != null) {
                    examTaskDatailRwTitle = examTaskDatail.rwTitle;
                }
                updateRegistration(7, examTaskDatailRwTitle);
                if (examTaskDatailRwTitle != null) {
                    // read examTaskDatail.rwTitle.get()
                    examTaskDatailRwTitleJavaLangStringMExamTaskDatailRwTitleGet = examTaskDatailRwTitle.get();
                }
            }
            // 0x700 = 0x400 | 0x200 | 0x100, the last field mask, for ksXcAddress.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read examTaskDatail.ksXcAddress
                    androidx.databinding.ObservableField<java.lang.String> examTaskDatailKsXcAddress = null;
                if (examTaskDatail != null) {
                    examTaskDatailKsXcAddress = examTaskDatail.ksXcAddress;
                }
                updateRegistration(8, examTaskDatailKsXcAddress);
                if (examTaskDatailKsXcAddress != null) {
                    // read examTaskDatail.ksXcAddress.get()
                    examTaskDatailKsXcAddressJavaLangStringMExamTaskDatailKsXcAddressGet = examTaskDatailKsXcAddress.get();
                }
            }
        }
        // Listeners are attached only when bit 0x400 is set, which the constructor does through
        // invalidateAll. setExamTaskDatail alone never reattaches them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.beginExam.setOnClickListener(mCallback11);
            this.errorExam.setOnClickListener(mCallback9);
            this.jlExam.setOnClickListener(mCallback8);
            this.submitHis.setOnClickListener(mCallback10);
            this.tvPublicBack.setOnClickListener(mCallback7);
        }
        // Texts are written only after every value has been read, and each write is guarded by the
        // same mask as its read. A view is written only when its own field, the model or the whole
        // binding changed; for example, a change to ksCs alone touches only ksCs.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginExam, examTaskDatailBtnTxtJavaLangStringMExamTaskDatailBtnTxtGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ksCs, examTaskDatailKsCsJavaLangStringMExamTaskDatailKsCsGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ksDatailsAddress, examTaskDatailKsXcAddressJavaLangStringMExamTaskDatailKsXcAddressGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ksDatailsTime, examTaskDatailRwTimeJavaLangStringMExamTaskDatailRwTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ksDatailsTime2, examTaskDatailKsXcTimeJavaLangStringMExamTaskDatailKsXcTimeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ksDatailsTitle, examTaskDatailRwTitleJavaLangStringMExamTaskDatailRwTitleGet);
        }
        // The three private views (mboundView4, mboundView5, mboundView8) are written here with
        // rwBm, ksLx and ksFs respectively.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, examTaskDatailRwBmJavaLangStringMExamTaskDatailRwBmGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, examTaskDatailKsLxJavaLangStringMExamTaskDatailKsLxGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, examTaskDatailKsFsJavaLangStringMExamTaskDatailKsFsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener constructor. Each case reads the current model
        // once and skips the call when it is null, so a click before a model is set, or after it
        // is set to null, does nothing. An id outside 1–5 falls through and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // examTaskDatail
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskDatailAVM examTaskDatail = mExamTaskDatail;
                // examTaskDatail != null
                boolean examTaskDatailJavaLangObjectNull = false;



                examTaskDatailJavaLangObjectNull = (examTaskDatail) != (null);
                if (examTaskDatailJavaLangObjectNull) {




                    // Source 1 is tvPublicBack.
                    examTaskDatail.onUiFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // examTaskDatail
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskDatailAVM examTaskDatail = mExamTaskDatail;
                // examTaskDatail != null
                boolean examTaskDatailJavaLangObjectNull = false;



                examTaskDatailJavaLangObjectNull = (examTaskDatail) != (null);
                if (examTaskDatailJavaLangObjectNull) {




                    // Source 2 is jlExam.
                    examTaskDatail.qck();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // examTaskDatail
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskDatailAVM examTaskDatail = mExamTaskDatail;
                // examTaskDatail != null
                boolean examTaskDatailJavaLangObjectNull = false;



                examTaskDatailJavaLangObjectNull = (examTaskDatail) != (null);
                if (examTaskDatailJavaLangObjectNull) {




                    // Source 3 is errorExam.
                    examTaskDatail.goToError();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // examTaskDatail
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskDatailAVM examTaskDatail = mExamTaskDatail;
                // examTaskDatail != null
                boolean examTaskDatailJavaLangObjectNull = false;



                examTaskDatailJavaLangObjectNull = (examTaskDatail) != (null);
                if (examTaskDatailJavaLangObjectNull) {




                    // Source 4 is submitHis.
                    examTaskDatail.ksWcqk();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // examTaskDatail
                com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTaskDatailAVM examTaskDatail = mExamTaskDatail;
                // examTaskDatail != null
                boolean examTaskDatailJavaLangObjectNull = false;



                examTaskDatailJavaLangObjectNull = (examTaskDatail) != (null);
                if (examTaskDatailJavaLangObjectNull) {




                    // Source 5 is beginExam, whose label comes from btnTxt.
                    examTaskDatail.btnBeginClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examTaskDatail.btnTxt
        flag 1 (0x2L): examTaskDatail.rwTime
        flag 2 (0x4L): examTaskDatail.ksFs
        flag 3 (0x8L): examTaskDatail.ksLx
        flag 4 (0x10L): examTaskDatail.rwBm
        flag 5 (0x20L): examTaskDatail.ksXcTime
        flag 6 (0x40L): examTaskDatail.ksCs
        flag 7 (0x80L): examTaskDatail.rwTitle
        flag 8 (0x100L): examTaskDatail.ksXcAddress
        flag 9 (0x200L): examTaskDatail
        flag 10 (0x400L): null
    flag mapping end*/
}
