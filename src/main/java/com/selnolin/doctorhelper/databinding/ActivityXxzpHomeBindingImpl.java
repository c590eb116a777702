/*
 * Keeps the views of the home layout in step with a view model of observable strings and click
 * listeners, and writes three edited texts back into that model. Each observable field is
 * registered under a local id from 0 to 8, and a change to one sets the matching bit in
 * mDirtyFlags through onFieldChange. Bit 9 marks a new view model and bit 10 a full refresh.
 * executeBindings takes and clears those bits, re-reads only the fields whose bits are set, and
 * then pushes those values and listeners into the views. The constructor ends with invalidateAll,
 * so the first pass fills every view and installs the text watchers that the inverse listeners
 * depend on.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeAVM;

public class ActivityXxzpHomeBindingImpl extends ActivityXxzpHomeBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 13 to 28 of the bindings array. These views get no binding
        // expressions. Slots 0 to 12 hold the views this class writes to, and mapBindings finds
        // those another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.tv_back, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tx_fb, 16);
        sViewsWithIds.put(R.id.is_success, 17);
        sViewsWithIds.put(R.id.know_more, 18);
        sViewsWithIds.put(R.id.smart_refresh, 19);
        sViewsWithIds.put(R.id.con_user_info, 20);
        sViewsWithIds.put(R.id.con_show, 21);
        sViewsWithIds.put(R.id.show_txt, 22);
        sViewsWithIds.put(R.id.show_img, 23);
        sViewsWithIds.put(R.id.xxzp_bx_no, 24);
        sViewsWithIds.put(R.id.kc_recy, 25);
        sViewsWithIds.put(R.id.xxzp_xx_no, 26);
        sViewsWithIds.put(R.id.xx_no_empty, 27);
        sViewsWithIds.put(R.id.kc_xx_recy, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views written only by this class, taken from slots 1, 11, 12, 2, 6 and 9 in the constructor.
     */
    @NonNull
    private final android.widget.TextView yearTypeText;
    @NonNull
    private final android.widget.TextView xxDescText;
    @NonNull
    private final android.widget.TextView addXxButton;
    @NonNull
    private final android.widget.TextView userStatusText;
    @NonNull
    private final android.widget.TextView userInfoPart1Text;
    @NonNull
    private final android.widget.TextView bxDescText;
    // Inverse Binding Event Handlers
    private InverseBindingListener userInfoPart1TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to xxzpAVM.xxzpUserInfoPart1
            String text = TextViewBindingAdapter.getTextString(userInfoPart1Text);
            XxzpHomeAVM xxzpAVM = mXxzpAVM;
            if (xxzpAVM != null) {
                ObservableField<String> field = xxzpAVM.xxzpUserInfoPart1;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener planLastDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to xxzpAVM.xxzpLastTime
            String text = TextViewBindingAdapter.getTextString(planLastDay);
            XxzpHomeAVM xxzpAVM = mXxzpAVM;
            if (xxzpAVM != null) {
                ObservableField<String> field = xxzpAVM.xxzpLastTime;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener xxzpUserInfoPart2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to xxzpAVM.xxzpUserInfoPart2
            String text = TextViewBindingAdapter.getTextString(xxzpUserInfoPart2);
            XxzpHomeAVM xxzpAVM = mXxzpAVM;
            if (xxzpAVM != null) {
                ObservableField<String> field = xxzpAVM.xxzpUserInfoPart2;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public ActivityXxzpHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, covering slots 0 to 28 across both groups of
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityXxzpHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching the registration ids 0 to 8 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            );
        // The base constructor has already stored these views, so only their tags are cleared
        // here.
        this.bxXsTxt.setTag(null);
        this.conNoInfo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearTypeText = (android.widget.TextView) bindings[1];
        this.yearTypeText.setTag(null);
        this.xxDescText = (android.widget.TextView) bindings[11];
        this.xxDescText.setTag(null);
        this.addXxButton = (android.widget.TextView) bindings[12];
        this.addXxButton.setTag(null);
        this.userStatusText = (android.widget.TextView) bindings[2];
        this.userStatusText.setTag(null);
        this.userInfoPart1Text = (android.widget.TextView) bindings[6];
        this.userInfoPart1Text.setTag(null);
        this.bxDescText = (android.widget.TextView) bindings[9];
        this.bxDescText.setTag(null);
        this.planLastDay.setTag(null);
        this.planLearnBtn.setTag(null);
        this.xxXsTxt.setTag(null);
        this.xxzpUserInfoPart2.setTag(null);
        // invalidateAll has to come last, after every view field is assigned, because the rebind
        // it requests writes into all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10, yet every block in executeBindings runs, because each mask
                // includes 0x400. The 0x400-only block, which installs the text watchers, runs
                // only on this path.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A true result means at least one bit is waiting for executeBindings. This binding
            // has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setXxzpAVM passes to notifyPropertyChanged. For any other id the
        // method returns false, telling the caller the variable does not belong to this layout.
        if (31 == variableId) {
            setXxzpAVM((com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXxzpAVM(@Nullable com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeAVM XxzpAVM) {
        // Bit 9 appears in every mask except the 0x400-only one. A new view model therefore
        // refreshes all texts, listeners and registrations, but keeps the existing text watchers,
        // which read mXxzpAVM on each change anyway.
        this.mXxzpAVM = XxzpAVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for that field. Returning
        // true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeXxzpAVMXxzpUserInfoPart1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXxzpAVMHourOnlineBxDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXxzpAVMHourOnlineXx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXxzpAVMHourOnlineBx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXxzpAVMXxzpUserInfoPart2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXxzpAVMHourOnlineXxDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXxzpAVMXxzpYearType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXxzpAVMXxzpUserStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXxzpAVMXxzpLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, so only that id marks bit 0, which drives
     * userInfoPart1Text through mask 0x601. Any other id is ignored and returns false.
     */
    private boolean onChangeXxzpAVMXxzpUserInfoPart1(androidx.databinding.ObservableField<java.lang.String> XxzpAVMXxzpUserInfoPart1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes only bxDescText, through mask 0x602.
     */
    private boolean onChangeXxzpAVMHourOnlineBxDesc(androidx.databinding.ObservableField<java.lang.String> XxzpAVMHourOnlineBxDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only xxXsTxt, through mask 0x604.
     */
    private boolean onChangeXxzpAVMHourOnlineXx(androidx.databinding.ObservableField<java.lang.String> XxzpAVMHourOnlineXx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes only bxXsTxt, through mask 0x608.
     */
    private boolean onChangeXxzpAVMHourOnlineBx(androidx.databinding.ObservableField<java.lang.String> XxzpAVMHourOnlineBx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes only xxzpUserInfoPart2, through mask 0x610.
     */
    private boolean onChangeXxzpAVMXxzpUserInfoPart2(androidx.databinding.ObservableField<java.lang.String> XxzpAVMXxzpUserInfoPart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes only xxDescText, through mask 0x620.
     */
    private boolean onChangeXxzpAVMHourOnlineXxDesc(androidx.databinding.ObservableField<java.lang.String> XxzpAVMHourOnlineXxDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only yearTypeText, through mask 0x640.
     */
    private boolean onChangeXxzpAVMXxzpYearType(androidx.databinding.ObservableField<java.lang.String> XxzpAVMXxzpYearType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes only userStatusText, through mask 0x680.
     */
    private boolean onChangeXxzpAVMXxzpUserStatus(androidx.databinding.ObservableField<java.lang.String> XxzpAVMXxzpUserStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes only planLastDay, through mask 0x700.
     */
    private boolean onChangeXxzpAVMXxzpLastTime(androidx.databinding.ObservableField<java.lang.String> XxzpAVMXxzpLastTime, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A field change that arrives while
        // views are being updated then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. With no view model, each selected view gets null text and a
        // null click listener, and updateRegistration receives null for each field.
        java.lang.String xxzpUserInfoPart1XxzpAVMXxzpUserInfoPart1Get = null;
        java.lang.String xxzpUserStatusXxzpAVMXxzpUserStatusGet = null;
        java.lang.String hourOnlineXxXxzpAVMHourOnlineXxGet = null;
        android.view.View.OnClickListener xxzpAVMAddNewXxClass = null;
        java.lang.String xxzpLastTimeXxzpAVMXxzpLastTimeGet = null;
        java.lang.String xxzpYearTypeXxzpAVMXxzpYearTypeGet = null;
        java.lang.String hourOnlineXxDescXxzpAVMHourOnlineXxDescGet = null;
        java.lang.String hourOnlineBxXxzpAVMHourOnlineBxGet = null;
        // Read once into a local, so the whole pass uses a single view model even if setXxzpAVM
        // runs meanwhile.
        com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeAVM xxzpAVM = mXxzpAVM;
        java.lang.String xxzpUserInfoPart2XxzpAVMXxzpUserInfoPart2Get = null;
        androidx.databinding.ObservableField<java.lang.String> xxzpAVMXxzpUserInfoPart1 = null;
        java.lang.String hourOnlineBxDescXxzpAVMHourOnlineBxDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> xxzpAVMHourOnlineXx = null;
        androidx.databinding.ObservableField<java.lang.String> xxzpAVMHourOnlineBx = null;
        android.view.View.OnClickListener xxzpAVMUsrPlanLearn = null;
        androidx.databinding.ObservableField<java.lang.String> xxzpAVMXxzpYearType = null;
        androidx.databinding.ObservableField<java.lang.String> xxzpAVMHourOnlineXxDesc = null;
        androidx.databinding.ObservableField<java.lang.String> xxzpAVMXxzpUserStatus = null;
        androidx.databinding.ObservableField<java.lang.String> xxzpAVMHourOnlineBxDesc = null;
        androidx.databinding.ObservableField<java.lang.String> xxzpAVMXxzpUserInfoPart2 = null;
        androidx.databinding.ObservableField<java.lang.String> xxzpAVMXxzpLastTime = null;

        // 0x7ff covers bits 0 to 10, so the read phase is skipped only when no bit is set at all.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (the field changed), bit 9 (a new view model) or bit 10 (a full
            // refresh). Any of the three re-reads the field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (xxzpAVM != null) {
                        // read xxzpAVM.xxzpUserInfoPart1
                        xxzpAVMXxzpUserInfoPart1 = xxzpAVM.xxzpUserInfoPart1;
                    }
                    // Links local id 0 to whatever field object is current now, so later set calls
                    // on it arrive at onFieldChange case 0. Passing null removes any earlier link.
                    updateRegistration(0, xxzpAVMXxzpUserInfoPart1);


                    if (xxzpAVMXxzpUserInfoPart1 != null) {
                        // read xxzpAVM.xxzpUserInfoPart1.get()
                        xxzpUserInfoPart1XxzpAVMXxzpUserInfoPart1Get = xxzpAVMXxzpUserInfoPart1.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (xxzpAVM != null) {
                        // read xxzpAVM.hourOnlineBxDesc
                        xxzpAVMHourOnlineBxDesc = xxzpAVM.hourOnlineBxDesc;
                    }
                    updateRegistration(1, xxzpAVMHourOnlineBxDesc);


                    if (xxzpAVMHourOnlineBxDesc != null) {
                        // read xxzpAVM.hourOnlineBxDesc.get()
                        hourOnlineBxDescXxzpAVMHourOnlineBxDescGet = xxzpAVMHourOnlineBxDesc.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (xxzpAVM != null) {
                        // read xxzpAVM.hourOnlineXx
                        xxzpAVMHourOnlineXx = xxzpAVM.hourOnlineXx;
                    }
                    updateRegistration(2, xxzpAVMHourOnlineXx);


                    if (xxzpAVMHourOnlineXx != null) {
                        // read xxzpAVM.hourOnlineXx.get()
                        hourOnlineXxXxzpAVMHourOnlineXxGet = xxzpAVMHourOnlineXx.get();
                    }
            }
            // The two click listeners are plain fields with no bit of their own. They are re-read
            // only when the view model is set again or everything is invalidated, so swapping them
            // on the same view model does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (xxzpAVM != null) {
                        // read xxzpAVM.addNewXxClass
                        xxzpAVMAddNewXxClass = xxzpAVM.addNewXxClass;
                        // read xxzpAVM.usrPlanLearn
                        xxzpAVMUsrPlanLearn = xxzpAVM.usrPlanLearn;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (xxzpAVM != null) {
                        // read xxzpAVM.hourOnlineBx
                        xxzpAVMHourOnlineBx = xxzpAVM.hourOnlineBx;
                    }
                    updateRegistration(3, xxzpAVMHourOnlineBx);


                    if (xxzpAVMHourOnlineBx != null) {
                        // read xxzpAVM.hourOnlineBx.get()
                        hourOnlineBxXxzpAVMHourOnlineBxGet = xxzpAVMHourOnlineBx.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (xxzpAVM != null) {
                        // read xxzpAVM.xxzpUserInfoPart2
                        xxzpAVMXxzpUserInfoPart2 = xxzpAVM.xxzpUserInfoPart2;
                    }
                    updateRegistration(4, xxzpAVMXxzpUserInfoPart2);


                    if (xxzpAVMXxzpUserInfoPart2 != null) {
                        // read xxzpAVM.xxzpUserInfoPart2.get()
                        xxzpUserInfoPart2XxzpAVMXxzpUserInfoPart2Get = xxzpAVMXxzpUserInfoPart2.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (xxzpAVM != null) {
                        // read xxzpAVM.hourOnlineXxDesc
                        xxzpAVMHourOnlineXxDesc = xxzpAVM.hourOnlineXxDesc;
                    }
                    updateRegistration(5, xxzpAVMHourOnlineXxDesc);


                    if (xxzpAVMHourOnlineXxDesc != null) {
                        // read xxzpAVM.hourOnlineXxDesc.get()
                        hourOnlineXxDescXxzpAVMHourOnlineXxDescGet = xxzpAVMHourOnlineXxDesc.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (xxzpAVM != null) {
                        // read xxzpAVM.xxzpYearType
                        xxzpAVMXxzpYearType = xxzpAVM.xxzpYearType;
                    }
                    updateRegistration(6, xxzpAVMXxzpYearType);


                    if (xxzpAVMXxzpYearType != null) {
                        // read xxzpAVM.xxzpYearType.get()
                        xxzpYearTypeXxzpAVMXxzpYearTypeGet = xxzpAVMXxzpYearType.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (xxzpAVM != null) {
                        // read xxzpAVM.xxzpUserStatus
                        xxzpAVMXxzpUserStatus = xxzpAVM.xxzpUserStatus;
                    }
                    updateRegistration(7, xxzpAVMXxzpUserStatus);


                    if (xxzpAVMXxzpUserStatus != null) {
                        // read xxzpAVM.xxzpUserStatus.get()
                        xxzpUserStatusXxzpAVMXxzpUserStatusGet = xxzpAVMXxzpUserStatus.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (xxzpAVM != null) {
                        // read xxzpAVM.xxzpLastTime
                        xxzpAVMXxzpLastTime = xxzpAVM.xxzpLastTime;
                    }
                    updateRegistration(8, xxzpAVMXxzpLastTime);


                    if (xxzpAVMXxzpLastTime != null) {
                        // read xxzpAVM.xxzpLastTime.get()
                        xxzpLastTimeXxzpAVMXxzpLastTimeGet = xxzpAVMXxzpLastTime.get();
                    }
            }
        }
        // Second phase: each view is written only under the same mask that loaded its value above,
        // so a view whose bits are clear keeps its current state.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bxXsTxt, hourOnlineBxXxzpAVMHourOnlineBxGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // conNoInfo and planLearnBtn share the usrPlanLearn listener, so both start the same
            // action.
            this.conNoInfo.setOnClickListener(xxzpAVMUsrPlanLearn);
            this.addXxButton.setOnClickListener(xxzpAVMAddNewXxClass);
            this.planLearnBtn.setOnClickListener(xxzpAVMUsrPlanLearn);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTypeText, xxzpYearTypeXxzpAVMXxzpYearTypeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xxDescText, hourOnlineXxDescXxzpAVMHourOnlineXxDescGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStatusText, xxzpUserStatusXxzpAVMXxzpUserStatusGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoPart1Text, xxzpUserInfoPart1XxzpAVMXxzpUserInfoPart1Get);
        }
        // Runs only on a full invalidation. It attaches the three inverse listeners as text
        // watchers, so edits in these views flow back into the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userInfoPart1Text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userInfoPart1TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.planLastDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, planLastDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xxzpUserInfoPart2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xxzpUserInfoPart2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bxDescText, hourOnlineBxDescXxzpAVMHourOnlineBxDescGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // planLastDay is both filled from xxzpLastTime here and watched by
            // planLastDayandroidTextAttrChanged, which writes edits back into that same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planLastDay, xxzpLastTimeXxzpAVMXxzpLastTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xxXsTxt, hourOnlineXxXxzpAVMHourOnlineXxGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xxzpUserInfoPart2, xxzpUserInfoPart2XxzpAVMXxzpUserInfoPart2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xxzpAVM.xxzpUserInfoPart1
        flag 1 (0x2L): xxzpAVM.hourOnlineBxDesc
        flag 2 (0x4L): xxzpAVM.hourOnlineXx
        flag 3 (0x8L): xxzpAVM.hourOnlineBx
        flag 4 (0x10L): xxzpAVM.xxzpUserInfoPart2
        flag 5 (0x20L): xxzpAVM.hourOnlineXxDesc
        flag 6 (0x40L): xxzpAVM.xxzpYearType
        flag 7 (0x80L): xxzpAVM.xxzpUserStatus
        flag 8 (0x100L): xxzpAVM.xxzpLastTime
        flag 9 (0x200L): xxzpAVM
        flag 10 (0x400L): null
    flag mapping end*/
}
