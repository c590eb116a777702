/*
 * Shows a two-column grid of feature tiles for the current subject, plus a status line and a
 * purchase button, all driven by the data bean the view model publishes. Each emission rebuilds
 * the tile list from the bean's feature flags and stores its pay flag in preferences. Tile clicks
 * read that flag to either open a feature or show a purchase notice dialog. The buy and renew
 * paths fetch the subject detail over Retrofit, turn it into five price options and open the
 * confirm screen. Changing the subject goes through a dialog, then the view model, and its result
 * restarts the host activity.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.databinding.FragmentYkbdMallBinding;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.activity.DhErrorWarehouseActivity;
import com.selnolin.doctorhelper.ui.activity.DoctorHelperDetailActivity;
import com.selnolin.doctorhelper.ui.activity.HospitalGongGaoListActivity;
import com.selnolin.doctorhelper.ui.activity.SimulationTestActivity;
import com.selnolin.doctorhelper.ui.activity.ZhangJieListActvity;
import com.selnolin.doctorhelper.ui.activity.ZhenTiListActvity;
import com.selnolin.doctorhelper.ui.activity.ZongHeListActvity;
import com.selnolin.doctorhelper.ui.adapter.DoctorHelperListAdapter;
import com.selnolin.doctorhelper.ui.bean.ChangeSubBean;
import com.selnolin.doctorhelper.ui.bean.ChoolseSubjectListBean;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperBean;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperDetailBean;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperListBean;
import com.selnolin.doctorhelper.ui.bean.YkbdPriceBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.ykbd.YkbdActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ykbd.YkbdComfimActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.YkbdMallVM;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.view.BuyDocNotice_kaoshiDialog;
import com.selnolin.doctorhelper.ui.view.ChangeSubDialog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YkbdMallFragment extends MvvmBaseFragment<YkbdMallVM, FragmentYkbdMallBinding> {
    private DoctorHelperListAdapter helperListAdapter;
    /**
     * The adapter is built over this list itself. onChanged edits it in place and then calls
     * notifyDataSetChanged rather than handing over a new list.
     */
    private List<DoctorHelperListBean> doctorHelperList = new ArrayList<>();
    /**
     * Created on first use in showChangeId and reused after that, so the same dialog instance is
     * shown each time.
     */
    private ChangeSubDialog changeSubDialog;
    private static final String TAG = "YkbdMallFragment";
    /**
     * Cancel only closes the dialog. Confirm asks the view model to change the subject, and the
     * result comes back through the getChangeSubBean observer in initData.
     */
    private View.OnClickListener changeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_cancel:
                    changeSubDialog.dismiss();
                    break;
                case R.id.tv_sure:
                    mViewModel.changeSub();
                    changeSubDialog.dismiss();
                    break;
            }
        }
    };
    /**
     * Replaced on every showNoticeId call, so the listener below always dismisses the dialog that
     * is currently showing.
     */
    private BuyDocNotice_kaoshiDialog docNoticeKaoshiDialog;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_back:
                        docNoticeKaoshiDialog.dismiss();
                        break;
                    // Confirming the notice closes it and opens the detail screen. Going back only
                    // closes it.
                    case R.id.tv_ok:
                        docNoticeKaoshiDialog.dismiss();
                        Intent intent = new Intent(getActivity(), DoctorHelperDetailActivity.class);
                        startActivity(intent);
                        break;
                }
            }
    };


    @Override
    protected void initView() {
        helperListAdapter = new DoctorHelperListAdapter(getActivity(), R.layout.doctor_help_picture_item, doctorHelperList);
        mViewDataBinding.ykdbMallRel.setLayoutManager(new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false));
        mViewDataBinding.ykdbMallRel.setAdapter(helperListAdapter);
        mViewDataBinding.ykdbMallGh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChangeId();
            }
        });

    }

    @Override
    protected void initData() {
        // The host activity must be a YkbdActivity, or this cast throws. The view model keeps a
        // reference to it.
        mViewModel.setActivityVm((YkbdActivity) getActivity());
        mViewModel.getYkbdMallData();
        // Any change-subject result reopens YkbdActivity and finishes the current one, so the
        // whole screen reloads for the new subject.
        mViewModel.getChangeSubBean().observe(this, new Observer<ChangeSubBean>() {
            @Override
            public void onChanged(ChangeSubBean changeSubBean) {
                Intent intent = new Intent(BaseAppcation.getAppContext(), YkbdActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        mViewModel.getDataBeanMutableLiveData().observe(this, new Observer<DoctorHelperBean.DataBean>() {
            @Override
            public void onChanged(DoctorHelperBean.DataBean dataBean) {
                Log.i(TAG, "onChanged: " + dataBean.getIf_yk_pay());
                // Every tile click reads this stored flag. Any value other than 1, including the
                // default 0 when it was never stored, keeps the gated tiles locked.
                PreferencesUtils.putInt(getActivity(),"IF_YK_Pay",dataBean.getIf_yk_pay());

                // Clearing first keeps repeated emissions from piling up duplicate tiles.
                doctorHelperList.clear();
                mViewDataBinding.ykdbMallName.setText(dataBean.getSub_name());
                // The tiles are built in a fixed order: chapter, comprehensive and past-paper
                // tiles if their flags are 1, then the mock exam tile always, skill and summary
                // tiles if flagged, and the wrong-question tile always. For example, chapter=1,
                // zhonghe=0, oldyear=1, examskill=0 and examsummary=1 give five tiles: chapter,
                // past paper, mock exam, summary and wrong questions.
                if (dataBean.getChapter() == 1) {
                    DoctorHelperListBean jingXuan = new DoctorHelperListBean();
                    jingXuan.setImgPic(R.drawable.kyzs_zhang);
                    jingXuan.setTitle("章节练习");
                    jingXuan.setContent("精选试题汇总");
                    doctorHelperList.add(jingXuan);
                }

                if (dataBean.getZhonghe() == 1) {
                    DoctorHelperListBean zhengHe = new DoctorHelperListBean();
                    zhengHe.setImgPic(R.drawable.kyzs_zong);
                    zhengHe.setTitle("综合练习");
                    zhengHe.setContent("各类题型汇总");
                    doctorHelperList.add(zhengHe);
                }

                if (dataBean.getOldyear() == 1) {
                    DoctorHelperListBean zhengHe2 = new DoctorHelperListBean();
                    zhengHe2.setImgPic(R.drawable.ykbd_l);
                    zhengHe2.setTitle("考前密卷");
                    zhengHe2.setContent("考前密卷剖析");
                    doctorHelperList.add(zhengHe2);
                }

                // yk_oid_type picks the status text and the button action. 1 shows the
                // getOver_time expiry and a renew action, 2 an expired state, and 0 the not-bought
                // state. Any other value leaves the text and listener from an earlier emission or
                // the layout.
                if (dataBean.getYk_oid_type() == 1) {
                    mViewDataBinding.ykbdMallKmStu.setText("有效日期截止到" + dataBean.getOver_time());
                    mViewDataBinding.ykbdMallQxf.setText("续费");
                    mViewDataBinding.ykbdMallQxf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Const.Pay_address=3;

                            // Renewal passes the existing order id together with the subject id
                            // stored in preferences, with price type 3.
                            getPriceList(dataBean.getYk_oid()+"", PreferencesUtils.getString(BaseAppcation.getAppContext(),"Subject_id",""),3);
                        }
                    });

                } else if (dataBean.getYk_oid_type() == 2) {
                    mViewDataBinding.ykbdMallKmStu.setText("已过期");
                    mViewDataBinding.ykbdMallQxf.setText("继续购买");
                    mViewDataBinding.ykbdMallQxf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Before reopening YkbdActivity, the expired path writes "2" to
                            // sysIndex_type and resets the stored Subject_id to "0".
                            PreferencesUtils.putString(getActivity(), "sysIndex_type", "2");
                            SpUtils.putData(getActivity(), "Subject_id", "0");
                            Intent intent = new Intent(getActivity(), YkbdActivity.class);
                            startActivity(intent);
                        }
                    });
                } else if(dataBean.getYk_oid_type() == 0){
                    //没有购买过
                    String subject_bean = SpUtils.getString(getActivity(), "Subject_id_bean", "");
                    Gson gson = new Gson();
                   // Gson returns null for an empty string, so if no subject bean was saved, the
                   // name set above from dataBean stays in place.
                   ChoolseSubjectListBean.DataBean dataBean1 = gson.fromJson(subject_bean, ChoolseSubjectListBean.DataBean.class);
                    if (dataBean1 != null) {
                        mViewDataBinding.ykdbMallName.setText(dataBean1.getSub_name());//专业名称

                    }

                    mViewDataBinding.ykbdMallKmStu.setText("免费试看中,请购买");
                    mViewDataBinding.ykbdMallQxf.setText("去购买");
                    mViewDataBinding.ykbdMallQxf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Const.Pay_address=3;

                            // If a stored subject exists, its prices are fetched with no order id
                            // and price type 2. Without one, the detail screen opens instead.
                            if (dataBean1 != null){
                                getPriceList("",""+dataBean1.getId(),2);

                            }else {
                                startActivity(new Intent(getActivity(), DoctorHelperDetailActivity.class));

                            }
                        }
                    });
                }


                DoctorHelperListBean mNiKao = new DoctorHelperListBean();
                mNiKao.setImgPic(R.drawable.ykbd_m);
                mNiKao.setTitle("模拟考试");
                mNiKao.setContent("模拟考场实战");
                doctorHelperList.add(mNiKao);


                if ( dataBean.getExamskill() == 1) {
                    DoctorHelperListBean jingCha = new DoctorHelperListBean();
                    jingCha.setImgPic(R.drawable.ykbd_q);
                    jingCha.setTitle("考试技巧");
                    jingCha.setContent("四两拨千斤");
                    doctorHelperList.add(jingCha);
                }



                if ( dataBean.getExamsummary() == 1) {

                    DoctorHelperListBean fuZhu = new DoctorHelperListBean();
                    fuZhu.setImgPic(R.drawable.ykbd_k);
                    fuZhu.setTitle("考试总结");
                    fuZhu.setContent("实战经验大全");
                    doctorHelperList.add(fuZhu);
                }


                DoctorHelperListBean shiJuan = new DoctorHelperListBean();
                shiJuan.setImgPic(R.drawable.ykbd_c);
                shiJuan.setTitle("错题库");
                shiJuan.setContent("错误试题汇总");
                doctorHelperList.add(shiJuan);


                helperListAdapter.notifyDataSetChanged();
            }
        });
        helperListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent=null;
                // Navigation is chosen by comparing titles, so these strings must exactly match
                // the ones set in onChanged. Renaming a tile on one side only makes its click do
                // nothing.
                String title = doctorHelperList.get(position).getTitle();
                if (title.equals("章节练习")) {
                    intent = new Intent(getActivity(), ZhangJieListActvity.class);
                } else if (title.equals("综合练习")) {
                    intent = new Intent(getActivity(), ZongHeListActvity.class);
                } else if (title.equals("考前密卷")) {
                    intent = new Intent(getActivity(), ZhenTiListActvity.class);
                } else if (title.equals("考试总结")) {
                    // When the pay flag is not 1, a locked tile shows the notice dialog with its
                    // own code: 1 mock exam, 2 skills, 3 summary, 4 wrong questions. intent stays
                    // null and nothing starts.
                    if (PreferencesUtils.getInt(getActivity(),"IF_YK_Pay",0) == 1){
                        intent = new Intent(getActivity(), HospitalGongGaoListActivity.class);
                        intent.putExtra("TYPE", "4");
                    }else {
                        showNoticeId(3);

                    }

                } else if (title.equals("考试技巧")) {
                    if (PreferencesUtils.getInt(getActivity(),"IF_YK_Pay",0) == 1){
                        intent = new Intent(getActivity(), HospitalGongGaoListActivity.class);
                        intent.putExtra("TYPE", "3");
                    }else {
                        showNoticeId(2);

                    }
                }else if (title.equals("模拟考试")){
                    if (PreferencesUtils.getInt(getActivity(),"IF_YK_Pay",0)==1){
                        intent=new Intent(getActivity(), SimulationTestActivity.class);

                    }else {
                        showNoticeId(1);

                    }

                }else if (title.equals("错题库")){
                    if(PreferencesUtils.getInt(getActivity(),"IF_YK_Pay",0)==1){
                        intent=new Intent(getActivity(), DhErrorWarehouseActivity.class);
                        intent.putExtra("TYPE", "0");
                    }else {
                        showNoticeId(4);
                    }
                }

                // The chapter, comprehensive and past-paper tiles are never gated, and a title
                // with no match leaves intent null.
                if (intent!=null)startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    private void showChangeId() {
        if (changeSubDialog == null) {
            changeSubDialog = new ChangeSubDialog(getActivity(), changeClickListener);

        }
        changeSubDialog.show();
    }


    private void showNoticeId(int TYPE) {
        // A new dialog is built each time because the notice type changes from tile to tile.
        docNoticeKaoshiDialog = new BuyDocNotice_kaoshiDialog( getActivity(), onClickListener,TYPE);
        docNoticeKaoshiDialog.show();
    }

    private void getPriceList(String orderId,String subject_id,int type_p){

        Map<String, Object> paramsMap = new HashMap<>();
        // Only subject_id goes into the request. orderId and type_p are just passed on to the
        // confirm screen when the response arrives.
        paramsMap.put("subject_id",subject_id);

        // The call runs on the io scheduler and its result is delivered on the main thread, so the
        // startActivity in onSuccessNext runs on the UI thread.
        RetrofitEngine.getInstance()
                .systemSubjectDetail(JsonRequestBody.getRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DoctorHelperDetailBean>() {


                    @Override
                    public void onSuccessNext(DoctorHelperDetailBean data) {
                        // Only code 1 leads anywhere. Any other code ends the flow without a
                        // message or navigation.
                        if (data.getCode() == 1) {
                            ArrayList<YkbdPriceBean> ykbdPriceBeans = priceList(data.getData());


                            Intent intent = new Intent(getActivity(), YkbdComfimActivity.class);
                            intent.putExtra("P_type", "" + type_p);

                            intent.putExtra("PRODUCT_ID", "" + data.getData().getId());
                            // order_id is added only when non-empty. The renew path sends one,
                            // while the first-purchase path passes "" and leaves it out.
                            if (!TextUtils.isEmpty(orderId)) {
                                intent.putExtra("order_id", orderId);
                            }
                            intent.putExtra("TITLE", data.getData().getSub_name());

                            Bundle bundle = new Bundle();
                            // The price options travel as a Parcelable list under PRICELIST, next
                            // to the string extras P_type, PRODUCT_ID and TITLE.
                            bundle.putParcelableArrayList("PRICELIST", ykbdPriceBeans);
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }

                });
    }

    /**
     * Returns exactly five options, ids 1 to 5, for the week, month, quarter, half-year and year
     * prices in that order. Only the weekly option gets the extra true argument.
     */
    public static ArrayList<YkbdPriceBean> priceList(DoctorHelperDetailBean.DataBean detail) {
        ArrayList<YkbdPriceBean> ykbdPriceBeans = new ArrayList<>();
        ykbdPriceBeans.add(new YkbdPriceBean(1, detail.getPrice_week(), true));
        ykbdPriceBeans.add(new YkbdPriceBean(2, detail.getPrice_month()));
        ykbdPriceBeans.add(new YkbdPriceBean(3, detail.getPrice_quarter()));
        ykbdPriceBeans.add(new YkbdPriceBean(4, detail.getPrice_half_year()));
        ykbdPriceBeans.add(new YkbdPriceBean(5, detail.getPrice_year()));
        return ykbdPriceBeans;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ykbd_mall;
    }
}
