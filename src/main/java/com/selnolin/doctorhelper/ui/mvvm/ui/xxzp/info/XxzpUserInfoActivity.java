/*
 * Form screen backed by XxzpInfoAVM: the view model is bound to the layout, handed this activity,
 * and told through isNewNext which mode the form opened in. Results from child screens come back
 * through onActivityResult and are written straight into the view model's observable fields. A
 * school/major result fills the school, major and combined "school-major" fields. A hospital
 * result replaces the hospital id and name and clears the task list and theory type.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityXxzpUserInfoBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;

public class XxzpUserInfoActivity extends MvvmBaseActivity<XxzpInfoAVM, ActivityXxzpUserInfoBinding> {
    private static final String TAG = "XxzpUserInfoActivity";

    @Override
    protected void initData() {
        // Same loading call as the status screen, so both screens start from the previous order
        // held by the view model.
        mVM.initLastClassUserOrder();
    }

    @Override
    protected void initView() {
        StatusBarUtil.getStatusBarLightMode(getWindow());
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVdb.setInfoAVM(mVM);
        // The view model keeps this activity reference; the request codes checked below are read
        // from the view model rather than defined here.
        mVM.setActivityVm(this);

        // A missing "isNext" extra gives 0, the same value the status screen passes explicitly.
        mVM.isNewNext.set(getIntent().getIntExtra("isNext",0));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, such as pressing back in the school/major editor, are ignored and
        // leave the current fields untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == mVM.REQUEST_CODE) {
                Bundle bundle = data.getExtras();
                String school = bundle.getString("school");
                String major = bundle.getString("major");
                mVM.theorySchoolName.set(school);
                mVM.theoryMajorName.set(major);
                // For school "A" and major "B" the combined field becomes "A-B".
                mVM.theorySchoolMajorName.set(school+"-"+major);
            }else if (requestCode == mVM.REQUEST_HOSPITAL_CODE){
                SelectCityM.DataBean mData = (SelectCityM.DataBean) data.getSerializableExtra("result");
                Log.e(TAG, "onActivityResult: "+mData.getId());
                // An id of "-2" is rejected with a toast, and the previously chosen hospital stays
                // in place.
                if (mData.getId().equals("-2")){
                    ToastUtil.showToast(this,"游客不能参加西学中培训");
                    return;
                }
                // A new hospital invalidates earlier choices, so the task list is reset to empty
                // and the theory type and its id to "" before the hospital fields are set.
                mVM.xxTaskInfoData.set(new ArrayList<>());
                mVM.theoryType.set("");
                mVM.theoryTypeId.set("");
                mVM.xxzpUserHospitalId.set(mData.getId());
                mVM.xxzpUserHospital.set(mData.getUser_nickname());
            }
        }
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_xxzp_user_info;
    }
}
