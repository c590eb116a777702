/*
 * Lists the user's exam tasks and starts one through a dialog. onResume calls initData each time
 * the screen shows, posting the user id to docExamTaskList and replacing the contents of mList,
 * which the adapter shares. A tap copies the chosen task's title and attempt limit into shared
 * state, the static Const.TITLE_KS and the ks_cishu preference. Only then is ExamDialog built with
 * the task's time, id and show flag, so that state is set before the dialog can start the exam.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ExaminationTaskListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExaminationTaskListBean;
import com.selnolin.doctorhelper.ui.dialog.ExamDialog;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考试任务: the user's exam tasks from doc/examTaskList. A tapped task keeps its title in
 * Const.TITLE_KS and its attempt limit under "ks_cishu" (both read again by the result screen for
 * a retake) and shows ExamDialog, whose 开始考试 opens ExamKaoshiActivity for the task.
 */
public class ExaminationTaskActivity extends BaseActivity {

    RecyclerView examTaskRecy;
    TextView examTaskEmpty;
    private ExaminationTaskListAdapter mAdapter;
    /**
     * Shared with the adapter by reference; only its contents change.
     */
    private List<ExaminationTaskListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examination_task);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("考试任务");
        changBarTitleThem();

        examTaskRecy = findViewById(R.id.exam_task_recy);
        examTaskEmpty = findViewById(R.id.exam_task_empty);
        examTaskRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExaminationTaskListAdapter(this, R.layout.examination_task_list_item, mList);
        examTaskRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ExaminationTaskListBean.DataBean dataBean = mList.get(position);
                // Overwritten on every tap, so it holds the last task tapped, even if that task's
                // dialog was closed without starting.
                Const.TITLE_KS = dataBean.getTitle();
                // Stored before the dialog shows; a later tap on another task replaces it.
                PreferencesUtils.putInt(context, "ks_cishu", dataBean.getKs_cishu());
                // The task id is turned into a String for the dialog; ks_time and if_show are
                // passed as received.
                new ExamDialog(context, R.style.dialog, dataBean.getTitle(), dataBean.getKs_time(),
                        "" + dataBean.getTaskid(), dataBean.getIf_show()).show();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Read again on every return: an exam just taken changes the top score and the read badge.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // Uses the two-argument getString, with no explicit default value.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        RetrofitEngine.getInstance().docExamTaskList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExaminationTaskListBean>(this) {
                    @Override
                    public void onSuccessNext(ExaminationTaskListBean data) {
                        // Cleared before the code check, so a reply with another code or no data
                        // shows the empty text instead of the previous tasks.
                        mList.clear();
                        if (data.getCode() == 1 && data.getData() != null) {
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Set after the list is settled, so the empty text and the rows agree.
                        examTaskEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
