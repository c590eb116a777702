/*
 * Lists the user's past submissions for one exam task and sends a tapped record either to the
 * score screen or back into the exam. initView copies the task parameters from the launching
 * intent into the shared view model. It also builds the adapter over the `data` list and wires the
 * refresh, back and item-click handlers. initData requests the submission history. The observer
 * registered in initObserve then hands each result, with `data`, the adapter, the refresh layout
 * and the empty view, to DataUtil.initData. Resuming an unsubmitted record depends on two checks:
 * the exam's time limit measured from the record's creation time, and whether all of its questions
 * are already stored locally.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityExamHisListBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.adapter.ExamHisSubmitAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamAOnLineAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//重构考试 考试历史记录界面
public class ExamHisListActivity extends MvvmBaseActivity<ExamAOnLineAVM, ActivityExamHisListBinding> {

    private static final String TAG = "ExamHisListActivity";

    private ExamHisSubmitAdapter examHisSubmitAdapter;

    /**
     * The adapter is built with this same list object at construction, and the observer passes it
     * to DataUtil.initData, so both work on one list instance.
     */
    private ArrayList<ExamHisBean> data = new ArrayList<>();

    @Override
    protected void initData() {

        // This is the first history load; pull-to-refresh and the expired-attempt dialog call the
        // same view-model method again.
        mVM.getExamSubmitHis();
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.examHisBeanMTLD.observe(this, new Observer<List<ExamHisBean>>() {
            @Override
            public void onChanged(List<ExamHisBean> examHisBeans) {
                // Each emitted history list is handed to DataUtil together with the backing list,
                // adapter, refresh layout and empty view, so the list, spinner and empty state are
                // updated in one place.
                DataUtil.initData(1,data,examHisBeans,examHisSubmitAdapter,mVdb.smartRefresh,mVdb.empty);
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVM.setActivityVm(this);
        mVM.taskId.set(getIntent().getStringExtra("taskId"));
        mVM.userTaskNum.set(getIntent().getIntExtra("userTaskNum", 0));
        // When these extras are absent, exam_status and line_score default to -1. The score screen
        // launch below reads line_score with a default of 0 instead.
        mVM.examStatus.set(getIntent().getIntExtra("exam_status", -1));
        mVM.lineScore.set(getIntent().getIntExtra("line_score", -1));

        mVdb.examHisSubmitRecy.setLayoutManager(new LinearLayoutManager(this));
        examHisSubmitAdapter = new ExamHisSubmitAdapter(this,data);
        // The adapter receives the task's top score from the intent, defaulting to 0.0f when the
        // extra is missing.
        examHisSubmitAdapter.setTopScore(getIntent().getFloatExtra("top_score",0.0f));
        mVdb.examHisSubmitRecy.setAdapter(examHisSubmitAdapter);

        //点击提交过后的记录进行继续作答或查看记录
        examHisSubmitAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ExamHisBean>() {
            @Override
            public void onItemClick(ExamHisBean item, int position) {
                // This runs on every tap, before either branch is chosen.
                mVM.getExamAllQus();

                // Only progress 1 counts as handed in; any other value takes the resume path.
                if (item.getProgress() == 1) {//已交卷，跳转到成绩单界面
                    Intent intent = new Intent(ExamHisListActivity.this, ExamScoreActivity.class);
                    intent.putExtra("user_num", item.getCishu());
                    intent.putExtra("task_id", mVM.taskId.get());
                    intent.putExtra("top_score", getIntent().getFloatExtra("top_score", 0.0f));
                    intent.putExtra("line_score", getIntent().getIntExtra("line_score", 0));
                    startActivity(intent);
                } else {//未交卷，跳转到指定的次数进去作答再次提交
                    MyNoticDlg.getInstance("是否继续考试", "取消", "确定")
                            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {

                                }

                                @Override
                                public void onNexter() {
                                    // The attempt is still open while creation time in seconds
                                    // plus ks_time minutes times 60 is later than the current
                                    // epoch second. For example, created at 1000 s with ks_time 30
                                    // gives a deadline of 2800, so the attempt resumes at 2799 but
                                    // not at 2800.
                                    ExamBean examBean = DbController.getInstance(ExamHisListActivity.this).selectExam(mVM.taskId.get());
                                    //判断本次记录的做题时间是否已结束
                                    if (item.getCreate_time() + examBean.getKs_time() * 60 > System.currentTimeMillis() / 1000) {
                                        //判断本地是否已保存本次记录的全部题目
                                        if (DbController.getInstance(ExamHisListActivity.this).
                                                selectSql(getAllIds(item.getCancel_exam())).size() != Integer.valueOf(item.getCancel_exam().size())) {
                                            // Reached when the number of local question rows
                                            // matching the record's id_type keys differs from the
                                            // record's cancel_exam size. In that case the view
                                            // model loads this attempt's questions instead of
                                            // opening the exam.
                                            mVM.loadThisExamAllQus(item.getCishu());
                                        }else {
                                            // All questions are present locally, so the exam
                                            // reopens at this attempt number with exam_type -1.
                                            Intent intent = new Intent(ExamHisListActivity.this, OnLineExamActivity.class);
                                            intent.putExtra("user_num", item.getCishu());
                                            intent.putExtra("task_id", mVM.taskId.get());
                                            intent.putExtra("exam_status", mVM.examStatus.get());
                                            intent.putExtra("line_score", mVM.lineScore.get());
                                            intent.putExtra("exam_type", -1);
                                            intent.putExtra("top_score", mVM.topScore.get());
                                            startActivity(intent);
                                        }
                                    } else {
                                        MyNoticDlg.getInstance("本次记录的做题时间已结束,正在对最提记录进行提交", "", "我知道了")
                                                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                                    @Override
                                                    public void onNext() {

                                                    }

                                                    @Override
                                                    public void onNexter() {
                                                        // Once the time has run out and the user confirms,
                                                        // the local exam history is cleared before the list
                                                        // is fetched again.
                                                        DbController.getInstance(ExamHisListActivity.this).clearExamHis();
                                                        mVM.getExamSubmitHis();
                                                    }
                                                })
                                                .show(ExamHisListActivity.this.getSupportFragmentManager());
                                    }
                                }
                            })
                            .show(ExamHisListActivity.this.getSupportFragmentManager());
                }

            }
        });

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //下拉刷新记录,此页面无分页
        mVdb.smartRefresh.setRefreshHeader(new ClassicsHeader(ExamHisListActivity.this))
                .setEnableLoadMore(false)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The whole history is refetched on each pull; load-more is disabled
                        // because the list has no paging.
                        mVM.getExamSubmitHis();
                    }
                });
    }

    /**
     * Builds quoted keys of the form id_type, separated by commas, for selectSql. For example,
     * items (5, type 1) and (7, type 2) give "'5_1','7_2'": the loop adds a trailing comma that
     * substring removes. An empty list returns "".
     */
    public String getAllIds(List<ExamHisJsonBean> allList) {
        List<ExamHisJsonBean> recyBeanList = allList;
        StringBuffer sb = new StringBuffer();
        if (recyBeanList.size() > 0) {
            for (ExamHisJsonBean oneExam : recyBeanList) {
                sb.append("'" + oneExam.getId() + "_" + oneExam.getType() + "',");
            }
            return sb.toString().substring(0, sb.length() - 1);
        } else {
            return "";
        }

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_his_list;
    }
}
