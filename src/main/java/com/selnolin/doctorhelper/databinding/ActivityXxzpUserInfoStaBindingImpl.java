/*
 * Keeps the views of an info screen and an XxzpInfoAVM view model in step in both directions. Each
 * of fourteen ObservableField<String> fields of the view model is watched through a numbered
 * registration slot. A change in a field sets that slot's bit in mDirtyFlags and requests a
 * rebind, after which executeBindings copies only the flagged values into their TextViews. Going
 * the other way, a text watcher on each view calls an InverseBindingListener that writes the
 * view's text back into the matching field. A click on zfUploadBtn reaches submitOrPay on whatever
 * view model is set at that moment.
 */
package com.selnolin.doctorhelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.generated.callback.OnClickListener;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpInfoAVM;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor can hand its
 * events back to _internalCallbackOnClick on this object.
 */
public class ActivityXxzpUserInfoStaBindingImpl extends ActivityXxzpUserInfoStaBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is what mapBindings receives for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found only by id, at array slots 16 to 21 of the bindings array. They
     * are handed to the superclass and are never written by the binding steps below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put pairs a view id with its slot in the 22-element array filled by mapBindings;
        // the slot must match the index the superclass constructor call reads.
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.tv_back, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tx_fb, 19);
        sViewsWithIds.put(R.id.con_sh_sta, 20);
        sViewsWithIds.put(R.id.sh_img, 21);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener theorySchoolMajorNameviewTheorySchoolMajorNameGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        // Runs on each text change in theorySchoolMajorNameView, through the watcher installed in
        // executeBindings, and copies the new text into infoAVM.theorySchoolMajorName.
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theorySchoolMajorName
            //         is InfoAVM.theorySchoolMajorName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theorySchoolMajorNameView);
            // localize variables for thread safety
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;
            // InfoAVM.theorySchoolMajorName
            ObservableField<String> InfoAVMTheorySchoolMajorName = null;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;

            // mInfoAVM is copied into a local first, so the null test and the field read see the
            // same view model even if setInfoAVM swaps it meanwhile. With no view model set, the
            // typed text is simply dropped.
            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                InfoAVMTheorySchoolMajorName = infoAVM.theorySchoolMajorName;

                if (InfoAVMTheorySchoolMajorName != null) {
                    // Setting the field notifies its observer in slot 0, which sets bit 0x1 and
                    // leads to a rebind. TextViewBindingAdapter.setText then finds the view
                    // already showing that text and leaves it alone, so the round trip ends there.
                    InfoAVMTheorySchoolMajorName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for theoryWorkUnitView into theoryWorkUnit, which is watched in slot 5 and
     * marks bit 0x20 when set.
     */
    private InverseBindingListener theoryWorkUnitviewTheoryWorkUnitGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theoryWorkUnit
            //         is InfoAVM.theoryWorkUnit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theoryWorkUnitView);
            // localize variables for thread safety
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;
            // InfoAVM.theoryWorkUnit
            ObservableField<String> InfoAVMTheoryWorkUnit = null;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                InfoAVMTheoryWorkUnit = infoAVM.theoryWorkUnit;

                // A view model whose theoryWorkUnit field is null also drops the edit;
                // executeBindings would have registered nothing in slot 5 in that case.
                if (InfoAVMTheoryWorkUnit != null) {
                    InfoAVMTheoryWorkUnit.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for theoryWorkTimeView into theoryWorkTime, watched in slot 3 and marking bit
     * 0x8.
     */
    private InverseBindingListener theoryWorkTimeviewTheoryWorkTimeGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theoryWorkTime
            //         is InfoAVM.theoryWorkTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theoryWorkTimeView);
            // localize variables for thread safety
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;
            // InfoAVM.theoryWorkTime
            ObservableField<String> InfoAVMTheoryWorkTime = null;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                InfoAVMTheoryWorkTime = infoAVM.theoryWorkTime;

                if (InfoAVMTheoryWorkTime != null) {
                    InfoAVMTheoryWorkTime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for theoryCompetentView into theoryCompetent, watched in slot 4 and marking bit
     * 0x10.
     */
    private InverseBindingListener theoryCompetentviewTheoryCompetentGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theoryCompetent
            //         is InfoAVM.theoryCompetent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theoryCompetentView);
            // localize variables for thread safety
            // InfoAVM.theoryCompetent
            ObservableField<String> InfoAVMTheoryCompetent = null;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                InfoAVMTheoryCompetent = infoAVM.theoryCompetent;

                if (InfoAVMTheoryCompetent != null) {
                    InfoAVMTheoryCompetent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for theoryWorkNumberView into theoryWorkNumber, watched in slot 8 and marking bit
     * 0x100.
     */
    private InverseBindingListener theoryWorkNumberviewTheoryWorkNumberGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theoryWorkNumber
            //         is InfoAVM.theoryWorkNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theoryWorkNumberView);
            // localize variables for thread safety
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;
            // InfoAVM.theoryWorkNumber
            ObservableField<String> InfoAVMTheoryWorkNumber = null;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                InfoAVMTheoryWorkNumber = infoAVM.theoryWorkNumber;

                if (InfoAVMTheoryWorkNumber != null) {
                    InfoAVMTheoryWorkNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for xxzpUserHospitalView into xxzpUserHospital, watched in slot 9 and marking bit
     * 0x200.
     */
    private InverseBindingListener xxzpUserHospitalviewXxzpUserHospitalGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.xxzpUserHospital
            //         is InfoAVM.xxzpUserHospital.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(xxzpUserHospitalView);
            // localize variables for thread safety
            // InfoAVM.xxzpUserHospital
            ObservableField<String> infoAVMXxzpUserHospital = null;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                infoAVMXxzpUserHospital = infoAVM.xxzpUserHospital;

                if (infoAVMXxzpUserHospital != null) {
                    infoAVMXxzpUserHospital.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for theoryTypeView into theoryType, watched in slot 7 and marking bit 0x80.
     */
    private InverseBindingListener theoryTypeviewTheoryTypeGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theoryType
            //         is InfoAVM.theoryType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theoryTypeView);
            // localize variables for thread safety
            // InfoAVM.theoryType
            ObservableField<String> infoAVMTheoryType = null;
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                infoAVMTheoryType = infoAVM.theoryType;

                if (infoAVMTheoryType != null) {
                    infoAVMTheoryType.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for theoryNameView into theoryName, watched in slot 6 and marking bit 0x40.
     */
    private InverseBindingListener theoryNameviewTheoryNameGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theoryName
            //         is InfoAVM.theoryName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theoryNameView);
            // localize variables for thread safety
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;
            // InfoAVM.theoryName
            ObservableField<String> InfoAVMTheoryName = null;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                InfoAVMTheoryName = infoAVM.theoryName;

                if (InfoAVMTheoryName != null) {
                    InfoAVMTheoryName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for theorySexView into theorySex, watched in slot 11 and marking bit 0x800.
     */
    private InverseBindingListener theorySexviewTheorySexGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theorySex
            //         is InfoAVM.theorySex.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theorySexView);
            // localize variables for thread safety
            // InfoAVM.theorySex
            ObservableField<String> InfoAVMTheorySex = null;
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                InfoAVMTheorySex = infoAVM.theorySex;

                if (InfoAVMTheorySex != null) {
                    InfoAVMTheorySex.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for theoryBirthView into theoryBirth, watched in slot 2 and marking bit 0x4.
     */
    private InverseBindingListener theoryBirthviewTheoryBirthGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theoryBirth
            //         is InfoAVM.theoryBirth.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theoryBirthView);
            // localize variables for thread safety
            // InfoAVM.theoryBirth
            ObservableField<String> InfoAVMTheoryBirth = null;
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                InfoAVMTheoryBirth = infoAVM.theoryBirth;

                if (InfoAVMTheoryBirth != null) {
                    InfoAVMTheoryBirth.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for theoryCardNumberView into theoryCardNumber, watched in slot 13 and marking
     * bit 0x2000.
     */
    private InverseBindingListener theoryCardNumberviewTheoryCardNumberGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theoryCardNumber
            //         is InfoAVM.theoryCardNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theoryCardNumberView);
            // localize variables for thread safety
            // InfoAVM.theoryCardNumber
            ObservableField<String> InfoAVMTheoryCardNumber = null;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                InfoAVMTheoryCardNumber = infoAVM.theoryCardNumber;

                if (InfoAVMTheoryCardNumber != null) {
                    InfoAVMTheoryCardNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for theoryTelNumberView into theoryTelNumber, watched in slot 10 and marking bit
     * 0x400.
     */
    private InverseBindingListener theoryTelNumberviewTheoryTelNumberGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theoryTelNumber
            //         is InfoAVM.theoryTelNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theoryTelNumberView);
            // localize variables for thread safety
            // InfoAVM.theoryTelNumber
            ObservableField<String> infoAVMTheoryTelNumber = null;
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                infoAVMTheoryTelNumber = infoAVM.theoryTelNumber;

                if (infoAVMTheoryTelNumber != null) {
                    infoAVMTheoryTelNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for theoryEducationView into theoryEducation, watched in slot 12 and marking bit
     * 0x1000.
     */
    private InverseBindingListener theoryEducationviewTheoryEducationGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.theoryEducation
            //         is InfoAVM.theoryEducation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(theoryEducationView);
            // localize variables for thread safety
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;
            // InfoAVM.theoryEducation
            ObservableField<String> infoAVMTheoryEducation = null;
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                infoAVMTheoryEducation = infoAVM.theoryEducation;

                if (infoAVMTheoryEducation != null) {
                    infoAVMTheoryEducation.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the inherited shTxt view into userInfoTxt, watched in slot 1 and marking bit
     * 0x2. Unlike the others, the view read here is a superclass field rather than one declared in
     * this class.
     */
    private InverseBindingListener userInfoTxtviewInfoAVMUserInfoTxtGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InfoAVM.userInfoTxt
            //         is InfoAVM.userInfoTxt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shTxt);
            // localize variables for thread safety
            // InfoAVM != null
            boolean InfoAVMJavaLangObjectNull = false;
            // InfoAVM.userInfoTxt
            ObservableField<String> InfoAVMUserInfoTxt = null;
            // InfoAVM
            XxzpInfoAVM infoAVM = mInfoAVM;

            InfoAVMJavaLangObjectNull = (infoAVM) != (null);
            if (InfoAVMJavaLangObjectNull) {
                InfoAVMUserInfoTxt = infoAVM.userInfoTxt;

                if (InfoAVMUserInfoTxt != null) {
                    InfoAVMUserInfoTxt.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InfoAVM.theorySchoolMajorName
        flag 1 (0x2L): InfoAVM.userInfoTxt
        flag 2 (0x4L): InfoAVM.theoryBirth
        flag 3 (0x8L): InfoAVM.theoryWorkTime
        flag 4 (0x10L): InfoAVM.theoryCompetent
        flag 5 (0x20L): InfoAVM.theoryWorkUnit
        flag 6 (0x40L): InfoAVM.theoryName
        flag 7 (0x80L): InfoAVM.theoryType
        flag 8 (0x100L): InfoAVM.theoryWorkNumber
        flag 9 (0x200L): InfoAVM.xxzpUserHospital
        flag 10 (0x400L): InfoAVM.theoryTelNumber
        flag 11 (0x800L): InfoAVM.theorySex
        flag 12 (0x1000L): InfoAVM.theoryEducation
        flag 13 (0x2000L): InfoAVM.theoryCardNumber
        flag 14 (0x4000L): InfoAVM
        flag 15 (0x8000L): text watchers and click listener
    flag mapping end*/
    // views
    private final LinearLayout rootLayout;
    /**
     * Bound views taken from slots 2 to 14 of the bindings array. Each one both shows one view
     * model field and feeds edits back through its inverse listener.
     */
    private final TextView theorySchoolMajorNameView;
    private final TextView theoryWorkUnitView;
    private final TextView theoryWorkTimeView;
    private final TextView theoryCompetentView;
    private final TextView theoryWorkNumberView;
    private final TextView xxzpUserHospitalView;
    private final TextView theoryTypeView;
    private final TextView theoryNameView;
    private final TextView theorySexView;
    private final TextView theoryBirthView;
    private final TextView theoryCardNumberView;
    private final TextView theoryTelNumberView;
    private final TextView theoryEducationView;
    /**
     * Created once in the constructor with source id 1 and attached to zfUploadBtn during the
     * first full binding pass; it forwards clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener submitClickListener;

    /**
     * mapBindings walks the inflated tree under root and fills a 22-element array. The tagged
     * views go to indices 0 to 15 and the views listed in sViewsWithIds go to 16 to 21.
     */
    public ActivityXxzpUserInfoStaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of observable slots, matching slots 0 to 13
     * used by updateRegistration and onFieldChange. The casts must agree with the view types in
     * the layout, or construction fails with ClassCastException.
     */
    private ActivityXxzpUserInfoStaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[21]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            );
        // Index 0 holds the layout's root LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Once the view sits in the bindings array, its tag is cleared so later code sees no
        // leftover tag on it; the same is done for every bound view below.
        this.rootLayout.setTag(null);
        this.theorySchoolMajorNameView = (TextView) bindings[10];
        this.theorySchoolMajorNameView.setTag(null);
        this.theoryWorkUnitView = (TextView) bindings[11];
        this.theoryWorkUnitView.setTag(null);
        this.theoryWorkTimeView = (TextView) bindings[12];
        this.theoryWorkTimeView.setTag(null);
        this.theoryCompetentView = (TextView) bindings[13];
        this.theoryCompetentView.setTag(null);
        this.theoryWorkNumberView = (TextView) bindings[14];
        this.theoryWorkNumberView.setTag(null);
        this.xxzpUserHospitalView = (TextView) bindings[2];
        this.xxzpUserHospitalView.setTag(null);
        this.theoryTypeView = (TextView) bindings[3];
        this.theoryTypeView.setTag(null);
        this.theoryNameView = (TextView) bindings[4];
        this.theoryNameView.setTag(null);
        this.theorySexView = (TextView) bindings[5];
        this.theorySexView.setTag(null);
        this.theoryBirthView = (TextView) bindings[6];
        this.theoryBirthView.setTag(null);
        this.theoryCardNumberView = (TextView) bindings[7];
        this.theoryCardNumberView.setTag(null);
        this.theoryTelNumberView = (TextView) bindings[8];
        this.theoryTelNumberView.setTag(null);
        this.theoryEducationView = (TextView) bindings[9];
        this.theoryEducationView.setTag(null);
        // shTxt and zfUploadBtn are superclass fields filled from the array passed to super, so
        // only their tags are cleared here.
        this.shTxt.setTag(null);
        this.zfUploadBtn.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 1);
        // Has to run last, once every view field and submitClickListener exist, because the first
        // binding pass it schedules touches all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: the initial all-ones value, or any pending bits, become just
     * 0x8000. That is enough, because every per-field mask in executeBindings contains 0x8000. For
     * example, 0x8000 & 0xc001 = 0x8000, which is nonzero, so all fourteen values are re-read and
     * the watchers and click listener are reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks the base class to schedule executeBindings instead of running it immediately, so
        // several changes made close together can be applied in one pass.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the flags and zeroes them;
     * the read happens under the same lock the writers use.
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
     * Only variable id 13 is recognised, and it is routed to setInfoAVM. Any other id returns
     * false so the caller knows this layout has no such variable. A non-null object of the wrong
     * type under id 13 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setInfoAVM((XxzpInfoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x4000. That bit is in every per-field mask, so the
     * next pass re-reads all fourteen fields and moves each slot's registration onto the new
     * model's fields. It is not 0x8000, so the watchers and the click listener are not
     * reinstalled. A null model leaves every bound view with null text.
     */
    @Override
    public void setInfoAVM(XxzpInfoAVM InfoAVM) {
        // Stored outside the lock; the listeners and executeBindings each take a single local
        // copy, so a swap affects only passes and callbacks that start afterwards.
        this.mInfoAVM = InfoAVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same id 13 that setVariable accepts to tell observers of this binding that the
        // variable changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and case n sets bit 1 << n; for
     * example slot 12 sets 0x1000. A true result tells the base class a bit was set so it can
     * schedule a rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoAVMTheorySchoolMajorName(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeInfoAVMUserInfoTxt(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeInfoAVMTheoryBirth(((ObservableField<String>) object), fieldId);
            case 3 :
                return onChangeInfoAVMTheoryWorkTime(((ObservableField<String>) object), fieldId);
            case 4 :
                return onChangeInfoAVMTheoryCompetent(((ObservableField<String>) object), fieldId);
            case 5 :
                return onChangeInfoAVMTheoryWorkUnit(((ObservableField<String>) object), fieldId);
            case 6 :
                return onChangeInfoAVMTheoryName(((ObservableField<String>) object), fieldId);
            case 7 :
                return onChangeInfoAVMTheoryType(((ObservableField<String>) object), fieldId);
            case 8 :
                return onChangeInfoAVMTheoryWorkNumber(((ObservableField<String>) object), fieldId);
            case 9 :
                return onChangeInfoAVMXxzpUserHospital(((ObservableField<String>) object), fieldId);
            case 10 :
                return onChangeInfoAVMTheoryTelNumber(((ObservableField<String>) object), fieldId);
            case 11 :
                return onChangeInfoAVMTheorySex(((ObservableField<String>) object), fieldId);
            case 12 :
                return onChangeInfoAVMTheoryEducation(((ObservableField<String>) object), fieldId);
            case 13 :
                return onChangeInfoAVMTheoryCardNumber(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeInfoAVMTheorySchoolMajorName(ObservableField<String> InfoAVMTheorySchoolMajorName, int fieldId) {
        // Field id 0 is the one ObservableField reports when its value is set; any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the value shown in shTxt.
     */
    private boolean onChangeInfoAVMUserInfoTxt(ObservableField<String> InfoAVMUserInfoTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the value shown in theoryBirthView.
     */
    private boolean onChangeInfoAVMTheoryBirth(ObservableField<String> InfoAVMTheoryBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the value shown in theoryWorkTimeView.
     */
    private boolean onChangeInfoAVMTheoryWorkTime(ObservableField<String> InfoAVMTheoryWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the value shown in theoryCompetentView.
     */
    private boolean onChangeInfoAVMTheoryCompetent(ObservableField<String> InfoAVMTheoryCompetent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the value shown in theoryWorkUnitView.
     */
    private boolean onChangeInfoAVMTheoryWorkUnit(ObservableField<String> InfoAVMTheoryWorkUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the value shown in theoryNameView.
     */
    private boolean onChangeInfoAVMTheoryName(ObservableField<String> InfoAVMTheoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the value shown in theoryTypeView.
     */
    private boolean onChangeInfoAVMTheoryType(ObservableField<String> InfoAVMTheoryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the value shown in theoryWorkNumberView.
     */
    private boolean onChangeInfoAVMTheoryWorkNumber(ObservableField<String> InfoAVMTheoryWorkNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the value shown in xxzpUserHospitalView.
     */
    private boolean onChangeInfoAVMXxzpUserHospital(ObservableField<String> InfoAVMXxzpUserHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the value shown in theoryTelNumberView.
     */
    private boolean onChangeInfoAVMTheoryTelNumber(ObservableField<String> InfoAVMTheoryTelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the value shown in theorySexView.
     */
    private boolean onChangeInfoAVMTheorySex(ObservableField<String> InfoAVMTheorySex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the value shown in theoryEducationView.
     */
    private boolean onChangeInfoAVMTheoryEducation(ObservableField<String> InfoAVMTheoryEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, the highest slot: the value shown in theoryCardNumberView.
     */
    private boolean onChangeInfoAVMTheoryCardNumber(ObservableField<String> InfoAVMTheoryCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies pending changes from the view model into the views, touching only views whose bit, or
     * the view model bit 0x4000, or the full-rebind bit 0x8000, is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A field that changes while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoAVMUserInfoTxtGet = null;
        String infoAVMTheoryTypeGet = null;
        String infoAVMTheoryBirthGet = null;
        String infoAVMTheoryWorkNumberGet = null;
        String infoAVMTheoryTelNumberGet = null;
        // Read once, so every block below uses the same view model even if setInfoAVM is called
        // during the pass.
        XxzpInfoAVM infoAVM = mInfoAVM;
        String infoAVMTheoryCardNumberGet = null;
        String infoAVMTheorySchoolMajorNameGet = null;
        String infoAVMTheoryWorkUnitGet = null;
        String infoAVMTheoryEducationGet = null;
        String infoAVMTheoryCompetentGet = null;
        String infoAVMTheoryNameGet = null;
        String infoAVMTheorySexGet = null;
        String infoAVMXxzpUserHospitalGet = null;
        String infoAVMTheoryWorkTimeGet = null;
        ObservableField<String> infoAVMUserInfoTxt = null;
        ObservableField<String> infoAVMTheoryType = null;
        ObservableField<String> infoAVMTheoryBirth = null;
        ObservableField<String> infoAVMTheoryWorkNumber = null;
        ObservableField<String> infoAVMTheoryTelNumber = null;
        ObservableField<String> infoAVMTheoryCardNumber = null;
        ObservableField<String> infoAVMTheorySchoolMajorName = null;
        ObservableField<String> infoAVMTheoryWorkUnit = null;
        ObservableField<String> infoAVMTheoryEducation = null;
        ObservableField<String> infoAVMTheoryCompetent = null;
        ObservableField<String> infoAVMTheoryName = null;
        ObservableField<String> infoAVMTheorySex = null;
        ObservableField<String> infoAVMXxzpUserHospital = null;
        ObservableField<String> infoAVMTheoryWorkTime = null;

        // 0xffffL covers all sixteen bits in use; with none of them set, no field is read.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each block's mask is the field's own bit plus 0xc000, which is 0x4000 for a new view
            // model and 0x8000 for a full rebind. For example, dirty flags of 0x1 pass only this
            // block, since 0x1 & 0xc002 is zero, while 0x4000 passes all fourteen.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theorySchoolMajorName
                        infoAVMTheorySchoolMajorName = infoAVM.theorySchoolMajorName;
                    }
                    // Called even when the field is null, so the slot's old observer is dropped
                    // when the model or field goes away. When the field exists, later changes to
                    // it arrive at onFieldChange with localFieldId 0.
                    updateRegistration(0, infoAVMTheorySchoolMajorName);
                    if (infoAVMTheorySchoolMajorName != null) {
                        // If the view model or the field is null, the value stays null and the
                        // view is later set to null text.
                        infoAVMTheorySchoolMajorNameGet = infoAVMTheorySchoolMajorName.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.userInfoTxt
                        infoAVMUserInfoTxt = infoAVM.userInfoTxt;
                    }
                    // Slot 1 must stay paired with bit 0x2 in onChangeInfoAVMUserInfoTxt;
                    // renumbering one side without the other would flag the wrong view.
                    updateRegistration(1, infoAVMUserInfoTxt);
                    if (infoAVMUserInfoTxt != null) {
                        infoAVMUserInfoTxtGet = infoAVMUserInfoTxt.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theoryBirth
                        infoAVMTheoryBirth = infoAVM.theoryBirth;
                    }
                    updateRegistration(2, infoAVMTheoryBirth);
                    if (infoAVMTheoryBirth != null) {
                        infoAVMTheoryBirthGet = infoAVMTheoryBirth.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theoryWorkTime
                        infoAVMTheoryWorkTime = infoAVM.theoryWorkTime;
                    }
                    updateRegistration(3, infoAVMTheoryWorkTime);
                    if (infoAVMTheoryWorkTime != null) {
                        infoAVMTheoryWorkTimeGet = infoAVMTheoryWorkTime.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theoryCompetent
                        infoAVMTheoryCompetent = infoAVM.theoryCompetent;
                    }
                    updateRegistration(4, infoAVMTheoryCompetent);
                    if (infoAVMTheoryCompetent != null) {
                        infoAVMTheoryCompetentGet = infoAVMTheoryCompetent.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theoryWorkUnit
                        infoAVMTheoryWorkUnit = infoAVM.theoryWorkUnit;
                    }
                    updateRegistration(5, infoAVMTheoryWorkUnit);
                    if (infoAVMTheoryWorkUnit != null) {
                        infoAVMTheoryWorkUnitGet = infoAVMTheoryWorkUnit.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theoryName
                        infoAVMTheoryName = infoAVM.theoryName;
                    }
                    updateRegistration(6, infoAVMTheoryName);
                    if (infoAVMTheoryName != null) {
                        infoAVMTheoryNameGet = infoAVMTheoryName.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theoryType
                        infoAVMTheoryType = infoAVM.theoryType;
                    }
                    updateRegistration(7, infoAVMTheoryType);
                    if (infoAVMTheoryType != null) {
                        infoAVMTheoryTypeGet = infoAVMTheoryType.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theoryWorkNumber
                        infoAVMTheoryWorkNumber = infoAVM.theoryWorkNumber;
                    }
                    updateRegistration(8, infoAVMTheoryWorkNumber);
                    if (infoAVMTheoryWorkNumber != null) {
                        infoAVMTheoryWorkNumberGet = infoAVMTheoryWorkNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.xxzpUserHospital
                        infoAVMXxzpUserHospital = infoAVM.xxzpUserHospital;
                    }
                    updateRegistration(9, infoAVMXxzpUserHospital);
                    if (infoAVMXxzpUserHospital != null) {
                        infoAVMXxzpUserHospitalGet = infoAVMXxzpUserHospital.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theoryTelNumber
                        infoAVMTheoryTelNumber = infoAVM.theoryTelNumber;
                    }
                    updateRegistration(10, infoAVMTheoryTelNumber);
                    if (infoAVMTheoryTelNumber != null) {
                        infoAVMTheoryTelNumberGet = infoAVMTheoryTelNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theorySex
                        infoAVMTheorySex = infoAVM.theorySex;
                    }
                    updateRegistration(11, infoAVMTheorySex);
                    if (infoAVMTheorySex != null) {
                        infoAVMTheorySexGet = infoAVMTheorySex.get();
                    }
            }
            // 0xd000 is the field's own bit 0x1000 combined with 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theoryEducation
                        infoAVMTheoryEducation = infoAVM.theoryEducation;
                    }
                    updateRegistration(12, infoAVMTheoryEducation);
                    if (infoAVMTheoryEducation != null) {
                        infoAVMTheoryEducationGet = infoAVMTheoryEducation.get();
                    }
            }
            // 0xe000 is the field's own bit 0x2000 combined with 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (infoAVM != null) {
                        // read InfoAVM.theoryCardNumber
                        infoAVMTheoryCardNumber = infoAVM.theoryCardNumber;
                    }
                    updateRegistration(13, infoAVMTheoryCardNumber);
                    if (infoAVMTheoryCardNumber != null) {
                        infoAVMTheoryCardNumberGet = infoAVMTheoryCardNumber.get();
                    }
            }
        }
        // Each setText uses the same mask as its read block, so a view is written only in a pass
        // where its value was freshly read.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.theorySchoolMajorNameView, infoAVMTheorySchoolMajorNameGet);
        }
        // Runs only when 0x8000 is set, which happens through invalidateAll. The watchers pass
        // null for the before, on and after callbacks and supply only the inverse listener, which
        // then runs on every text change. theorySchoolMajorNameView got its text just above,
        // before its watcher exists; the other views receive their text after this block, so their
        // watchers can fire during that first setText.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.theorySchoolMajorNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theorySchoolMajorNameviewTheorySchoolMajorNameGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theoryWorkUnitView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theoryWorkUnitviewTheoryWorkUnitGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theoryWorkTimeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theoryWorkTimeviewTheoryWorkTimeGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theoryCompetentView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theoryCompetentviewTheoryCompetentGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theoryWorkNumberView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theoryWorkNumberviewTheoryWorkNumberGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.xxzpUserHospitalView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, xxzpUserHospitalviewXxzpUserHospitalGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theoryTypeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theoryTypeviewTheoryTypeGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theoryNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theoryNameviewTheoryNameGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theorySexView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theorySexviewTheorySexGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theoryBirthView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theoryBirthviewTheoryBirthGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theoryCardNumberView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theoryCardNumberviewTheoryCardNumberGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theoryTelNumberView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theoryTelNumberviewTheoryTelNumberGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.theoryEducationView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, theoryEducationviewTheoryEducationGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.shTxt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userInfoTxtviewInfoAVMUserInfoTxtGetandroidAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingAdapter);
            // The click handler is attached here rather than in the constructor, so it is set
            // again on each full rebind.
            this.zfUploadBtn.setOnClickListener(submitClickListener);
        }
        // The order of these writes does not depend on the read order above; each view depends
        // only on its own local value.
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.theoryWorkUnitView, infoAVMTheoryWorkUnitGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.theoryWorkTimeView, infoAVMTheoryWorkTimeGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.theoryCompetentView, infoAVMTheoryCompetentGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.theoryWorkNumberView, infoAVMTheoryWorkNumberGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.xxzpUserHospitalView, infoAVMXxzpUserHospitalGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.theoryTypeView, infoAVMTheoryTypeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.theoryNameView, infoAVMTheoryNameGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.theorySexView, infoAVMTheorySexGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.theoryBirthView, infoAVMTheoryBirthGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.theoryCardNumberView, infoAVMTheoryCardNumberGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.theoryTelNumberView, infoAVMTheoryTelNumberGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.theoryEducationView, infoAVMTheoryEducationGet);
        }
        // shTxt is updated last, from userInfoTxt in slot 1.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.shTxt, infoAVMUserInfoTxtGet);
        }
    }

    /**
     * sourceId is not checked, because the only listener created here uses id 1. The view model is
     * taken once into a local so the null test and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // InfoAVM
        XxzpInfoAVM infoAVM = mInfoAVM;
        // InfoAVM != null
        boolean InfoAVMJavaLangObjectNull = false;

        InfoAVMJavaLangObjectNull = (infoAVM) != (null);
        if (InfoAVMJavaLangObjectNull) {
            // Without a view model the click does nothing; otherwise submitOrPay runs on the
            // thread that delivered the click.
            infoAVM.submitOrPay();
        }
    }
}
