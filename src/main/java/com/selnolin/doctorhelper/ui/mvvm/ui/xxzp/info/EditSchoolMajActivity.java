/*
 * Collects a school name and a major name and returns them to the calling screen as an activity
 * result. The back view closes the screen without setting a result, so the caller receives
 * RESULT_CANCELED.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityEditSchoolMajBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class EditSchoolMajActivity extends MvvmBaseActivity<BaseViewModel, ActivityEditSchoolMajBinding> {

    /**
     * Nothing to load: the screen works only on its two text fields, with the base view model
     * type.
     */
    @Override
    protected void initData() {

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

        mVdb.txFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed first, so text made only of spaces counts as empty;
                // returning here leaves the screen open and shows no message.
                if (TextUtils.isEmpty(mVdb.schoolName.getText().toString().trim()))
                    return;

                if (TextUtils.isEmpty(mVdb.majorName.getText().toString().trim()))
                    return;

                Bundle bundle = new Bundle();
                // The keys "school" and "major" are the ones XxzpUserInfoActivity reads back in
                // onActivityResult, so renaming one side breaks the hand-off.
                bundle.putString("school",mVdb.schoolName.getText().toString().trim());
                bundle.putString("major",mVdb.majorName.getText().toString().trim());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The caller only reads the extras when the result code is RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_edit_school_maj;
    }
}
