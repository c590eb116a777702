/*
 * Builds a structured report about one question. onCreate reads the question's id, kind and
 * options from the intent, fills two ChooseAdapter grids (six fixed feedback types and one entry
 * per option) and wires the submit button. On submit, getStr flattens the chosen entries of each
 * grid into comma-separated strings, and feedBack posts them with the note, id and kind to
 * userinfoExamFeedback. The screen closes only when the reply has code 1.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ChooseAdapter;
import com.selnolin.doctorhelper.ui.bean.ChangeSubBean;
import com.selnolin.doctorhelper.ui.bean.ChooseBean;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 试题反馈 from the practice and exam screens. The options of the question come in "ANSWER", its
 * id in "EXAMID" and the question kind in "EXAMTYPE". The user picks one or more feedback types,
 * may pick the options believed right, writes a note, and userinfo/examFeedback receives it all.
 */
public class FeedBackActivity extends BaseActivity {

    RecyclerView feedbackTypeRecy;
    RecyclerView feedbackAnswerRecy;
    EditText feedbackEt;
    Button feedbackBtn;

    /**
     * Each grid's adapter tracks what the user picked; the activity reads those picks back only
     * through getChooseList at submit time.
     */
    private ChooseAdapter typeAdapter;
    private ChooseAdapter answerAdapter;
    private ArrayList<ChooseBean> typeList = new ArrayList<>();
    private ArrayList<ChooseBean> answerList = new ArrayList<>();
    /**
     * Holds -1 when the caller gave no EXAMID, and that value is still sent as examid.
     */
    private int examId;
    private int examType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("试题反馈");
        changBarTitleThem();

        examId = getIntent().getIntExtra("EXAMID", -1);
        examType = getIntent().getIntExtra("EXAMTYPE", -1);
        // This is an unchecked cast of a Serializable extra; a missing ANSWER gives null, which is
        // handled below.
        List<ExamCardBean.DataBean.ContentBean> examList =
                (List<ExamCardBean.DataBean.ContentBean>) getIntent().getSerializableExtra("ANSWER");

        feedbackTypeRecy = findViewById(R.id.feedback_type_recy);
        feedbackAnswerRecy = findViewById(R.id.feedback_answer_recy);
        feedbackEt = findViewById(R.id.feedback_et);
        feedbackBtn = findViewById(R.id.feedback_btn);

        // The order of these six entries fixes their places in the three-column grid, two rows of
        // three.
        typeList.add(new ChooseBean("答案错误", false));
        typeList.add(new ChooseBean("有错别字", false));
        typeList.add(new ChooseBean("重复试题", false));
        typeList.add(new ChooseBean("图片无法显示", false));
        typeList.add(new ChooseBean("其他错误", false));
        typeList.add(new ChooseBean("解析与答案不符", false));
        feedbackTypeRecy.setLayoutManager(new GridLayoutManager(this, 3));
        typeAdapter = new ChooseAdapter(this, R.layout.shaixuan_jineng_item, typeList);
        feedbackTypeRecy.setAdapter(typeAdapter);

        // With no options passed, the answer grid stays empty and right_key goes out as "".
        if (examList != null) {
            for (ExamCardBean.DataBean.ContentBean contentBean : examList) {
                answerList.add(new ChooseBean(contentBean.getName(), false));
            }
        }
        // Four options per row.
        feedbackAnswerRecy.setLayoutManager(new GridLayoutManager(this, 4));
        answerAdapter = new ChooseAdapter(this, R.layout.shaixuan_jineng_item, answerList);
        feedbackAnswerRecy.setAdapter(answerAdapter);

        feedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one feedback type must be chosen; picking the right options is
                // optional.
                if (typeAdapter.getChooseList().size() == 0) {
                    ToastUtil.showToast(FeedBackActivity.this, "请选择反馈类型");
                    return;
                }
                // The note is checked without trimming, so only a fully empty field is refused.
                if (TextUtils.isEmpty(feedbackEt.getText().toString())) {
                    ToastUtil.showToast(FeedBackActivity.this, "反馈意见不能为空");
                    return;
                }
                // Both lists flatten the same way; for example, picks 答案错误 and 有错别字 give "答案错误,
                // 有错别字".
                feedBack(getStr(typeAdapter.getChooseList()), getStr(answerAdapter.getChooseList()),
                        feedbackEt.getText().toString());
            }
        });
    }

    /**
     * [a, b] becomes "a, b"; an empty list becomes "".
     */
    private String getStr(List<String> list) {
        String str = list.toString();
        // Relies on List.toString wrapping the items in brackets and joining them with ", "; the
        // substring removes the two brackets.
        return str.substring(1, str.length() - 1);
    }

    private void feedBack(String feedBackType, String answer, String feedBackStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("exam_type", examType); //题目类型
        map.put("examid", examId);  //异常反馈题目
        map.put("feed_type", feedBackType); //反馈类型
        map.put("right_key", answer); //正确的选项
        map.put("feed_content", feedBackStr); //异常反馈内容
        RetrofitEngine.getInstance().userinfoExamFeedback(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ChangeSubBean>(this) {
                    @Override
                    public void onSuccessNext(ChangeSubBean changeSubBean) {
                        // Only code 1 shows a message and closes; any other code leaves the screen
                        // open with no message.
                        if (changeSubBean.getCode() == 1) {
                            ToastUtil.showToast(FeedBackActivity.this, "提交成功");
                            finish();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
