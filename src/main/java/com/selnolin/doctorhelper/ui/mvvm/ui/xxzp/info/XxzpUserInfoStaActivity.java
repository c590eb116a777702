/*
 * Status screen that shows the review state and the payment state held in XxzpInfoAVM. initData
 * asks the view model to load the previous order, and the two LiveData observers registered in
 * initObserve restyle the layout whenever userInfoSta or userInfoPay changes. Review states 2 and
 * 3 share one style and hide the txFb button. State 4 uses another image, colour and background
 * and shows txFb again. Any other value leaves the views as they were. txFb opens
 * XxzpUserInfoActivity with isNext 0 without finishing this screen, so pressing back there returns
 * here.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityXxzpUserInfoStaBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

public class XxzpUserInfoStaActivity extends MvvmBaseActivity<XxzpInfoAVM, ActivityXxzpUserInfoStaBinding> {

    /**
     * Assigned in initView and used by the userInfoSta observer for Glide loads and colour and
     * drawable lookups.
     */
    private Context context;

    @Override
    protected void initData() {
        mVM.initLastClassUserOrder();
    }

    @Override
    protected void initView() {
        context = this;

        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.setInfoAVM(mVM);
        mVM.setActivityVm(this);

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVdb.txFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XxzpUserInfoStaActivity.this, XxzpUserInfoActivity.class);
                intent.putExtra("isNext", 0);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initObserve() {
        // The base class's observers are registered first, then the two screen-specific ones.
        super.initObserve();

        mVM.userInfoSta.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // States 2 and 3 get identical styling; txFb is hidden, so the form cannot be
                // reopened from this screen.
                if (integer == 2){
                    Glide.with(context).load(R.drawable.lv_th).into(mVdb.shImg);
                    mVdb.shTxt.setTextColor(context.getResources().getColor(R.color.theme));

                    mVdb.txFb.setVisibility(View.GONE);
                    mVdb.conShSta.setBackground(context.getResources().getDrawable(R.drawable.btn_them_ec));
                }else if (integer == 3){
                    Glide.with(context).load(R.drawable.lv_th).into(mVdb.shImg);
                    mVdb.shTxt.setTextColor(context.getResources().getColor(R.color.theme));

                    mVdb.txFb.setVisibility(View.GONE);
                    mVdb.conShSta.setBackground(context.getResources().getDrawable(R.drawable.btn_them_ec));
                }else if (integer == 4){
                    Glide.with(context).load(R.drawable.ykbd_zy).into(mVdb.shImg);
                    mVdb.shTxt.setTextColor(context.getResources().getColor(R.color.p_color));
                    mVdb.conShSta.setBackground(context.getResources().getDrawable(R.drawable.btn_background_notic));
                    mVdb.txFb.setVisibility(View.VISIBLE);

                }
            }
        });

        mVM.userInfoPay.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true hides the upload button and false shows it again, so the button follows
                // every change of the payment flag.
                if (aBoolean){
                    mVdb.zfUploadBtn.setVisibility(View.GONE);
                }else{
                    mVdb.zfUploadBtn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_xxzp_user_info_sta;
    }
}
