/*
 * Shows the user's study record in two parts. A summary of exam and training task counts comes
 * from "userinfo/taskRecord", and a paged list of the department's records comes from
 * "userinfo/cancelTaskRecord", with pull-to-refresh and load-more. onCreate queues both requests
 * first and then builds the list, the adapter and the refresh layout, which the response listeners
 * use when they run. jindex holds the last requested page: initData raises it before each request,
 * a page-1 response clears the list, and only a failed load-more lowers it again.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.adapter.MineStudyAdapter;
import com.selnolin.doctorhelper.ui.bean.DepartmentDoneListBean;
import com.selnolin.doctorhelper.ui.bean.MineTaskRecordBean;
import com.selnolin.doctorhelper.ui.utils.LogUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.yolanda.nohttp.NoHttp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MineStudy1Activity extends BaseActivity {

    /**
     * Created in onCreate after the first requests are queued; onFinally uses it to redraw the
     * list.
     */
    MineStudyAdapter mineStudyAdapter;
    @BindView(R.id.mine_study_kaoshi_count)
    TextView mineStudyKaoshiCount;
    @BindView(R.id.mine_study_kaoshi_data)
    TextView mineStudyKaoshiData;
    @BindView(R.id.mine_study_peixun_count)
    TextView mineStudyPeixunCount;
    @BindView(R.id.mine_study_peixun_data)
    TextView mineStudyPeixunData;
    @BindView(R.id.kaoshirenwu_lll)
    LinearLayout kaoshirenwuLll;
    @BindView(R.id.peixunrenwu_lll)
    LinearLayout peixunrenwuLll;
    @BindView(R.id.rl_study_info)
    RecyclerView rlStudyInfo;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.ll_null)
    LinearLayout llWushuju;

    private boolean isRefresh = false;   // 是否正在刷新数据
    private boolean isLoadMore = false;    // 是否正在加载更多的数据
    /**
     * 0 before the first request; initData sends jindex + 1.
     */
    private int jindex = 0;
    private List<DepartmentDoneListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_study1);
        ButterKnife.bind(this);
        changeTitle("学习记录");
        initMineData();
        initData();

        // Replaces the list created at declaration. The adapter is given this instance, and the
        // callbacks read the mList field when they run, so they add to it too.
        mList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlStudyInfo.setLayoutManager(manager);
        mineStudyAdapter = new MineStudyAdapter(this, R.layout.item_study_info, mList);
        rlStudyInfo.setAdapter(mineStudyAdapter);


        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(this);
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 0 makes the next request page 1, whose response clears the list
                // before adding rows.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isLoadMore = true;
                initData();
            }
        });
    }


    private void initMineData() {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "userinfo/taskRecord", Const.POST);
            // The user id is read from saved preferences under "User_id".
            mRequest.add("uid", PreferencesUtils.getString(context, "User_id"));
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<MineTaskRecordBean>(context, true, MineTaskRecordBean.class) {
                @Override
                public void doWork(final MineTaskRecordBean data, String code) {
                    if (TextUtils.equals("1", code)) {
                        // 考试任务
                        mineStudyKaoshiCount.setText("共" + data.getData().getKsall() + "个");
                        mineStudyKaoshiData.setText("未完成 " + data.getData().getKsno() + "个");
                        // The exam row becomes clickable only when fewer tasks are cancelled than
                        // exist; for example, ksall 5 and kscancel 5 attach no listener.
                        if (data.getData().getKscancel() < data.getData().getKsall()) {
                            kaoshirenwuLll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(context, ExaminationTaskActivity.class));
                                }
                            });
                        }

                        // 培训任务
                        mineStudyPeixunCount.setText("共" + data.getData().getPxall() + "个");
                        mineStudyPeixunData.setText("未完成 " + data.getData().getPxno() + "个");
                        // Same rule for training tasks, using the px counts.
                        if (data.getData().getPxcancel() < data.getData().getPxall()) {
                            peixunrenwuLll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(context, TrainingTaskActivity.class));
                                }
                            });
                        }

                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initData() {
        // Raised before sending, so the request carries the new page number.
        jindex++;
        try {
            LogUtils.e("jindex:" + jindex);
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "userinfo/cancelTaskRecord", Const.POST);
            mRequest.add("department", PreferencesUtils.getString(context, "User_department"));
            mRequest.add("index", jindex);
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<DepartmentDoneListBean>(context, true, DepartmentDoneListBean.class) {
                @Override
                public void doWork(final DepartmentDoneListBean data, String code) {
                    // The list is cleared for page 1 whatever the code, so a failed refresh leaves
                    // it empty and shows the empty view.
                    if (jindex == 1) {
                        mList.clear();
                    }
                    if (code.equals("1")) {
                        mList.addAll(data.getData());
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    if (isRefresh) {
                        refreshLayout.finishRefreshing();
                        isRefresh = false;
                    }
                    if (isLoadMore) {
                        // Only a failed load-more is rolled back. Example: with jindex at 3,
                        // load-more sends 4; on failure it returns to 3, so the next pull asks for
                        // 4 again. A failed refresh keeps jindex at 1.
                        if (!TextUtils.equals("1", code)) {
                            jindex--;
                        }
                        refreshLayout.finishLoadmore();
                        isLoadMore = false;
                    }


                    // Chooses between the empty view and the list after every response, whether it
                    // succeeded or not.
                    if (mList.isEmpty()) {
                        llWushuju.setVisibility(View.VISIBLE);
                        rlStudyInfo.setVisibility(View.GONE);
                    } else {
                        llWushuju.setVisibility(View.GONE);
                        rlStudyInfo.setVisibility(View.VISIBLE);
                    }
                    // Notifying here covers both added rows and a list emptied by a page-1
                    // response.
                    mineStudyAdapter.notifyDataSetChanged();
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
