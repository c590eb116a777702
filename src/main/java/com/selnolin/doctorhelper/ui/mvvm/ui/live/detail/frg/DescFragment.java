/*
 * Shows the description tab of a live detail screen by observing two LiveData fields of the
 * LiveDetailAVM held in mViewModel. The info observer fills the title, description, start time,
 * price, host name and avatar. The seeNum observer fills the count view countSee. Both observers
 * write countSee, so the zb_type check in each one decides which source wins, whichever value
 * arrives first.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.frg;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentDescBinding;
import com.selnolin.doctorhelper.ui.bean.LiveDetailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailAVM;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

public class DescFragment extends MvvmBaseFragment2<LiveDetailAVM, FragmentDescBinding> {


    /**
     * The arguments bundle is empty, so the fragment takes all of its content from the view model.
     */
    public static DescFragment newInstance() {

        Bundle args = new Bundle();

        DescFragment fragment = new DescFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_desc;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Registered with the fragment as lifecycle owner, so updates reach the views only while
        // the fragment is at least started.
        mViewModel
                .info
                .observe(DescFragment.this,
                        new Observer<LiveDetailBean.DataBean.LogicDataBean.InfoBean>() {
                            @Override
                            public void onChanged(LiveDetailBean.DataBean.LogicDataBean.InfoBean infoBeans) {
                                mViewDataBinding.zbDescTxt.setText(infoBeans.getDescription());
                                mViewDataBinding.liveName.setText(infoBeans.getTitle());
                                // Appending the string "000" multiplies start_time by 1000 as
                                // text. For example, 1600000000 becomes "1600000000000" before
                                // stampToDate formats it with the year-month-day hour:minute
                                // pattern.
                                mViewDataBinding.liveTime.setText("开播时间：" +
                                        TimeUtils.stampToDate(
                                                infoBeans.getStart_time() + "000",
                                                "yyyy-MM-dd HH:mm"));
                                mViewDataBinding.liveCate.setText(infoBeans.getReal_name() + " 丨 ");
                                // The watched label is reset on every info update and replaced
                                // below only for zb_type 1, so an info value whose type is no
                                // longer 1 restores it.
                                mViewDataBinding.txtSee.setText("人次观看");
                                mViewDataBinding.price.setText(infoBeans.getCoin_price() + "医护币");
                                Glide.with(DescFragment.this.getActivity())
                                        .load(infoBeans.getUser_logo())
                                        .error(R.drawable.tx_1)
                                        .into(mViewDataBinding.liveUserImg);

                                mViewDataBinding.userName.setText(infoBeans.getReal_name());
                                // For zb_type 1, the count and its label come from yuyue_num
                                // instead of seeNum. For example, yuyue_num 12 shows "12" beside
                                // the 人预约 label.
                                if (infoBeans.getZb_type() == 1) {
                                    mViewDataBinding.countSee.setText(infoBeans.getYuyue_num() + "");
                                    mViewDataBinding.txtSee.setText("人预约");
                                }
                            }
                        });
        mViewModel
                .seeNum
                .observe(DescFragment.this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // This also writes countSee, except for a reservation-type live, whose
                        // count comes from info.
                        LiveDetailBean.DataBean.LogicDataBean.InfoBean info = mViewModel.info.getValue();
                        if (info != null && info.getZb_type() == 1) {
                            return;
                        }
                        mViewDataBinding.countSee.setText(integer + "");
                    }
                });
    }
}
