/*
 * Shows the bookable time slots of one room for one date in a four-column grid, lets the user
 * toggle them, and hands the choice back to the hosting activity as its result. initView reads the
 * date and room id from the arguments and wires the grid and the submit button. initData requests
 * the slots; when they arrive, a synthetic whole-day entry is put in front of them and the booked
 * slot ids for the date are requested. A second observer then disables past and booked slots and
 * decides whether the whole-day entry stays selectable. The list `data` is shared by the adapter,
 * both observers and the submit handler, and its indexes are the positions that checkNum compares.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.hcgl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentHcglCheckTimeBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.HcglBaseBean;
import com.selnolin.doctorhelper.ui.bean.MeetRangTimeBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.HcgcTimeAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.hcgl.HcCheckTimeAVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HcglCheckTimeFragment extends MvvmBaseFragment<HcCheckTimeAVM, FragmentHcglCheckTimeBinding> {
    private static final String TAG = "HcglCheckTimeFragment";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String dateFrg;
    /**
     * The adapter holds this same list instance, so changes made here only show after
     * notifyDataSetChanged. After the first non-empty load, index 0 is the whole-day entry from
     * firstBean.
     */
    private List<MeetRangTimeBean.DataBean.LogicDataBean> data = new ArrayList<>();
    private HcgcTimeAdapter hcgcTimeAdapter;

    /**
     * date is the date string that gets prefixed to each slot's start time and returned as
     * "dateFrg". roomId becomes the view model's roomId.
     */
    public static HcglCheckTimeFragment newInstance(String date, String roomId) {
        HcglCheckTimeFragment fragment = new HcglCheckTimeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, date);
        args.putString(ARG_PARAM2, roomId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hcgl_check_time;
    }

    @Override
    protected void initView() {

        // Relies on arguments being present, which newInstance guarantees.
        dateFrg = getArguments().getString(ARG_PARAM1);
        mViewModel.roomId.set(getArguments().getString(ARG_PARAM2));

        mViewDataBinding.timeList.setEmptyView(mViewDataBinding.empty);
        mViewDataBinding.timeList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        //会场管理时间列表
        hcgcTimeAdapter = new HcgcTimeAdapter(getActivity(), R.layout.hcgl_time_item_layout, data);
        mViewDataBinding.timeList.setAdapter(hcgcTimeAdapter);

        hcgcTimeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Flips the check flag on every tap; this handler does not look at the entry's
                // enable flag.
                if (data.get(position).isCheck()) {
                    data.get(position).setCheck(false);
                } else {
                    data.get(position).setCheck(true);
                }
                hcgcTimeAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        //提交按钮
        mViewDataBinding.submitTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers checked entries and stamps each with its index in data through
                // setPostion, so checkNum can test adjacency; checking grid cells 3 and 4 gives
                // positions 3 and 4.
                List<MeetRangTimeBean.DataBean.LogicDataBean> checkData = new ArrayList<>();
                if (data.size()!=0){
                    for (int i=0;i<data.size();i++){
                        if (data.get(i).isCheck()){
                        MeetRangTimeBean.DataBean.LogicDataBean logicDataBean = data.get(i);
                        logicDataBean.setPostion(i);
                        checkData.add(logicDataBean);
                        }
                    }
                }else {
                    // With no slots loaded at all, the tap does nothing and shows no message.
                    return;
                }
                if (checkData.size()!=0){
                    // The result picks the branch: negative shows a toast, 0 returns the whole
                    // day, and any positive value returns the chosen range.
                    int num = checkNum(checkData);
                    Log.e(TAG, "onClick: " + num);
                    if (num<0){
                        ToastUtil.showToast(getActivity(), "你选择的时间不连续");
                        return;
                    }else if (num==0){
                        // A result of 0 means the whole-day entry at index 0 was checked, so the
                        // full data list is returned with type 1, not just the checked items.
                        Intent intent = new Intent();
                        intent.putExtra("type",1);
                        intent.putExtra("dateFrg",dateFrg);
                        Bundle bundle = new Bundle();
                        // The cast holds because data is created as an ArrayList.
                        bundle.putSerializable("checkTime", (Serializable) data);
                        intent.putExtras(bundle);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }else {
                        // A contiguous selection returns only the checked entries, each carrying
                        // its postion, with type 2.
                        Intent intent = new Intent();
                        intent.putExtra("type",2);
                        intent.putExtra("dateFrg",dateFrg);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("checkTime", (Serializable) checkData);
                        intent.putExtras(bundle);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }

                }else {
                    ToastUtil.showToast(getActivity(),"你为选择时间");
                }


            }
        });

    }



    @Override
    protected void initData() {
        // Starts the slot load. Both observers below use the activity as lifecycle owner, so they
        // stay registered for as long as the activity lives.
        mViewModel.rangTiems();
        //会场管理数据列表
        mViewModel.rangTimes.observe(getActivity(), new Observer<List<MeetRangTimeBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<MeetRangTimeBean.DataBean.LogicDataBean> logicDataBeans) {
                // An empty response leaves the current list untouched and skips the booked-id
                // request.
                if (logicDataBeans.size()!=0){
                    data.clear();
                    // The whole-day entry goes first, then the server slots. The booked-id request
                    // is issued only after data is rebuilt, because its observer walks this list.
                    data.add(firstBean());
                    data.addAll(logicDataBeans);
                    mViewModel.yxqRangTime(dateFrg);
                }
            }
        });

        //查看会场已选取时间Id
        mViewModel.yxzTimeIds.observe(getActivity(), new Observer<HcglBaseBean>() {
            // Kept as a field of the observer, so a response whose logic_data is null reuses the
            // ids from the previous response.
            private List<Integer> logic_data;

            @Override
            public void onChanged(HcglBaseBean hcglBaseBean) {
                if (hcglBaseBean.getData().getLogic_data() != null){
                    logic_data = hcglBaseBean.getData().getLogic_data();
                }

                Log.e(TAG, "onChanged: "+dateFrg);
                if (logic_data != null) {
                    if (logic_data.size() != 0) {

                        // Entries without a start time, such as the whole-day entry, are skipped.
                        // A slot that has already started is disabled; a future slot is disabled
                        // when its id matches a booked id, compared as strings (id 5 and booked 5
                        // both give "5").
                        for (MeetRangTimeBean.DataBean.LogicDataBean logicDataBean : data) {
                            if (logicDataBean.getStart_time()!=null){
                                // The timestamp is parsed from the date, a space and the slot's
                                // start time.
                                Long startTime = TimeUtils.dateToStampLong(dateFrg+" "+logicDataBean.getStart_time());
                                if (startTime<System.currentTimeMillis()){
                                    logicDataBean.setEnable(false);
                                }else {
                                    for (Integer integer : logic_data) {
                                        if ((logicDataBean.getId() + "").equals(integer + "")) {
                                            logicDataBean.setEnable(false);
                                        }
                                    }
                                }
                            }

                        }
                        // Any booked slot makes a whole-day booking impossible.
                        data.get(0).setEnable(false);
                    } else {
                        // Without booked ids, the whole day stays selectable only if no slot has
                        // started yet. If the date is today and the 09:00 slot has passed, the
                        // flag turns true and index 0 is disabled. The flag means "some slot is
                        // past", and slots are never re-enabled here.
                        boolean enable = false;
                        for (MeetRangTimeBean.DataBean.LogicDataBean logicDataBean : data) {
                            if ( logicDataBean.getStart_time()!=null){
                                Long startTime = TimeUtils.dateToStampLong(dateFrg+" "+logicDataBean.getStart_time());
                                if (startTime<System.currentTimeMillis()){
                                    logicDataBean.setEnable(false);
                                    enable = true;
                                }
                            }
                        }
                        if (!enable){
                            data.get(0).setEnable(true);
                        }else {
                            data.get(0).setEnable(false);
                        }
                    }
                }else {
                    // Same handling as the empty-id case, used when no id list has been received
                    // yet.
                    boolean enable = false;
                    for (MeetRangTimeBean.DataBean.LogicDataBean logicDataBean : data) {
                        if ( logicDataBean.getStart_time()!=null){
                            Long startTime = TimeUtils.dateToStampLong(dateFrg+" "+logicDataBean.getStart_time());
                            if (startTime<System.currentTimeMillis()){
                                logicDataBean.setEnable(false);
                                enable = true;
                            }
                        }
                    }
                    if (!enable){
                        data.get(0).setEnable(true);
                    }else {
                        data.get(0).setEnable(false);
                    }

                }

                // One refresh after all enable flags are settled.
                hcgcTimeAdapter.notifyDataSetChanged();
            }
        });


        mViewDataBinding.refresh.setRefreshHeader(new ClassicsHeader(getActivity())).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 500 ms regardless of the request. The reload re-runs
                // both observers.
                mViewDataBinding.refresh.finishRefresh(500);
                mViewModel.rangTiems();
            }
        });

    }

    /**
     * Placeholder for booking the whole day. It has no start time and no id, so the time checks
     * skip it, and only the end-time field carries its label.
     */
    public MeetRangTimeBean.DataBean.LogicDataBean firstBean(){
        MeetRangTimeBean.DataBean.LogicDataBean bean = new MeetRangTimeBean.DataBean.LogicDataBean();
        bean.setCheck(false);
        bean.setEnd_time("全天");
        bean.setEnable(true);

        return bean;
    }


    // 0: whole day selected, 1: contiguous selection, negative: invalid or non-contiguous
    public int checkNum(List<MeetRangTimeBean.DataBean.LogicDataBean> checkData){
        // Walks checkData in list order, which is ascending position. Position 0 returns 0 at
        // once. The first positive position is remembered, and each next one must differ from the
        // previous by exactly 1: positions 2,3,4 give 1, while 2,4 give -2. Entries whose postion
        // is below 0 are ignored, and if no positive position remains, the result is -1.
        if (checkData.size()!=0){
            int pinda = -1;
            for (MeetRangTimeBean.DataBean.LogicDataBean logicDataBean : checkData) {
                if (logicDataBean.getPostion()>-1){
                    if (logicDataBean.getPostion()==0){
                        return 0;
                    }

                    if (logicDataBean.getPostion()>0){
                        if (pinda == -1){
                            pinda = logicDataBean.getPostion();
                            continue;
                        }
                        int num = logicDataBean.getPostion() - pinda;
                        if (num !=1 && num != -1){
                            return -2;
                        }else {
                            pinda = logicDataBean.getPostion();
                        }
                    }

                }
            }
            if (pinda<0){
                return -1;
            }
            return 1;
        }


        return -1;
    }





    /**
     * Drops the first character and the last two, then splits the rest on commas. Strings of two
     * characters or fewer give null.
     */
    private String[] subIds(String ids) {
        if (ids.length() > 2) {
            String inviceid = ids.substring(1, ids.length() - 2);
            return inviceid.split(",");
        } else {
            return null;
        }
    }


}
