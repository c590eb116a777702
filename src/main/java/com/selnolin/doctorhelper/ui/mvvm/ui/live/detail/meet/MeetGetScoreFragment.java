/*
 * Shows the credit value and credit rule of a live session and drives one button that either
 * claims a certificate or opens it. The button's current text acts as its state. When it reads
 * 领取证书, a tap calls getCer on the view model; otherwise a tap opens LiveZsActivity for the
 * session. The info observer sets the text and look from zb_type, finish and receive. The cerInfo
 * observer switches the text to 查看证书 once a claim reports logic_status 1.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.meet;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentMeetGetScoreBinding;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.ui.bean.LiveDetailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailAVM;
import com.selnolin.doctorhelper.ui.mvvm.ui.wdzs.LiveZsActivity;

public class MeetGetScoreFragment extends MvvmBaseFragment2<LiveDetailAVM, FragmentMeetGetScoreBinding> {
    private static final String TAG = "MeetGetScoreFragment";

    public static MeetGetScoreFragment newInstance() {

        Bundle args = new Bundle();

        MeetGetScoreFragment fragment = new MeetGetScoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_get_score;
    }

    @Override
    protected void initView() {

        mViewDataBinding.getZsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison must match the exact text set by the observers below. Changing
                // one label string without the others sends every tap down the other branch.
                if (mViewDataBinding.getZsBtn.getText().toString().equals("领取证书")) {
                    mViewModel.getCer();
                } else {

                    Intent intent = new Intent(getActivity(), LiveZsActivity.class);
                    // The session id is sent as a string extra named object_id; for example, id 42
                    // becomes "42".
                    intent.putExtra("object_id", mViewModel.info.getValue().getId() + "");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both observers here use the activity as lifecycle owner, so they stay registered until
        // the activity is destroyed, not just until the fragment's view goes away.
        mViewModel.cerInfo.
                observe(getActivity(), new Observer<NewBaseBean.DataBean>() {
                    @Override
                    public void onChanged(NewBaseBean.DataBean dataBean) {
                        // Only logic_status 1 changes the button. Any other status leaves the
                        // claim text in place, so the user can tap it again.
                        if (dataBean.getLogic_status() == 1) {

                            mViewDataBinding.getZsBtn.setText("查看证书");
                        }

                    }
                });
        // Every new info value rewrites the button text, which can replace a 查看证书 set earlier by
        // the cerInfo observer.
        mViewModel
                .info
                .observe(getActivity(),
                        new Observer<LiveDetailBean.DataBean.LogicDataBean.InfoBean>() {
                            @Override
                            public void onChanged(LiveDetailBean.DataBean.LogicDataBean.InfoBean infoBeans) {

                                Log.e(TAG, "onChanged: " + infoBeans.getDesc());
                                mViewDataBinding.scoreTxt.setText("本次会议分值：" + infoBeans.getCredit() + " 学分");
                                mViewDataBinding.descTxt.setText("获取学分限制：" + infoBeans.getDesc());
                                // zb_type 1 gives the claim text, not clickable, with the
                                // btn_background_14 look. Otherwise, finish 1 gives the claim text
                                // and a clickable button. If finish is not 1, receive 1 gives the
                                // claim text, while any other receive value gives 查看证书, so a tap
                                // opens the certificate screen.
                                if (infoBeans.getZb_type() == 1) {
                                    mViewDataBinding.getZsBtn.setText("领取证书");
                                    mViewDataBinding.getZsBtn.setClickable(false);
                                    mViewDataBinding.getZsBtn.setBackgroundResource(R.drawable.btn_background_14);
                                } else {
                                    if (infoBeans.getFinish() == 1) {
                                        mViewDataBinding.getZsBtn.setText("领取证书");
                                        mViewDataBinding.getZsBtn.setClickable(true);
                                        mViewDataBinding.getZsBtn.setBackgroundResource(R.drawable.btn_background_12);
                                    } else {
                                        mViewDataBinding.getZsBtn.setClickable(true);
                                        mViewDataBinding.getZsBtn.setBackgroundResource(R.drawable.btn_background_12);
                                        if (infoBeans.getReceive() == 1) {
                                            mViewDataBinding.getZsBtn.setText("领取证书");

                                        } else {

                                            mViewDataBinding.getZsBtn.setText("查看证书");
                                        }
                                    }
                                }
                            }
                        });
    }
}
