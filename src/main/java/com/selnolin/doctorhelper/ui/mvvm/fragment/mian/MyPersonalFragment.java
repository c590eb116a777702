/*
 * Builds the personal-center screen: a profile header with counters, a collapsible five-column
 * grid of order shortcuts, and many rows that open other screens. Data comes from `MyPersonalVM`
 * in two requests, `initKyList` for the grid and `getUseInfo` for the profile. Both are issued in
 * `initData`, again in every `onResume` and on pull-to-refresh, and the LiveData observers
 * registered in `initData` push results into the views. The profile observer also fills
 * `pay_pass`, which the pay-password row reads later, and writes the static `Const.score`. The
 * sign-in button calls `signon`, whose result comes back through its own observer.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.mian;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.databinding.MyPersonalFragmentBinding;
import com.selnolin.doctorhelper.ui.activity.MineBuiedActivity;
import com.selnolin.doctorhelper.ui.activity.MineCollectActivity;
import com.selnolin.doctorhelper.ui.activity.MineEvaluateActivity;
import com.selnolin.doctorhelper.ui.activity.MineJifenActivity;
import com.selnolin.doctorhelper.ui.activity.MineKSErrorWarehouseActivity;
import com.selnolin.doctorhelper.ui.activity.ModPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.PersonInfoActivity;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.SettingActivity;
import com.selnolin.doctorhelper.ui.activitythree.AddressManagerActivity;
import com.selnolin.doctorhelper.ui.activitythree.FapiaoManagerActivity;
import com.selnolin.doctorhelper.ui.activitythree.OrderListActivity;
import com.selnolin.doctorhelper.ui.bean.KyddListBean;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.bean.SignOnBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.KyddListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.grzx.MineFbActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.grzx.SmActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.kpda.YqhyJfActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.collect.TaskCollectTypeActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.wdzs.WdzsListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxjl.MineStudyXxjlActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.ZhyeActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.MyPersonalVM;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPersonalFragment extends MvvmBaseFragment<MyPersonalVM, MyPersonalFragmentBinding> {

    private static final String TAG = "MyPersonalFragment";
    /**
     * Rows for the order grid; the adapter holds this same list, so the observer refills it in
     * place.
     */
    private List<KyddListBean> kyddListBeanList = new ArrayList<>();
    private KyddListAdapter kyddListAdapter;
    /**
     * Copied from the latest profile data; it stays 0 until the first profile result arrives.
     */
    private int pay_pass;

    @Override
    protected int getLayoutId() {
        return R.layout.my_personal_fragment;
    }

    @Override
    protected void initView() {
        // Each grid cell is inflated from `kydd_item_layout`.
        kyddListAdapter = new KyddListAdapter(getActivity(), R.layout.kydd_item_layout, kyddListBeanList);
        mViewDataBinding.kyddRel.setAdapter(kyddListAdapter);
        // Five cells per row, laid out top to bottom.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBinding.kyddRel.setLayoutManager(gridLayoutManager);
        kyddListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The tapped cell's zero-based position is passed as `type`, so the fourth cell
                // sends 3. The screen is started for result with request code 20, the same code
                // used by the profile and points rows.
                Intent intent = new Intent(getActivity(), OrderListActivity.class);
                intent.putExtra("type", position);
                startActivityForResult(intent, 20);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        mViewDataBinding.grzxSet.setOnClickListener(new View.OnClickListener() { // 设置
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });
        mViewDataBinding.grzxTurnPersonal.setOnClickListener(new View.OnClickListener() { // 个人资料
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PersonInfoActivity.class);
                startActivityForResult(intent, 20);
            }
        });

        mViewDataBinding.grzxGm.setOnClickListener(new View.OnClickListener() { // 购买
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MineBuiedActivity.class));
            }
        });
        mViewDataBinding.grzxFb.setOnClickListener(new View.OnClickListener() { // 发布
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MineFbActivity.class));
            }
        });
        mViewDataBinding.grzxSc.setOnClickListener(new View.OnClickListener() { // 收藏
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MineCollectActivity.class));
            }
        });
        mViewDataBinding.grzxJf.setOnClickListener(new View.OnClickListener() {  // 积分
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MineJifenActivity.class);
                startActivityForResult(intent, 20);
            }
        });
        mViewDataBinding.grzxKydd.setOnClickListener(new View.OnClickListener() { // 科研订单
            @Override
            public void onClick(View v) {
                // Toggles the grid from its current visibility. Collapsing hides the grid and its
                // `kyddRelView` companion and shows the `grzx_shang` arrow. A grid that is
                // `INVISIBLE` matches neither branch, so the click then does nothing.
                if (mViewDataBinding.kyddRel.getVisibility() == View.VISIBLE) {
                    mViewDataBinding.kyddRel.setVisibility(View.GONE);
                    Drawable drawable = getResources().getDrawable(R.drawable.grzx_shang);
                    // `setCompoundDrawables` draws with the drawable's own bounds, so without this
                    // `setBounds` call the arrow would have zero size and not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mViewDataBinding.grzxKyddCut.setCompoundDrawables(null, null, drawable, null);
                    mViewDataBinding.grzxKyddCut.setText("展开");
                    mViewDataBinding.kyddRelView.setVisibility(View.GONE);
                } else if (mViewDataBinding.kyddRel.getVisibility() == View.GONE) {
                    mViewDataBinding.kyddRel.setVisibility(View.VISIBLE);
                    mViewDataBinding.kyddRelView.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.grzx_xia);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mViewDataBinding.grzxKyddCut.setCompoundDrawables(null, null, drawable, null);
                    mViewDataBinding.grzxKyddCut.setText("收起");
                }
            }
        });
        mViewDataBinding.grzxZhye.setOnClickListener(new View.OnClickListener() { // 账户余额
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ZhyeActivity.class));
            }
        });
        mViewDataBinding.grzxXxjl.setOnClickListener(new View.OnClickListener() { // 学习记录
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MineStudyXxjlActivity.class));
            }
        });
        mViewDataBinding.grzxPxfwctk.setOnClickListener(new View.OnClickListener() { // 培训服务错题库
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TaskCollectTypeActivity.class));
            }
        });
        mViewDataBinding.grzxKsrwctk.setOnClickListener(new View.OnClickListener() { // 考试任务错题库
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MineKSErrorWarehouseActivity.class));
            }
        });
        mViewDataBinding.grzxWddz.setOnClickListener(new View.OnClickListener() { // 我的地址
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddressManagerActivity.class);
                // Opens the address screen with `type` 0; the invoice row below passes the same
                // value to its screen.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        mViewDataBinding.grzxWdpj.setOnClickListener(new View.OnClickListener() { // 我的评价
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MineEvaluateActivity.class);
                startActivity(intent);
            }
        });
        mViewDataBinding.grzxWdzs.setOnClickListener(new View.OnClickListener() { // 我的证书
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WdzsListActivity.class);
                startActivity(intent);
            }
        });
        mViewDataBinding.grzxFpgl.setOnClickListener(new View.OnClickListener() { // 发票管理
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FapiaoManagerActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        mViewDataBinding.grzxZfmm.setOnClickListener(new View.OnClickListener() { // 支付密码
            @Override
            public void onClick(View v) {
                Intent intent;
                // A `pay_pass` of 1 opens the change-password screen, and any other value opens
                // the set-password screen. Before the first profile result `pay_pass` is 0, so the
                // set screen opens.
                if (pay_pass == 1) {
                    intent = new Intent(getActivity(), ModPayPasswordActivity.class);
                } else {
                    intent = new Intent(getActivity(), SetPayPasswordActivity.class);
                }
                startActivity(intent);
            }
        });
        mViewDataBinding.grzxYqhy.setOnClickListener(new View.OnClickListener() { //邀请好友
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), YqhyJfActivity.class);
                startActivity(intent);
            }
        });
        mViewDataBinding.grzxQdBtn.setOnClickListener(new View.OnClickListener() { // 签到
            @Override
            public void onClick(View v) {
                // Only sends the request; the button icon changes when `getSignOnData` delivers a
                // result with code 1.
                mViewModel.signon();
            }
        });
        mViewDataBinding.grzxSm.setOnClickListener(new View.OnClickListener() { //扫码
            @Override
            public void onClick(View v) {
                // Asks for camera permission with request code 1. The scan only starts in the
                // granted callback, and a denial leaves the screen unchanged.
                MPermissionUtils.requestPermissionsResult(getActivity(), 1, new String[]{Manifest.permission.CAMERA},
                        new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // The integrator is built on the host activity, so the scan result
                                // with request code 2000 is delivered to the activity's
                                // `onActivityResult`, not to this fragment. The scan is set to QR
                                // codes only, a locked orientation and `SmActivity` as the capture
                                // screen.
                                IntentIntegrator intenteg = new IntentIntegrator(getActivity());
                                intenteg.setOrientationLocked(true);
                                intenteg.setPrompt("请对准二维码进行扫描");
                                intenteg.setDesiredBarcodeFormats("QR_CODE");
                                intenteg.setCaptureActivity(SmActivity.class);
                                intenteg.setRequestCode(2000);
                                intenteg.initiateScan();
                            }

                            @Override
                            public void onPermissionDenied() {
                            }
                        });
            }
        });
        mViewDataBinding.refreshPerson.setRefreshHeader(new ClassicsHeader(getActivity())).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh spinner is closed after a fixed 500 ms, whether or not the two
                // requests below have finished; their results still arrive later through the
                // observers.
                mViewDataBinding.refreshPerson.finishRefresh(500);
                mViewModel.initKyList();
                mViewModel.getUseInfo();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.initKyList();
        mViewModel.getUseInfo();
    }

    @Override
    protected void initData() {
        mViewModel.initKyList();
        // Observers here use the fragment itself as lifecycle owner, unlike the view-lifecycle
        // owner used in the research-assistant child list.
        mViewModel.getKyddListData().observe(this, new Observer<List<KyddListBean>>() {
            @Override
            public void onChanged(List<KyddListBean> kyddListBeans) {
                // The whole grid is replaced with each new result rather than merged.
                kyddListBeanList.clear();
                kyddListBeanList.addAll(kyddListBeans);
                kyddListAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.getUseInfo();
        mViewModel.getLiveDataCenter().observe(this, new Observer<PersonalCenterbean.DataBean>() {
            @Override
            public void onChanged(PersonalCenterbean.DataBean dataBean) {
                // A null profile leaves the header showing its previous values.
                if (dataBean != null) {
                    // The name is shown with the hospital in brackets, for example `Li(City
                    // Hospital)`.
                    mViewDataBinding.grzxName.setText(dataBean.getReal_name() + "(" + dataBean.getHospital_name() + ")");
                    mViewDataBinding.grzxZw.setText(dataBean.getProfessor());
                    // Sex 1 falls back to the `tx_man` image if the avatar fails to load, and
                    // every other value falls back to `tx_woman`. The load uses the application
                    // context, so Glide does not tie it to this fragment's lifecycle.
                    if (dataBean.getSex() == 1) {
                        Glide.with(BaseAppcation.getAppContext())
                                .load(dataBean.getUser_logo())
                                .centerCrop()
                                .error(BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.tx_man))
                                .into(mViewDataBinding.grzxLogo);
                    } else {
                        Glide.with(BaseAppcation.getAppContext())
                                .load(dataBean.getUser_logo())
                                .centerCrop()
                                .error(BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.tx_woman))
                                .into(mViewDataBinding.grzxLogo);
                    }
                    // The exchange score goes into the static `Const.score`, so it is available
                    // outside this fragment.
                    Const.score = dataBean.getExchange_score();
                    pay_pass = dataBean.getIs_paypass();
                    // Appending `""` turns the number into text. Passing a bare int to `setText`
                    // would make Android treat it as a string resource id.
                    mViewDataBinding.grzxJfCount.setText(dataBean.getScore() + "");
                    mViewDataBinding.grzxGmCount.setText(dataBean.getBuy_num() + "");
                    mViewDataBinding.grzxFbCount.setText(dataBean.getPublish_num() + "");
                    mViewDataBinding.grzxScCount.setText(dataBean.getFavourite_num() + "");
                    // `if_signon` 2 switches the button to the signed-in image. Other values leave
                    // the button as it is and do not reset it.
                    if (dataBean.getIf_signon() == 2) {
                        Drawable drawable = getResources().getDrawable(R.drawable.grzx_yqd);
                        Glide.with(getActivity()).load(drawable).into(mViewDataBinding.grzxQdBtn);
                    }
                }
            }
        });
        mViewModel.getSignOnData().observe(this, new Observer<SignOnBean>() {
            @Override
            public void onChanged(SignOnBean signOnBean) {
                // Only code 1 switches the button to the signed-in image; any other code leaves it
                // unchanged.
                if (signOnBean.getCode() == 1) {
                    Drawable drawable = getResources().getDrawable(R.drawable.grzx_yqd);
                    Glide.with(getActivity()).load(drawable).into(mViewDataBinding.grzxQdBtn);
                }
            }
        });
    }
}
