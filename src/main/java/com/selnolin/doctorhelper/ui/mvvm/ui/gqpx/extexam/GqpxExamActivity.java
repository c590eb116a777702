/*
 * Hosts the exam pages in a ViewPager2, with one ExtExamFragment per answer record the view model
 * posts through allHisExam. initView copies the intent extras into the view model, hands it this
 * activity, and attaches the adapter. initData then starts the load from the "ids" extra. A bottom
 * button steps through the pages and, on the last one, submits or offers a retry depending on
 * examSta. A menu dialog opens the answer-card screen, whose chosen page comes back through the
 * result launcher.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.extexam;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityGqpxExamBinding;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.DlgBtnExtDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.TaskPageAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class GqpxExamActivity extends MvvmBaseActivity<ExtExamVM, ActivityGqpxExamBinding> {
    private static final String TAG = "GqpxExamActivity";

    /**
     * The same list instance is shared with the adapter; it is cleared and refilled in place, so
     * the adapter sees the change after notifyDataSetChanged.
     */
    private List<ExtExamFragment> fragmentList = new ArrayList<>(); // 将fragment装进列表中
    private TaskPageAdapter<ExtExamFragment> taskPageAdapter;
    private int nowSelectPage = 0;

    //题卡页返回后跳到选中的题目
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Data is null when the card screen closes without returning a choice; the
                    // current page is then left unchanged.
                    Intent data = result.getData();
                    if (data != null) {
                        if (result.getResultCode() == RESULT_OK) {
                            // A missing page extra falls back to the first question.
                            int page = data.getIntExtra("page", 0);
                            mVdb.examVp.setCurrentItem(page);
                        }
                    }
                }
            }
    );


    @Override
    protected int bindLayout() {
        return R.layout.activity_gqpx_exam;
    }

    @Override
    protected void initData() {
        mVM.ids.set(getIntent().getStringExtra("ids"));
        // The extra is read again because the load needs the raw string and the split count of
        // 1-based pages.
        String ids = getIntent().getStringExtra("ids");
        if (!TextUtils.isEmpty(ids) && ids.length() > 0) {
            String[] idarr = ids.split(",");
            mVM.getExtQuest(ids, idarr.length);
        }
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.allHisExam.observe(this, new Observer<List<ExamHisJsonBean>>() {
            @Override
            public void onChanged(List<ExamHisJsonBean> examHisJsonBeans) {
                // Each record gives one page whose key is id plus "_2", the same suffix the view
                // model uses for local question keys.
                fragmentList.clear();
                for (int i = 0; i < examHisJsonBeans.size(); i++) {
                    fragmentList.add(ExtExamFragment.newInstance(i, examHisJsonBeans.size(), examHisJsonBeans.get(i).getId() + "_2", examHisJsonBeans.get(i)));
                }
                taskPageAdapter.notifyDataSetChanged();
            }
        });

        mVM.vpPage.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The posted value is ignored; every signal returns to the first question.
                mVdb.examVp.setCurrentItem(0);
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVM.setActivityVm(this);
        Log.e(TAG, "initView: " + getIntent().getIntExtra("exam_sta", 0));
        // -1 marks a missing training id; it is still used as-is for lookups and requests.
        mVM.pxId.set(getIntent().getIntExtra("px_id", -1)); //如果为-1则没有id
        mVM.jgFen.set(getIntent().getIntExtra("jige", 0));
        mVM.danFen.set(getIntent().getIntExtra("dan", 0));
        mVM.duoFen.set(getIntent().getIntExtra("duo", 0));
        mVM.panFen.set(getIntent().getIntExtra("pan", 0));
        mVM.gongFen.set(getIntent().getIntExtra("gong", 0));
        // This initial state decides whether loading builds a blank record (0) or downloads the
        // saved one.
        mVM.examSta.set(getIntent().getIntExtra("exam_sta", 0));

        taskPageAdapter = new TaskPageAdapter<>(getSupportFragmentManager(), getLifecycle(), fragmentList);
        mVdb.examVp.setAdapter(taskPageAdapter);
        mVdb.examVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //将当前的页面记录下来
                nowSelectPage = position;
                // The last page relabels the button to finish; any other page offers the next
                // question.
                if (nowSelectPage + 1 == fragmentList.size()) {
                    mVdb.ksJj.setText("完成");
                } else {
                    mVdb.ksJj.setText("下一题");
                }
            }
        });

        //下一题 / 完成
        ButtonClickUtils.with().againClick(mVdb.ksJj, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Ignores taps before any records have arrived.
                if (fragmentList.size() == 0) {
                    return;
                }
                if (nowSelectPage + 1 < fragmentList.size()) {
                    mVdb.examVp.setCurrentItem(nowSelectPage + 1);
                } else if (nowSelectPage + 1 == fragmentList.size()) {
                    // On the last page state 0 offers submitting; any other state offers the retry
                    // choice.
                    if (mVM.examSta.get() == 0) {
                        //弹出交卷对话框
                        mVM.showSubmitDlg();
                    } else {
                        //已交卷时弹出重新练习对话框
                        finishReDlg();

                    }
                }
            }
        });

        ButtonClickUtils.with().againClick(mVdb.dlgBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                DlgBtnExtDlg dlgBtnExtDlg;
                // In state 1 the third option is left blank, so the menu shows no finish action.
                if (mVM.examSta.get() == 1) {
                    dlgBtnExtDlg = DlgBtnExtDlg.newInstance("题卡", "", "", "");
                } else {
                    dlgBtnExtDlg = DlgBtnExtDlg.newInstance("题卡", "", "完成", "");
                }

                dlgBtnExtDlg.setDlgBtnListener(new DlgBtnExtDlg.DlgBtnListener() {
                    @Override
                    public void firstClick() {
                        Intent intent = new Intent(GqpxExamActivity.this, ExtExamTkDlgActivity.class);
                        // Only state 2 asks the answer card to show the correct answers.
                        if (mVM.examSta.get() == 2) {
                            intent.putExtra("showTrue", true);
                        } else {
                            intent.putExtra("showTrue", false);
                        }
                        intent.putExtra("id", mVM.pxId.get() + "");
                        intentActivityResultLauncher.launch(intent);
                    }

                    @Override
                    public void secondClick() {

                    }

                    @Override
                    public void thirdClick() {
                        mVM.showSubmitDlg();
                    }

                    @Override
                    public void fourthClick() {
                        finishReDlg();
                    }
                }).show(getSupportFragmentManager());
            }
        });
    }

    private void finishReDlg() {
        MyNoticDlg.getInstance("是否重新练习", "做题记录", "重新练习")
                .show(getSupportFragmentManager())
                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                        // Retry as practice: state 1 makes the reload fetch the saved server
                        // record.
                        mVM.examSta.set(1);
                        mVdb.examVp.setCurrentItem(0);
                        //重新加载试题
                        String ids = getIntent().getStringExtra("ids");
                        if (!TextUtils.isEmpty(ids) && ids.length() > 0) {
                            String[] idarr = ids.split(",");
                            mVM.getExtQuest(ids, idarr.length);
                        }
                    }

                    @Override
                    public void onNexter() {
                        mVdb.examVp.setCurrentItem(0);
                        // The review choice sets state 2, which the answer card uses to show
                        // correct answers, then reloads the same questions.
                        mVM.examSta.set(2);
                        //重新加载题目
                        String ids = getIntent().getStringExtra("ids");
                        if (!TextUtils.isEmpty(ids) && ids.length() > 0) {
                            String[] idArr = ids.split(",");
                            mVM.getExtQuest(ids, idArr.length);
                        }
                    }
                });
    }

}
