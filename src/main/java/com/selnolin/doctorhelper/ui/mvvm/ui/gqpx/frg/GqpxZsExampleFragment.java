/*
 * Shows a certificate button for the selected course item and uses the button's own label as its
 * state. Each resDetail update sets the label from the item's is_get_certificate: "claim" when the
 * value reads as zero, otherwise "view". Clicking "claim" calls the view model's lqzs with resId
 * and objectName. Clicking with any other label opens GqzsActivity for resId.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.frg;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentGqpxZsExampleBinding;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqzsActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;

public class GqpxZsExampleFragment extends MvvmBaseFragment2<GqpxAVM, FragmentGqpxZsExampleBinding> {
    private static final String TAG = "GqpxZsExampleFragment";

    public static GqpxZsExampleFragment newInstance() {
        GqpxZsExampleFragment fragment = new GqpxZsExampleFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initView() {
        mViewDataBinding.getZsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice depends on the current label, which the resDetail observer sets.
                // Before the first update, the label is whatever the layout provides.
                if (mViewDataBinding.getZsBtn.getText().toString().trim().equals("领取证书")) {
                    // Prepending "" only turns resId into a String; it adds no characters.
                    mViewModel.lqzs("" + String.valueOf(mViewModel.resId.get()), mViewModel.objectName.get());
                } else {
                    Intent intent = new Intent(getActivity(), GqzsActivity.class);
                    intent.putExtra("object_id", "" + String.valueOf(mViewModel.resId.get()));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The activity is the lifecycle owner, so this observer stays registered as long as the
        // activity, not just the fragment's view. It is registered in initData.
        mViewModel.resDetail.observe(getActivity(), new Observer<DengjipingshenGoodbean.DataBean>() {
            @Override
            public void onChanged(DengjipingshenGoodbean.DataBean port_courseDataBean) {
                Log.e(TAG, "onChanged: " + port_courseDataBean.getIs_get_certificate().toString());
                // Both "0" and "0.0" are checked, so a zero stored as an integer or as a double
                // both count as not yet claimed. Any other value, such as "1", gives the view
                // label.
                if (port_courseDataBean.getIs_get_certificate().toString().equals("0") || port_courseDataBean.getIs_get_certificate().toString().equals("0.0")) {
                    mViewDataBinding.getZsBtn.setText("领取证书");
                } else {
                    mViewDataBinding.getZsBtn.setText("查看证书");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gqpx_zs_example;
    }
}
