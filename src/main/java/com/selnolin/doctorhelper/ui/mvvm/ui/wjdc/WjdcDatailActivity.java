/*
 * Shows one questionnaire and submits the user's answers. initView copies the id, title,
 * description, pub flag and type from the intent into WjdcNewsAVM, asks it to fetch the questions,
 * and binds a WjdcAnswerAdapter over the datas list. The LiveData observer set up in initData
 * appends fetched questions into that same list. On submit, getWjUserAnswer reads the checked
 * state of each option bean to build a JSON answer array. It then either shows a failure dialog or
 * passes the note, the isKeepScreat flag, the id and the JSON to the view model.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.wjdc;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.liys.lswitch.BaseSwitch;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityWjdcDatailBinding;
import com.selnolin.doctorhelper.ui.bean.WjdcAnswerBean;
import com.selnolin.doctorhelper.ui.bean.WjdcDatailsBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.WjdcAnswerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查
 */
public class WjdcDatailActivity extends MvvmBaseActivity<WjdcNewsAVM, ActivityWjdcDatailBinding> {
    private static final String TAG = "WjdcDatailActivity";
    /**
     * 问答题目
     */
    private List<WjdcDatailsBean.DataBean.LogicDataBean> datas = new ArrayList<>();
    /**
     * Built in initView over datas; the observer notifies it after appending to that list.
     */
    private WjdcAnswerAdapter wjdcAnswerAdapter;
    /**
     * Sent with the submission. It starts as "1", becomes "0" when the switch is turned on, and
     * goes back to "1" when it is turned off.
     */
    private String isKeepScreat = "1";

    @Override
    protected int bindLayout() {
        return R.layout.activity_wjdc_datail;
    }

    @Override
    protected void initData() {
        //监听数据
        mVM.wjdcDatailData.observe(this, new Observer<List<WjdcDatailsBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<WjdcDatailsBean.DataBean.LogicDataBean> logicDataBeans) {
                // An empty result is ignored. A non-empty one is appended rather than replacing
                // the list, so each emission adds to the questions already there.
                if (logicDataBeans.size() != 0) {
                    datas.addAll(logicDataBeans);
                    wjdcAnswerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.theme));
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        //绑定
        mVdb.setWjdcNewsBean(mVM);
        // Intent extras go into the view model's fields; qid is used just below to fetch the
        // questions.
        mVM.setActivityVm(this);
        mVM.qid.set(getIntent().getStringExtra("qid"));
        mVM.wjdcTitle.set(getIntent().getStringExtra("title"));
        mVM.wjdcDesc.set(getIntent().getStringExtra("desc"));
        mVM.isPub.set(getIntent().getStringExtra("pub"));
        mVM.wjType.set(getIntent().getStringExtra("wjType"));
        // The null check comes first, so a missing "is_message" extra hides the note field instead
        // of reaching equals.
        if (getIntent().getStringExtra("is_message")!=null&&getIntent().getStringExtra("is_message").equals("1")) {
            mVdb.wjdcUserNote.setVisibility(View.VISIBLE);
        } else {
            mVdb.wjdcUserNote.setVisibility(View.GONE);
        }
        Log.e(TAG, "initView: "+mVM.wjType );
        // Starts fetching questions for this qid; the results reach the adapter through the
        // wjdcDatailData observer.
        mVM.wjdcNewsDatail(mVM.qid.get());
        mVdb.wjdcAnswerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        wjdcAnswerAdapter = new WjdcAnswerAdapter(this, R.layout.wjdc_answer_layout, datas);

        // A wjType other than "1" or "2" leaves the adapter's type unchanged.
        if (mVM.wjType.get().equals("1")) {
            wjdcAnswerAdapter.setWjType(1);
        } else if (mVM.wjType.get().equals("2")) {
            wjdcAnswerAdapter.setWjType(2);
        }
        mVdb.wjdcAnswerList.setAdapter(wjdcAnswerAdapter);
        mVdb.isKeepWjdc.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                if (isChecked) {
                    isKeepScreat = "0";
                } else {
                    isKeepScreat = "1";
                }
            }
        });
        mVdb.wjdcTjBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the adapter's list, whose option beans carry the check states.
                String wjUserAnswer = getWjUserAnswer(wjdcAnswerAdapter.getDatas());
                // An empty string is how getWjUserAnswer signals that some question has no
                // selected option. In that case nothing is submitted and a notice dialog is shown
                // instead.
                if (wjUserAnswer.equals("") || TextUtils.isEmpty(wjUserAnswer)) {
                    MyNoticDlg instance = MyNoticDlg.getInstance("提交失败", "您的问卷调查未填写完成\n不能提交", "", "我知道了");
                    instance.show(getSupportFragmentManager());
                    // No action is attached to either dialog button.
                    instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                        @Override
                        public void onNegativeClick() {

                        }

                        @Override
                        public void onPositiveClick() {

                        }
                    });
                } else {

                    Log.e(TAG, "onClick: 做完");
                    // The note text, the isKeepScreat flag, qid and the JSON answers all go to the
                    // view model, which performs the submission.
                    mVM.wjdcTj(mVdb.wjdcUserNote.getText().toString(), isKeepScreat, mVM.qid.get(), wjUserAnswer);
                }

            }
        });
    }

    /**
     * Returns a JSON array with one entry per question: the question id and its checked option ids
     * joined by commas. Example: question 7 with options 3 and 5 checked gives subject id "7" and
     * option id "3,5".
     */
    private String getWjUserAnswer(List<WjdcDatailsBean.DataBean.LogicDataBean> datas) {
        List<WjdcAnswerBean> answerList = new ArrayList<>();
        answerList.clear();
        for (WjdcDatailsBean.DataBean.LogicDataBean beanList : datas) {
            WjdcAnswerBean answerBean = new WjdcAnswerBean();
            answerBean.setSubject_id("" + beanList.getId());
            StringBuffer stringBuffer = new StringBuffer();
            for (WjdcDatailsBean.DataBean.LogicDataBean.OptionBean optionBean : beanList.getOption()) {
                if (optionBean.isCheck()) {
                    stringBuffer.append(optionBean.getId() + ",");
                }
            }
            if (stringBuffer.toString().length() != 0) {
                // Strips the trailing comma left by the append loop.
                String answer_item = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                Log.e(TAG, "getWjUserAnswer: " + answer_item);
                answerBean.setOption_id(answer_item);
            }
            // Returns "" at the first question with nothing checked, so a partly filled
            // questionnaire never produces JSON.
            if (stringBuffer.toString().length() == 0) {
                return "";
            }
            answerList.add(answerBean);
        }
        Gson gson = new Gson();
        return gson.toJson(answerList);
    }
}
