/*
 * Shows one exam question at a time from a task and, below it, the correct answers, the user's own
 * answers, an explanation and a result icon. The task id and starting index come from the
 * launching intent, and ksDatails is called on the view model. Its examData result fills examList
 * and calls tiKaData, whose tiKaBean result fills rfData. The view model's dqExamCard result
 * renders the question text, images and options, while rfDataSingle renders the answer section for
 * the same index. cardCount here and mVM.cardCount are set together on every move, since
 * rfDataSingle reads the view model's copy.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityLayoutExtendKsBinding;
import com.selnolin.doctorhelper.ui.adapter.ExamAnswerListAdapter;
import com.selnolin.doctorhelper.ui.adapter.ExamMineAnswerListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.selnolin.doctorhelper.ui.bean.NewTikaBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.KsContentXxAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExtendKsAVM;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.CustomLinearLayoutManager;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ExtendKsAVM to this layout; mVM and mVdb are not declared here and come from
 * MvvmBaseActivity.
 */
public class ExtendKsActivity extends MvvmBaseActivity<ExtendKsAVM, ActivityLayoutExtendKsBinding> {

    /**
     * Backs ksContentXxAdapter by reference, so it is cleared and refilled in place and the
     * adapter is notified rather than replaced.
     */
    private List<ExamCardBean.DataBean.ContentBean> examContentList = new ArrayList<>();//内容内容
    /**
     * All cards of the task in order; cardCount indexes into it, and its size bounds navigation
     * and the counter in the title.
     */
    private List<ExamCardBean.DataBean> examList = new ArrayList<>();//题库内容内容
    /**
     * Zero-based index of the card on screen, starting from the intent's CardCount and shown to
     * the user as cardCount + 1.
     */
    private int cardCount = 0;
    private int examContent_type = -1;
    private KsContentXxAdapter ksContentXxAdapter;
    private ExamAnswerListAdapter answerListAdapter;
    private ExamMineAnswerListAdapter mineAnswerListAdapter;
    /**
     * Correct answer keys of the current card; both answer adapters receive this list, so the
     * user-answer adapter can compare against it.
     */
    private List<String> rList = new ArrayList<>();
    /**
     * User's answer keys for the current card, split the same way as rList.
     */
    private List<String> mineAswerList = new ArrayList<>();
    /**
     * Per-question answer records from tiKaBean, matched to cards by id in rfDataSingle.
     */
    private List<NewTikaBean.DataBean> rfData = new ArrayList<>();
    private static final String TAG = "ExtendKsActivity";
    @Override
    protected int bindLayout() {
        return R.layout.activity_layout_extend_ks;
    }

    @Override
    protected void initData() {
        mVM.taskId.set(getIntent().getStringExtra("TaskId"));
        cardCount = getIntent().getIntExtra("CardCount", 0);

        // With a starting index of 0 there is no previous card, so the back button gets the grey
        // style; any later start gets the active style.
        if (cardCount == 0) {
            mVdb.ksLastBtn.setBackgroundResource(R.drawable.btn_ks_last);
            mVdb.ksLastBtn.setTextColor(getResources().getColor(R.color.grey));
        } else {
            mVdb.ksLastBtn.setBackgroundResource(R.drawable.btn_ks_next);
            mVdb.ksLastBtn.setTextColor(getResources().getColor(R.color.white));
        }

        mVM.typeShow.set(1);
        mVM.ksDatails();
        mVM.cardCount.set(cardCount);
        // Each new card list calls tiKaData and replaces examList; rfDataSingle is not called
        // here, so answers appear once tiKaBean delivers.
        mVM.examData.observe(this, new Observer<ExamCardBean>() {
            @Override
            public void onChanged(ExamCardBean examCardBean) {
                mVM.tiKaData();
                examList.clear();
                examList.addAll(examCardBean.getData());
            }
        });

        // Replaces all answer records and at once renders the one for the current index, which
        // needs examList to already hold that index.
        mVM.tiKaBean.observe(this, new Observer<NewTikaBean>() {
            @Override
            public void onChanged(NewTikaBean newTikaBean) {
                rfData.clear();
                rfData.addAll(newTikaBean.getData());
                rfDataSingle();
            }
        });

        // Renders the current card: picks a bracketed type label and an image list by content
        // type, builds the title, shows the subtitle and image banner only when present, and swaps
        // in the card's options.
        mVM.dqExamCard.observe(this, new Observer<ExamCardBean.DataBean>() {
            @Override
            public void onChanged(ExamCardBean.DataBean dataBean) {
                String typeStr = "";
                List<String> titleImg = new ArrayList<>();
                examContent_type = dataBean.getContent_type();
                titleImg.clear();
                // Type 4 takes its images from the subtitle image list and types 1 to 3 from the
                // title image list; any other type leaves the label empty and adds no images.
                if (dataBean.getContent_type() == 4) {
                    typeStr = "[共用题干题]";
                    titleImg.addAll(dataBean.getSubtitle_img());
                    mVdb.contQd.setVisibility(View.GONE);
                    mVdb.ksContLastNext.setVisibility(View.VISIBLE);
                } else if (dataBean.getContent_type() == 3) {
                    typeStr = "[判断]";
                    titleImg.addAll(dataBean.getTitle_img());
                    mVdb.contQd.setVisibility(View.GONE);
                    mVdb.ksContLastNext.setVisibility(View.VISIBLE);
                } else if (dataBean.getContent_type() == 2) {
                    typeStr = "[多选题]";
                    titleImg.addAll(dataBean.getTitle_img());
                    mVdb.contQd.setVisibility(View.GONE);
                    mVdb.ksContLastNext.setVisibility(View.VISIBLE);
                } else if (dataBean.getContent_type() == 1) {
                    typeStr = "[单选题]";
                    titleImg.addAll(dataBean.getTitle_img());
                    mVdb.contQd.setVisibility(View.GONE);
                    mVdb.ksContLastNext.setVisibility(View.VISIBLE);
                }
                // Example: on the third of ten cards cardCount is 2, so the title text reads 10/3.
                // followed by the title.
                setSpanStr(typeStr, dataBean.getTitle(), cardCount + 1, examList.size());
                if (dataBean.getSubtitle() != null && !TextUtils.isEmpty(dataBean.getSubtitle())) {
                    mVdb.ksFbt.setText(dataBean.getSubtitle());
                    mVdb.ksFbt.setVisibility(View.VISIBLE);
                } else {
                    mVdb.ksFbt.setVisibility(View.GONE);
                }
                // The banner cycles every 3000 ms, and each slide is sized to screen width by
                // width / 9 * 5 with integer division, so 1080 px gives 600 px and 1000 px gives
                // 111 * 5 = 555 px.
                if (titleImg.size()!=0) {
                    mVdb.ksTgBanner.setVisibility(View.VISIBLE);
                    mVdb.ksTgBanner.setAutoCycle(true);
                    mVdb.ksTgBanner.setCycleDelayed(3000);
                    mVdb.ksTgBanner.loadData(titleImg.size(), new ImageCycleCountView.LoadImageCallBack() {
                        @Override
                        public void loadAndDisplay(ImageView imageView, int i) {
                            if (titleImg.size() > 0) {
                                Glide.with(ExtendKsActivity.this)
                                        .load(titleImg.get(i))
                                        .centerCrop()
                                        .error(R.drawable.ypbd_mt)
                                        .override(DisplayUtil.getScreenWidth(ExtendKsActivity.this), DisplayUtil.getScreenWidth(ExtendKsActivity.this) / 9 * 5)
                                        .into(imageView);
                            }
                        }
                    });
                }else {
                    mVdb.ksTgBanner.setVisibility(View.GONE);
                }
                // On the last card the next button is relabelled; the back button restores the
                // original label.
                if (cardCount == examList.size() - 1) {
                    mVdb.ksNextBtn.setText("完成");
                }

                // Depends on ksContentXxAdapter having been created in initView.
                examContentList.clear();
                examContentList.addAll(dataBean.getContent());
                ksContentXxAdapter.notifyDataSetChanged();
            }
        });

        // Moves back one card unless already at 0; the label reset runs first because it must
        // compare against the index before it is decremented.
        mVdb.ksLastBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardCount == examList.size() - 1) {
                    mVdb.ksNextBtn.setText("下一题");
                }
                // The index, the view-model copy, the question view and the answer section are
                // updated in this order so that rfDataSingle reads the new index.
                if (cardCount != 0) {
                    cardCount--;
                    mVM.cardCount.set(cardCount);
                    mVM.showDqExamCard();
                    rfDataSingle();
                    if (cardCount == 0) {
                        mVdb.ksLastBtn.setBackgroundResource(R.drawable.btn_ks_last);
                        mVdb.ksLastBtn.setTextColor(getResources().getColor(R.color.grey));
                    }
                }
            }
        });

        // Increments first and rolls back when that passes the end, so with 5 cards a press at
        // index 4 leaves cardCount at 4 and nothing reloads; each real forward move restores the
        // back button's active style.
        mVdb.ksNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardCount++;
                if (cardCount <= examList.size() - 1) {
                    mVM.cardCount.set(cardCount);
                    mVM.showDqExamCard();
                    rfDataSingle();
                    mVdb.ksLastBtn.setBackgroundResource(R.drawable.btn_ks_next);
                    mVdb.ksLastBtn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    cardCount--;
                }
            }
        });

        // Hides contQd and shows the navigation row, the same state every known content type
        // already sets.
        mVdb.ksQdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVdb.contQd.setVisibility(View.GONE);
                mVdb.ksContLastNext.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initView() {
        // Sets a transparent light status bar, gives the layout and view model their references,
        // shows the explanation section instead of ksJj, and attaches the three lists.
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.setExamKsAvm(mVM);
        mVM.setActivityVm(this);
        mVdb.ksJj.setVisibility(View.GONE);
        mVdb.ksJx.setVisibility(View.VISIBLE);
        // The options list does not scroll on its own: the custom manager has scrolling turned off
        // and nested scrolling is disabled below.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mVdb.ksXxList.setLayoutManager(linearLayoutManager);
        ksContentXxAdapter = new KsContentXxAdapter(this, R.layout.exam_content_item, examContentList);
        mVdb.ksXxList.setAdapter(ksContentXxAdapter);
        mVdb.ksXxList.setNestedScrollingEnabled(false);

        // Correct and user answers are shown as horizontal rows, and the user-answer adapter is
        // also given rList.
        answerListAdapter = new ExamAnswerListAdapter(this, R.layout.exam_answer_item, rList);
        mVdb.ksZqList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mVdb.ksZqList.setAdapter(answerListAdapter);
        mineAnswerListAdapter = new ExamMineAnswerListAdapter(this, R.layout.exam_answer_item, mineAswerList, rList);
        mVdb.ksCwList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mVdb.ksCwList.setAdapter(mineAnswerListAdapter);
    }

    /**
     * Builds the title as a bold label in color t_type followed by black text of the form
     * size/i.title, with the total count before the position.
     */
    private void setSpanStr(String strType, String title, int i, int size) {
        Log.e(TAG, "setSpanStr: "+strType );
        SpannableString spannableStringType = new SpannableString(strType);
        spannableStringType.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t_type)), 0, strType.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringType.setSpan(new StyleSpan(Typeface.BOLD), 0, strType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString = new SpannableString(size + "/" + i + "." + title);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(spannableStringType).append(spannableString);
        mVdb.ksTgTxt.setText(spannableStringBuilder);
    }

    /**
     * Fills the answer section for the card at mVM.cardCount: finds the record whose id equals the
     * card's id as text, splits its right and user keys on commas, and shows the explanation, an
     * optional banner and a result icon. Does nothing when rfData is empty or no record matches,
     * leaving the previous card's answers on screen.
     */
    public void rfDataSingle() {
        if (rfData != null && rfData.size() != 0) {
            NewTikaBean.DataBean dataBean = null;
            // There is no break, so if several records share an id the last one wins.
            for (NewTikaBean.DataBean bean : rfData) {
                // The card's id is turned into a String by concatenation so it can be compared
                // with equals against the record's id.
                if (("" + examList.get(mVM.cardCount.get()).getId()).equals(bean.getId())) {
                    dataBean = bean;
                }
            }
            if (dataBean != null) {
                List<String> right_key = new ArrayList<>();
                // A key such as A,C becomes [A, C]; a key without a comma becomes a one-element
                // list, so an empty key gives one empty entry.
                if (dataBean.getRight_key().contains(",")) {
                    for (String rk : dataBean.getRight_key().split(",")) {
                        right_key.add(rk);
                    }
                } else {
                    right_key.add(dataBean.getRight_key());
                }
                List<String> y_key = new ArrayList<>();
                if (dataBean.getY_key().contains(",")) {
                    for (String rk : dataBean.getY_key().split(",")) {
                        y_key.add(rk);
                    }
                } else {
                    y_key.add(dataBean.getY_key());
                }
                // The lists are cleared and the adapters notified before refilling, then notified
                // again once the new keys are in.
                rList.clear();
                mineAswerList.clear();
                mineAnswerListAdapter.notifyDataSetChanged();
                answerListAdapter.notifyDataSetChanged();
                rList.addAll(right_key);
                mineAswerList.addAll(y_key);
                mineAnswerListAdapter.notifyDataSetChanged();
                answerListAdapter.notifyDataSetChanged();

                mVdb.ksJxTxt.setText(dataBean.getExplain());
                // The explanation banner is loaded only when If_img is 2. Otherwise it is hidden.
                if (dataBean.getIf_img() == 2) {
                    mVdb.ksJxBanner.setVisibility(View.VISIBLE);
                    mVdb.ksJxBanner.setAutoCycle(true);
                    mVdb.ksJxBanner.setCycleDelayed(3000);
                    NewTikaBean.DataBean finalDataBean = dataBean;
                    mVdb.ksJxBanner.loadData(dataBean.getExplain_img().size(), new ImageCycleCountView.LoadImageCallBack() {
                        @Override
                        public void loadAndDisplay(ImageView imageView, int i) {
                            if (finalDataBean.getExplain_img().size() > 0) {
                                Glide.with(ExtendKsActivity.this)
                                        .load(finalDataBean.getExplain_img().get(i))
                                        .centerCrop()
                                        .error(R.drawable.ypbd_mt)
                                        .override(DisplayUtil.getScreenWidth(ExtendKsActivity.this), DisplayUtil.getScreenWidth(ExtendKsActivity.this) / 9 * 5)
                                        .into(imageView);
                            }
                        }
                    });
                } else {
                    mVdb.ksJxBanner.setVisibility(View.GONE);
                }
                // A res of 1 loads one status icon; any other value loads the other.
                if (dataBean.getRes() == 1) {
                    Glide.with(this).load(R.drawable.ks_iconzq).into(mVdb.ksJxStatus);
                } else {
                    Glide.with(this).load(R.drawable.ks_icon_cw).into(mVdb.ksJxStatus);
                }
            }
        }
    }
}
