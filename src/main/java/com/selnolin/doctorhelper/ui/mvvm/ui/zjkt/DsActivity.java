/*
 * Lets the user send a reward to an expert by choosing a preset amount in a three-column grid or
 * typing their own, then confirming in a dialog that hands the amount to mVM.ds. The expert id
 * comes from the PRODUCT_ID extra and is stored in ZjktDsAVM before buildCheckData and getYe are
 * called. Two observers then fill the grid from the view model's preset list and show the
 * available balance from walletInfo. A separate link opens DsListActivity.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityDsBinding;
import com.selnolin.doctorhelper.ui.bean.WalletBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.DsListBeanAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktDsAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 打赏，赠送
 */
public class DsActivity extends MvvmBaseActivity<ZjktDsAVM, ActivityDsBinding> {

    /**
     * Backing list of the grid; this same object is given to DsListBeanAdapter in initView, so
     * updates clear and refill it instead of assigning a new list, which the adapter would not
     * see.
     */
    private List<BaseMagicBean> checkData = new ArrayList<>();
    private DsListBeanAdapter dsListBeanAdapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_ds;
    }

    @Override
    protected void initData() {
        // The activity and expert id are handed to the view model first, so they are in place when
        // the two requests below start.
        mVM.setActivityVm(this);
        mVM.expertId.set(getIntent().getStringExtra("PRODUCT_ID"));
        mVM.buildCheckData();
        mVM.getYe();

        //打赏赠送数据
        mVM.checkData.observe(this, new Observer<List<BaseMagicBean>>() {
            @Override
            public void onChanged(List<BaseMagicBean> baseMagicBeans) {
                // An empty emission is ignored, so the grid keeps whatever options it already
                // shows. The adapter used here is created in initView and must exist by the time
                // data arrives.
                if(baseMagicBeans.size()!=0){
                    checkData.clear();
                    checkData.addAll(baseMagicBeans);
                    dsListBeanAdapter.notifyDataSetChanged();
                }
            }
        });
        //用户的可用余额
        mVM.walletInfo.observe(this, new Observer<WalletBean.DataBean>() {
            @Override
            public void onChanged(WalletBean.DataBean dataBean) {
                // The balance is appended to a fixed prefix that reads as the user's available
                // balance.
                mVdb.kyyeDs.setText("您医护币可用余额为" + dataBean.getAssets() + "");
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dsListBeanAdapter = new DsListBeanAdapter(this, R.layout.money_list_item, checkData);
        mVdb.checkRey.setLayoutManager(new GridLayoutManager(this, 3));
        mVdb.checkRey.setAdapter(dsListBeanAdapter);
        dsListBeanAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only the tapped tile ends up selected, and every item is redrawn so the previous
                // tile loses its highlight.
                setCheck(checkData, position);
                dsListBeanAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mVdb.dsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s;
                // A typed amount, trimmed, takes priority over the grid. For example, typing " 50
                // " sends "50" whatever tile is checked. With the field empty and the tile whose
                // id is 10 checked, "10" is sent, and with no tile checked "2" is sent.
                if (TextUtils.isEmpty(mVdb.exNumDs.getText().toString().trim())) {
                    s = getChecked(checkData) + "";
                } else {
                    s = mVdb.exNumDs.getText().toString().trim();
                }
                // s is fixed when the dialog opens, so editing the field while the dialog is
                // showing does not change the amount sent on confirm; cancelling sends nothing.
                MyNoticDlg myNoticDlgBtn = MyNoticDlg.getInstance("温馨提示", "确定打赏 " + s + "医护币 给该专家？\n打赏之后，无法退回！", "取消", "确定");
                myNoticDlgBtn.show(getSupportFragmentManager());
                myNoticDlgBtn.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        mVM.ds(s);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            }
        });

        mVdb.txDsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DsActivity.this, DsListActivity.class));
            }
        });
    }

    /**
     * Clears the flag on every bean and then sets it on pos, so at most one bean is selected; an
     * empty list is returned unchanged. The list passed in is changed in place and is also the one
     * returned.
     */
    private List<BaseMagicBean> setCheck(List<BaseMagicBean> check, int pos) {
        if (check.size() != 0) {
            for (BaseMagicBean bean : check) {
                bean.setCheck(false);
            }
            check.get(pos).setCheck(true);
        }
        return check;
    }

    /**
     * Returns the id of the first checked bean, which the reward button sends as the amount.
     * Returns 2 when the list is empty or nothing is checked.
     */
    private int getChecked(List<BaseMagicBean> check) {
        if (check.size() != 0) {
            for (BaseMagicBean bean : check) {
                if (bean.isCheck()) {
                    return bean.getId();
                }
            }
        }
        return 2;
    }
}
