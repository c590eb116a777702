/*
 * Collects a problem report for an exam question and submits it through the view model. initView
 * reads the exam content, id and type from the intent. It fills a fixed grid of six feedback-type
 * labels and a list of answer content that the user can toggle. It then wires the submit button,
 * which validates the input, joins the selections into comma-separated strings with getStr and
 * calls mVM.feedBack.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityFeedBackTaskBinding;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ChooseAdapter;
import com.selnolin.doctorhelper.ui.bean.ChooseBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.ReContentAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExamVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedBackTaskActivity extends MvvmBaseActivity<PxfwExamVM, ActivityFeedBackTaskBinding> {


    private List<String> answetList = new ArrayList<>();
    private String feedBackType = "";
    private String answer = "";
    private String feedBackStr = "";
    private ChooseAdapter chooseAdapter;
    private List<ContentBean> examList;
    private int exam_type = -1;
    private int examid = -1;
    private ReContentAdapter reContentAdapter;


    @Override
    protected int bindLayout() {
        return R.layout.activity_feed_back_task;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVM.setActivityVm(this);

        // Unchecked cast of the serializable "ANSWER" extra; "EXAMID" and "EXAMTYPE" default to -1
        // when absent and are passed through unchanged to feedBack.
        examList = (List<ContentBean>) getIntent().getSerializableExtra("ANSWER");
        examid = getIntent().getIntExtra("EXAMID", -1);
        exam_type = getIntent().getIntExtra("EXAMTYPE", -1);

        // These six labels are the only feedback types offered; all start unselected.
        chooseBeanArrayList.add(new ChooseBean("答案错误", false));
        chooseBeanArrayList.add(new ChooseBean("有错别字", false));
        chooseBeanArrayList.add(new ChooseBean("重复试题", false));
        chooseBeanArrayList.add(new ChooseBean("图片无法显示", false));
        chooseBeanArrayList.add(new ChooseBean("其他错误", false));
        chooseBeanArrayList.add(new ChooseBean("解析与答案不符", false));
        // Three columns lay the six labels out in two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mVdb.rvFeedbackType.setLayoutManager(manager);
        chooseAdapter = new ChooseAdapter(this, R.layout.shaixuan_jineng_item, chooseBeanArrayList);
        mVdb.rvFeedbackType.setAdapter(chooseAdapter);

        reContentAdapter = new ReContentAdapter(this, reContentList);
        mVdb.examAnswerContentRecy.setLayoutManager(new LinearLayoutManager(this));
        mVdb.examAnswerContentRecy.setAdapter(reContentAdapter);
        reContentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContentBean>() {
            @Override
            public void onItemClick(ContentBean item, int position) {
                // Toggles an item between checked state 3 and 0; any value other than 3 becomes 3,
                // and the whole list is then redrawn.
                if (item.getChecked() == 3) {
                    reContentList.get(position).setChecked(0);
                } else {
                    reContentList.get(position).setChecked(3);
                }
                reContentAdapter.notifyDataSetChanged();
            }
        });
        // Runs after the adapter is bound to reContentList, with the intent's examList as the
        // source data.
        DataUtil.initData(1, reContentList, examList, reContentAdapter, null, null);


        //提交反馈
        mVdb.btnFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A feedback type and a non-empty remark are both required; selecting answer
                // content is optional and may produce an empty string.
                if (chooseAdapter.getChooseList().size() == 0) {
                    ToastUtil.showToast(FeedBackTaskActivity.this, "请选择反馈类型");
                    return;
                }

                if (TextUtils.isEmpty(mVdb.etFeedback.getText().toString())) {
                    ToastUtil.showToast(FeedBackTaskActivity.this, "反馈意见不能为空");
                    return;
                }

                answer = getStr(reContentAdapter.getChooseRealContent());
                feedBackType = getStr(chooseAdapter.getChooseList());
                mVM.feedBack(exam_type, examid, feedBackType, answer, mVdb.etFeedback.getText().toString());

            }
        });


    }

    /**
     * @Title: getStr
     * @Description: 选择类型拼接成字符串
     */
    private String getStr(List<String> list) {
        // List.toString yields "[A, B]" and the brackets are cut off, giving "A, B"; an empty list
        // gives "[]" and so an empty string.
        String str = list.toString();
        return str.substring(1, str.length() - 1);
    }

    //选择内容
    private ArrayList<ChooseBean> chooseBeanArrayList = new ArrayList<>();
    //选择答案
    private ArrayList<ContentBean> reContentList = new ArrayList<>();
}
