/*
 * Shows one exam question at a time from a list chosen by the intent's TYPE extra. The user picks
 * options, the pick is graded against the question's right key, and the answer is reported to the
 * server. onCreate reads the counters, initView wires the options list and buttons, and initData
 * starts the request whose subscriber fills eList and draws question cardCount through initExam.
 * Single-choice and true/false questions grade on tap, multi-select questions grade on the queding
 * button, and the next button reports, advances cardCount and redraws. Each option's checked value
 * carries its state: 0 unpicked, 1 wrong pick, 2 right, 3 picked but ungraded.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ExamAnswerListAdapter;
import com.selnolin.doctorhelper.ui.adapter.ExamMineAnswerListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.LXtResultBean;
import com.selnolin.doctorhelper.ui.bean.SubExamBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyToastUtil;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.BadgeUtil;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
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

public class ExamAnswerActivity extends BaseActivity {

    private static final String TAG = "ExamAnswerActivity";

    /**
     * Full question list for the session, filled by baseSubscriber and shrunk by removeCuoTi.
     * cardCount indexes into it.
     */
    private List<ExamCardBean.DataBean> eList = new ArrayList<>();
    /**
     * Options of the question on screen. This is the same list instance handed to
     * contentListAdapter in initView, so initExam clears and refills it in place rather than
     * replacing it.
     */
    private List<ExamCardBean.DataBean.ContentBean> examList = new ArrayList<>();

    /**
     * Assigned by the view binder when ButterKnife.bind runs in onCreate. They are package-private
     * so that binder, in the same package, can write and clear them.
     */
    TextView examAnswerTiganTitle;
    ImageCycleCountView examAnswerTiganBannerView;
    LinearLayout examAnswerTiganLl;
    TextView examAnswerCount;
    TextView examAnswerName;
    ImageCycleCountView examAnswerOtherBannerView;
    RecyclerView examAnswerContentRecy;
    LinearLayout examAnswerQuedingBtnLl;
    Button exam_answer_queding_btn;
    LinearLayout examAnswerNextBtnLl;
    Button examAnswerNextBtn;
    RecyclerView examAnswerRightRecy;
    RecyclerView examAnswerEeorRecy;
    ImageView examAnswerRightIv;
    TextView examAnswerJiexiTitle;
    ImageCycleCountView examAnswerTitleBannerView;
    ImageCycleCountView examAnswerJiexiBannerView;
    TextView examAnswerYichuCuoti;
    LinearLayout examAnswerJiexiLl;
    TextView ivFeedBack;

    /**
     * True until the current question's answer has been sent once from a tap or a confirm. The
     * next button and a return from the card screen set it back to true, so repeated taps on one
     * question do not send again.
     */
    private boolean isFirst = true;
    private boolean isCanNext = false;
    /**
     * Created on first use by showNoticeId and reused afterwards.
     */
    private BuyDocNoticeDialog docNoticeDialog;
    /**
     * Set after a multi-select confirm in TYPE 1 and cleared on moving to another question or
     * when the last question is finished.
     * While it is set, finishing sends the stored result without regrading.
     */
    private boolean isHasCheck = false;//是否手动提交过答案

    private ExamContentListAdapter contentListAdapter;
    /**
     * 1-based numbers of questions that had an option picked when the next button left them. It is
     * passed to the card screen as CHECKLIST, and the contains check keeps numbers from repeating.
     */
    private ArrayList<Integer> checkList = new ArrayList<>();
    /**
     * 0-based index of the question on screen. It starts from the intent's CARD_COUNT and can be
     * replaced by the card screen's result.
     */
    private int cardCount;
    private int examId;//练习题ID
    /**
     * Read from the intent for TYPE 1 only. upPXDownAnswer raises it after each successful final
     * submit, and reaching eList.size() ends the task.
     */
    private int ExamCancel;//已完成试题数量
    /**
     * Comma-joined option names of the user's pick, for example "A,C".
     */
    private String myResult;//试题答案
    private int ifRight;//是否做对了本题 1-做对了 2-做错了
    /**
     * Bean of the question on screen, replaced on every initExam call.
     */
    private ExamCardBean.DataBean dataBean;
    private int contentType;//题型 1单选题 2多选题 3判断题 4共用题干题

    /**
     * Read from the intent in initData for TYPE 1 only, defaulting to 1. A value of 0 picks
     * taskexam_3 and any other value picks taskexam_2.
     */
    private int if_show;

    /**
     * Order matters here. ButterKnife.bind must run before initView touches the bound views.
     * initView must create contentListAdapter before initData's response reaches initExam, which
     * calls notifyDataSetChanged on that adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_answer);
        ButterKnife.bind(this);
        changBarTitleThem();
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);

        // TYPE must be present, since each branch calls equals on it directly. Only TYPE 1 also
        // reads ExamCancel. A TYPE outside the listed values leaves the title unchanged and
        // cardCount at 0.
        if (getIntent().getStringExtra("TYPE").equals("1")) {
            changeTitle(getIntent().getStringExtra("TITLE"));
            ExamCancel = getIntent().getIntExtra("ExamCancel", 0);
            Log.e(TAG, "ExamCancel: " + ExamCancel);
            cardCount = getIntent().getIntExtra("CARD_COUNT", 0);
            Log.e("examList", "onCreate: " + cardCount);
        } else if (getIntent().getStringExtra("TYPE").equals("2")) {//章节练习
            changeTitle(getIntent().getStringExtra("TITLE"));
            cardCount = getIntent().getIntExtra("CARD_COUNT", 0);
        } else if (getIntent().getStringExtra("TYPE").equals("3")) {//综合考试
            changeTitle(getIntent().getStringExtra("TITLE"));
            cardCount = getIntent().getIntExtra("CARD_COUNT", 0);
        } else if (getIntent().getStringExtra("TYPE").equals("4")) {//历年真题
            changeTitle(getIntent().getStringExtra("TITLE"));
            cardCount = getIntent().getIntExtra("CARD_COUNT", 0);
        } else if (getIntent().getStringExtra("TYPE").equals("6")) {//错题本
            changeTitle(getIntent().getStringExtra("TITLE"));
            cardCount = getIntent().getIntExtra("CARD_COUNT", 0);
        } else if (getIntent().getStringExtra("TYPE").equals("8")) {
            changeTitle(getIntent().getStringExtra("TITLE"));
            cardCount = getIntent().getIntExtra("CARD_COUNT", 0);
        }

        // Const.TIKa_count starts one past the starting index, for example CARD_COUNT 3 gives 4.
        // The next button raises it only once cardCount reaches it, and onDestroy resets it to 0.
        Const.TIKa_count = cardCount + 1;
        initView();
        initData();
    }

    /**
     * Shared by every request initData can send. On code 1 it appends the questions to eList and
     * labels the next button for the starting question. For example, with cardCount 9 and 10
     * questions the button shows the finish label.
     */
    private BaseSubscriber<ExamCardBean> baseSubscriber = new BaseSubscriber<ExamCardBean>(true) {
        @Override
        public void onSuccessNext(ExamCardBean bean) {
            if (bean.getCode() == 1) {
                Log.e(TAG, "onSuccessNext:eList.size: "+eList.size());
                eList.addAll(bean.getData());
                Log.e("examAnswerNextBtn", "initView: " + cardCount + "==" + eList.size());
                if (cardCount == eList.size() - 1) {
                    examAnswerNextBtn.setText("完成");
                } else {
                    examAnswerNextBtn.setText("下一题");
                }

                Log.e(TAG, "IS_PEIXUN: " + getIntent().getStringExtra("IS_PEIXUN"));
                // IS_PEIXUN equal to "2" marks every question done, so initExam draws each one in
                // its answered state with the right options highlighted and grading taps hidden
                // behind the next button.
                if (getIntent().getStringExtra("IS_PEIXUN") != null && getIntent().getStringExtra("IS_PEIXUN").equals("2")) {
                    for (int i = 0; i < eList.size(); i++) {
                        eList.get(i).setIf_cancel(1);
                    }
                }
            } else {
                toast(bean.getMsg());
            }
        }

        // Draws the starting question only when eList holds at least one question. If nothing was
        // added, no question is drawn.
        @Override
        public void finallyNext() {
            if (!eList.isEmpty()) {
                Log.e("examList", "112 ");
                initExam(cardCount);
            }
        }
    };

    //加载试题
    private void initData() {
        // Picks the endpoint and request fields from TYPE: the task id for 1, the chapter id for
        // 2, type and subject for 3, the year and stored subject for 4, the CARD_ID list for 6,
        // and Const.CUO_TI_LIST for 8. Each request runs on the io scheduler and delivers to
        // baseSubscriber on the main thread.
        if (getIntent().getStringExtra("TYPE").equals("1")) {

            Map<String, Object> map = new HashMap<>();
            map.put("taskid", getIntent().getStringExtra("CARD_ID"));
            map.put("uid", PreferencesUtils.getString(context, "User_id", ""));
            Log.e(TAG, "mRequest: " + if_show);

            Log.e("taskid", "initData: " + getIntent().getStringExtra("CARD_ID"));

            // Read after the log above, so that log shows the previous value, which is 0 on first
            // entry.
            if_show = getIntent().getIntExtra("if_show", 1);
            if (if_show == 0) {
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

        } else if (getIntent().getStringExtra("TYPE").equals("2")) {//章节练习
            Map<String, Object> map = new HashMap<>();
            map.put("chapter_id", getIntent().getStringExtra("CARD_ID"));
            map.put("uid", PreferencesUtils.getString(context, "User_id", ""));
            RetrofitEngine.getInstance().chapterlist(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else if (getIntent().getStringExtra("TYPE").equals("3")) {//综合考试
            Map<String, Object> map = new HashMap<>();
            map.put("type", getIntent().getStringExtra("TI_TYPE"));
            map.put("subject_id", getIntent().getStringExtra("CARD_ID"));
            map.put("uid", PreferencesUtils.getString(context, "User_id", ""));
            RetrofitEngine.getInstance().zongheexam(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else if (getIntent().getStringExtra("TYPE").equals("4")) {//历年真题
            Map<String, Object> map = new HashMap<>();
            map.put("yearno", getIntent().getStringExtra("yearno"));
            map.put("uid", PreferencesUtils.getString(context, "User_id", ""));
            map.put("subject_id", PreferencesUtils.getString(context, "Subject_id", ""));
            RetrofitEngine.getInstance().oldyearexam(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else if (getIntent().getStringExtra("TYPE").equals("6")) {//错题本
            Map<String, Object> map = new HashMap<>();
            map.put("examlist", getIntent().getStringExtra("CARD_ID"));
            RetrofitEngine.getInstance().getExamList(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);

        } else if (getIntent().getStringExtra("TYPE").equals("8")) {
            Map<String, Object> map = new HashMap<>();
            map.put("examlist", Const.CUO_TI_LIST);
            RetrofitEngine.getInstance().getExamList2(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        }
    }

    //开始做答
    private List<String> titleImg = new ArrayList<>();
    private List<String> subTitleImg = new ArrayList<>();
    /**
     * Reassigned to the bean's list in initExam, so the explanation banner's callbacks read
     * whichever question is current.
     */
    private List<String> explainImg = new ArrayList<>();

    /**
     * Draws question cardCount from eList. It parses right_key into rList, fills the banners, the
     * numbered heading, the explanation and the options, and then switches between the answered
     * and unanswered layouts using the bean's if_cancel.
     */
    private void initExam(int cardCount) {
        dataBean = eList.get(cardCount);
        examId = dataBean.getId();

        List<String> rList = new ArrayList<>();
        // right_key is split on commas for multi-answer questions, so "A,C" gives rList [A, C],
        // while a key without a comma becomes a one-item list. A null key throws inside the try
        // and leaves rList empty.
        try {
            String rightKey = dataBean.getRight_key();
            Log.e("examList", dataBean.getTitle() + "--- " + rightKey);
            if (rightKey.contains(",")) {
                String[] s = rightKey.split("[,]");
                for (int i = 0; i < s.length; i++) {
                    rList.add(s[i]);
                }
            } else {
                rList.add(rightKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Answer chips are laid out five per row. The right-answer list shows rList.
        GridLayoutManager manager1 = new GridLayoutManager(context, 5);
        manager1.setOrientation(RecyclerView.VERTICAL);
        examAnswerRightRecy.setLayoutManager(manager1);
        ExamAnswerListAdapter rightAdapter = new ExamAnswerListAdapter(context, R.layout.exam_answer_item, rList);
        examAnswerRightRecy.setAdapter(rightAdapter);
        examAnswerRightRecy.setNestedScrollingEnabled(false);

        // Banners are reset to hidden for each question so one left over from the previous
        // question does not stay on screen. Only the title and explanation banners are shown again
        // below, and only when images exist.
        examAnswerTitleBannerView.setVisibility(View.GONE);
        examAnswerTiganBannerView.setVisibility(View.GONE);
        examAnswerOtherBannerView.setVisibility(View.GONE);

        this.contentType = dataBean.getContent_type();

        if (dataBean != null) {
            if (dataBean.getTitle_img().size() > 0) {// 顶部轮播
                titleImg.clear();
                titleImg.addAll(dataBean.getTitle_img());
                examAnswerTitleBannerView.setVisibility(View.VISIBLE);
                examAnswerTitleBannerView.setAutoCycle(true);
                examAnswerTitleBannerView.setCycleDelayed(3000);
                // Slides change every 3000 ms. Each image is sized to the screen width by 5/9 of
                // it using integer division, for example a 1080 px width gives 1080 / 9 * 5 = 600
                // px.
                examAnswerTitleBannerView.loadData(titleImg.size(), new ImageCycleCountView.LoadImageCallBack() {
                    @Override
                    public void loadAndDisplay(ImageView imageView, int applyPos) {
                        Glide.with(context)
                                .load(titleImg.get(applyPos))
                                .centerCrop()
                                .error(R.drawable.ypbd_mt)
                                .override(DisplayUtil.getScreenWidth(context), DisplayUtil.getScreenWidth(context) / 9 * 5)
                                .into(imageView);
                    }
                });
            }
        } else {
            ToastUtil.showToast(this, "当前未获取到试题");
            finish();
        }

        examAnswerJiexiTitle.setText(dataBean.getExplain());// 解析

        explainImg = dataBean.getExplain_img();
        if (explainImg != null && !explainImg.isEmpty()) {
            examAnswerJiexiBannerView.setVisibility(View.VISIBLE);
            examAnswerJiexiBannerView.setAutoCycle(true);
            examAnswerJiexiBannerView.setCycleDelayed(3000);
            examAnswerJiexiBannerView.loadData(explainImg.size(), new ImageCycleCountView.LoadImageCallBack() {
                @Override
                public void loadAndDisplay(ImageView imageView, int applyPos) {
                    // Skips page positions outside explainImg, which another question's initExam
                    // may have replaced with a shorter list.
                    if (applyPos < explainImg.size())
                        Glide.with(context)
                                .load(explainImg.get(applyPos))
                                .centerCrop()
                                .error(R.drawable.ypbd_mt)
                                .override(DisplayUtil.getScreenWidth(context), DisplayUtil.getScreenWidth(context) / 9 * 5)
                                .into(imageView);
                }
            });
        } else {
            examAnswerJiexiBannerView.setVisibility(View.GONE);
        }

        // Only multi-select questions (type 2) show the queding row. The other types grade as soon
        // as an option is tapped.
        if (contentType == 2) {
            examAnswerQuedingBtnLl.setVisibility(View.VISIBLE);
        } else {
            examAnswerQuedingBtnLl.setVisibility(View.GONE);
        }

        // Each page click opens the full-screen pager with all of that banner's urls, starting at
        // the tapped index.
        examAnswerTitleBannerView.setOnPageClickListener(new ImageCycleCountView.OnPageClickListener() {
            @Override
            public void onClick(View imageView, int postion) {
                String[] urls = titleImg.toArray(new String[titleImg.size()]);
                Intent intent = new Intent(context, ImagePagerActivity.class);
                intent.putExtra("image_urls", urls);
                intent.putExtra("image_index", postion);
                startActivity(intent);
            }
        });

        examAnswerTiganBannerView.setOnPageClickListener(new ImageCycleCountView.OnPageClickListener() {
            @Override
            public void onClick(View imageView, int postion) {
                String[] urls = subTitleImg.toArray(new String[subTitleImg.size()]);
                Intent intent = new Intent(context, ImagePagerActivity.class);
                intent.putExtra("image_urls", urls);
                intent.putExtra("image_index", postion);
                startActivity(intent);
            }
        });

        examAnswerJiexiBannerView.setOnPageClickListener(new ImageCycleCountView.OnPageClickListener() {
            @Override
            public void onClick(View imageView, int postion) {
                String[] urls = explainImg.toArray(new String[explainImg.size()]);
                Intent intent = new Intent(context, ImagePagerActivity.class);
                intent.putExtra("image_urls", urls);
                intent.putExtra("image_index", postion);
                startActivity(intent);
            }
        });

        examAnswerCount.setText(String.valueOf(cardCount + 1));


        String s = "";
        if (contentType == 1) {
            s = "[单选题] ";
        } else if (contentType == 2) {
            s = "[多选题] ";
        } else if (contentType == 3) {
            s = "[判断题] ";
        } else if (contentType == 4) {
            s = "[共用题干] ";
        }

        // The heading is built from spans. The type tag is in theme color and bold, the number in
        // theme color, "/total" in black, then the title with a trailing colon. Question index 2
        // of 20, single choice, reads "[单选题] 3/20  Title：".
        SpannableString s1 = new SpannableString(String.valueOf(cardCount + 1));
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        s1.setSpan(span1, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString s2 = new SpannableString("/" + eList.size() + "  ");
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.black));
        s2.setSpan(span2, 0, s2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString s3 = new SpannableString(s);
        ForegroundColorSpan span3 = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        s3.setSpan(span3, 0, s3.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        StyleSpan span3_1 = new StyleSpan(android.graphics.Typeface.BOLD);
        s3.setSpan(span3_1, 0, s3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString s4 = new SpannableString(dataBean.getTitle() + "：");
        ForegroundColorSpan span4 = new ForegroundColorSpan(getResources().getColor(R.color.black));
        s4.setSpan(span4, 0, s4.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableString s5 = new SpannableString(dataBean.getSubtitle() + "：");
        ForegroundColorSpan span5 = new ForegroundColorSpan(getResources().getColor(R.color.black));
        s5.setSpan(span5, 0, s5.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Shared-stem questions (type 4) hide the counter, put title and subtitle in
        // examAnswerName, and move the full heading with the subtitle into examAnswerTiganTitle.
        if (contentType != 4) {
            stringBuilder.append(s3).append(s1).append(s2).append(s4);
            examAnswerName.setText(stringBuilder);
        } else {
            examAnswerCount.setVisibility(View.GONE);
            examAnswerName.setText(dataBean.getTitle() + "：" + dataBean.getSubtitle());
            stringBuilder.append(s3).append(s1).append(s2).append(s4).append(s5);
            examAnswerTiganTitle.setText(stringBuilder);
        }

        if (examList != null && !examList.isEmpty()) {
            examList.clear();
        }
        // A null or empty content list leaves the options empty. Otherwise examList holds the same
        // ContentBean objects as the bean, so states set on screen are also seen through
        // getContent().
        if (dataBean.getContent() != null && dataBean.getContent().size() > 0) {
            examList.addAll(dataBean.getContent());
        }

        // For a question already done, every option named in rList becomes state 2 and the rest 0.
        // The queding row is hidden while next and the explanation are shown, and the chips list
        // rList as both the user's answer and the right answer.
        if (dataBean.getIf_cancel() == 1) {//已经做过了
            // Nothing has been picked on this question yet.
            myResult = null;
            examAnswerQuedingBtnLl.setVisibility(View.GONE);
            examAnswerNextBtnLl.setVisibility(View.VISIBLE);
            examAnswerJiexiLl.setVisibility(View.VISIBLE);
            examAnswerRightIv.setImageResource(R.drawable.ks_iconzq);

            for (int i = 0; i < examList.size(); i++) {
                if (rList.contains(examList.get(i).getName())) {
                    examList.get(i).setChecked(2);
                } else {
                    examList.get(i).setChecked(0);
                }
            }

            GridLayoutManager manager2 = new GridLayoutManager(context, 5);
            manager2.setOrientation(RecyclerView.VERTICAL);
            examAnswerEeorRecy.setLayoutManager(manager2);
            ExamMineAnswerListAdapter eeeorAdapter = new ExamMineAnswerListAdapter(context, R.layout.exam_answer_item, rList, rList);
            examAnswerEeorRecy.setAdapter(eeeorAdapter);
            examAnswerEeorRecy.setNestedScrollingEnabled(false);

        } else {//没做过
            // For a question not yet done, next and the explanation stay hidden until it is
            // answered. Option states are drawn as they are stored.
            examAnswerNextBtnLl.setVisibility(View.GONE);
            examAnswerJiexiLl.setVisibility(View.GONE);
        }

        // Redraws the options from the refilled examList. This needs contentListAdapter, which
        // initView creates.
        contentListAdapter.notifyDataSetChanged();
    }


    /**
     * Sets up the title bar, the card button, and the per-TYPE visibility of the feedback and
     * remove buttons. It also wires the options list, whose click handler grades single-choice
     * answers. It must run before any initExam call because it creates contentListAdapter.
     */
    private void initView() {
        tvRight1.setText("查看题卡");
        tvRight2.setVisibility(View.GONE);
        tvRighTime.setVisibility(View.GONE);
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setBackgroundResource(R.drawable.btn_kuang_white);
        tvRight1.setTextColor(getResources().getColor(R.color.theme));
        // Opens the card screen with request code 100, passing the current index, the list size
        // and checkList. TYPE 1 uses the task variant and also passes CARD_ID. onActivityResult
        // acts only on result 101.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getIntent().getStringExtra("TYPE").equals("1")) {
                    Intent i = new Intent(context, ExamCardPeixunActivity.class);
                    i.putExtra("COUNT", cardCount);
                    i.putExtra("SIZE", eList.size());
                    i.putIntegerArrayListExtra("CHECKLIST", checkList);
                    i.putExtra("CARD_ID", getIntent().getStringExtra("CARD_ID"));
                    startActivityForResult(i, 100);
                } else {
                    Intent i = new Intent(context, ExamCardActivity.class);
                    i.putExtra("COUNT", cardCount);
                    i.putExtra("SIZE", eList.size());
                    i.putIntegerArrayListExtra("CHECKLIST", checkList);
                    startActivityForResult(i, 100);
                }

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick: back");
                finish();
            }
        });
        examAnswerNextBtnLl.setVisibility(View.GONE);
        examAnswerJiexiLl.setVisibility(View.GONE);

        // The remove button appears only for TYPE 6 and 8. The feedback button is hidden only for
        // TYPE 8.
        if (getIntent().getStringExtra("TYPE").equals("6") || getIntent().getStringExtra("TYPE").equals("8")) {
            examAnswerYichuCuoti.setVisibility(View.VISIBLE);
        } else {
            examAnswerYichuCuoti.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("TYPE").equals("8")) {
            ivFeedBack.setVisibility(View.GONE);
        } else {
            ivFeedBack.setVisibility(View.VISIBLE);
        }

        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context);
        manager.setScrollEnabled(false);
        manager.setOrientation(RecyclerView.VERTICAL);
        examAnswerContentRecy.setLayoutManager(manager);

        contentListAdapter = new ExamContentListAdapter(context, R.layout.exam_content_item, examList);
        examAnswerContentRecy.setAdapter(contentListAdapter);
        examAnswerContentRecy.setNestedScrollingEnabled(false);
        contentListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Ignores clicks when cardCount is not a valid index into eList.
                if (cardCount >= eList.size()) {
                    return;
                }
                ExamCardBean.DataBean dataBean = eList.get(cardCount);

                // Multi-select only toggles the tapped option: state 0 becomes 3 and any other
                // state, including 1 or 2 left from a grading, goes back to 0. Grading waits for
                // the queding button.
                if (contentType == 2) {// 多选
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

                } else {// 单选 和判断

                    // Single choice and true/false: every option is cleared, then the tapped one
                    // becomes 2 if its name equals the whole right_key, otherwise 1. Next only
                    // appears after a right tap, so after a wrong tap the user can tap again.
                    examAnswerJiexiLl.setVisibility(View.VISIBLE);
                    for (int i = 0; i < examList.size(); i++) {
                        examList.get(i).setChecked(0);
                    }

                    if (examList.get(position).getName().equals(dataBean.getRight_key())) {//答对了
                        examAnswerNextBtnLl.setVisibility(View.VISIBLE);
                        examAnswerRightIv.setImageResource(R.drawable.ks_iconzq);
                        examList.get(position).setChecked(2);
                    } else {//答错了
                        examAnswerNextBtnLl.setVisibility(View.GONE);
                        examAnswerRightIv.setImageResource(R.drawable.ks_icon_cw);
                        examList.get(position).setChecked(1);
                    }
                    contentListAdapter.notifyDataSetChanged();

                    // rightList and the one-item mineList feed the chips that compare the user's
                    // pick with the key.
                    String s = dataBean.getRight_key();
                    String[] split = s.split("[,]");
                    List<String> rightList = new ArrayList<>();
                    for (int k = 0; k < split.length; k++) {
                        rightList.add(split[k]);
                    }

                    List<String> mineList = new ArrayList<>();
                    mineList.add(examList.get(position).getName());

                    GridLayoutManager manager1 = new GridLayoutManager(context, 5);
                    manager1.setOrientation(RecyclerView.VERTICAL);
                    examAnswerEeorRecy.setLayoutManager(manager1);
                    ExamMineAnswerListAdapter adapter = new ExamMineAnswerListAdapter(context, R.layout.exam_answer_item, mineList, rightList);
                    examAnswerEeorRecy.setAdapter(adapter);

                    // TYPE 1 sends only when IS_PEIXUN is "1" and isFirst holds. With right_key
                    // "B" and a tap on B, myResult and outResult are both "B,", so ifRight is 1.
                    // The trailing comma is then cut and "B" goes to upPXDownAnswer with if_cancel
                    // and if_submit 0.
                    if (getIntent().getStringExtra("TYPE").equals("1")) {//培训
                        if (getIntent().getStringExtra("IS_PEIXUN") != null && getIntent().getStringExtra("IS_PEIXUN").equals("1")) {
                            if (isFirst) {
                                myResult = "";
                                for (int i = 0; i < mineList.size(); i++) {
                                    myResult = myResult + mineList.get(i) + ",";
                                }

                                String outResult = "";
                                if (myResult != null && myResult.length() > 0) {
                                    for (int i = 0; i < rightList.size(); i++) {
                                        outResult += rightList.get(i) + ",";
                                    }
                                    ifRight = 2;
                                    if (myResult.equals(outResult)) {//选择的答案与答案完全一致则正确
                                        ifRight = 1;
                                    } else {//否则为错误
                                        ifRight = 2;
                                    }
                                    myResult = myResult.substring(0, myResult.length());
                                }

                                if (isFirst) {
                                    isFirst = false;
                                    if (!TextUtils.isEmpty(myResult)) {
                                        if (myResult.endsWith(",")) {
                                            myResult = myResult.substring(0, myResult.length() - 1);
                                        }
                                        upPXDownAnswer(dataBean.getId(), dataBean.getExam_type(), myResult, ifRight, 0, 0);
                                    }
                                } else {
                                    upPXDownAnswer(dataBean.getId(), dataBean.getExam_type(), myResult, ifRight, 0, 0);
                                }


                            }
                        }
                    } else if (getIntent().getStringExtra("TYPE").equals("2") || getIntent().getStringExtra("TYPE").equals("3") || getIntent().getStringExtra("TYPE").equals("4")) {
                        // TYPE 2, 3 and 4 grade the same way, but drop the trailing comma right
                        // after the comparison, for example "B," becomes "B".
                        if (isFirst) {
                            myResult = "";
                            for (int i = 0; i < mineList.size(); i++) {
                                myResult = myResult + mineList.get(i) + ",";
                            }

                            String outResult = "";
                            if (myResult != null && myResult.length() > 0) {
                                for (int i = 0; i < rightList.size(); i++) {
                                    outResult += rightList.get(i) + ",";
                                }
                                ifRight = 2;
                                if (myResult.equals(outResult)) {//选择的答案与答案完全一致则正确
                                    ifRight = 1;
                                } else {//否则为错误
                                    ifRight = 2;
                                }
                                //删除最后一个逗号
                                myResult = myResult.substring(0, myResult.length() - 1);
                            }


                            // endExam is always 0 here, because the guard at the top of this
                            // handler keeps cardCount below eList.size().
                            int endExam = 0;//0是继续练习  1是结束练习
                            if (cardCount < eList.size()) {//继续
                                endExam = 0;
                            } else {//结束
                                endExam = 1;
                            }

                            if (isFirst) {
                                isFirst = false;
                                if (!TextUtils.isEmpty(myResult)) {
                                    Log.e("xzh", "章节: " + myResult);
                                    upLXTDownAnswer(dataBean.getId(), dataBean.getContent_type(), myResult, ifRight, endExam, 0);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Sends the current options, exam type 1 and the examId of the question on screen to the
        // feedback screen. The Serializable cast holds for the list itself because examList is an
        // ArrayList.
        ivFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FeedBackActivity.class);
                intent.putExtra("ANSWER", (Serializable) examList);
                intent.putExtra("EXAMTYPE", 1);
                intent.putExtra("EXAMID", examId);
                startActivity(intent);
            }
        });

    }

    /**
     * Renders one option row: name, title, an icon, colors and a border chosen by checked state,
     * then up to three images.
     */
    public class ExamContentListAdapter extends CommonAdapter<ExamCardBean.DataBean.ContentBean> {

        private Context mContext;

        public ExamContentListAdapter(Context context, int layoutId, List<ExamCardBean.DataBean.ContentBean> datas) {
            super(context, layoutId, datas);
            this.mContext = context;
        }

        @Override
        protected void convert(ViewHolder holder, ExamCardBean.DataBean.ContentBean dataBean, final int i) {
            final ImageView xuanIv = holder.getView(R.id.exam_content_xuan_iv);
            final TextView name = holder.getView(R.id.exam_content_count);
            final TextView title = holder.getView(R.id.exam_content_title);
            name.setText(dataBean.getName());
            title.setText(dataBean.getTitle());

            View itemView = holder.getView(R.id.item_task_check);
            // State 1 is red with the wrong-pick icon. States 2 and 3 share the theme style. Any
            // other value gets the grey unpicked style.
            if (dataBean.isChecked() == 1) {//答错的
                xuanIv.setImageResource(R.drawable.ks_xz_cw);
                title.setTextColor(mContext.getResources().getColor(R.color.red));
                name.setTextColor(getResources().getColor(R.color.red));
                itemView.setBackground(getResources().getDrawable(R.drawable.btn_kuang_ju));
            } else if (dataBean.isChecked() == 2) {//正确答案
                xuanIv.setImageResource(R.drawable.ks_yx_t);
                title.setTextColor(mContext.getResources().getColor(R.color.theme));
                name.setTextColor(getResources().getColor(R.color.theme));
                itemView.setBackground(getResources().getDrawable(R.drawable.btn_kuang_them));
            } else if (dataBean.isChecked() == 3) {//选中的样式
                xuanIv.setImageResource(R.drawable.ks_yx_t);
                title.setTextColor(mContext.getResources().getColor(R.color.theme));
                name.setTextColor(getResources().getColor(R.color.theme));
                itemView.setBackground(getResources().getDrawable(R.drawable.btn_kuang_them));
            } else {//未选中的样式
                xuanIv.setImageResource(R.mipmap.exam_weixuan_1);
                name.setTextColor(mContext.getResources().getColor(R.color.black));
                title.setTextColor(mContext.getResources().getColor(R.color.black));
                itemView.setBackground(getResources().getDrawable(R.drawable.btn_kuang_grey));
            }

            LinearLayout mLl = holder.getView(R.id.exam_content_iv_ll);
            ImageView iv1 = holder.getView(R.id.exam_content_iv1);
            ImageView iv2 = holder.getView(R.id.exam_content_iv2);
            ImageView iv3 = holder.getView(R.id.exam_content_iv3);

            // img holds either one url or several joined by '-'. For example, "a-b" shows two
            // thumbnails, and a value made only of dashes splits to no parts and hides the image
            // row. At most three thumbnails are shown, but tapping one opens the pager with the
            // whole list at that thumbnail's index.
            final String img = dataBean.getImg();
            if (!TextUtils.isEmpty(img)) {

                if (img.contains("-")) {
                    final List<String> imgList = new ArrayList<>();
                    String[] parts = img.split("-");
                    for (int j = 0; j < parts.length; j++) {
                        imgList.add(parts[j]);
                    }

                    if (imgList.isEmpty()) {
                        mLl.setVisibility(View.GONE);
                    } else {
                        mLl.setVisibility(View.VISIBLE);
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
                        } else if (imgList.size() >= 3) {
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

                        iv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String[] urls = imgList.toArray(new String[imgList.size()]);
                                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                                intent.putExtra("image_urls", urls);
                                intent.putExtra("image_index", 0);
                                mContext.startActivity(intent);
                            }
                        });

                        iv2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String[] urls = imgList.toArray(new String[imgList.size()]);
                                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                                intent.putExtra("image_urls", urls);
                                intent.putExtra("image_index", 1);
                                mContext.startActivity(intent);
                            }
                        });

                        iv3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String[] urls = imgList.toArray(new String[imgList.size()]);
                                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                                intent.putExtra("image_urls", urls);
                                intent.putExtra("image_index", 2);
                                mContext.startActivity(intent);
                            }
                        });
                    }
                } else {
                    mLl.setVisibility(View.VISIBLE);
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
                            // A single url is wrapped in a one-element array so the pager gets the
                            // same extras as in the multi-image case.
                            List<String> imgList = new LinkedList<String>();
                            imgList.add(img);
                            String[] urls = imgList.toArray(new String[imgList.size()]);
                            Intent intent = new Intent(mContext, ImagePagerActivity.class);
                            intent.putExtra("image_urls", urls);
                            intent.putExtra("image_index", 0);
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else {
                mLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts one TYPE 1 answer through subTaskexam with the task id, user id, question id, result,
     * correctness and the if_cancel and if_submit flags. Only a successful final submit (ifSubmit
     * 1) changes local state.
     */
    private void upPXDownAnswer(final int examId, int examType, String musResult, int ifRight, final int ifCancel, final int ifSubmit) {
        Log.e(TAG, "  cardCount-1: " + (cardCount - 1) + " ExamCancel: " + ExamCancel + "   if_cancel:" + ifCancel + "  if_submit:" + ifSubmit);
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", getIntent().getStringExtra("CARD_ID"));
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("examid", examId);
        map.put("res", musResult);
        map.put("if_right", ifRight);
        map.put("if_cancel", ifCancel);
        map.put("if_submit", ifSubmit);
        RetrofitEngine.getInstance().subTaskexam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SubExamBean>(this) {
                    @Override
                    public void onSuccessNext(SubExamBean bean) {
                        if (bean.getCode() == 1) {
                            if (ifSubmit == 1) {
                                examAnswerNextBtnLl.setVisibility(View.GONE);
                                // By the time this runs, the next button has already advanced
                                // cardCount, so this draws the new question.
                                if (cardCount < eList.size()) {//继续
                                    initExam(cardCount);
                                }

                                // Marks the question this request was sent for as done.
                                for (int i = 0; i < eList.size(); i++) {
                                    if (eList.get(i).getId() == examId) {
                                        eList.get(i).setIf_cancel(1);
                                        break;
                                    }
                                }
                                // For example, with 10 questions and ExamCancel at 9 before this
                                // reply, it becomes 10 and the task ends. The server's nocancel
                                // count becomes the badge number, the badge is refreshed, the
                                // result screen opens and this screen finishes.
                                ExamCancel++;
                                if (ExamCancel >= eList.size()) {//结束练习
                                    Const.LogoNum = bean.getData().getNocancel();
                                    BadgeUtil.applyBadgeCount(context);
                                    Intent chapterIntent = new Intent(context, ThisPX_ChapterAchievementActivity.class);
                                    chapterIntent.putExtra("TASK_ID", getIntent().getStringExtra("CARD_ID"));
                                    chapterIntent.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
                                    startActivity(chapterIntent);
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Posts a TYPE 2, 3 or 4 answer through subexam, mapping TYPE 2, 3 and 4 to request type 1, 2
     * and 3 and sending numbers as strings. The caller's endExam is sent as if_cancel.
     */
    private void upLXTDownAnswer(int id, int contentType, String myResult, int ifRight, final int endExam, int ifSubmit) {
        Log.e(TAG, "upLXTDownAnswer: " + id);
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id", ""));
        map.put("exam_type", contentType);
        if (getIntent().getStringExtra("TYPE").equals("2")) {
            map.put("type", "1");
        } else if (getIntent().getStringExtra("TYPE").equals("3")) {
            map.put("type", "2");
        } else if (getIntent().getStringExtra("TYPE").equals("4")) {
            map.put("type", "3");
        }

        map.put("examid", String.valueOf(id));
        map.put("res", myResult);
        map.put("if_right", String.valueOf(ifRight));
        map.put("if_cancel", String.valueOf(endExam));
        map.put("if_submit", String.valueOf(ifSubmit));

        RetrofitEngine.getInstance().subexam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LXtResultBean>(this) {
                    @Override
                    public void onSuccessNext(LXtResultBean bean) {
                        // Only an accepted reply with endExam 1 opens the practice result screen,
                        // using the returned data as TASK_ID, and finishes. Any other reply,
                        // including a success with endExam 0, shows the server message as a toast.
                        if (bean.getCode() == 1 && endExam == 1) {//结束练习
                            Intent chapterIntent = new Intent(context, ThisLXT_ChapterAchievementActivity.class);
                            chapterIntent.putExtra("TASK_ID", bean.getData() + "");
                            chapterIntent.putExtra("TYPE", "5");
                            chapterIntent.putExtra("TITLE", getIntent().getStringExtra("TITLE"));
                            chapterIntent.putExtra("CARD_ID", getIntent().getStringExtra("CARD_ID"));
                            startActivity(chapterIntent);
                            finish();
                        } else {
                            toast(bean.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The card screen returned a chosen question. The screen jumps to it with isFirst and
        // isHasCheck reset, labels next for the last question, and redraws. EXAM_COUNT defaults to
        // 1 when absent.
        if (requestCode == 100 && resultCode == 101) {
            cardCount = data.getIntExtra("EXAM_COUNT", 1);
            isFirst = true;
            isHasCheck = false;
            Log.e("examAnswerNextBtn", "onActivityResult: " + cardCount + "==" + eList.size());
            if (cardCount == eList.size() - 1) {
                examAnswerNextBtn.setText("完成");
            } else {
                examAnswerNextBtn.setText("下一题");
            }
            initExam(cardCount);
        }
    }

    /**
     * Handles the three bound buttons, reached through the view binder's click listeners and told
     * apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Grades a multi-select question. Picks are the options in state 3, taken in examList
            // order and compared as lists with rList in right_key order. For example, key "A,C"
            // with A and C picked is equal, but key "C,A" with the same picks is not.
            case R.id.exam_answer_queding_btn://点击确定按钮（多选）
                Log.e(TAG, "onViewClicked: 点击了2");
                examAnswerJiexiLl.setVisibility(View.VISIBLE);
                String rightKey = eList.get(cardCount).getRight_key();// 正确答案
                Log.e("xzh", "rightKey: " + rightKey);

                List<String> rList = new ArrayList<>();
                if (rightKey.contains(",")) {
                    String[] split = eList.get(cardCount).getRight_key().split("[,]");
                    for (int i = 0; i < split.length; i++) {
                        rList.add(split[i]);
                    }
                } else {
                    rList.add(rightKey);
                }

                Log.e("xzh", "rList2: " + rList.toString());

                List<String> mineAswerList = new ArrayList<>();
                for (int i = 0; i < examList.size(); i++) {
                    if (examList.get(i).isChecked() == 3) {
                        mineAswerList.add(examList.get(i).getName());
                    }
                }
                Log.e("xzh", "mineAswerList2: " + mineAswerList.toString());
                // With nothing picked, the handler hides the explanation, shows a prompt and
                // returns without grading or sending.
                if (mineAswerList.size() <= 0) {
                    examAnswerJiexiLl.setVisibility(View.GONE);
                    CommonUtil.showToask(context, "请选择答案");
                    return;
                } else {
                    examAnswerJiexiLl.setVisibility(View.VISIBLE);
                }

                // Right answer: picks become 2 and the rest 0, the queding row hides, and next
                // appears.
                if (rList.equals(mineAswerList)) {//完全一样
                    examAnswerQuedingBtnLl.setVisibility(View.GONE);
                    examAnswerNextBtnLl.setVisibility(View.VISIBLE);
                    examAnswerRightIv.setImageResource(R.drawable.ks_iconzq);
                    for (int i = 0; i < examList.size(); i++) {
                        if (examList.get(i).isChecked() == 3) {
                            examList.get(i).setChecked(2);
                        } else {
                            examList.get(i).setChecked(0);
                        }
                    }
                } else {
                    // Wrong answer: picks that are in the key stay 3, other picks become 1, and
                    // unpicked options become 0. The queding row stays for a retry and next stays
                    // hidden. For example, key A,C with A and B picked leaves A 3, B 1, C 0.
                    examAnswerQuedingBtnLl.setVisibility(View.VISIBLE);
                    examAnswerNextBtnLl.setVisibility(View.GONE);
                    examAnswerRightIv.setImageResource(R.drawable.ks_icon_cw);
                    Log.e("xzh", "examList.get(i) rList2: " + rList.toString());
                    for (int i = 0; i < examList.size(); i++) {
                        Log.e("xzh", "examList.get(i): " + examList.get(i).getName() + "==" + examList.get(i).isChecked());
                        if (rList.contains(examList.get(i).getName()) && examList.get(i).isChecked() == 3) {//答对了，并且点击了
                            examList.get(i).setChecked(3);
                        } else {
                            if (examList.get(i).isChecked() == 3) {
                                examList.get(i).setChecked(1);
                            } else {
                                examList.get(i).setChecked(0);
                            }
                        }
                    }
                }

                contentListAdapter.notifyDataSetChanged();

                // The chips show the user's picks against rList.
                GridLayoutManager manager1 = new GridLayoutManager(context, 5);
                manager1.setOrientation(RecyclerView.VERTICAL);
                examAnswerEeorRecy.setLayoutManager(manager1);
                ExamMineAnswerListAdapter adapter = new ExamMineAnswerListAdapter(context, R.layout.exam_answer_item, mineAswerList, rList);
                examAnswerEeorRecy.setAdapter(adapter);

                // For TYPE 1, only the first confirm on a question sends, with if_cancel and
                // if_submit 0. It then sets isHasCheck so the finish path reuses this result.
                // myResult is sent with its trailing comma, for example "A,C," for picks A and C.
                if (getIntent().getStringExtra("TYPE").equals("1")) {//培训
                    Log.i(TAG, "onViewClicked isFirst: " + isFirst);
                    if (isFirst) {
                        myResult = "";
                        for (int i = 0; i < mineAswerList.size(); i++) {
                            myResult = myResult + mineAswerList.get(i) + ",";
                        }

                        String outResult = "";
                        for (int i = 0; i < rList.size(); i++) {
                            outResult += rList.get(i) + ",";
                        }

                        if (myResult != null && myResult.length() > 0) {
                            ifRight = 2;
                            if (myResult.equals(outResult)) {//选择的答案与答案完全一致则正确
                                ifRight = 1;
                            } else {//否则为错误
                                ifRight = 2;
                            }
                            myResult = myResult.substring(0, myResult.length());
                        }
                    }

                    if (isFirst) {
                        isFirst = false;
                        if (!TextUtils.isEmpty(myResult)) {
                            upPXDownAnswer(eList.get(cardCount).getId(), eList.get(cardCount).getExam_type(), myResult, ifRight, 0, 0);
                            isHasCheck = true;
                        }
                    }
                } else if (getIntent().getStringExtra("TYPE").equals("2") || getIntent().getStringExtra("TYPE").equals("3") || getIntent().getStringExtra("TYPE").equals("4")) {
                    // TYPE 2, 3 and 4 send with the trailing comma removed, for example "A,C".
                    // endExam is always 0 here because cardCount was just used to index eList.
                    if (isFirst) {
                        myResult = "";
                        for (int i = 0; i < mineAswerList.size(); i++) {
                            myResult = myResult + mineAswerList.get(i) + ",";
                        }

                        String outResult = "";
                        for (int i = 0; i < rList.size(); i++) {
                            outResult += rList.get(i) + ",";
                        }

                        if (myResult != null && myResult.length() > 0) {
                            ifRight = 2;
                            if (myResult.equals(outResult)) {//选择的答案与答案完全一致则正确
                                ifRight = 1;
                            } else {//否则为错误
                                ifRight = 2;
                            }
                            //删除最后一个逗号
                            myResult = myResult.substring(0, myResult.length() - 1);
                        }


                        int endExam = 0;//0是继续练习  1是结束练习
                        if (cardCount < eList.size()) {//继续
                            endExam = 0;
                        } else {//结束
                            endExam = 1;
                        }

                        if (isFirst) {
                            isFirst = false;
                            if (!TextUtils.isEmpty(myResult)) {
                                Log.e("xzh", "练习题: " + myResult);
                                upLXTDownAnswer(eList.get(cardCount).getId(), eList.get(cardCount).getContent_type(), myResult, ifRight, endExam, 0);
                            }
                        }
                    }
                }

                break;
            // Reports the answer for the question being left, then advances cardCount and draws
            // the next question or ends the set.
            case R.id.exam_answer_next_btn://下一题

                Log.e(TAG, "onViewClicked: 点击了1");
                isFirst = true;
                Log.e(TAG, "exam_answer_next_btn: " + cardCount);
                if (getIntent().getStringExtra("TYPE").equals("1")) {
                    // For TYPE 1 the IS_PEIXUN extra is required here, since equals is called on
                    // it directly. When it is "1" and the button shows the finish label, every
                    // option with a non-zero state counts as picked.
                    if (getIntent().getStringExtra("IS_PEIXUN").equals("1")) {//最后一道题点击完成后提交答案
                        if (examAnswerNextBtn.getText().equals("完成")) {
                            String s = eList.get(cardCount).getRight_key();
                            String[] split = s.split("[,]");
                            List<String> rightList1 = new ArrayList<>();
                            for (int k = 0; k < split.length; k++) {
                                rightList1.add(split[k]);
                            }

                            List<String> mineList = new ArrayList<>();
                            for (int i = 0; i < examList.size(); i++) {
                                if (examList.get(i).isChecked() != 0) {
                                    mineList.add(examList.get(i).getName());
                                }
                            }

                            myResult = "";
                            for (int i = 0; i < mineList.size(); i++) {
                                myResult = myResult + mineList.get(i) + ",";
                                Log.e(TAG, "onViewClicked: 我的答案：" + myResult);
                            }

                            String outResult = "";
                            for (int i = 0; i < rightList1.size(); i++) {
                                outResult += rightList1.get(i) + ",";
                                Log.e(TAG, "onViewClicked: " + myResult);
                            }

                            // Unless a confirm already graded this question, the final submit goes
                            // out only if the picks equal the key. The submit uses if_cancel and
                            // if_submit 1, and upPXDownAnswer's success then ends the task.
                            if (!isHasCheck) {
                                if (myResult.equals(outResult)) {//选择的答案与答案完全一致则正确
                                    ifRight = 1;
                                } else {//否则为错误
                                    ifRight = 2;
                                }
                            }

                            Log.e(TAG, "cardCount: " + cardCount);
                            Log.e(TAG, "myResult: " + myResult);
                            Log.e(TAG, "outResult: " + outResult);
                            if (!isHasCheck) {
                                if (ifRight == 1) {
                                    myResult = myResult.substring(0, myResult.length());
                                    upPXDownAnswer(eList.get(cardCount).getId(), eList.get(cardCount).getExam_type(), myResult, ifRight, 1, 1);
                                } else {
                                    ToastUtil.showToast(context, "请选择正确答案答案");
                                }
                            } else {
                                upPXDownAnswer(eList.get(cardCount).getId(), eList.get(cardCount).getExam_type(), myResult, ifRight, 1, 1);
                                isHasCheck = false;
                            }
                            return;
                        }
                    } else {
                        if (ExamCancel >= eList.size() && cardCount + 1 >= eList.size()) {
                            ToastUtil.showToast(context, "该试题已经完成过了");
                            return;
                        }
                    }
                } else {
                    // ExamCancel is set from the intent only for TYPE 1 and raised only by
                    // upPXDownAnswer, so for other TYPEs it stays 0.
                    if (ExamCancel >= eList.size() && cardCount + 1 >= eList.size()) {
                        ToastUtil.showToast(context, "该试题已经完成过了");
                        return;
                    }
                }
                // At least one option of the question being left must have a non-zero state. Its
                // 1-based number is added to checkList once.
                List<ExamCardBean.DataBean.ContentBean> content = eList.get(cardCount).getContent();

                boolean isOK = false;
                for (int i = 0; i < content.size(); i++) {
                    if (content.get(i).isChecked() != 0) {
                        isOK = true;
                        if (!checkList.contains(cardCount + 1)) {
                            checkList.add(cardCount + 1);
                        }
                        break;
                    } else {
                        isOK = false;
                    }
                }

                if (!isOK) {
                    toast("请选择答案!");
                    return;
                }

                // Both branches raise Const.TIKa_count by one once cardCount has reached it.
                if (getIntent().getStringExtra("TYPE").equals("4"))//历年真题
                {
                    if (cardCount >= Const.TIKa_count) {
                        Const.TIKa_count++;
                    }
                } else {
                    if (cardCount >= Const.TIKa_count) {
                        Const.TIKa_count++;
                    }
                }

                // Outside TYPE 1, leaving a question marks it done locally. TYPE 1 instead waits
                // for the server's success in upPXDownAnswer.
                if (!getIntent().getStringExtra("TYPE").equals("1")) {//点击下一题即标记本题已完成
                    if (cardCount <= eList.size()) {
                        eList.get(cardCount).setIf_cancel(1);
                    }
                }

                // The label is chosen from the index before it advances. Leaving index 8 of 10
                // shows the finish label for index 9.
                if (cardCount == eList.size() - 2) {
                    examAnswerNextBtn.setText("完成");
                } else {
                    examAnswerNextBtn.setText("下一题");
                }

                // 未付费时从第5题起提示购买
                if (PreferencesUtils.getInt(context, "IF_YK_Pay", 0) != 1) {
                    // Without the paid flag, leaving question index 4 or later in any TYPE other
                    // than 1, 6 and 7 shows the purchase dialog and does not advance cardCount.
                    if (cardCount >= 4
                            && !getIntent().getStringExtra("TYPE").equals("7")
                            && !getIntent().getStringExtra("TYPE").equals("1")
                            && !getIntent().getStringExtra("TYPE").equals("6")) {
                        showNoticeId();
                    } else {
                        cardCount++;
                    }
                } else {
                    cardCount++;
                }
                // A confirm on the question left behind does not stand for the next one.
                isHasCheck = false;

                // When cardCount advanced above, cardCount - 1 is the question just left. Its
                // report uses the myResult and ifRight recorded when it was graded.
                String s = eList.get(cardCount - 1).getRight_key();
                String[] split = s.split("[,]");
                List<String> rightList = new ArrayList<>();
                for (int k = 0; k < split.length; k++) {
                    rightList.add(split[k]);
                }

                List<String> mineList = new ArrayList<>();
                for (int i = 0; i < examList.size(); i++) {
                    if (examList.get(i).isChecked() != 0) {
                        mineList.add(examList.get(i).getName());
                    }
                }

                if (getIntent().getStringExtra("TYPE").equals("1")) {
                    // endExam becomes 1 once ExamCancel has reached the size minus one, for
                    // example 9 of 10, so this submit tells the server the task is complete.
                    int endExam = 0;//0是继续练习  1是结束练习
                    if (ExamCancel < eList.size() - 1) {//继续
                        endExam = 0;
                    } else {//结束
                        endExam = 1;
                    }

                    if (getIntent().getStringExtra("IS_PEIXUN").equals("1")) {

                        // If the question left is not yet done and has a recorded answer, a final
                        // submit goes out and its success draws the next question. If it is
                        // already done, the next question is drawn here without sending.
                        if (eList.get(cardCount - 1).getIf_cancel() != 1) {
                            if (!TextUtils.isEmpty(myResult)) {
                                Log.e("TEST", examAnswerNextBtn.getText().toString() + "===" + ExamCancel + "====" + eList.size());
                                upPXDownAnswer(eList.get(cardCount - 1).getId(), eList.get(cardCount - 1).getExam_type(), myResult, ifRight, endExam, 1);
                            }
                        } else {
                            if (cardCount < eList.size()) {//继续
                                initExam(cardCount);
                            }
                        }
                    } else {
                        if (cardCount < eList.size()) {//继续
                            initExam(cardCount);
                        }
                    }

                } else if (getIntent().getStringExtra("TYPE").equals("2") || getIntent().getStringExtra("TYPE").equals("3") || getIntent().getStringExtra("TYPE").equals("4")) {
                    int endExam = 0;//0是继续练习  1是结束练习
                    // endExam is always 0 here, because cardCount - 1 indexes an entry already
                    // read above. The end of the set is reported by the second call below instead.
                    if (cardCount - 1 < eList.size()) {//继续
                        endExam = 0;
                    } else {//结束
                        endExam = 1;
                    }

                    // Sends the answer of the question left as a final submit, if one was
                    // recorded.
                    if (!TextUtils.isEmpty(myResult)) {
                        Log.e("xzh", "中和: " + myResult);
                        upLXTDownAnswer(eList.get(cardCount - 1).getId(), eList.get(cardCount - 1).getContent_type(), myResult, ifRight, endExam, 1);
                    }


                    // Past the last question, the same answer is sent again with end flag 1, so
                    // upLXTDownAnswer's success opens the result screen.
                    if (cardCount < eList.size()) {
                        Log.e(TAG, "onViewClicked: zj3");
                        initExam(cardCount);
                    } else {
                        Log.e(TAG, "onViewClicked: zj1");
                        upLXTDownAnswer(eList.get(cardCount - 1).getId(), eList.get(cardCount - 1).getContent_type(), myResult, ifRight, 1, 1);
                    }
                } else {
                    // TYPE 6, 8 and any other TYPE send nothing. Past the end, the screen closes.
                    if (cardCount < eList.size()) {//继续
                        initExam(cardCount);
                    } else {
                        Log.e(TAG, "onViewClicked: zj2");
                        finish();
                    }
                }
                break;

            case R.id.exam_answer_yichu_cuoti://移除错题
                // Asks the server to remove the question on screen from its list. The success
                // handler then updates eList and the screen.
                if (cardCount < eList.size()) {//继续
                    removeCuoTi(cardCount, eList.get(cardCount).getId() + "");
                }
                break;
        }
    }

    /**
     * Builds the purchase dialog once and shows it on each call. onClickListener handles its
     * buttons.
     */
    private void showNoticeId() {
        if (docNoticeDialog == null) {
            docNoticeDialog = new BuyDocNoticeDialog(ExamAnswerActivity.this, onClickListener);
        }
        docNoticeDialog.show();
    }

    /**
     * tv_back only closes the dialog. tv_ok closes it and opens the detail screen.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    docNoticeDialog.dismiss();
                    break;
                case R.id.tv_ok:
                    docNoticeDialog.dismiss();
                    startActivity(new Intent(context, DoctorHelperDetailActivity.class));
                    break;
            }
        }
    };


    /**
     * TYPE 6 calls docDeleteError and every other TYPE calls eaxmDeleteError. The success handler
     * reads the activity's cardCount at reply time, not the argument.
     */
    private void removeCuoTi(int cardCount, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("examid", id);
        map.put("uid", PreferencesUtils.getString(context, "User_id", ""));

        BaseSubscriber<JsonBean> baseSubscriber = new BaseSubscriber<JsonBean>(ExamAnswerActivity.this) {
            @Override
            public void onSuccessNext(JsonBean jsonBean) {
                if (jsonBean.getCode() == 1) {

                    // After a removal the same index holds the next question, so it is redrawn. If
                    // the last one was removed, the index steps back, for example removing index 4
                    // of 5 shows index 3. An empty list closes the screen.
                    eList.remove(ExamAnswerActivity.this.cardCount);

                    if (eList.size() == 0) {
                        finish();
                        return;
                    }

                    if (ExamAnswerActivity.this.cardCount < eList.size()) {//继续
                        initExam(ExamAnswerActivity.this.cardCount);
                    } else {
                        ExamAnswerActivity.this.cardCount--;
                        initExam(ExamAnswerActivity.this.cardCount);
                    }

                    MyToastUtil.myToast(ExamAnswerActivity.this, "移除成功", true);
                } else {
                    toast(jsonBean.getMsg());
                }
            }

            @Override
            public void finallyNext() {

            }
        };

        if (getIntent().getStringExtra("TYPE").equals("6")) {
            RetrofitEngine.getInstance().docDeleteError(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else {
            RetrofitEngine.getInstance().eaxmDeleteError(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared counter so a later session starts from its own CARD_COUNT.
        Const.TIKa_count = 0;
    }
}
