/*
 * Shows the answers or results of one questionnaire, identified by the extras sent from the list
 * screen. initView copies those extras into the view model's fields, asks for the results by qid,
 * and builds the answer adapter over datas. The wjdcResultData observer then replaces datas with
 * each non-empty result list.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.wjdc;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityWjdcResultBinding;
import com.selnolin.doctorhelper.ui.bean.WjdcDatailsBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.WjdcAnswerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class WjdcResultActivity extends MvvmBaseActivity<WjdcNewsAVM, ActivityWjdcResultBinding> {

    private WjdcAnswerAdapter wjdcAnswerAdapter;
    /**
     * The list handed to the adapter; it is changed only in place.
     */
    private List<WjdcDatailsBean.DataBean.LogicDataBean> datas = new ArrayList<>();

    @Override
    protected void initData() {
        mVM.wjdcResultData.observe(this, new Observer<List<WjdcDatailsBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<WjdcDatailsBean.DataBean.LogicDataBean> logicDataBeans) {
                // An empty result list is ignored, so whatever datas held before stays on screen.
                if (logicDataBeans.size() != 0) {
                    datas.clear();
                    datas.addAll(logicDataBeans);
                    wjdcAnswerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_wjdc_result;
    }

    @Override
    protected void initView() {
        //是否以沉浸式的行驶来体验app
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.theme));
        StatusBarUtil.setStatusBarLightMode(getWindow());

        // The layout binds to the view model, and the view model is given this activity.
        mVdb.setWjdcAVM(mVM);
        mVM.setActivityVm(this);

        // Every extra is read as a string, matching the string conversions the list screen makes
        // before starting this activity.
        mVM.qid.set(getIntent().getStringExtra("qid"));
        mVM.wjdcTitle.set(getIntent().getStringExtra("title"));
        mVM.wjdcDesc.set(getIntent().getStringExtra("desc"));
        mVM.isPub.set(getIntent().getStringExtra("pub"));
        mVM.wjType.set(getIntent().getStringExtra("wjType"));

        mVM.wjdcResult(mVM.qid.get());

        mVdb.rvWjResult.setLayoutManager(new LinearLayoutManager(this));
        wjdcAnswerAdapter = new WjdcAnswerAdapter(this, R.layout.wjdc_answer_layout, datas);

        // A wjType of "1" or "2" is passed to the adapter; any other value leaves the adapter's
        // own setting unchanged.
        if(mVM.wjType.get().equals("1")){
            wjdcAnswerAdapter.setWjType(1);
        }else if(mVM.wjType.get().equals("2")){
            wjdcAnswerAdapter.setWjType(2);
        }

        wjdcAnswerAdapter.setType(-1);
        mVdb.rvWjResult.setAdapter(wjdcAnswerAdapter);
    }
}
