/*
 * Shows one staff member passed in from the list screen, loads that member's existing comment, and
 * lets the user submit a comment if none was made yet. initView reads the extra and sets pid.
 * initData then uses pid to load the comment, so it relies on initView having run first; otherwise
 * pid is still 0. Submitting goes through a confirmation dialog before the view model posts the
 * text. A reply on the pjCode LiveData shows a toast and closes the screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.kpda;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityStaffPjBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.StaffBean;
import com.selnolin.doctorhelper.ui.bean.StaffPjBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.NoticeDlg;
import com.selnolin.doctorhelper.ui.mvvm.vm.StaffPjVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class StaffPjActivity extends MvvmBaseActivity<StaffPjVM, ActivityStaffPjBinding> {
    private StaffBean.DataBean dataBean;
    private NoticeDlg noticeDlg;
    /**
     * The id of the staff member from the "data" extra, used both to load the existing comment and
     * to post a new one.
     */
    private int pid;

    @Override
    protected void initData() {
        // The loaded content is written into the same edit field the user types in, so an existing
        // comment is shown there.
        mVM.getStaffPj(pid);
        mVM.getStaffPj().observe(this, new Observer<StaffPjBean.DataBean>() {
            @Override
            public void onChanged(StaffPjBean.DataBean dataBean) {
                mVdb.ygpjPj.setText(dataBean.getContent());
            }
        });

        // Any emission here is shown as a toast and ends the screen, returning to the list, which
        // reloads in onResume.
        mVM.getPjCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showToast(StaffPjActivity.this, s);
                finish();
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_staff_pj;
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        // This is the entry StaffListactivity put under "data". If it is absent, dataBean is null
        // and the next line throws.
        dataBean = (StaffBean.DataBean) getIntent().getSerializableExtra("data");
        pid = dataBean.getId();
        toolbar.setTvTitle(dataBean.getReal_name());
        mVdb.ygpjStaffName.setText(dataBean.getReal_name());
        mVdb.ygpjStaffZy.setText(dataBean.getProfessor());
        Glide.with(this).load(dataBean.getUser_logo())
                .error(R.drawable.ypbd_mt).into(mVdb.ygpjStaffLogo);
        // An is_comment of 0 makes the field editable and shows the submit button. Any other value
        // makes the field read-only and hides the button.
        if (dataBean.getIs_comment() == 0) {
            Glide.with(this).load(R.drawable.kpda_wpj)
                    .error(R.drawable.ypbd_mt).into(mVdb.ygpjStaffStu);
            mVdb.ygpjPj.setFocusable(true);
            mVdb.fbpj.setVisibility(View.VISIBLE);
        } else {
            Glide.with(this).load(R.drawable.kpda_ypj)
                    .error(R.drawable.ypbd_mt).into(mVdb.ygpjStaffStu);
            mVdb.ygpjPj.setFocusable(false);
            mVdb.fbpj.setVisibility(View.GONE);
        }
        mVdb.ygpjPj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the full text after the change, so the counter shows the total length.
                // Typing "abc" shows 3.
                mVdb.txtCount.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mVdb.fbpj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on each click. The field keeps it so onNext can dismiss
                // it.
                noticeDlg = new NoticeDlg();
                noticeDlg.setMargin(20);
                noticeDlg.show(getSupportFragmentManager());
                noticeDlg.setOnNextClick(new NoticeDlg.OnNextClick() {
                    @Override
                    public void onNext() {
                        if (noticeDlg != null) {
                            noticeDlg.dismiss();
                            // The text is trimmed before posting, so "  good  " is sent as "good".
                            // The reply arrives through the pjCode observer.
                            mVM.pushPj(pid, mVdb.ygpjPj.getText().toString().trim());
                        }
                    }
                });
            }
        });
    }
}
