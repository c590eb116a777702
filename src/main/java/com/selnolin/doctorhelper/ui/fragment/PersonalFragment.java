/*
 * Shows the profile page for the user whose id is stored under User_id. It loads that user's
 * details from the server on every resume and on pull-to-refresh, fills the header, sign-in state
 * and points from the reply, and caches many returned values in shared preferences. initView
 * inflates and binds the layout and sets up the refresh header, and initData runs the profile
 * request. onViewClicked opens the screen behind a tapped row, and signon posts a sign-in and
 * updates the page in place. payPass and signOnCount carry values from the last successful profile
 * load into the click handlers, so they stay null until such a load succeeds.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseFragment;
import com.selnolin.doctorhelper.ui.activity.MineBuiedActivity;
import com.selnolin.doctorhelper.ui.activity.MineCollectActivity;
import com.selnolin.doctorhelper.ui.activity.MineEvaluateActivity;
import com.selnolin.doctorhelper.ui.activity.MineJifenActivity;
import com.selnolin.doctorhelper.ui.activity.MineKSErrorWarehouseActivity;
import com.selnolin.doctorhelper.ui.activity.MineMoneyPackActivity;
import com.selnolin.doctorhelper.ui.activity.MinePXErrorWarehouseActivity;
import com.selnolin.doctorhelper.ui.activity.MineStudy1Activity;
import com.selnolin.doctorhelper.ui.activity.ModPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.PersonInfoActivity;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.SettingActivity;
import com.selnolin.doctorhelper.ui.activity.WebUrlActivity;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.bean.SignOnBean;
import com.selnolin.doctorhelper.ui.dialog.SignSuccessDialog;
import com.selnolin.doctorhelper.ui.utils.LogUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.yolanda.nohttp.NoHttp;

import org.json.JSONObject;

/**
 * mContext, mRequest and toast come from BaseFragment. The view fields have package visibility, so
 * the binder in this package can assign and null them.
 */
public class PersonalFragment extends BaseFragment {
    @BindView(R.id.personal_info_pic)
    CircleImageView personalInfoPic;
    @BindView(R.id.store_detail_shop_updata)
    LinearLayout storeDetailShopUpdata;
    @BindView(R.id.person_info_setting)
    LinearLayout personInfoSetting;
    @BindView(R.id.person_info_detail)
    LinearLayout personInfoDetail;
    @BindView(R.id.person_info_buied)
    TextView personInfoBuied;
    @BindView(R.id.person_info_pack)
    TextView personInfoPack;
    @BindView(R.id.person_info_mine_collcet)
    LinearLayout personInfoMineCollcet;
    @BindView(R.id.person_info_mine_study)
    LinearLayout personInfoMineStudy;
    @BindView(R.id.person_info_mine_peixun)
    LinearLayout personInfoMinePeixun;
    @BindView(R.id.person_info_mine_ceshi)
    LinearLayout personInfoMineCeshi;
    /**
     * Handle from the bind in initView. onDestroyView calls unbind on this handle.
     */
    Unbinder unbinder;
    @BindView(R.id.person_info_mine_integral)
    LinearLayout personInfoMineIntegral;
    @BindView(R.id.person_info_mine_pingjia)
    LinearLayout personInfoMinePingjia;
    @BindView(R.id.personal_info_name)
    TextView personalInfoName;
    @BindView(R.id.personal_info_keshi)
    TextView personalInfoKeshi;
    @BindView(R.id.personal_info_from)
    TextView personalInfoFrom;
    @BindView(R.id.person_info_mine_mima)
    LinearLayout personInfoMineMima;
    /**
     * Handle from the bind in onCreateView, over the root view returned by BaseFragment.
     */
    Unbinder unbinder1;
    @BindView(R.id.tv_mine_integral)
    TextView tvMineIntegral;
    @BindView(R.id.tv_qiandao_count)
    TextView TvQiandaoCount;
    @BindView(R.id.tv_already_qiandao)
    TextView TvAlreadyQiandao;
    @BindView(R.id.ll_no_qiandao)
    LinearLayout llNoQianDao;
    @BindView(R.id.person_invite)
    LinearLayout personInvite;
    @BindView(R.id.fragment_person_1)
    LinearLayout fragmentPerson1;
    @BindView(R.id.fragment_person_2)
    LinearLayout fragmentPerson2;
    @BindView(R.id.fragment_person_3)
    LinearLayout fragmentPerson3;
    @BindView(R.id.person_info_refresh_layout)
    TwinklingRefreshLayout personInfoRefreshLayout;

    private Intent intent;
    /**
     * Pay password from the last successful profile load, null before one. It is only tested for
     * emptiness, to choose between the set and change screens.
     */
    private String payPass;
    /**
     * Account balance as text, also cached under User_RMB.
     */
    private String tiMony;
    /**
     * Sign-in reward from the profile reply, shown in the sign-in row and passed to the success
     * dialog. It is null if signon runs before any profile load has succeeded.
     */
    private String signOnCount;
    /**
     * Set by pull-to-refresh and cleared in the profile request's onFinally.
     */
    private boolean isRefresh = false;
    /**
     * True until the first profile reply is handled, then false. initData reads its value at call
     * time and passes it as the last argument of CallServer.add.
     */
    private boolean isLoading = true;

    /**
     * Inflates the layout with no parent, binds the annotated fields and configures the pull-down
     * header. Loading more is turned off, so pull-to-refresh is the only gesture the layout acts
     * on.
     */
    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_personal, null);
        // Binding must come before the refresh setup below, which dereferences
        // personInfoRefreshLayout.
        unbinder = ButterKnife.bind(this, view);

        SinaRefreshView headerView = new SinaRefreshView(mContext);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        // The colour is a packed ARGB int, and its leading ff byte makes it fully opaque.
        headerView.setTextColor(0xff745d5c);
        personInfoRefreshLayout.setHeaderView(headerView);
        personInfoRefreshLayout.setEnableLoadmore(false);
        // A pull reruns the same profile request that onResume makes.
        personInfoRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                initData();
                // finishRefreshing is called as soon as initData returns, whatever the reply
                // handler later does.
                refreshLayout.finishRefreshing();
            }
        });
        return view;
    }

    /**
     * Reloading here brings the page up to date each time it is shown again, for example after
     * returning from a screen that onViewClicked opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Posts the stored user id to the profile endpoint. An exception while building or queuing the
     * request lands in the empty catch and leaves the page as it was.
     */
    @Override
    protected void initData() {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "public/getUserInfo", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(mContext, "User_id"));
            // The listener parses the reply into PersonalCenterbean. doWork gets the parsed object
            // and the message code, and onFinally gets the raw JSON and a success flag.
            CallServer.getRequestInstance().add(mContext, mRequest, new CustomHttpListener<PersonalCenterbean>(getActivity(), true, PersonalCenterbean.class) {
                @Override
                public void doWork(PersonalCenterbean data, String msgcode) {
                    // Only message code "1" updates the views and the cache. Any other code leaves
                    // both as they were.
                    if (TextUtils.equals("1", msgcode)) {
                        isLoading = false;
                        // Loads the avatar from the returned logo address and falls back to the
                        // default avatar drawable if loading fails.
                        Glide.with(mContext)
                                .load(data.getData().getUser_logo())
                                .centerCrop()
                                .error(R.mipmap.touxiang_2x)
                                .into(personalInfoPic);
                        personalInfoName.setText(data.getData().getReal_name());
                        // User type 2 shows the three extra sections and any other type hides
                        // them, so a change of type shows up on the next load.
                        if (data.getData().getUser_type() == 2) {
                            fragmentPerson1.setVisibility(View.VISIBLE);
                            fragmentPerson2.setVisibility(View.VISIBLE);
                            fragmentPerson3.setVisibility(View.VISIBLE);
                        } else {
                            fragmentPerson1.setVisibility(View.GONE);
                            fragmentPerson2.setVisibility(View.GONE);
                            fragmentPerson3.setVisibility(View.GONE);
                        }

                        tiMony = String.valueOf(data.getData().getAccount());
                        payPass = data.getData().getPay_pass();

                        // Department and position are joined into one line with two spaces between
                        // them.
                        personalInfoKeshi.setText(data.getData().getDepartment_name() + "  " + data.getData().getPosition_name());
                        personalInfoFrom.setText(data.getData().getHospital_name());
                        tvMineIntegral.setText(String.valueOf(data.getData().getScore()));
                        // A flag of 1 shows the clickable sign-in row and hides the label. Any
                        // other value does the reverse.
                        if (data.getData().getIf_signon() == 1) {
                            TvAlreadyQiandao.setVisibility(View.GONE);
                            llNoQianDao.setVisibility(View.VISIBLE);
                        } else {
                            TvAlreadyQiandao.setVisibility(View.VISIBLE);
                            llNoQianDao.setVisibility(View.GONE);
                        }
                        signOnCount = data.getData().getSignon_score();
                        // A signon score of "5" displays as "+5" followed by the points suffix.
                        TvQiandaoCount.setText("+" + signOnCount + "积分");
                        // The exchange score goes into a static field of Const, where any code
                        // that reads that field sees it.
                        Const.score = data.getData().getExchange_score();
                        // 储存数据 金币
                        PreferencesUtils.putString(mContext, "User_YHB", String.valueOf(data.getData().getCoins()));
                        // 储存数据 元
                        PreferencesUtils.putString(mContext, "User_RMB", tiMony);
                        // 储存数据 昵称
                        PreferencesUtils.putString(mContext, "User_nick", data.getData().getReal_name());
                        // 储存数据 手机号
                        PreferencesUtils.putString(mContext, "User_mobile", data.getData().getMobile());
                        // 储存数据 头像
                        PreferencesUtils.putString(mContext, "User_head", data.getData().getUser_logo());
                        // 保存支付密码
                        PreferencesUtils.putString(mContext, "Pay_Pass", data.getData().getPay_pass());
                        // Department, subject id and score are stored as strings, while hospital
                        // and user type use int preferences, so readers must use the matching
                        // getter for each key.
                        PreferencesUtils.putString(mContext, "User_department", String.valueOf(data.getData().getDepartment()));
                        PreferencesUtils.putInt(mContext, "User_Hospital", data.getData().getHospital());
                        PreferencesUtils.putInt(mContext, "User_type", data.getData().getUser_type());
                        PreferencesUtils.putString(mContext, "Subject_id", String.valueOf(data.getData().getSubject_id()));
                        PreferencesUtils.putString(mContext, "Integral", String.valueOf(data.getData().getScore()));
                        PreferencesUtils.putString(mContext, "Kefu", data.getData().getKefu());
                    }
                }

                // Clears both flags whatever isSucceed says, so every later initData call passes
                // false to CallServer.add.
                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    isLoading = false;
                    if (isRefresh)
                        isRefresh = false;
                }
            }, isLoading);
        } catch (Exception e) {
        }
    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Unbinding nulls every bound view field and removes the click listeners. A second unbind
        // on the same handle throws, so each newly created view needs its own bind.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the root view returned by the parent class and keeps that handle in unbinder1.
        unbinder1 = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * One handler serves all fourteen clickable views. Most cases only choose an activity, and the
     * single startActivity at the end launches it.
     */
    @OnClick({R.id.person_info_setting, R.id.person_info_detail, R.id.person_invite, R.id.person_info_buied, R.id.person_info_pack, R.id.person_info_mine_collcet, R.id.person_info_mine_study, R.id.person_info_mine_integral, R.id.person_info_mine_peixun, R.id.person_info_mine_ceshi, R.id.person_info_mine_pingjia, R.id.person_info_mine_mima, R.id.ll_no_qiandao, R.id.tv_already_qiandao})
    public void onViewClicked(View view) {
        // This local shadows the field of the same name. It stays null for the sign-in row, and
        // also for the label, which has no case, so neither of them starts a screen.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.person_info_setting:
                intent = new Intent(mContext, SettingActivity.class);
                break;
            case R.id.person_info_detail:
                intent = new Intent(mContext, PersonInfoActivity.class);
                break;
            // The sign-in row sends a request instead of opening a screen.
            case R.id.ll_no_qiandao:
                signon();
                break;
            case R.id.person_info_buied:
                intent = new Intent(mContext, MineBuiedActivity.class);
                break;
            case R.id.person_info_pack:
                intent = new Intent(mContext, MineMoneyPackActivity.class);
                break;
            case R.id.person_info_mine_collcet:
                intent = new Intent(mContext, MineCollectActivity.class);
                break;
            case R.id.person_info_mine_study:
                intent = new Intent(mContext, MineStudy1Activity.class);
                break;
            case R.id.person_info_mine_peixun:
                intent = new Intent(mContext, MinePXErrorWarehouseActivity.class);
                break;
            case R.id.person_info_mine_ceshi:
                intent = new Intent(mContext, MineKSErrorWarehouseActivity.class);
                break;
            case R.id.person_info_mine_integral:
                intent = new Intent(mContext, MineJifenActivity.class);
                break;
            // Invite opens the web page screen with a type extra and a link that carries the
            // stored user id, which is also logged.
            case R.id.person_invite:
                intent = new Intent(getActivity(), WebUrlActivity.class);
                intent.putExtra("TYPE", "2");
                intent.putExtra("URL", "http://app.doctorhelper.example/docweb/sysinfo/getlink?uid=" + PreferencesUtils.getString(getActivity(), "User_id"));
                LogUtils.e("UID:" + PreferencesUtils.getString(getActivity(), "User_id"));
                break;
            case R.id.person_info_mine_pingjia:
                intent = new Intent(mContext, MineEvaluateActivity.class);
                break;
            // A null payPass (profile not yet loaded) or an empty one opens
            // SetPayPasswordActivity. Any other value opens ModPayPasswordActivity.
            case R.id.person_info_mine_mima:
                if (TextUtils.isEmpty(payPass))
                    intent = new Intent(mContext, SetPayPasswordActivity.class);
                else
                    intent = new Intent(mContext, ModPayPasswordActivity.class);
                break;
        }
        // The null check covers the cases that only make a request or have no case at all.
        if (intent != null)
            startActivity(intent);
    }

    /**
     * 签到
     */
    private void signon() {
        // Posts the stored user id to the sign-on endpoint. On code "1" the page switches rows in
        // place without a full reload, and any exception goes to the empty catch.
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "public/sign_on", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(mContext, "User_id"));
            CallServer.getRequestInstance().add(mContext, mRequest, new CustomHttpListener<SignOnBean>(mContext, true, SignOnBean.class) {
                @Override
                public void doWork(SignOnBean data, String msgcode) {
                    if (TextUtils.equals("1", msgcode)) {
                        llNoQianDao.setVisibility(View.GONE);
                        TvAlreadyQiandao.setVisibility(View.VISIBLE);
                        // The reply's data string replaces both the shown points and the Integral
                        // preference, so it is used as the new total rather than the amount
                        // gained.
                        tvMineIntegral.setText(data.getData());
                        PreferencesUtils.putString(mContext, "Integral", data.getData());
                        // The dialog gets signOnCount from the last profile load, not a value from
                        // this reply.
                        SignSuccessDialog signSuccessDialog = new SignSuccessDialog(mContext, R.style.Dialog, signOnCount);
                        signSuccessDialog.setCanceledOnTouchOutside(true);
                        signSuccessDialog.show();
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    // Toasts the reply's msg field whatever the outcome, including after a
                    // successful sign-in.
                    toast(obj.optString("msg"));
                }
            }, false);
        } catch (Exception e) {
        }
    }
}
