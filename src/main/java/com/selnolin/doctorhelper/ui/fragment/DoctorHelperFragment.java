/*
 * Builds the home tab of a study app: a pull-to-refresh, two-column grid of practice entries, with
 * a header row that holds an image carousel and a subscription-status bar. initView wires the
 * views and listeners once. initData posts the stored subject and user ids to the index endpoint,
 * then fills the carousel, the status bar and the grid from the reply, and stores the paid flag in
 * preferences. Grid taps, carousel taps, the status bar, the share button and two dialogs read
 * that stored state to decide which screen to open. onResume repeats the load when a global flag
 * asks for it.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.activity.DhErrorWarehouseActivity;
import com.selnolin.doctorhelper.ui.activity.DoctorHelperDetailActivity;
import com.selnolin.doctorhelper.ui.activity.GeneralDetailActivity;
import com.selnolin.doctorhelper.ui.activity.HospitalGongGaoListActivity;
import com.selnolin.doctorhelper.ui.activity.ProductDetailActivity;
import com.selnolin.doctorhelper.ui.activity.SimulationTestActivity;
import com.selnolin.doctorhelper.ui.activity.ZhangJieListActvity;
import com.selnolin.doctorhelper.ui.activity.ZhenTiListActvity;
import com.selnolin.doctorhelper.ui.activity.ZongHeListActvity;
import com.selnolin.doctorhelper.ui.adapter.DoctorHelperListAdapter;
import com.selnolin.doctorhelper.ui.adapter.DoctorHelperPictureAdapter;
import com.selnolin.doctorhelper.ui.bean.ChangeSubBean;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperBean;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperListBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ykbd.YkbdActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ykbd.YkbdComfimActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktDatailActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseFragment;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.view.BuyDocNotice_kaoshiDialog;
import com.selnolin.doctorhelper.ui.view.ChangeSubDialog;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on BaseFragment to call initView for the root view and to supply mContext; initData is
 * also called directly by pull-to-refresh and onResume.
 */
public class DoctorHelperFragment extends BaseFragment {

    /*
     *   视图引用
     * */
    private TextView tvRight1;
    private TextView tvChangeSub;
    private TextView doctorHelperChangeSub;
    private ImageCycleView doctorHelperFragmentImcv;
    private RelativeLayout doctorHelperFragmentXufei;
    private TextView doctorHelperFragmentXufeiRiqi;
    /**
     * Left package-private, as ButterKnife-style fields are, although initView also assigns it by
     * hand with findViewById.
     */
    RecyclerView fragmentHelperGridView;
    /**
     * Separately inflated header layout, added to the grid as its first row; the carousel, status
     * bar and subject labels are looked up inside it, not in the root view.
     */
    private View headview;
    TwinklingRefreshLayout doctorHelperFragmentRefresh;
    Unbinder unbinder;

    /**
     * Rebuilt every time the share window opens, so the dismiss calls in its button listeners act
     * on the window currently shown.
     */
    private PopupWindow popWindow;
    /**
     * Set to true before a pull-to-refresh load and set back to false in finallyNext.
     */
    private boolean isRefresh = false;

    private DoctorHelperListAdapter helperListAdapter;

    /**
     * The single list that the grid adapter displays and that the item-click handler indexes;
     * initData clears and refills it in place, so the adapter keeps the same reference.
     */
    private List<DoctorHelperListBean> doctorHelperList = new ArrayList<>();
    /**
     * Created anew by each showNoticeId call; the shared onClickListener dismisses whichever
     * instance was created last.
     */
    private BuyDocNotice_kaoshiDialog docNoticeKaoshiDialog;
    private DoctorHelperPictureAdapter pictureAdapter;
    private FragmentTransaction transaction;
    private Fragment chooseSubjectFragment;

    private String url;
    /**
     * Created lazily on the first showChangeId call and reused for later calls.
     */
    private ChangeSubDialog changeSubDialog;

    @Override
    protected View initView() {

        // Root layout; ButterKnife binds against it, and the Unbinder it returns is released in
        // onDestroyView.
        View view = View.inflate(mContext, R.layout.fragment_shop_mall, null);
        unbinder = ButterKnife.bind(this, view);
        transaction = getActivity().getSupportFragmentManager().beginTransaction();

        //找到头部view
        headview = View.inflate(getActivity(), R.layout.fragment_docter_header_view,null);
        doctorHelperFragmentImcv = (ImageCycleView) headview.findViewById(R.id.doctor_helper_fragment_imcv);
        doctorHelperFragmentXufei = (RelativeLayout) headview.findViewById(R.id.doctor_helper_fragment_xufei);
        doctorHelperFragmentXufeiRiqi = (TextView) headview.findViewById(R.id.doctor_helper_fragment_xufei_riqi);
        tvChangeSub = (TextView) headview.findViewById(R.id.tv_change_sub);
        doctorHelperChangeSub = (TextView)headview.findViewById(R.id.doctor_helper_change_sub);
        // tvRight1, the refresh layout and the grid live in the root view, unlike the header
        // widgets above.
        tvRight1 = (TextView) view.findViewById(R.id.tvRight1);
        doctorHelperFragmentRefresh = (TwinklingRefreshLayout) view.findViewById(R.id.doctor_helper_fragment_refresh);
        fragmentHelperGridView = (RecyclerView) view.findViewById(R.id.fragment_helper_grid_view);


        //刷新控件头部
        SinaRefreshView headerView = new SinaRefreshView(mContext);
        //刷新控件箭头图标
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        //刷新控件文字颜色
        headerView.setTextColor(0xff745d5c);
        doctorHelperFragmentRefresh.setHeaderView(headerView);
        // Only pull-down refresh is used; the grid is built from one response and is never paged.
        doctorHelperFragmentRefresh.setEnableLoadmore(false);

        doctorHelperFragmentRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The flag is raised before initData so that the load path can tell a
                // pull-to-refresh apart from other loads.
                isRefresh = true;
                initData();
                // initData only starts an asynchronous request, so the refresh header closes right
                // away rather than when the response arrives.
                refreshLayout.finishRefreshing();
            }
        });

        // Two columns, so the grid items fill two per row below the header.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        fragmentHelperGridView.setLayoutManager(manager);

        helperListAdapter = new DoctorHelperListAdapter(mContext, R.layout.doctor_help_picture_item, doctorHelperList);
        // The wrapper puts headview at adapter position 0; grid items therefore start at position
        // 1.
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(helperListAdapter);
        wrapper.addHeaderView(headview);
        fragmentHelperGridView.setAdapter(wrapper);
        // The listener is set on the inner adapter, but the position it receives counts the header
        // row added by the wrapper.
        helperListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Subtracting one skips the header: tapping the first grid item gives position 1,
                // which reads doctorHelperList index 0. The titles compared below must match the
                // titles that initData assigns, character for character.
                String title = doctorHelperList.get(position - 1).getTitle();
                Intent intent = null;
                if (title.equals("章节练习")) {
                    intent = new Intent(mContext, ZhangJieListActvity.class);
                } else if (title.equals("综合练习")){
                    intent = new Intent(mContext, ZongHeListActvity.class);
                } else if (title.equals("历年真题")){
                    intent = new Intent(mContext, ZhenTiListActvity.class);
                } else if (title.equals("考试总结")){
                    // IF_YK_Pay is written by initData from the server reply; until a load has
                    // succeeded, the default of 0 treats the user as unpaid, and the gated entries
                    // show the purchase notice.
                    if (PreferencesUtils.getInt(mContext, "IF_YK_Pay", 0) == 1) {
                        intent = new Intent(mContext, HospitalGongGaoListActivity.class);
                        // The TYPE extra tells the shared list screen what content to show: "4"
                        // for exam summaries here, "3" for exam tips below.
                        intent.putExtra("TYPE", "4");
                    } else {
                        // Each locked entry passes its own dialog type: 1 for mock exams, 2 for
                        // tips, 3 for summaries, 4 for the error bank.
                        showNoticeId(3);
                    }
                } else if (title.equals("考试技巧")){
                    if (PreferencesUtils.getInt(mContext, "IF_YK_Pay", 0) == 1) {
                        intent = new Intent(mContext, HospitalGongGaoListActivity.class);
                        intent.putExtra("TYPE", "3");
                    } else {
                        showNoticeId(2);
                    }
                } else if (title.equals("模拟考试")){
                    if (PreferencesUtils.getInt(mContext, "IF_YK_Pay", 0) == 1) {
                        intent = new Intent(mContext, SimulationTestActivity.class);
                    } else {
                        showNoticeId(1);
                    }
                } else if (title.equals("错题库")){
                    if (PreferencesUtils.getInt(mContext, "IF_YK_Pay", 0) == 1) {
                        intent = new Intent(mContext, DhErrorWarehouseActivity.class);
                        intent.putExtra("TYPE", "0");
                    } else {
                        showNoticeId(4);
                    }
                }

                // intent stays null for locked entries, whose notice dialog is already showing,
                // and for titles that match no branch; in both cases no screen opens.
                if (intent != null) {
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 asks for both storage permissions; the share window opens only
                // when the listener reports them granted, otherwise a toast asks the user to
                // enable storage access.
                MPermissionUtils.requestPermissionsResult(getActivity(), 1, new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE }, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        showShareWindow();
                    }
                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(getActivity(), "请打开存储权限",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        return view;
    }

    /**
     * Creates a fresh notice dialog on every call, passing the type that picks which notice it
     * shows, and routes both of its buttons to onClickListener.
     */
    private void showNoticeId(int type) {
        docNoticeKaoshiDialog = new BuyDocNotice_kaoshiDialog(getActivity(), onClickListener, type);
        docNoticeKaoshiDialog.show();
    }
    /**
     * Handles the notice dialog's two buttons: tv_back only closes it, and tv_ok closes it and
     * opens DoctorHelperDetailActivity. Clicks from any other id fall through and do nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    docNoticeKaoshiDialog.dismiss();
                    break;
                case R.id.tv_ok:
                    docNoticeKaoshiDialog.dismiss();
                    startActivity(new Intent(mContext, DoctorHelperDetailActivity.class));
                    break;
            }
        }
    };
    /**
     * Shown from the status bar when the reply's yk_oid_type is 0; the same dialog instance is
     * kept and shown again later.
     */
    private void showChangeId() {
        if (changeSubDialog == null) {
            changeSubDialog = new ChangeSubDialog(getActivity(), changeClickListener);
        }
        changeSubDialog.show();
    }
    private View.OnClickListener changeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Cancel only hides the dialog, and the cached instance stays for reuse.
                case R.id.tv_cancel:
                    changeSubDialog.dismiss();
                    break;
                case R.id.tv_sure:
                    //切换科目
                    changeSub();
                    changeSubDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Posts the current Subject_id and User_id from preferences (an empty string when a key is
     * missing) as a JSON body to the change-subject endpoint. The request runs on the IO scheduler
     * and the result is delivered on the main thread.
     */
    private void changeSub() {
        Map<String, Object> map = new HashMap<>();
        map.put("subject_id",PreferencesUtils.getString(mContext, "Subject_id",""));
        map.put("uid",PreferencesUtils.getString(mContext, "User_id",""));
        RetrofitEngine.getInstance().systemChangekemu(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ChangeSubBean>((AppCompatActivity) getActivity()) {
                    @Override
                    public void onSuccessNext(ChangeSubBean data) {
                        // Only code 1 counts as success. Subject_id is then reset to "0" before
                        // YkbdActivity opens, so no subject is selected; any other code leaves
                        // preferences and the screen unchanged.
                        if (data.getCode() == 1) {
                            PreferencesUtils.putString(getActivity(), "Subject_id","0");
                            Intent intent = new Intent(getActivity(),YkbdActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    @Override
    protected void initData() {
        Map<String,Object> map = new HashMap<>();
        map.put("subject_id",PreferencesUtils.getString(mContext,"Subject_id",""));
        map.put("uid",PreferencesUtils.getString(mContext,"User_id",""));
        RetrofitEngine.getInstance().systemGetSysIndex(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DoctorHelperBean>((AppCompatActivity) getActivity()) {
                    @Override
                    public void onSuccessNext(final DoctorHelperBean data) {
                        if (data.getCode() == 1) {
                            // The list is emptied only after a successful code, so a failed reply
                            // keeps the old entries on screen.
                            doctorHelperList.clear();
                            // Stores the paid flag that the grid's click handler reads on every
                            // tap; a value of 1 unlocks the gated entries.
                            PreferencesUtils.putInt(mContext,"IF_YK_Pay",data.getData().getIf_yk_pay());
                            //轮播图
                            doctorHelperFragmentImcv.setAutoCycle(true);//自动轮播
                            doctorHelperFragmentImcv.setCycleDelayed(3000);//轮播间隔时间
                            // The carousel asks for one page per lunbo entry and calls
                            // loadAndDisplay lazily with the page index.
                            doctorHelperFragmentImcv.loadData(data.getData().getLunbo().size(), new ImageCycleView.LoadImageCallBack() { //加载图片
                                @Override
                                public void loadAndDisplay(ImageView iv, int positon) {
                                    // The target size keeps a 9:5 ratio from the screen width
                                    // using integer division first: a width of 1080 gives 1080 / 9
                                    // = 120, then 120 * 5 = 600 pixels high.
                                    Glide.with(getActivity())
                                            .load(data.getData().getLunbo().get(positon).getImg())
                                            .fitCenter()
                                            .error(R.drawable.ypbd_mt)
                                            .override(DisplayUtil.getScreenWidth(getActivity()), DisplayUtil.getScreenWidth(getActivity()) / 9 * 5)
                                            .into(iv);
                                }
                            });
                            doctorHelperFragmentImcv.setOnPageClickListener(new ImageCycleView.OnPageClickListener() {//点击轮播图
                                @Override
                                public void onClick(View imageView, int position) {
                                    // Each banner carries an open type and a string whose meaning
                                    // depends on that type; jump decides what both mean.
                                    int openType = data.getData().getLunbo().get(position).getOpen_type();
                                    String url = data.getData().getLunbo().get(position).getUrl();
                                    jump(openType, url);
                                }
                            });


                            //有效期状态说明
                            if (data.getData().getYk_oid_type() == 1) {
                                doctorHelperFragmentXufeiRiqi.setText("有效日期截止到" + data.getData().getOver_time());
                                tvChangeSub.setText("续费");
                                // setOnClickListener replaces the earlier listener, so each reload
                                // rebinds the bar to the current mode and data.
                                doctorHelperFragmentXufei.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The global Pay_address is set to 3 before the confirm
                                        // screen opens, and the intent also carries P_type "3",
                                        // together with the order id, subject name and price,
                                        // converted to strings by concatenation.
                                        Const.Pay_address = 3;
                                        Intent intent = new Intent(mContext, YkbdComfimActivity.class);
                                        intent.putExtra("P_type", "3");
                                        intent.putExtra("PRODUCT_ID", "" + data.getData().getYk_oid());
                                        intent.putExtra("TITLE", data.getData().getSub_name());
                                        intent.putExtra("PRICE", "" + data.getData().getYk_price());
                                        startActivity(intent);
                                    }
                                });
                            }else if (data.getData().getYk_oid_type() == 2) {//证明已过期
                                doctorHelperFragmentXufeiRiqi.setText("已过期");
                                tvChangeSub.setText("继续购买");
                                doctorHelperFragmentXufei.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Marks the index mode as 2, clears the subject and sets
                                        // Const.Index to 2 before reopening the main activity, so
                                        // that the next screen starts from a state with no subject
                                        // chosen.
                                        PreferencesUtils.putString(mContext,"sysIndex_type","2");
                                        PreferencesUtils.putString(getActivity(),"Subject_id","0");
                                        Const.Index = 2;
                                        Intent intent = new Intent(getActivity(),AppMainActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else if (data.getData().getYk_oid_type() == 0){
                                // Mode 0 stores index mode "1" and hides the expiry-date text.
                                PreferencesUtils.putString(mContext,"sysIndex_type","1");
                                doctorHelperFragmentXufeiRiqi.setVisibility(View.GONE);
                                doctorHelperChangeSub.setText(data.getData().getSub_name());
                                tvChangeSub.setText("变更科目");
                                doctorHelperFragmentXufei.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //弹窗
                                        showChangeId();
                                    }
                                });
                            }

                            // The grid is built in a fixed order: chapter, comprehensive, past
                            // papers, mock exam, tips, summary and error bank. Entries with a
                            // server flag appear only when that flag is 1; the mock exam and error
                            // bank are always added, so the grid holds between 2 and 7 items.
                            if (data.getData().getChapter() == 1){
                                DoctorHelperListBean doctorHelperListBean = new DoctorHelperListBean();
                                doctorHelperListBean.setImgPic(R.mipmap.zhangjielianxi);
                                doctorHelperListBean.setTitle("章节练习");
                                doctorHelperListBean.setContent("精选试题汇总");
                                doctorHelperList.add(doctorHelperListBean);
                            }
                            if (data.getData().getZhonghe() == 1) {
                                DoctorHelperListBean doctorHelperListBean = new DoctorHelperListBean();
                                doctorHelperListBean.setImgPic(R.mipmap.zonghelianxi);
                                doctorHelperListBean.setTitle("综合练习");
                                doctorHelperListBean.setContent("各类题型汇总");
                                doctorHelperList.add(doctorHelperListBean);
                            }
                            if (data.getData().getOldyear() == 1) {
                                DoctorHelperListBean doctorHelperListBean = new DoctorHelperListBean();
                                doctorHelperListBean.setImgPic(R.mipmap.zhenti);
                                doctorHelperListBean.setTitle("历年真题");
                                doctorHelperListBean.setContent("历年真题剖析");
                                doctorHelperList.add(doctorHelperListBean);
                            }

                            // The mock exam entry is added with no server flag; tapping it is
                            // still gated by IF_YK_Pay.
                            DoctorHelperListBean listBean = new DoctorHelperListBean();
                            listBean.setImgPic(R.mipmap.monikaoshi);
                            listBean.setTitle("模拟考试");
                            listBean.setContent("模拟考场实战");
                            doctorHelperList.add(listBean);


                            if (data.getData().getExamskill() == 1) {
                                DoctorHelperListBean tech = new DoctorHelperListBean();
                                tech.setImgPic(R.mipmap.jiqiao);
                                tech.setTitle("考试技巧");
                                tech.setContent("四两拨千斤");
                                doctorHelperList.add(tech);
                            }

                            if (data.getData().getExamsummary() == 1) {
                                DoctorHelperListBean summary = new DoctorHelperListBean();
                                summary.setImgPic(R.mipmap.zongjie);
                                summary.setTitle("考试总结");
                                summary.setContent("实战经验大全");
                                doctorHelperList.add(summary);
                            }

                            // The error bank entry is always added last.
                            DoctorHelperListBean bean = new DoctorHelperListBean();
                            bean.setImgPic(R.mipmap.cuotiku2);
                            bean.setTitle("错题库");
                            bean.setContent("错误试题汇总");
                            doctorHelperList.add(bean);
                        }
                    }

                    @Override
                    public void finallyNext() {
                        if (isRefresh) {
                            isRefresh = false;
                        }

                        helperListAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sends a banner tap to a screen chosen by openType; the url argument is a page reference, a
     * web address, an expert id or a product id depending on that type.
     */
    private void jump(int openType, String url) {
        // A type of -1 or an empty or null url means the banner opens nothing.
        if (openType == -1 || TextUtils.isEmpty(url)) {
            return;
        }
        switch (openType) {
            // Types 1, 5 and 6 all open GeneralDetailActivity with the url under GENERAL_BEAN;
            // only the TYPE extra differs ("2", "5" or "6").
            case 1:
                Intent intent1 = new Intent(getActivity(), GeneralDetailActivity.class);
                intent1.putExtra("GENERAL_BEAN", url);
                intent1.putExtra("TYPE", "2");
                startActivity(intent1);
                break;

            case 2://跳网址
                // Type 2 hands the url to the system as an ACTION_VIEW intent, so whichever
                // installed app handles that URI opens it.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case 3://跳专家
                Intent intent2 = new Intent(getActivity(), ZjktDatailActivity.class);
                intent2.putExtra("EXPERT_ID", url);
                startActivity(intent2);
                break;
            // Type 4 opens product details; note the extra key is spelled PRODUCT_Id here.
            case 4:
                Intent intent3 = new Intent(getActivity(), ProductDetailActivity.class);
                intent3.putExtra("PRODUCT_Id", url);
                startActivity(intent3);
                break;
            case 5:
                Intent intent4 = new Intent(getActivity(), GeneralDetailActivity.class);
                intent4.putExtra("GENERAL_BEAN", url);
                intent4.putExtra("TYPE", "5");
                startActivity(intent4);
                break;
            case 6:
                Intent intent5 = new Intent(getActivity(), GeneralDetailActivity.class);
                intent5.putExtra("GENERAL_BEAN", url);
                intent5.putExtra("TYPE", "6");
                startActivity(intent5);
                // Any openType other than 1 to 6 matches no case, and the tap does nothing.
                break;
        }
    }

    /**
     * 展示分享框
     */
    private void showShareWindow() {
        /*** 显示分享框 */
        View popupView = View.inflate(mContext, R.layout.popup_share_shared, null);
        // The window spans the screen width, sizes its height to the content, and is created
        // focusable, with the same flag set again below.
        popWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popWindow.setContentView(popupView);// 设置要显示的视图
        popWindow.setAnimationStyle(R.style.popwin_anim_style);// 设置动画

        // Dims the activity window to 40% alpha while the popup is open; the dismiss listener set
        // below restores it to full opacity.
        darkenBackgroud(0.4f);// 窗口背景

        popWindow.setFocusable(true);// 设置弹出窗口可获取焦点

        TextView showShareQQ = (TextView) popupView.findViewById(R.id.tv_share_qq);
        TextView shareKongjian = (TextView) popupView.findViewById(R.id.tv_share_kongjian);
        TextView shareWx = (TextView) popupView.findViewById(R.id.tv_share_wx);
        TextView shareFriend = (TextView) popupView.findViewById(R.id.tv_share_pengyouquan);
        TextView cancel = (TextView) popupView.findViewById(R.id.tv_share_cale);

        // Copies Version_Url from preferences into the url field when it is not empty; none of the
        // share calls below pass it on.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(mContext, "Version_Url"))) {
            url = PreferencesUtils.getString(getActivity(), "Version_Url");
        }

        showShareQQ.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each share button passes its own index to ShareUtils.showShareApp (0 to 3, in
                // the order of the buttons) with an empty string, then closes the popup.
                ShareUtils.showShareApp(0, getActivity(), "");
                popWindow.dismiss();
            }
        });

        shareKongjian.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareUtils.showShareApp(1, getActivity(), "");
                popWindow.dismiss();
            }
        });

        shareWx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareUtils.showShareApp(2, getActivity(), "");
                popWindow.dismiss();
            }
        });

        shareFriend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareUtils.showShareApp(3, getActivity(), "");
                popWindow.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        // Anchored at the bottom edge with no offset; the popup style supplies its enter and exit
        // animation.
        popWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);

        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Closing by any path, whether a share button, cancel or another dismiss, runs
                // this and undoes the 0.4 dimming.
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgcolor
     */
    private void darkenBackgroud(Float bgcolor) {
        // Changes the alpha on the host activity's window attributes, so the whole screen behind
        // the popup dims. The boxed Float is unboxed on assignment, so a null argument would
        // throw.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgcolor;
        // FLAG_DIM_BEHIND is added on every call, including the restore with alpha 1, and is never
        // cleared here.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another part of the app sets isDoctorHelperRefresh to ask for a reload; the flag is
        // cleared after initData starts, so the reload happens once per request.
        if(com.selnolin.doctorhelper.constant.Const.isDoctorHelperRefresh){
            initData();
            Const.isDoctorHelperRefresh = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in initView; the fragment's view references
        // should not be used after this.
        unbinder.unbind();
    }
}
