/*
 * Shows the signed-in user's study record: tallies of exam and training tasks, plus a scrolling
 * list of tasks the user's department has completed. onCreate inflates the layout, binds the views
 * through ButterKnife, then starts two POST requests through CallServer. One request is keyed by
 * the stored user id and the other by the stored department. The first fills the four tally labels
 * and may make the two task rows open their task lists. The second collects its items into mList,
 * then either shows and starts the auto-scrolling list or hides it.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.adapter.AutoPollAdapter;
import com.selnolin.doctorhelper.ui.bean.DepartmentDoneListBean;
import com.selnolin.doctorhelper.ui.bean.MineTaskRecordBean;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.AutoPollRecyclerView;
import com.yolanda.nohttp.NoHttp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 功能：我的学习记录
 */

public class MineStudyActivity extends BaseActivity {
    /**
     * initData only appends to this list and never clears it.
     */
    private List<DepartmentDoneListBean.DataBean> mList = new ArrayList<>();
    @BindView(R.id.mine_study_recy)
    AutoPollRecyclerView mineStudyRecy;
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_study1);
        // Binding has to come before the two requests, because their callbacks write into the
        // bound views.
        ButterKnife.bind(this);
        changeTitle("学习记录");

        initView();
        // Both calls assign the shared mRequest and enqueue it before returning, so each request
        // is queued before the next call replaces the field.
        initMineData();
        initData();

    }

    // 学习记录
    private void initMineData() {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "userinfo/taskRecord", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(context, "User_id"));
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<MineTaskRecordBean>(context, true, MineTaskRecordBean.class) {
                @Override
                public void doWork(MineTaskRecordBean data, String code) {
                    // Only a result code of "1" touches the labels; any other code leaves them as
                    // the layout set them.
                    if (TextUtils.equals("1", code)) {
                        // 考试任务
                        mineStudyKaoshiCount.setText("已通过 " + data.getData().getKscancel() + "/" + data.getData().getKsall());
                        mineStudyKaoshiData.setText("未通过 " + data.getData().getKsno() + "/" + data.getData().getKsall());
                        // The exam row gets a click handler only while some exams remain unpassed.
                        // With 3 of 5 passed, a tap opens ExaminationTaskActivity; with 5 of 5 no
                        // listener is set, so tapping does nothing.
                        if (data.getData().getKscancel() < data.getData().getKsall()) {
                            kaoshirenwuLll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(context, ExaminationTaskActivity.class));
                                }
                            });
                        }

                        // 培训任务
                        mineStudyPeixunCount.setText("已通过 " + data.getData().getPxcancel() + "/" + data.getData().getPxall());
                        mineStudyPeixunData.setText("未通过 " + data.getData().getPxno() + "/" + data.getData().getPxall());
                        // Training follows the same rule: the row opens TrainingTaskActivity only
                        // while getPxcancel is below getPxall.
                        if (data.getData().getPxcancel() < data.getData().getPxall()) {
                            peixunrenwuLll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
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

    // 科室已完成的学习记录
    private void initData() {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "userinfo/cancelTaskRecord", Const.POST);
            // The department string saved in preferences chooses which department's completed
            // records the server returns.
            mRequest.add("department", PreferencesUtils.getString(context, "User_department"));
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<DepartmentDoneListBean>(context, true, DepartmentDoneListBean.class) {
                @Override
                public void doWork(DepartmentDoneListBean data, String code) {
                    if (TextUtils.equals("1", code)) {
                        // Items are added only on code "1"; otherwise mList keeps whatever it
                        // already held.
                        mList.addAll(data.getData());
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);

                    // Visibility is decided here rather than in doWork, so the list is hidden
                    // whenever this callback finds mList empty, including after a response whose
                    // code was not "1".
                    if (!mList.isEmpty()) {
                        mineStudyRecy.setVisibility(View.VISIBLE);
                        AutoPollAdapter mAdapter = new AutoPollAdapter(context, mList);
                        mineStudyRecy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        // A new divider decoration is added each time this branch runs. start() is
                        // called only after the layout manager and adapter are in place, so the
                        // recycler has items to scroll.
                        mineStudyRecy.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                        mineStudyRecy.setAdapter(mAdapter);
                        mineStudyRecy.start();

                    } else {
                        mineStudyRecy.setVisibility(View.GONE);
                    }
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initView() {
    }
}
