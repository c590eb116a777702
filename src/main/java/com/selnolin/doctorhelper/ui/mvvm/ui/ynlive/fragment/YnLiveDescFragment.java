/*
 * Shows a live session's description page from the shared YnLiveVM. It does no loading itself.
 * Instead it watches liveInfoData and, whenever a detail bean arrives, fills in the title, start
 * time, host avatar and name, viewer count and description.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentYnLiveDescBinding;
import com.selnolin.doctorhelper.ui.bean.YnLiveDetailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.vm.YnLiveVM;
import com.selnolin.doctorhelper.ui.view.pdf.TimeUtils;

public class YnLiveDescFragment extends MvvmBaseFragment2<YnLiveVM, FragmentYnLiveDescBinding> {

    public static YnLiveDescFragment newInstance(){
        Bundle args = new Bundle();
        YnLiveDescFragment fragment = new YnLiveDescFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yn_live_desc;
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // The observer is tied to the activity rather than the fragment's view, so it keeps
        // receiving updates for as long as the activity lives.
        mViewModel.liveInfoData.observe(getActivity(), new Observer<YnLiveDetailBean.DataBean.LogicDataBean.InfoBean>() {
            @Override
            public void onChanged(YnLiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean) {
                mViewDataBinding.liveTitle.setText(infoBean.getTitle());
                // Appending "000" to the start stamp multiplies it by 1000 as text; for example
                // 1600000000 becomes "1600000000000" before it is handed to stamptoDate.
                mViewDataBinding.liveStartTime.setText("开播时间:" + TimeUtils.stamptoDate(infoBean.getStart_time() + "000"));
                Glide.with(getActivity()).load(infoBean.getUser_logo()).error(R.drawable.tx_1).into(mViewDataBinding.liveUserIcon);
                mViewDataBinding.liveUserName.setText(infoBean.getReal_name());
                // The count is joined as text, so a count of 12 shows as "12" followed by the
                // viewer suffix.
                mViewDataBinding.liveSeeNum.setText(infoBean.getSee_num() + "人观看");
                mViewDataBinding.liveDesc.setText(infoBean.getDescription());
            }
        });
    }
}
