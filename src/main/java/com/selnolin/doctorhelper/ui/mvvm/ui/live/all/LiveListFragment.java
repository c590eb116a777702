/*
 * Shows a paged list of live broadcasts for the category id passed in the fragment arguments, with
 * an optional horizontal row of child tabs that switches the category. liveListRetf on the view
 * model fills allLiveList. Its observer clears allLiveData when index is 1 and appends otherwise,
 * while pull-to-refresh and load-more move that shared index counter. Tapping a meeting item that
 * needs sign-up goes through getSex when no sex is cached, then the sign-up dialog, then liveSign,
 * which posts the sign-up and reacts to signMeetLiveData. Other taps open MeetLiveActivity or
 * LiveDetailActivity with the item id.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.all;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.FragmentLiveListBinding;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.bean.ZbCateListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MeetLiveSignDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter.AllLiveAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter.LiveChildTabAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.MeetLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveListFragment extends MvvmBaseFragment<AllLiveAVM, FragmentLiveListBinding> {
    private static final String TAG = "LiveListFragment";
    private AllLiveAdapter allLiveAdapter;
    /**
     * Backing list handed to allLiveAdapter by reference; it is changed in place, so a
     * notifyDataSetChanged call is enough to show each change.
     */
    private ArrayList<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> allLiveData = new ArrayList<>();
    /**
     * Page number of the latest list request, starting at 1. When it is 1 the next result replaces
     * the list; any other value makes the result append.
     */
    private int index = 1;
    /**
     * Category id sent with every list request. It is -1 when no argument was set, which also
     * keeps the child tab row from being built, and a child tab tap overwrites it.
     */
    private int cid;
    private LiveChildTabAdapter liveChildTabAdapter;
    /**
     * Child tabs shown by liveChildTabAdapter, filled from tabChildData; each entry carries its
     * own check flag.
     */
    private ArrayList<ZbCateListBean.DataBean.LogicDataBean.ListsBean> childTab=new ArrayList<>();

    /**
     * Stores the category under "cid", the only place initView reads it from.
     */
    public static LiveListFragment newInstance(int cid) {
        Bundle bundle = new Bundle();
        bundle.putInt("cid", cid);
        LiveListFragment liveListFragment = new LiveListFragment();
        liveListFragment.setArguments(bundle);
        return liveListFragment;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        cid = getArguments().getInt("cid", -1);
        // First page for this category with an empty key, where SearchLiveActivity passes its
        // search text instead.
        mViewModel.liveListRetf(index, cid, "");
        // Child tab data is requested with the category id sent as a string.
        mViewModel.tabChildDataRetf(cid+"");
        allLiveAdapter = new AllLiveAdapter(getActivity(), allLiveData);
        mViewDataBinding.liveRecy.setAdapter(allLiveAdapter);
        allLiveAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>() {
            @Override
            public void onItemClick(final AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX item, final int position) {
                // is_hy 1 marks a meeting live. Among those, zb_type 4 opens the meeting room at
                // once, with no sign-up check.
                if (item.getIs_hy() == 1) {
                    //会议直播
                    if (item.getZb_type() == 4) {
                        Intent intent = new Intent(getActivity(), MeetLiveActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.getId());
                        intent.putExtras(bundle);
                        startActivity(intent);

                    } else {

                        //需报名且未报名，弹出报名框
                        if (item.getIs_score() == 1 && item.getIs_sign() != 1) {
                            // -1 means no sex has been cached yet. getSex fetches it from the user
                            // info call and then shows the same dialog, so the dialog is never
                            // shown without a sex value.
                            if (PreferencesUtils.getInt(getActivity(), "sex", -1) == -1) {
                                getSex(item.getId(), position);
                            } else {
                                // The dialog is prefilled from stored profile values; the user's
                                // edits come back through the listener.
                                MeetLiveSignDlg
                                        .newInstance(PreferencesUtils.getString(getActivity(), "real_name"),
                                                PreferencesUtils.getInt(getActivity(), "sex"),
                                                PreferencesUtils.getString(getActivity(), "User_mobile"),
                                                PreferencesUtils.getString(getActivity(), "User_Hospital_Name"))
                                        .setMeetLiveSignListener(new MeetLiveSignDlg.MeetLiveSignListener() {
                                            @Override
                                            public void onClick(String name, String sex, String tel_no, String address_txt) {
                                                // item and position are final so this callback can
                                                // pass the item id and list position on to liveSign.
                                                liveSign(name, sex, tel_no, address_txt, item.getId(), position);

                                            }
                                        }).show(getChildFragmentManager());
                            }


                        } else {
                            Intent intent = new Intent(getActivity(), MeetLiveActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", item.getId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }

                } else {
                    // Non-meeting items always open the plain detail screen, whatever their
                    // sign-up flags.
                    Intent intent = new Intent(getActivity(), LiveDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        mViewDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The spinner is closed before the request is sent, so it never waits for
                        // the result.
                        mViewDataBinding.smartRefresh.finishLoadMore();

                        // index goes from 1 to 2 here. If page 2 comes back empty, the observer
                        // sets it back to 1, and the next load-more asks for page 2 again.
                        index++;
                        mViewModel.liveListRetf(index, cid, "");
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mViewDataBinding.smartRefresh.finishRefresh();
                        // Resetting to 1 makes the observer clear the list before adding the fresh
                        // first page.
                        index = 1;
                        mViewModel.liveListRetf(index, cid, "");
                    }
                });

        // The child tab row exists only for a real category. With cid -1 the adapter stays null,
        // and the tabChildData observer checks for that.
        if (cid != -1) {
            mViewDataBinding.childTabRecy.setVisibility(View.VISIBLE);
            liveChildTabAdapter = new LiveChildTabAdapter(getActivity(), childTab);

            mViewDataBinding.childTabRecy.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
            mViewDataBinding.childTabRecy.setAdapter(liveChildTabAdapter);
            liveChildTabAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbCateListBean.DataBean.LogicDataBean.ListsBean>() {
                @Override
                public void onItemClick(ZbCateListBean.DataBean.LogicDataBean.ListsBean item, int position) {
                    // Clears every flag before setting the tapped one, so exactly one tab is
                    // checked.
                    for (ZbCateListBean.DataBean.LogicDataBean.ListsBean listsBean : childTab) {
                        listsBean.setCheck(false);
                    }
                    childTab.get(position).setCheck(true);
                    liveChildTabAdapter.notifyDataSetChanged();

                    // With index at 1, the observer replaces the list with the first page of the
                    // tapped child tab. cid takes the child's id so later pulls stay on this tab.
                    index = 1;
                    cid = childTab.get(position).getId();
                    mViewModel.liveListRetf(1, cid, "");
                }
            });
        }
    }

    /**
     * Shows the result of one sign-up for the item at pos. It re-registers the signMeetLiveData
     * observer, then sends the request; on success or "already signed" it marks the item signed
     * and opens the meeting room.
     */
    private void liveSign(String name, String sex, String tel_no, String address_txt, final int id, final int pos) {
        // A one-element array, because the anonymous observer can only capture effectively final
        // locals. A value signMeetLiveData already holds from an earlier sign-up can be delivered
        // as soon as observe registers, while this flag is still false, so that value is ignored.
        final boolean[] sent = {false};
        // Dropping earlier observers keeps repeated sign-ups from stacking observers that would
        // each react to one result.
        mViewModel.signMeetLiveData.removeObservers(getActivity());
        mViewModel.signMeetLiveData.observe(getActivity(), new Observer<NewBaseBean.DataBean>() {
            @Override
            public void onChanged(NewBaseBean.DataBean dataBean) {
                if (!sent[0]) {
                    return;
                }
                //报名成功
                if (dataBean.getLogic_status() == 1) {
                    allLiveData.get(pos).setIs_sign(1);
                    allLiveAdapter.notifyDataSetChanged();
                    ToastUtil.showToast(getActivity(), "报名成功");
                    Intent intent = new Intent(getActivity(), MeetLiveActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    intent.putExtras(bundle);
                    startActivity(intent);

                } else if (dataBean.getLogic_status() == 3) {

                    ToastUtil.showToast(getActivity(), "未找到直播间");
                } else if (dataBean.getLogic_status() == 4) {

                    //	直播已结束
                    ToastUtil.showToast(getActivity(), "直播已结束");

                } else if (dataBean.getLogic_status() == 5) {
                    ToastUtil.showToast(getActivity(), "已报名");

                    // Status 5 (already signed) is handled like success: the local flag is set so
                    // the next tap on this item skips the dialog.
                    allLiveData.get(pos).setIs_sign(1);
                    allLiveAdapter.notifyDataSetChanged();
                    Intent intent = new Intent(getActivity(), MeetLiveActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (dataBean.getLogic_status() == 6) {
                    ToastUtil.showToast(getActivity(), "已开播超时30分钟");
                } else {
                    ToastUtil.showToast(getActivity(), "报名失败");
                }

            }
        });
        // Set only after observe has returned, so only the reply to this request passes the guard.
        sent[0] = true;
        // signMeetLive takes the address before the phone number, the reverse of the dialog
        // callback's order.
        mViewModel.signMeetLive("" + id, name, sex, address_txt, tel_no);
    }
    @Override
    protected void initObserver() {
        super.initObserver();
        mViewModel.allLiveList.observe(this, new Observer<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>>() {
            @Override
            public void onChanged(List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX> dataBeanXES) {
                // index 1 means refresh, first load or tab switch, so old rows are cleared before
                // the page is added.
                if (index == 1) {
                    allLiveData.clear();
                    if (dataBeanXES.size() != 0) {
                        mViewDataBinding.empty.setVisibility(View.GONE);
                    }


                }
                allLiveData.addAll(dataBeanXES);
                allLiveAdapter.notifyDataSetChanged();
                // An empty later page undoes its own increment. For example, index 3 with no rows
                // becomes 2, and the next load-more requests page 3 again.
                if (index != 1) {
                    if (dataBeanXES.size() == 0) {
                        index--;
                    }
                }
            }
        });
        // Observed with the activity as owner, unlike allLiveList, which uses the fragment.
        mViewModel.tabChildData.observe(getActivity(), new Observer<List<ZbCateListBean.DataBean.LogicDataBean.ListsBean>>() {
            @Override
            public void onChanged(List<ZbCateListBean.DataBean.LogicDataBean.ListsBean> listsBeans) {
                // An empty child list hides the tab row, even for a real category.
                if(listsBeans.size()==0){
                    mViewDataBinding.childTabRecy.setVisibility(View.GONE);
                    return;
                }
                // The adapter exists only when cid was not -1; otherwise the child data is
                // dropped.
                if (liveChildTabAdapter != null) {
                    DataUtil.initData(1,childTab, listsBeans, liveChildTabAdapter, null);
                }
            }
        });


    }

    /**
     * Loads the user's profile to get the sex that the sign-up dialog needs, then shows the dialog
     * for item id at list position pos.
     */
    private void getSex(final int id, final int pos) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // An empty request map; the call carries no parameters of its own.
        RetrofitEngine.getInstance().getUserInfo(JsonRequestBody.getRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PersonalCenterbean>(true) {
                    @Override
                    public void onSuccessNext(PersonalCenterbean data) {
                        // The dialog appears only when the call returns code 1; any other code
                        // leaves the tap with no visible result.
                        if (data.getCode() == 1) {
                            int sex = data.getData().getSex();
                            // Caching the sex means the next tap on a sign-up item goes straight
                            // to the dialog.
                            PreferencesUtils.putInt(getActivity(), "sex", sex);
                            MeetLiveSignDlg
                                    .newInstance(PreferencesUtils.getString(getActivity(), "real_name"),
                                            PreferencesUtils.getInt(getActivity(), "sex"),
                                            PreferencesUtils.getString(getActivity(), "User_mobile"),
                                            PreferencesUtils.getString(getActivity(), "User_Hospital_Name"))
                                    .setMeetLiveSignListener(new MeetLiveSignDlg.MeetLiveSignListener() {
                                        @Override
                                        public void onClick(String name, String sex, String tel_no, String address_txt) {
                                            liveSign(name, sex, tel_no, address_txt, id, pos);


                                        }
                                    }).show(getChildFragmentManager());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_list;
    }


}
