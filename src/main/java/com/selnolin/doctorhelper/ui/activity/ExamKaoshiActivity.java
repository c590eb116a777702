/*
 * Runs a timed exam one question at a time and then submits every answer to the server. onCreate
 * binds the views, starts the countdown and asks a server endpoint, chosen by the "TYPE" extra,
 * for the question list. baseSubscriber fills eList and calls initExam, which renders
 * eList[cardCount] and refills examList, the option list the adapter shows. Taps change each
 * option's checked state in place; Next, Last and the answer-card screen move cardCount.
 * Submission (goKsSubExam) runs after the confirm dialog, when the timer ends, or when onRestart
 * finds the user was away more than 30 s; isBackKey tells the activity's own navigation apart from
 * leaving.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.selnolin.doctorhelper.ui.bean.KaoShiBean;
import com.selnolin.doctorhelper.ui.bean.KaoshiChengjiBean;
import com.selnolin.doctorhelper.ui.bean.MoniKaoShiBean;
import com.selnolin.doctorhelper.ui.bean.SubExamBean;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.BadgeUtil;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.BuyDocNoticeDialog;
import com.selnolin.doctorhelper.ui.view.CustomLinearLayoutManager;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExamKaoshiActivity extends BaseActivity {

    private final static String TAG = "ExamKaoshiActivity";
    /**
     * These fields are assigned directly by the generated ExamKaoshiActivity$$ViewBinder, so they
     * must stay non-private and keep these exact names.
     */
    TextView examAnswerTiganTitle;
    TextView examSubtitle;
    ImageCycleCountView examAnswerTiganBannerView;
    LinearLayout examAnswerTiganLl;
    TextView examAnswerCount;
    TextView examAnswerName;
    ImageCycleCountView examAnswerOtherBannerView;
    RecyclerView examAnswerContentRecy;
    LinearLayout examAnswerQuedingBtnLl;
    Button examAnswerNQuedingBtn;
    LinearLayout examAnswerNextBtnLl;
    TextView examAnswerNextBtn;
    TextView examAnswerLastBtn;
    TextView ivFeedBack;
    TextView ksrwShijian;
    TextView ksrwTika;

    /**
     * Holds every question in display order. The submission methods read the answers straight from
     * the checked states of each question's content beans.
     */
    private List<ExamCardBean.DataBean> eList = new ArrayList<>();
    /**
     * Holds the current question's options. The adapter keeps this same list object, so initExam
     * clears and refills it rather than replacing it. It holds the same bean references as eList,
     * so setChecked here also records the answer in eList.
     */
    private List<ExamCardBean.DataBean.ContentBean> examList = new ArrayList<>();
    private ExamContentListAdapter contentListAdapter;
    private int examId;
    private int contentType;
    /**
     * Zero-based index of the question on screen. In onViewClicked it can reach eList.size(),
     * which means the last question was passed and starts submission.
     */
    private int cardCount;  //题目序数
    private ExamCardBean.DataBean dataBean;
    private List<String> titleImg;
    /**
     * One-based numbers of the questions that have at least one option checked, with no
     * duplicates. It is sent to ExamCardKSActivity; for example, an answered first question is
     * stored as 1.
     */
    private ArrayList<Integer> checkList = new ArrayList<>(); //已作答的题号
    /**
     * Set to 1 or 2 for each question inside kaoshirenSub's loop; only the value for the current
     * question is copied into its KaoShiBean.
     */
    private int ifRight; // 答案是否正确

    private TimeCount count;
    private AlertView alertView;
    /**
     * initView sets this to 0. While it is 0, the back key asks for confirmation and
     * onPause/onRestart enforce the 30-second rule.
     */
    private int type = -1;
    private TimeCountAlertView timeCountAlertView;
    private String alertViewMsg = "";
    HomeReceiver homeReceiver = null;
    /**
     * Set to true right before the activity opens its own screen or dialog, so the next onPause
     * does not record a departure. onResume resets it to false.
     */
    private boolean isBackKey = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_kaoshi);
        // Must follow setContentView, because the binder looks the views up in the inflated
        // layout, and must come before initView, which uses those fields.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changBarTitleThem();

        // The receiver is registered here and unregistered in onDestroy.
        homeReceiver = new HomeReceiver();
        //创建IntentFilter
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        //注册广播
        registerReceiver(homeReceiver, intentFilter);

        cardCount = 0;
        // The "TYPE" extra is required because equals is called on it directly. Only types "7" and
        // "5" change the title.
        if (getIntent().getStringExtra("TYPE").equals("7")) {
            changeTitle(getIntent().getStringExtra("TITLE"));
        } else if (getIntent().getStringExtra("TYPE").equals("5")) {
            changeTitle(getIntent().getStringExtra("TITLE"));
        }


        // initView must run before initData, because the fetch callback renders through
        // contentListAdapter, which initView creates.
        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 comes from the ksrwTika click and result 101 from ExamCardKSActivity.
        // EXAM_COUNT is the index to jump to and defaults to 1.
        if (requestCode == 100 && resultCode == 101) {
            cardCount = data.getIntExtra("EXAM_COUNT", 1);
            if (cardCount == eList.size() - 1) {
                examAnswerNextBtn.setText("完成");
            }
            initExam(cardCount);
        }
    }


    private void initView() {
        tvRighTime.setVisibility(View.GONE);
        // "TIME" is a whole number of minutes written as a string. For example, "90" gives 90 * 60
        // * 1000 = 5,400,000 ms, counted down in 1 s ticks.
        String time = getIntent().getStringExtra("TIME");
        Const.kaoShi_time = time;
        tvRighTime.setText(time + "分钟");
        int mTime = Integer.parseInt(time);
        count = new TimeCount(mTime * 60 * 1000, 1000);//构造CountDownTimer对象
        count.start();
        ksrwTika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBackKey = true;
                Intent intent = new Intent(context, ExamCardKSActivity.class);
                // Const.TIKa_count grows in onViewClicked whenever Next is pressed at or past it,
                // so it follows how far the user has advanced.
                intent.putExtra("COUNT", Const.TIKa_count);
                intent.putExtra("SIZE", eList.size());
                for (int i = 0; i < checkList.size(); i++) {
                    Log.e("examKaoshi", "传入的id: " + checkList.get(i));
                }
                intent.putIntegerArrayListExtra("CHECKLIST", checkList);
                startActivityForResult(intent,100);
            }
        });
        // tvRight2 acts as the submit button; like the back button, it only opens the confirmation
        // dialog.
        tvRight2.setText("交卷");
        tvRight2.setVisibility(View.VISIBLE);
        tvRight2.setTextColor(getResources().getColor(R.color.white));
        tvRight2.setBackgroundResource(R.drawable.btn_background_1);
        tvRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBackKey = true;
                timeCountAlertViewShow();
            }
        });
        type = 0;
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBackKey = true;
                Log.i(TAG, "onClick: back");
                timeCountAlertViewShow();
            }
        });

        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        examAnswerContentRecy.setLayoutManager(linearLayoutManager);
        // The adapter gets examList itself, which is why every later change goes through that list
        // followed by notifyDataSetChanged.
        contentListAdapter = new ExamContentListAdapter(context, R.layout.exam_content_item, examList);
        examAnswerContentRecy.setAdapter(contentListAdapter);
        examAnswerContentRecy.setNestedScrollingEnabled(false);

        contentListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Once cardCount has moved past the last question, the options no longer respond.
                if (cardCount >= eList.size()) {
                    return;
                }
                // Content type 2 allows several choices: each tap switches one option between 0
                // and 3, and Next appears only after the queding button is pressed.
                if (contentType == 2) {
                    for (int i = 0; i < examList.size(); i++) {
                        if (i == position) {
                            if (examList.get(i).isChecked() == 0) {
                                examList.get(i).setChecked(3);
                            } else {
                                examList.get(position).setChecked(0);
                            }
                        }
                    }
                    contentListAdapter.notifyDataSetChanged();

                } else {
                    // The other types allow one choice: the tapped option becomes 3 and all others
                    // 0. For options A, B, C with B tapped, the states are 0, 3, 0. The Next row
                    // then appears at once.
                    for (int i = 0; i < examList.size(); i++) {
                        if (i == position) {
                            examList.get(i).setChecked(3);
                        } else {
                            examList.get(i).setChecked(0);
                        }
                    }
                    Log.e(TAG, "onItemClick: " + new Gson().toJson(examList));
                    contentListAdapter.notifyDataSetChanged();
                    examAnswerNextBtnLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // This replaces the listener ButterKnife set on ivFeedBack, so this view never reaches
        // onViewClicked. It sends the current options and the id of the current question.
        ivFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBackKey = true;
                Intent intent = new Intent(context, FeedBackActivity.class);
                intent.putExtra("ANSWER", (Serializable) examList);
                intent.putExtra("EXAMTYPE", 2);
                intent.putExtra("EXAMID", examId);
                startActivity(intent);
            }
        });

    }

    /**
     * 提交考试任务答卷
     */
    private void kaoshirenSub() {
        // Builds one KaoShiBean per question in eList. Each one carries the chosen answer string
        // and a result computed on the device.
        List<KaoShiBean> workParams = new ArrayList<>();
        for (int j = 0; j < eList.size(); j++) {
            ExamCardBean.DataBean examWorkParamsBean = eList.get(j);
            KaoShiBean out = new KaoShiBean();
            int id = examWorkParamsBean.getId();
            out.setId(id + "");
            out.setScore(examWorkParamsBean.getScore());
            out.setType(examWorkParamsBean.getType());
            out.setContent_type(examWorkParamsBean.getContent_type());
            List<ExamCardBean.DataBean.ContentBean> exams = examWorkParamsBean.getContent();
            int mC_type = examWorkParamsBean.getContent_type();
            String sDa = "";
            // For multi-select, all checked names are joined. For other types, each checked option
            // overwrites sDa, so only the last one checked is kept.
            if (mC_type == 2) {
                for (int i = 0; i < exams.size(); i++) {
                    if (exams.get(i).isChecked() != 0) {
                        sDa += exams.get(i).getName() + ",";
                    }
                }
            } else {
                for (int i = 0; i < exams.size(); i++) {
                    if (exams.get(i).isChecked() != 0) {
                        sDa = exams.get(i).getName() + ",";
                    }
                }
            }
            // Removes the trailing comma, so "A,C," becomes "A,C". A question with nothing checked
            // sends "".
            sDa = sDa.length() > 0 ? sDa.substring(0, sDa.length() - 1) : "";
            out.setKey(sDa);

            // 答题正确
            String keys = examWorkParamsBean.getRight_key();
            // getRight_key must not be null. It is split on commas and joined again with a
            // trailing comma so it can be compared with the user's names joined the same way.
            String[] split1 = keys.split("[,]");
            List<String> keyBean = new ArrayList<>();
            for (int i = 0; i < split1.length; i++) {
                keyBean.add(split1[i]);
            }

            List<String> userKey = new ArrayList<>();
            for (int i = 0; i < examWorkParamsBean.getContent().size(); i++) {
                if (examWorkParamsBean.getContent().get(i).isChecked() != 0) {
                    userKey.add(examWorkParamsBean.getContent().get(i).getName()
                    );
                }
            }
            String joinedRightKey = "";
            String joinedUserKey = "";
            for (int i = 0; i < keyBean.size(); i++) {
                joinedRightKey += keyBean.get(i) + ",";
            }

            for (int i = 0; i < userKey.size(); i++) {
                joinedUserKey += userKey.get(i) + ",";
            }

            // The comparison is an exact string match, so order matters. The right key "A,C"
            // becomes "A,C,"; checking A and C gives "A,C," in option-list order, which scores 1.
            // Anything else, including an empty answer, scores 2.
            if (joinedUserKey.equals(joinedRightKey)) {
                ifRight = 1;
            } else {
                ifRight = 2;
            }
            out.setRes(ifRight);
            workParams.add(out);

        }
        String s = new Gson().toJson(workParams);
        Log.e(TAG, "kaoshirenSub: " + s);

        // "content" holds the answer list already turned into a JSON string, so it is sent as a
        // string value inside the request body.
        Map<String, Object> mRequest = new HashMap<>();
        mRequest.put("taskid", getIntent().getStringExtra("CARD_ID"));
        mRequest.put("uid", PreferencesUtils.getString(context, "User_id"));
        mRequest.put("content", s);

        Log.e("jsonString", s);
        RetrofitEngine.getInstance().docSubExam3(JsonRequestBody.getRequestBody(mRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SubExamBean>(true) {
                    @Override
                    public void onSuccessNext(SubExamBean data) {
                        // On code 1, the task id is stored, event 100 is posted, the badge is set
                        // from the server's nocancel count, and the grade screen opens. isBackKey
                        // is set first so the pause from that jump is not counted as leaving.
                        if (data.getCode() == 1) {
                            Const.TASK_ID = getIntent().getStringExtra("CARD_ID");
                            EventBus.getDefault().post(new Event<>(100));
                            // 交卷成功减少角标数量
                            Const.LogoNum = data.getData().getNocancel();
                            BadgeUtil.applyBadgeCount(context);
                            // 跳转成绩页面
                            isBackKey = true;
                            Intent intent = new Intent(context, GradeKaoShiActivity.class);
                            intent.putExtra("TASK_ID", getIntent().getStringExtra("CARD_ID"));
                            startActivity(intent);
                            finish();
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Type "7" uses the task submission. Every other type, including "5", sends the simpler
     * payload below, which has no correctness computed on the device.
     */
    private void goKsSubExam() {
        Log.i(TAG, "goKsSubExam: " + getIntent().getStringExtra("TYPE").equals("7"));
        if (getIntent().getStringExtra("TYPE").equals("7")) {
            kaoshirenSub();
        } else {
            Map<String, Object> mMap = new HashMap<>();
            mMap.put("uid", PreferencesUtils.getString(context, "User_id", ""));
            List<MoniKaoShiBean> list = new ArrayList<>();
            for (int i = 0; i < eList.size(); i++) {
                MoniKaoShiBean dataBean = new MoniKaoShiBean();
                // Each entry holds the question id, the content type sent as "type", and the
                // checked option names joined with commas in list order.
                dataBean.setId(eList.get(i).getId());
                dataBean.setType(eList.get(i).getContent_type());
                List<ExamCardBean.DataBean.ContentBean> contentList = eList.get(i).getContent();
                String sDa = "";
                for (int j = 0; j < contentList.size(); j++) {
                    if (contentList.get(j).isChecked() != 0) {
                        sDa += contentList.get(j).getName() + ",";
                    } else if (j == (contentList.size() - 1)) {
                        sDa = sDa + "";
                    }
                }
                // Removes the trailing comma, for example "B,D," becomes "B,D". An unanswered
                // question keeps "".
                if (!sDa.equals("") && sDa.length() > 0) {
                    sDa = sDa.substring(0, sDa.length() - 1);
                }
                dataBean.setKey(sDa);

                list.add(dataBean);
            }
            String jsonString = new Gson().toJson(list);
            Log.e("jsonString", jsonString);
            Log.e("total_num", eList.size() + "");
            mMap.put("content", jsonString);
            // total_num is the number of questions, sent as a string.
            mMap.put("total_num", eList.size() + "");
            RetrofitEngine.getInstance().examKssubexam(JsonRequestBody.getRequestBody(mMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<KaoshiChengjiBean>(true) {
                        @Override
                        public void onSuccessNext(KaoshiChengjiBean data) {
                            // On success, the returned DataBean goes straight to
                            // GradeMNKaoShiActivity under "TASK_Bean", and this screen finishes.
                            if (data.getCode() == 1) {
                                isBackKey = true;
                                // 跳转成绩页面
                                KaoshiChengjiBean.DataBean out = data.getData();
                                Intent intent = new Intent(context, GradeMNKaoShiActivity.class);
                                intent.putExtra("TASK_Bean", out);
                                startActivity(intent);
                                finish();
                            } else {
                                toast(data.getMsg());
                            }
                        }

                        @Override
                        public void finallyNext() {

                        }
                    });
        }
    }


    /**
     * Called by the ButterKnife listeners for the queding, next and last buttons. The feedback
     * view has its own listener from initView.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exam_answer_queding_btn:
                // Confirms a multi-select answer by swapping the queding row for the Next row.
                examAnswerQuedingBtnLl.setVisibility(View.GONE);
                examAnswerNextBtnLl.setVisibility(View.VISIBLE);
                break;
            case R.id.exam_answer_next_btn:
                examAnswerLastBtn.setTextColor(getResources().getColor(R.color.white));
                examAnswerLastBtn.setBackground(getResources().getDrawable(R.drawable.btn_ks_next));
                // Adds the one-based number of the current question to checkList if any of its
                // options is checked; for example, index 4 adds 5.
                List<ExamCardBean.DataBean.ContentBean> exams = eList.get(cardCount).getContent();
                for (int i = 0; i < exams.size(); i++) {
                    if (exams.get(i).isChecked() != 0) {
                        if (!checkList.contains(cardCount + 1)) {
                            checkList.add(cardCount + 1);
                        }
                    }
                }
                if (cardCount >= Const.TIKa_count) {
                    Const.TIKa_count++;
                }
                if (cardCount <= eList.size()) {
                    // if_cancel = 1 marks the question as visited, so initExam shows the Next row
                    // straight away when the user comes back to it.
                    eList.get(cardCount).setIf_cancel(1);
                }
                examAnswerNextBtnLl.setVisibility(View.GONE);
                // Moves forward if the account has IF_YK_Pay = 1, if the question is one of
                // indices 0 to 3, or if TYPE is "7", "1" or "6". Otherwise the notice dialog
                // appears and cardCount stays the same. For example, TYPE "5" unpaid at index 4
                // re-renders question 4.
                if (PreferencesUtils.getInt(context, "IF_YK_Pay", 0) == 1 || cardCount < 4 ||
                        getIntent().getStringExtra("TYPE").equals("7") ||
                        getIntent().getStringExtra("TYPE").equals("1") ||
                        getIntent().getStringExtra("TYPE").equals("6")) {
                    cardCount++;
                } else {
                    showNoticeId();
                }
                // Moving past the last question asks for submission instead of rendering. Arriving
                // at the final index relabels Next as "完成" (finish).
                if (cardCount >= eList.size()) {
                    isBackKey = true;
                    timeCountAlertViewShow();
                } else {
                    initExam(cardCount);
                    if (cardCount == eList.size() - 1) {
                        examAnswerNextBtn.setText("完成");
                    }
                }
                break;
            case R.id.exam_answer_last_btn:
                Log.e(TAG, "onViewClicked  cardCount: " + cardCount);
                // Does nothing on the first question. Reaching index 0 switches the button back to
                // the greyed style; any other index keeps the active style.
                if (cardCount != 0) {
                    cardCount--;
                    if (cardCount == 0) {
                        examAnswerLastBtn.setTextColor(getResources().getColor(R.color.text_999));
                        examAnswerLastBtn.setBackground(getResources().getDrawable(R.drawable.btn_ks_last));
                    } else {
                        examAnswerLastBtn.setTextColor(getResources().getColor(R.color.white));
                        examAnswerLastBtn.setBackground(getResources().getDrawable(R.drawable.btn_ks_next));
                    }
                    initExam(cardCount);
                }
                break;
        }
    }

    private void timeCountAlertViewShow() {
        // The positive button and the dialog's time-count callback both submit. The negative
        // button clears isBackKey so that leaving the app afterwards counts again.
        final MyNoticDlg noticDlg = MyNoticDlg.getInstance("确认交卷？\n交卷后不能更改试卷！", "再检查一下", "确定", true);
        noticDlg.setMargin(20);
        noticDlg.show(getSupportFragmentManager());
        noticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
            @Override
            public void onPositiveClick() {
                //当点击确定按钮时执行的方法
                goKsSubExam();
            }

            @Override
            public void onNegativeClick() {
                //当点击取消按钮时执行的方法
                isBackKey = false;
            }
        });
        noticDlg.setOnMyDlgTimeCountClickListener(new MyNoticDlg.OnMyDlgTimeCountClickListener() {
            @Override
            public void onDlgTimeCountClick() {
                Log.i(TAG, "onDlgTimeCountClick: =====");
                goKsSubExam();
            }
        });
    }

    /**
     * Created the first time it is needed and then reused.
     */
    private BuyDocNoticeDialog docNoticeDialog;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    docNoticeDialog.dismiss();
                    break;
                // Confirming closes the dialog and opens DoctorHelperDetailActivity. isBackKey is
                // set first so that jump is not counted as leaving the exam.
                case R.id.tv_ok:
                    docNoticeDialog.dismiss();
                    isBackKey = true;
                    Intent intent = new Intent(context, DoctorHelperDetailActivity.class);
                    startActivity(intent);
                    break;

            }
        }
    };

    private void showNoticeId() {
        if (docNoticeDialog == null) {
            docNoticeDialog = new BuyDocNoticeDialog(this, onClickListener);
        }
        docNoticeDialog.show();
    }

    private void initData() {
        // Type "7" picks taskexam_3 when if_show is 0 and taskexam_2 otherwise (the default is 1).
        // Type "5" uses examSimulationexam with cid defaulting to -1. Any other type sends no
        // request, so no question is rendered.
        if (getIntent().getStringExtra("TYPE").equals("7")) {
            int ifShow = getIntent().getIntExtra("if_show", 1);
            Map<String, Object> map = new HashMap<>();
            map.put("taskid", getIntent().getStringExtra("CARD_ID"));
            map.put("uid", PreferencesUtils.getString(context, "User_id", ""));
            Log.e(TAG, "ifShow: " + ifShow);
            Log.e(TAG, "initData: taskid:"+getIntent().getStringExtra("CARD_ID"));
            Log.e(TAG, "initData: uid:"+PreferencesUtils.getString(context, "User_id", ""));
            if (ifShow == 0) {
                RetrofitEngine.getInstance().taskexam_3(JsonRequestBody.getRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseSubscriber);
            } else {
                RetrofitEngine.getInstance().taskexam_2(JsonRequestBody.getRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseSubscriber);
            }
        } else if (getIntent().getStringExtra("TYPE").equals("5")) {
            Map<String, Object> mMap = new HashMap<>();
            mMap.put("subject_id", getIntent().getStringExtra("CARD_ID"));
            mMap.put("uid", PreferencesUtils.getString(context, "User_id", ""));
            mMap.put("cid", getIntent().getIntExtra("CID", -1));
            RetrofitEngine.getInstance().examSimulationexam(JsonRequestBody.getRequestBody(mMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        }
    }

    /**
     * Shared by every fetch in initData. onSuccessNext adds the questions only when code is 1;
     * finallyNext renders question cardCount only if eList is not empty.
     */
    private BaseSubscriber<ExamCardBean> baseSubscriber = new BaseSubscriber<ExamCardBean>() {
        @Override
        public void onSuccessNext(ExamCardBean data) {
            if (data.getCode() == 1) {
                eList.addAll(data.getData());
            }
            examAnswerQuedingBtnLl.setVisibility(View.VISIBLE);
        }

        @Override
        public void finallyNext() {
            if (eList.isEmpty()) {
                return;
            }
            initExam(cardCount);
        }
    };

    /**
     * count must be a valid index into eList, because eList.get(count) follows. This method resets
     * every part of the question UI, so it can be called for any index in any order.
     */
    private void initExam(int count) {
        if (count == eList.size()) {
            examAnswerNextBtn.setText("交卷");
        } else {
            examAnswerNextBtn.setText("下一题");
        }
        dataBean = eList.get(count);
        examId = dataBean.getId();
        contentType = dataBean.getContent_type();
        // Type 2 starts with the queding row so the user must confirm before moving on; other
        // types show Next straight away. A type-2 subtitle is shown only when it is not empty.
        if (contentType == 2) {
            if (!TextUtils.isEmpty(dataBean.getSubtitle())) {
                examSubtitle.setText(dataBean.getSubtitle());
                examSubtitle.setVisibility(View.VISIBLE);
            } else {
                examSubtitle.setVisibility(View.GONE);
            }
            examAnswerQuedingBtnLl.setVisibility(View.VISIBLE);
            examAnswerNextBtnLl.setVisibility(View.GONE);
        } else {
            examAnswerQuedingBtnLl.setVisibility(View.GONE);
            examAnswerNextBtnLl.setVisibility(View.VISIBLE);
        }
        // Type 4 (shared stem) shows the stem block with subtitle text and a subtitle_img
        // carousel; getSubtitle_img must not be null. Other types use title_img, and a null or
        // empty list hides the carousel.
        if (contentType == 4) {
            examAnswerTiganLl.setVisibility(View.VISIBLE);
            examAnswerOtherBannerView.setVisibility(View.GONE);
            examAnswerTiganTitle.setText(dataBean.getSubtitle());
            titleImg = dataBean.getSubtitle_img();
            if (!titleImg.isEmpty()) {
                examAnswerTiganBannerView.setVisibility(View.VISIBLE);
                examAnswerTiganBannerView.setAutoCycle(true);
                examAnswerTiganBannerView.setCycleDelayed(3000);
                examAnswerTiganBannerView.loadData(titleImg.size(), new ImageCycleCountView.LoadImageCallBack() {
                    @Override
                    public void loadAndDisplay(ImageView imageView, int position) {
                        Glide.with(context)
                                .load(titleImg.get(position))
                                .centerCrop()
                                .error(R.drawable.ypbd_mt)
                                .override(DisplayUtil.getScreenWidth(context), DisplayUtil.getScreenWidth(context) / 9 * 5)
                                .into(imageView);
                    }
                });
            }
        } else {
            examAnswerTiganLl.setVisibility(View.GONE);
            examAnswerTiganBannerView.setVisibility(View.GONE);
            examAnswerOtherBannerView.setVisibility(View.VISIBLE);
            titleImg = dataBean.getTitle_img();
            if (titleImg != null && !titleImg.isEmpty()) {
                examAnswerOtherBannerView.setVisibility(View.VISIBLE);
                examAnswerOtherBannerView.setAutoCycle(true);
                examAnswerOtherBannerView.setCycleDelayed(3000);
                examAnswerOtherBannerView.loadData(titleImg.size(), new ImageCycleCountView.LoadImageCallBack() {
                    @Override
                    public void loadAndDisplay(ImageView imageView, int position) {
                        if (titleImg.size() > 0) {
                            Glide.with(context)
                                    .load(titleImg.get(position))
                                    .centerCrop()
                                    .error(R.drawable.ypbd_mt)
                                    .override(DisplayUtil.getScreenWidth(context), DisplayUtil.getScreenWidth(context) / 9 * 5)
                                    .into(imageView);
                        }

                    }
                });
            } else {
                examAnswerOtherBannerView.setVisibility(View.GONE);
            }

        }
        // Both listeners read the titleImg field when the tap happens. initExam reassigns that
        // field for each question, so the viewer always gets the current question's images.
        examAnswerTiganBannerView.setOnPageClickListener(new ImageCycleCountView.OnPageClickListener() {
            @Override
            public void onClick(View imageView, int position) {
                isBackKey = true;
                String[] urls = titleImg.toArray(new String[titleImg.size()]);
                Intent intent = new Intent(context, ImagePagerActivity.class);
                intent.putExtra("image_urls", urls);
                intent.putExtra("image_index", position);
                startActivity(intent);
            }
        });
        examAnswerOtherBannerView.setOnPageClickListener(new ImageCycleCountView.OnPageClickListener() {
            @Override
            public void onClick(View imageView, int position) {
                isBackKey = true;
                String[] urls = titleImg.toArray(new String[titleImg.size()]);
                Intent intent = new Intent(context, ImagePagerActivity.class);
                intent.putExtra("image_urls", urls);
                intent.putExtra("image_index", position);
                startActivity(intent);
            }
        });

        // Question numbers on screen are one-based.
        examAnswerCount.setText(String.valueOf(count + 1));
        String mTitleType = "";
        switch (contentType) {
            case 1:
                mTitleType = "[单选题] ";
                break;
            case 2:
                mTitleType = "[多选题] ";
                break;
            case 3:
                mTitleType = "[判断题] ";
                break;
            case 4:
                mTitleType = "[共用题干] ";
                break;
        }

        // The header is built as "[type] " + number + "/total  " + title + "：". Index 2 of 20 for
        // type 1 gives "[单选题] 3/20  title：", with the type label bold and the label and number in
        // the theme colour.
        SpannableString spanString1 = new SpannableString(String.valueOf(count + 1));
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        spanString1.setSpan(span1, 0, spanString1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString spanString2 = new SpannableString("/" + eList.size() + "  ");
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.black));
        spanString2.setSpan(span2, 0, spanString2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString spanString3 = new SpannableString(mTitleType);
        ForegroundColorSpan span3 = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        spanString3.setSpan(span3, 0, spanString3.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spanString3.setSpan(styleSpan, 0, spanString3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spanString4 = new SpannableString(dataBean.getTitle() + "：");
        ForegroundColorSpan span4 = new ForegroundColorSpan(getResources().getColor(R.color.black));
        spanString4.setSpan(span4, 0, spanString4.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableString spanString5 = new SpannableString(dataBean.getSubtitle() + "：");
        ForegroundColorSpan span5 = new ForegroundColorSpan(getResources().getColor(R.color.black));
        spanString5.setSpan(span5, 0, spanString5.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Type 4 puts that header, ending in the subtitle, into the stem title, hides the count
        // view and shows the plain title in examAnswerName.
        if (contentType != 4) {
            builder.append(spanString3).append(spanString1).append(spanString2).append(spanString4);
            examAnswerName.setText(builder);
        } else {
            examAnswerCount.setVisibility(View.GONE);
            examAnswerName.setText(dataBean.getTitle() + "：");

            builder.append(spanString3).append(spanString1).append(spanString2).append(spanString5);
            examAnswerTiganTitle.setText(builder);
        }

        // The list is refilled in place because the adapter holds this object; the new contents
        // are the current question's own content beans.
        if (!examList.isEmpty()) {
            examList.clear();
        }
        if (dataBean.getContent() != null && dataBean.getContent().size() > 0) {
            examList.addAll(dataBean.getContent());
        }
        // A question already passed with Next skips the confirm step. On the last one, the button
        // reads "交卷" (submit).
        if (dataBean.getIf_cancel() == 1) {
            if (count + 1 == eList.size()) {
                examAnswerNextBtn.setText("交卷");
            }
            examAnswerQuedingBtnLl.setVisibility(View.GONE);
            examAnswerNextBtnLl.setVisibility(View.VISIBLE);
        }
        contentListAdapter.notifyDataSetChanged();
    }

    /**
     * Renders one option row. It only reads each bean's checked state and image field; clicks are
     * handled by the activity's item listener.
     */
    public class ExamContentListAdapter extends CommonAdapter<ExamCardBean.DataBean.ContentBean> {

        private Context mContext;

        public ExamContentListAdapter(Context context, int layoutId, List<ExamCardBean.DataBean.ContentBean> datas) {
            super(context, layoutId, datas);
            mContext = context;
        }

        @Override
        protected void convert(ViewHolder holder, ExamCardBean.DataBean.ContentBean dataBean, int position) {
            //选项状态图片
            ImageView xuanIv = holder.getView(R.id.exam_content_xuan_iv);
            //题目题号
            TextView count = holder.getView(R.id.exam_content_count);
            //题目内容
            TextView title = holder.getView(R.id.exam_content_title);
            count.setText(dataBean.getName());
            title.setText(dataBean.getTitle());
            View lineView = holder.getView(R.id.item_task_check);
            // Checked state 1 shows the ks_xz_cw icon in red, 2 a blue title, 3 (set by taps) the
            // theme colour, and 0 or any other value black text with the unselected icon.
            if (dataBean.isChecked() == 1) {
                xuanIv.setImageResource(R.drawable.ks_xz_cw);
                title.setTextColor(mContext.getResources().getColor(R.color.red));
                count.setTextColor(getResources().getColor(R.color.red));
                lineView.setBackground(getResources().getDrawable(R.drawable.btn_kuang_ju));
            } else if (dataBean.isChecked() == 2) {
                xuanIv.setImageResource(R.drawable.ks_yx_t);
                title.setTextColor(mContext.getResources().getColor(R.color.blue));
                count.setTextColor(getResources().getColor(R.color.theme));
                lineView.setBackground(getResources().getDrawable(R.drawable.btn_kuang_them));
            } else if (dataBean.isChecked() == 3) {
                //选中
                xuanIv.setImageResource(R.drawable.ks_yx_t);
                title.setTextColor(mContext.getResources().getColor(R.color.theme));
                count.setTextColor(getResources().getColor(R.color.theme));
                lineView.setBackground(getResources().getDrawable(R.drawable.btn_kuang_them));
            } else {
                xuanIv.setImageResource(R.mipmap.exam_weixuan_1);
                count.setTextColor(mContext.getResources().getColor(R.color.black));
                title.setTextColor(mContext.getResources().getColor(R.color.black));
                lineView.setBackground(getResources().getDrawable(R.drawable.btn_kuang_grey));
            }
            LinearLayout layout = holder.getView(R.id.exam_content_iv_ll);
            ImageView iv1 = holder.getView(R.id.exam_content_iv1);
            ImageView iv2 = holder.getView(R.id.exam_content_iv2);
            ImageView iv3 = holder.getView(R.id.exam_content_iv3);
            String img = dataBean.getImg();
            // img is either one URL or several joined with "-". "a-b" gives two images, "a-" gives
            // just ["a"] because split drops trailing empty parts, and "-" alone gives nothing,
            // which hides the row.
            if (!TextUtils.isEmpty(img)) {
                if (img.contains("-")) {
                    final List<String> imgList = new ArrayList<>();
                    String[] imgs = img.split("-");
                    for (int i = 0; i < imgs.length; i++) {
                        imgList.add(imgs[i]);
                    }

                    if (imgList.isEmpty()) {
                        layout.setVisibility(View.GONE);
                    } else {
                        layout.setVisibility(View.VISIBLE);
                        if (imgList.size() == 1) {
                            iv1.setVisibility(View.VISIBLE);
                            iv2.setVisibility(View.GONE);
                            iv3.setVisibility(View.GONE);
                            Glide.with(mContext)
                                    .load(imgList.get(0))
                                    .error(R.drawable.ypbd_mt)
                                    .into(iv1);
                        } else if (imgList.size() == 2) {
                            iv1.setVisibility(View.VISIBLE);
                            iv2.setVisibility(View.VISIBLE);
                            iv3.setVisibility(View.GONE);
                            Glide.with(mContext)
                                    .load(imgList.get(0))
                                    .error(R.drawable.ypbd_mt)
                                    .into(iv1);
                            Glide.with(mContext)
                                    .load(imgList.get(1))
                                    .error(R.drawable.ypbd_mt)
                                    .into(iv2);
                        } else if (imgList.size() == 3) {
                            iv1.setVisibility(View.VISIBLE);
                            iv2.setVisibility(View.VISIBLE);
                            iv3.setVisibility(View.VISIBLE);
                            Glide.with(mContext)
                                    .load(imgList.get(0))
                                    .error(R.drawable.ypbd_mt)
                                    .into(iv1);
                            Glide.with(mContext)
                                    .load(imgList.get(1))
                                    .error(R.drawable.ypbd_mt)
                                    .into(iv2);
                            Glide.with(mContext)
                                    .load(imgList.get(2))
                                    .error(R.drawable.ypbd_mt)
                                    .into(iv3);
                        } else {
                            iv1.setVisibility(View.GONE);
                            iv2.setVisibility(View.GONE);
                            iv3.setVisibility(View.GONE);
                        }
                        // Each image opens the viewer with every URL of the option, starting at
                        // that image's fixed index 0, 1 or 2.
                        iv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String[] urls = imgList.toArray(new String[imgList.size()]);
                                List<String> list = new LinkedList<>();
                                for (String x : urls) {
                                    list.add(x);
                                }
                                String[] s = list.toArray(new String[list.size()]);
                                // Stops the image viewer from counting as leaving the exam. The
                                // single-image branch below sets the flag too.
                                isBackKey = true;
                                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                                intent.putExtra("image_urls", s);
                                intent.putExtra("image_index", 0);
                                mContext.startActivity(intent);
                            }
                        });
                        iv2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String[] urls = imgList.toArray(new String[imgList.size()]);
                                List<String> list = new LinkedList<>();
                                for (String x : urls) {
                                    list.add(x);
                                }
                                String[] s = list.toArray(new String[list.size()]);
                                isBackKey = true;
                                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                                intent.putExtra("image_urls", s);
                                intent.putExtra("image_index", 1);
                                mContext.startActivity(intent);
                            }
                        });
                        iv3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String[] urls = imgList.toArray(new String[imgList.size()]);
                                List<String> list = new LinkedList<>();
                                for (String x : urls) {
                                    list.add(x);
                                }
                                String[] s = list.toArray(new String[list.size()]);
                                isBackKey = true;
                                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                                intent.putExtra("image_urls", s);
                                intent.putExtra("image_index", 2);
                                mContext.startActivity(intent);
                            }
                        });
                    }
                } else {
                    // Without "-", the whole string is loaded as a single image into the first
                    // slot.
                    layout.setVisibility(View.VISIBLE);
                    iv1.setVisibility(View.VISIBLE);
                    iv2.setVisibility(View.GONE);
                    iv3.setVisibility(View.GONE);
                    Glide.with(mContext)
                            .load(img)
                            .error(R.drawable.ypbd_mt)
                            .into(iv1);
                    iv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> list = new LinkedList<>();
                            list.add(img);
                            String[] urls = list.toArray(new String[list.size()]);
                            isBackKey = true;
                            Intent intent = new Intent(mContext, ImagePagerActivity.class);
                            intent.putExtra("image_urls", urls);
                            intent.putExtra("image_index", 0);
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else {
                layout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the exam is running (type 0), back asks for confirmation instead of closing; any
        // other type just finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 0) {
                isBackKey = true;
                timeCountAlertViewShow();
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * Registered in onCreate for ACTION_CLOSE_SYSTEM_DIALOGS; it reads the broadcast's "reason"
     * extra and compares it with "homekey" and "recentapps".
     */
    class HomeReceiver extends BroadcastReceiver {
        final String SYSTEM_DIALOG_REASON_KEY = "reason";
        final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (reason != null) {
                    if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    } else {
                        //长按了home键，使用的是menu程序
                        if (reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {
                        }
                    }
                }
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: " + type + "---" + isBackKey);
        // A pause the activity did not cause itself records the current epoch time in ms, as a
        // string under "exitTime".
        if (type == 0 && !isBackKey) {
            SpUtils.putData(this, "exitTime", System.currentTimeMillis() + "");

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i(TAG, "onRestart: " + type + "---" + isBackKey);
        // onRestart runs before onResume, so isBackKey still holds the value from before the
        // pause. This path relies on onPause having stored "exitTime" under the same condition.
        if (type == 0 && !isBackKey) {
            String aDefault = (String) SpUtils.getData(this, "exitTime", "");
            if (!TextUtils.isEmpty(aDefault)) {
            }
            Log.i(TAG, "onRestart111: " + System.currentTimeMillis() + "----" + Long.parseLong((String) SpUtils.getData(this, "exitTime", "")));
            // Forces submission if more than 30,000 ms have passed or the clock moved backwards.
            // Leaving at t and returning at t + 45,000 submits; returning at t + 10,000 does not.
            if (System.currentTimeMillis() - Long.parseLong((String) SpUtils.getData(this, "exitTime", "")) > 30000 ||
                    System.currentTimeMillis() - Long.parseLong((String) SpUtils.getData(this, "exitTime", "")) < 0) {
                Log.i(TAG, "onRestart: 超过30s");
                toast("离开考试页面超过30s,正在强制交卷...");
                goKsSubExam();
            } else {
                Log.i(TAG, "onRestart: 未超过30s");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here makes the next pause count as leaving unless the activity starts its own
        // navigation first.
        isBackKey = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timers stops their callbacks, which would otherwise touch views or submit
        // after the screen is gone.
        if (count != null) {
            count.cancel();
            count = null;
        }
        if (timeCountAlertView != null) {
            timeCountAlertView.cancel();
            timeCountAlertView = null;
        }
        if (homeReceiver != null) {
            unregisterReceiver(homeReceiver);
        }
    }

    /**
     * 自定义考试计时器
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            long h1;
            h1 = millisUntilFinished / 1000 / 60;
            // Shows whole minutes plus one: 125,000 ms gives 125 / 60 = 2, shown as 3 minutes.
            tvRighTime.setText((h1 + 1) + "分钟");
            ksrwShijian.setText("剩余时间" + (h1 + 1) + "分钟");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            tvRighTime.setText("0分钟");
            Toast.makeText(context, "考试时间已到,将强制交卷!", Toast.LENGTH_LONG).show();
            // Submission waits 2,500 ms so the toast can be seen. The Handler posts to the looper
            // of the thread running this callback.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    goKsSubExam();
                }

            }, 2500);

        }
    }


    /**
     * 自定义考试计时器
     */
    public class TimeCountAlertView extends CountDownTimer {
        public TimeCountAlertView(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            long h1;
            // Shows whole seconds plus one, so 4,500 ms left reads "5s".
            h1 = millisUntilFinished / 1000;
            alertViewMsg = "是否确认交卷?\n\n" + (h1 + 1) + "s";
            alertView.setMsgText(alertViewMsg);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // When this countdown ends, the exam is submitted without waiting for the user to
            // confirm.
            goKsSubExam();

        }
    }
}
