/*
 * Runs one timed exam: it reads the task from the launching Intent, starts a countdown, asks
 * ExamKsAvm for the questions and shows one card at a time. ExamKsAvm publishes the full exam
 * through examData and the current card through dqExamCard, and the activity moves between cards
 * by setting mVM.cardCount and calling showDqExamCard. Option ticks are kept on the shared
 * examContentList items, and the numbers of answered questions go into checkList for the card
 * screen. The exam is submitted when time runs out, after more than UNLOCK_DELAY seconds away from
 * the screen, or through the submit dialog after the last card or on Back.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityExamKsBinding;
import com.selnolin.doctorhelper.ui.activity.ExamCardKSActivity;
import com.selnolin.doctorhelper.ui.activity.FeedBackActivity;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.KsContentXxAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsAvm;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.CustomLinearLayoutManager;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
考试
 */
public class ExamKsActivity extends MvvmBaseActivity<ExamKsAvm, ActivityExamKsBinding> {
    private static final String TAG = "ExamKsActivity";
    //考试详情
    private List<ExamCardBean.DataBean.ContentBean> examContentList = new ArrayList<>();
    private KsContentXxAdapter ksContentXxAdapter;
    /**
     * Every card of the exam, in the order examData delivered them; its size bounds cardCount.
     */
    private List<ExamCardBean.DataBean> examList = new ArrayList<>();
    //题卡操作类
    private int cardCount = 0;
    //题目类型 单选 多选 判断 共用
    private int examContent_type = -1;
    //中转记录 页面类型 变量
    //用来区分 考试页面 强制交卷。
    private int type = -1;

    /**
     * Set just before this activity opens the card screen or feedback screen and cleared in
     * onResume, so onPause and onRestart do not treat those trips as leaving the exam.
     */
    private boolean isBackKey = false;
    private TimeCount count;

    /**
     * Holds 1-based question numbers, each at most once, for the card screen.
     */
    private ArrayList<Integer> checkList = new ArrayList<>();  //题卡选中集合

    @Override
    protected void initData() {
        // taskTime and taskDateLine must hold numbers, because they are parsed right below to size
        // the countdown.
        mVM.taskId.set(getIntent().getStringExtra("TaskId"));
        mVM.taskName.set(getIntent().getStringExtra("TaskName"));
        mVM.statusType.set(getIntent().getIntExtra("StatusType", 0));
        mVM.ksCount.set(getIntent().getIntExtra("ksCount", 0));
        mVM.userHasDoCount.set(getIntent().getIntExtra("user_num", 0));
        mVM.taskDateLine.set(getIntent().getStringExtra("TaskDateLine"));
        mVM.taskTime.set(getIntent().getStringExtra("TaskTime"));
        //考试时间
        int timeDelay = Integer.parseInt(getKsTime(Integer.parseInt(mVM.taskTime.get()), Long.parseLong(mVM.taskDateLine.get())));
        count = new TimeCount(timeDelay * 60 * 1000, 1000);
        count.start();
        mVM.ksDatails();

        //展示状态
        mVM.typeShow.set(-1);
        type = 0; //中转记录页面类型

        //考试题目数据 共用题干 单选 多选 判断
        mVM.examData.observe(this, new Observer<ExamCardBean>() {
            @Override
            public void onChanged(ExamCardBean examCardBean) {
                examList.addAll(examCardBean.getData()); //考试数据
                cardCount = 0;
            }
        });
        /*
         *    当前卡片数据 content_type(用来区分 单选多选判断 共用题干)
         *    title 题目
         *    content 选项
         *    title_img 题干图片 或者题目图片
         *    subtitle 简介
         */
        mVM.dqExamCard.observe(this, new Observer<ExamCardBean.DataBean>() {
            @Override
            public void onChanged(ExamCardBean.DataBean dataBean) {


                List<String> titleImg = new ArrayList<>();
                // The type is kept in a field so item clicks know whether to toggle one option or
                // to pick a single one.
                examContent_type = dataBean.getContent_type();
                titleImg.clear();
                String typeTxt = "";
                //共用题干
                if (dataBean.getContent_type() == 4) {
                    titleImg.addAll(dataBean.getSubtitle_img());
                    mVdb.contQd.setVisibility(View.GONE);
                    mVdb.ksContLastNext.setVisibility(View.VISIBLE);
                    typeTxt = "[共用题干题]";
                }
                //判断题
                else if (dataBean.getContent_type() == 3) {
                    titleImg.addAll(dataBean.getTitle_img());
                    mVdb.contQd.setVisibility(View.GONE);
                    mVdb.ksContLastNext.setVisibility(View.VISIBLE);
                    typeTxt = "[判断]";
                }
                //多选题
                else if (dataBean.getContent_type() == 2) {
                    titleImg.addAll(dataBean.getTitle_img());
                    mVdb.contQd.setVisibility(View.VISIBLE);
                    mVdb.ksContLastNext.setVisibility(View.GONE);
                    typeTxt = "[多选题]";
                }

                //单选题
                else if (dataBean.getContent_type() == 1) {
                    titleImg.addAll(dataBean.getTitle_img());
                    mVdb.contQd.setVisibility(View.GONE);
                    mVdb.ksContLastNext.setVisibility(View.VISIBLE);
                    typeTxt = "[单选题]";
                }

                setSpanStr(typeTxt, dataBean.getTitle(), cardCount + 1, examList.size());
                //题目简要介绍
                if (dataBean.getSubtitle() != null && !TextUtils.isEmpty(dataBean.getSubtitle())) {
                    mVdb.ksFbt.setText(dataBean.getSubtitle());
                    mVdb.ksFbt.setVisibility(View.VISIBLE);
                } else {
                    mVdb.ksFbt.setVisibility(View.GONE);
                }

                //设置banner
                if (titleImg.size() != 0) {
                    mVdb.ksTgBanner.setVisibility(View.VISIBLE);
                    mVdb.ksTgBanner.setAutoCycle(true);
                    mVdb.ksTgBanner.setCycleDelayed(3000);
                    mVdb.ksTgBanner.loadData(titleImg.size(), new ImageCycleCountView.LoadImageCallBack() {
                        @Override
                        public void loadAndDisplay(ImageView iv, int positon) {
                            if (titleImg.size() > 0) {
                                Glide.with(ExamKsActivity.this)
                                        .load(titleImg.get(positon))
                                        .centerCrop()
                                        .error(R.drawable.ypbd_mt)
                                        .override(DisplayUtil.getScreenWidth(ExamKsActivity.this),
                                                DisplayUtil.getScreenWidth(ExamKsActivity.this) / 9 * 5)
                                        .into(iv);
                            }
                        }
                    });
                }
                //是否是最后一题为考试卡片中的最后一张
                if (cardCount == examList.size() - 1) {
                    mVdb.ksNextBtn.setText("完成");
                }

                // Refilling the adapter's own list, then notifying, shows the new card's options
                // without building a new adapter.
                examContentList.clear();
                examContentList.addAll(dataBean.getContent());
                ksContentXxAdapter.notifyDataSetChanged();
            }
        });

        //上一题
        mVdb.ksLastBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the last card restores the "下一题" label, since only the last card shows
                // "完成".
                if (cardCount == examList.size() - 1) {
                    mVdb.ksNextBtn.setText("下一题");
                }
                if (cardCount != 0) {
                    cardCount--;
                    mVM.cardCount.set(cardCount);
                    mVM.showDqExamCard();
                    // On the first card the previous button is greyed, and the next button handler
                    // gives it back its active style.
                    if (cardCount == 0) {
                        mVdb.ksLastBtn.setBackgroundResource(R.drawable.btn_ks_last);
                        mVdb.ksLastBtn.setTextColor(getResources().getColor(R.color.grey));
                    }
                }
            }
        });
        //下一题
        mVdb.ksNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A question with any option ticked goes into checkList once, 1-based as the card
                // screen reads it, so cardCount 4 adds 5.
                for (int i = 0; i < examContentList.size(); i++) {
                    // Any option with a non-zero checked value counts the question as answered;
                    // contains() keeps each number in the list once.
                    if (examContentList.get(i).isChecked() != 0 && !checkList.contains(cardCount + 1)) {
                        checkList.add(cardCount + 1);
                    }
                }
                cardCount++;
                Log.e(TAG, "onClick: " + cardCount);
                // Past the last card nothing moves: the submit dialog opens and cardCount is
                // stepped back, so with 10 cards it goes 9→10→9 and each later press opens the
                // dialog again.
                if (cardCount <= examList.size() - 1) {
                    mVM.cardCount.set(cardCount);
                    mVM.showDqExamCard();
                } else if (cardCount == examList.size()) {
                    //最后一个提交
                    mVM.showDlgSubmit();
                    cardCount--;
                } else {
                    cardCount--;
                }
                mVdb.ksLastBtn.setBackgroundResource(R.drawable.btn_ks_next);
                mVdb.ksLastBtn.setTextColor(getResources().getColor(R.color.white));

            }
        });

        //多选确定
        mVdb.ksQdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVdb.contQd.setVisibility(View.GONE);
                mVdb.ksContLastNext.setVisibility(View.VISIBLE);

            }
        });

    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVdb.ksJj.setVisibility(View.VISIBLE);
        mVdb.ksJx.setVisibility(View.GONE);
        mVdb.setExamKsAvm(mVM);
        mVM.setActivityVm(this);

        mVdb.noteKs.setVisibility(View.VISIBLE);  //考试


        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        customLinearLayoutManager.setScrollEnabled(false);  //禁止滑动
        customLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mVdb.ksXxList.setLayoutManager(customLinearLayoutManager);
        ksContentXxAdapter = new KsContentXxAdapter(ExamKsActivity.this, R.layout.exam_content_item, examContentList);
        mVdb.ksXxList.setAdapter(ksContentXxAdapter);
        mVdb.ksXxList.setNestedScrollingEnabled(false);

        ksContentXxAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Clicks are ignored once cardCount is not a valid card index.
                if (cardCount >= examList.size()) { //如果是最后一个 也就是交卷操作
                    return;
                }
                if (examContent_type != -1) {
                    switch (examContent_type) {
                        // Multi-select flips only the tapped option between 0 and 3 and leaves the
                        // others as they are.
                        case 2:
                            //多选
                            for (int i = 0; i < examContentList.size(); i++) {
                                if (i == position) {  //点击那个 哪个变
                                    if (examContentList.get(i).isChecked() == 0) {
                                        examContentList.get(i).setChecked(3);
                                    } else {
                                        examContentList.get(position).setChecked(0);
                                    }
                                }
                            }
                            ksContentXxAdapter.notifyDataSetChanged();

                            break;
                        default:
                            //单选 判断 共用题干
                            for (int i = 0; i < examContentList.size(); i++) {
                                if (i == position) {  //点击那个 哪个变
                                    examContentList.get(i).setChecked(3);
                                } else {
                                    examContentList.get(i).setChecked(0);
                                }

                            }
                            ksContentXxAdapter.notifyDataSetChanged();

                            break;
                    }
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        //底部题卡
        mVdb.ksrwTika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks this as a trip within the exam, so onPause records no leave time and
                // onRestart, which runs before onResume clears the flag, skips the time check.
                isBackKey = true;
                Intent intent = new Intent(ExamKsActivity.this, ExamCardKSActivity.class);
                // The card screen gets the question count and the answered numbers; its reply
                // comes back through onActivityResult with request code 100.
                intent.putExtra("SIZE", mVM.examData.getValue().getData().size());
                intent.putIntegerArrayListExtra("CHECKLIST", checkList);//已经做过题的关联集合。
                startActivityForResult(intent, 100);
            }
        });
        mVdb.ivFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBackKey = true;
                Intent intent = new Intent(ExamKsActivity.this, FeedBackActivity.class);
                // Sends the options of the current card, with their ticks, together with the task
                // id, which must parse as an integer.
                intent.putExtra("ANSWER", (Serializable) examContentList);
                intent.putExtra("EXAMTYPE", 2);
                intent.putExtra("EXAMID", Integer.valueOf(mVM.taskId.get()));
                startActivity(intent);
            }
        });

    }


    //给考试题目加tagSpan
    private void setSpanStr(String strType, String title, int cardCount, int num) {
        Log.e(TAG, "setSpanStr: " + strType);
        SpannableString spanStringType = new SpannableString(strType);
        spanStringType.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t_type)), 0, strType.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanStringType.setSpan(new StyleSpan(Typeface.BOLD), 0, strType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spanStringTitle = new SpannableString(num + "/" + cardCount + "." + title);
        spanStringTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, spanStringTitle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(spanStringType).append(spanStringTitle);

        mVdb.ksTgTxt.setText(spannableStringBuilder);
    }


    /*
        重写监听返回按钮，告知强制考试退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // During an exam, Back opens the submit dialog instead of closing; otherwise the
            // screen is finished.
            if ((type == 0) && !isBackKey) {  //如果是考试 并且不是交卷返回
                mVM.showDlgSubmit();
            } else {
                finish();
            }
        }

        return false;
    }

    /**
     * Leaving the exam screen for longer than this many seconds forces a submit in onRestart.
     */
    private static final int UNLOCK_DELAY = 30;  //离开考试页面允许的最长时间  单位s

    @Override
    protected void onResume() {
        super.onResume();
        isBackKey = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: " + type + "---" + isBackKey);

        if (mVM.statusType.get() == 0) {  //如果是考试页面
            if ((type == 0) && !isBackKey) {  //如果是考试 并且不是交卷返回
                // The leave time is saved as a millisecond string, which onRestart reads back and
                // parses.
                SpUtils.putData(this,"exitTime",System.currentTimeMillis()+"");
            }
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mVM.statusType.get() == 0) {  //如果是考试页面
            if (type == 0 && !isBackKey) {
                TextUtils.isEmpty((String)SpUtils.getData(this,"exitTime",""));
                Log.i(TAG, "onRestart111: " + System.currentTimeMillis()+"----"+Long.parseLong((String)SpUtils.getData(this,"exitTime","")));
                // The exam goes on only if 0 to 30,000 ms have passed since onPause. Away for 45 s
                // gives 45,000 ms and forces a submit; a negative gap, when the clock now reads
                // earlier than the saved time, also forces one.
                if((System.currentTimeMillis()-Long.parseLong((String)SpUtils.getData(this,"exitTime","")))<=(UNLOCK_DELAY*1000) &&  (System.currentTimeMillis()-Long.parseLong((String)SpUtils.getData(this,"exitTime","")))>=0){
                    Log.i(TAG, "onRestart: "+"未超过"+UNLOCK_DELAY+"s" );
                }else {
                    Log.i(TAG, "onRestart: "+"超过"+UNLOCK_DELAY+"s" );
                    toast("离开考试页面超过" + UNLOCK_DELAY + "s,正在强制交卷...");
                    mVM.submitExam();
                }
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //题卡返回 跳转到选中的题目
        if (requestCode == 100) {
            // isBackKey is raised again here because this runs before onResume, which clears it.
            isBackKey = true;
            if (resultCode == 101) {
                // The card screen replies with result 101 and the chosen card in EXAM_COUNT, which
                // becomes the index to show; other results leave the current card in place.
                cardCount = data.getIntExtra("EXAM_COUNT", 1);
                mVM.cardCount.set(cardCount);
                mVM.showDqExamCard();
            }

        }
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_ks;
    }


    /**
     * 定义一个倒计时的内部类
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The toast is shown first and the submit is delayed 2.5 s so the notice can be read
            // before submitExam runs.
            Toast.makeText(ExamKsActivity.this, "考试时间已到,将强制交卷!", Toast.LENGTH_LONG).show();
            //延迟时间
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mVM.submitExam();
                }
            }, 2500);

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Shows minutes and seconds without zero padding: 125,000 ms reads "剩余时间2:5".
            mVdb.ksrwShijian.setText("剩余时间" + millisUntilFinished / 1000 / 60 + ":" + millisUntilFinished / 1000 % 60);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (count != null) {
            // Stops the countdown so it cannot tick or submit after the activity is destroyed.
            count.cancel();
        }
    }

    /* 获取考试总时间
     *  如果 考试截至时间 - 当前系统时间 > 考试时间 返回总时间，否则返回剩余分钟数
     * */
    private String getKsTime(int ksTime, long ksEndTime) {
        if ((ksEndTime * 1000) - System.currentTimeMillis() > ksTime * 60 * 1000) {
            return ksTime + "";
        } else {
            return ((ksEndTime * 1000) - System.currentTimeMillis()) / 60000 + "";
        }

    }
}
