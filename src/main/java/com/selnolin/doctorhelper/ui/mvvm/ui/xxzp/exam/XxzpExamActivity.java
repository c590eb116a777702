/*
 * Runs a practice quiz screen for one question set. The view model fetches the questions, and the
 * observer copies them into allExamList and shows the first one. showExamNow redraws the whole
 * screen for a given index. Option taps set a checked flag (3 selected, 0 not) on the ContentBean
 * objects in contentData. The confirm button turns those flags into the question's user_key, marks
 * the question done and grades it. The previous and next buttons move allExamCount and redraw.
 * rList and eList are refilled in place because the answer card adapters hold those same list
 * objects.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.exam;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityXxzpExamBinding;
import com.selnolin.doctorhelper.ui.adapter.ExamAnswerListAdapter;
import com.selnolin.doctorhelper.ui.adapter.ExamMineAnswerListAdapter;
import com.selnolin.doctorhelper.ui.bean.XxzpExamListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter.XxzpKsContentXxAdapter;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class XxzpExamActivity extends MvvmBaseActivity<XxzpExamVM, ActivityXxzpExamBinding> {


    //正确答案的答题卡列表的布局管理器
    private GridLayoutManager layoutManager;
    //自己答案的答题卡列表的布局管理器
    private GridLayoutManager layoutManager2;
    //当前题目下标
    private int allExamCount = 0;
    //本次考试的题目列表数据
    private List<XxzpExamListBean.DataBean.LogicDataBean> allExamList = new ArrayList<>();
    //考查内容的adapter，然后更新数据
    private XxzpKsContentXxAdapter xxzpKsContentXxAdapter;
    /**
     * Holds the current question's option beans. The option adapter was given this same list, so
     * it is cleared and refilled rather than replaced. Because it holds the bean objects
     * themselves, checked flags written here stay on the question when the user navigates away and
     * back.
     */
    private ArrayList<XxzpExamListBean.DataBean.LogicDataBean.ContentBean> contentData = new ArrayList<>();
    //标记当前题目类型，1,2,3,4对应单选，多选，判断，共用
    private int examContent_type = -1;

    //下方的rList正确答案列表的适配器
    private ExamAnswerListAdapter answerListAdapter;
    //下方的rList正确答案列表
    private List<String> rList = new ArrayList<>();
    //下方的eList自己的答案列表
    private List<String> eList = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_xxzp_exam;
    }

    @Override
    protected void initData() {
        // Only starts the request; the questions arrive later through the allExamList observer set
        // up in initObserve.
        mVM.getExamList();
    }

    @Override
    protected void initView() {
        //设置状态栏背景
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black));
        mVM.setActivityVm(this);
        // getExamList reads nid at call time, so nid must hold the set id before that call
        // happens.
        mVM.nid.set(getIntent().getIntExtra("id", -1));
        //考试界面动态适配布局，标题
        if (getIntent().getLongExtra("position", -1) == -1) {
            mVdb.tvTitle.setText("课后练习");
        } else {
            mVdb.tvTitle.setText("课中练习");
        }

        //自己答案答题卡布局管理器
        layoutManager2 = new GridLayoutManager(this, 5);
        layoutManager2.setOrientation(GridLayoutManager.VERTICAL);
        mVdb.examAnswerEeorRecy.setLayoutManager(layoutManager2);

        layoutManager = new GridLayoutManager(this, 5);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mVdb.examAnswerRightRecy.setLayoutManager(layoutManager);
        // Bound once to rList, so later code must fill rList in place and notify rather than
        // assign a new list.
        answerListAdapter = new ExamAnswerListAdapter(this, R.layout.exam_answer_item, rList);
        mVdb.examAnswerRightRecy.setAdapter(answerListAdapter);
        mVdb.examAnswerRightRecy.setNestedScrollingEnabled(false);

        //答案选项列表
        mVdb.problemCheckRecy.setLayoutManager(new LinearLayoutManager(this));
        xxzpKsContentXxAdapter = new XxzpKsContentXxAdapter(this, contentData);
        mVdb.problemCheckRecy.setAdapter(xxzpKsContentXxAdapter);
        xxzpKsContentXxAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<XxzpExamListBean.DataBean.LogicDataBean.ContentBean>() {
            @Override
            public void onItemClick(XxzpExamListBean.DataBean.LogicDataBean.ContentBean item, int position) {
                //避免出现越界情况
                if (allExamCount >= allExamList.size()) {
                    return;
                }
                //判断用户是否已经选择过，如果选了就return，不让接下来的更改了
                if (allExamList.get(allExamCount).isHasDo()) {
                    return;
                }
                // -1 means no question has been shown yet, so taps are ignored until showExamNow
                // sets a type.
                if (examContent_type == -1) {
                    return;
                } else if (examContent_type == 2) {
                    //多选题
                    for (int i = 0; i < contentData.size(); i++) {
                        if (i == position) {
                            if (contentData.get(i).getChecked() == 0) {
                                contentData.get(i).setChecked(3);
                            } else {
                                contentData.get(position).setChecked(0);
                            }
                        }
                    }
                    xxzpKsContentXxAdapter.notifyDataSetChanged();

                } else {
                    //单选、判断等只能选一个
                    for (int i = 0; i < contentData.size(); i++) {
                        if (i == position) {
                            contentData.get(i).setChecked(3);
                        } else {
                            contentData.get(i).setChecked(0);
                        }
                    }
                    xxzpKsContentXxAdapter.notifyDataSetChanged();
                }
            }
        });
        mVdb.qdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示本题解析，赋值自己的答案和正确答案
                mVdb.conCheckEnd.setVisibility(View.VISIBLE);
                //isHasDo用户是否已经选择过，在showExamNow里要用到
                allExamList.get(allExamCount).setHasDo(true);
                //题目正确答案的数组
                String[] rightKeys;
                // A key without a comma becomes a one-element array; for example, "A,C" gives [A,
                // C] and "B" gives [B].
                if (!allExamList.get(allExamCount).getRight_key().contains(",")) {
                    rightKeys = new String[]{allExamList.get(allExamCount).getRight_key()};
                } else {
                    rightKeys = allExamList.get(allExamCount).getRight_key().split(",");
                }
                // Collects the names of options flagged 3, in list order, each followed by a
                // comma. With A and C selected this gives "A,C,", and the trailing comma is cut
                // below so "A,C" is stored.
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < contentData.size(); i++) {
                    if (contentData.get(i).getChecked() == 3) {
                        buffer.append(contentData.get(i).getName() + ",");
                    }
                }
                //先清空下方答案列表的自己答案列表
                eList.clear();
                // With nothing selected the buffer is empty, so user_key is stored as an empty
                // string and eList stays empty.
                if (!TextUtils.isEmpty(buffer)) {
                    allExamList.get(allExamCount).setUser_key(buffer.toString().substring(0, buffer.length() - 1));
                    if (!TextUtils.isEmpty(buffer.toString().substring(0, buffer.length() - 1))) {
                        String[] userKeys;
                        // The selection is split only when the correct key has several parts; for
                        // a single-key question the whole selection string becomes one entry.
                        if (!allExamList.get(allExamCount).getRight_key().contains(",")) {
                            userKeys = new String[]{buffer.toString().substring(0, buffer.length() - 1)};
                        } else {
                            userKeys = buffer.toString().substring(0, buffer.length() - 1).split(",");
                        }
                        for (int i = 0; i < userKeys.length; i++) {
                            eList.add(userKeys[i]);
                        }
                    }
                } else {
                    allExamList.get(allExamCount).setUser_key("");
                }

                // A new adapter is built on every confirmation and given both eList and rList.
                ExamMineAnswerListAdapter adapter = new ExamMineAnswerListAdapter(XxzpExamActivity.this, R.layout.exam_answer_item, eList, rList);
                mVdb.examAnswerEeorRecy.setAdapter(adapter);
                mVdb.examAnswerEeorRecy.setNestedScrollingEnabled(false);

                //判断对错
                if (!TextUtils.isEmpty(allExamList.get(allExamCount).getRight_key())) {
                    String[] userKeys = allExamList.get(allExamCount).getUser_key().split(",");
                    //答案个数相同时逐个比对
                    if (userKeys.length == rightKeys.length) {
                        //给图片赋值对错
                        Glide.with(XxzpExamActivity.this)
                                .load(R.drawable.ks_iconzq)
                                .into(mVdb.examAnswerRightIv);
                        for (int i = 0; i < userKeys.length; i++) {
                            if (!useSet(rightKeys, userKeys[i])) {
                                Glide.with(XxzpExamActivity.this)
                                        .load(R.drawable.ks_icon_cw)
                                        .into(mVdb.examAnswerRightIv);
                                break;
                            }
                        }
                    } else {
                        Glide.with(XxzpExamActivity.this)
                                .load(R.drawable.ks_icon_cw)
                                .into(mVdb.examAnswerRightIv);
                    }
                }
                // Swaps the confirm button for the previous/next pair, as showExamNow does for
                // answered questions.
                mVdb.qdBtn.setVisibility(View.GONE);
                mVdb.lastNextBtn.setVisibility(View.VISIBLE);
            }
        });
        mVdb.ksNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showExamNow labels this button with the finish text only on the last question,
                // so that click closes the screen instead of moving past the end.
                if (mVdb.ksNextBtn.getText().equals("完成")) {
                    finish();
                } else {
                    // allExamCount must change before showExamNow runs, because it reads
                    // allExamCount to look up the done flag.
                    allExamCount++;
                    showExamNow(allExamCount);
                }
            }
        });
        mVdb.ksLastBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At index 0 showExamNow makes this button unclickable, which keeps the index from
                // going below 0.
                allExamCount--;
                showExamNow(allExamCount);
            }
        });

        mVdb.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.allExamList.observe(this, new Observer<List<XxzpExamListBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<XxzpExamListBean.DataBean.LogicDataBean> logicDataBeans) {
                // An empty list is ignored and whatever was shown before stays; otherwise the list
                // is copied and the first question is displayed.
                if (logicDataBeans.size() != 0) {
                    allExamList.clear();
                    allExamList.addAll(logicDataBeans);
                    showExamNow(0);
                }
            }
        });
    }

    /**
     * 显示指定下标的题目
     *
     * @param foot 当前题目下标，上一题/下一题时allExamCount变化后传到这里更新界面
     */
    public void showExamNow(int foot) {
        // Indexes at or past the end do nothing. Callers are expected to have set allExamCount to
        // foot, because the done check below reads allExamCount, not foot.
        if (foot < allExamList.size()) {
            XxzpExamListBean.DataBean.LogicDataBean logicDataBean = allExamList.get(foot);
            List<String> titleImg = new ArrayList<>();
            String typeText = "";
            // Storing the type here is what enables option taps. Type 4 takes its images from the
            // subtitle images and types 1 to 3 from the title images. Any other value leaves the
            // label empty and shows no images.
            examContent_type = logicDataBean.getContent_type();
            if (logicDataBean.getContent_type() == 4) {
                //共用题干题
                titleImg.addAll(logicDataBean.getSubtitle_img());
                typeText = "[共用题干题]";
            } else if (logicDataBean.getContent_type() == 3) {
                //判断题
                titleImg.addAll(logicDataBean.getTitle_img());
                typeText = "[判断]";
            } else if (logicDataBean.getContent_type() == 2) {
                //多选题
                titleImg.addAll(logicDataBean.getTitle_img());
                typeText = "[多选题]";
            } else if (logicDataBean.getContent_type() == 1) {
                //单选题
                titleImg.addAll(logicDataBean.getTitle_img());
                typeText = "[单选题]";
            }
            if (logicDataBean.getSubtitle() == null || TextUtils.isEmpty(logicDataBean.getSubtitle())) {
                // num is foot + 1, so the header counts from 1; for example, index 2 of 10 reads
                // 3/10.
                setSpanStr(typeText, logicDataBean.getTitle() + " ", allExamList.size(), foot + 1);
            } else {
                setSpanStr(typeText, logicDataBean.getTitle() + " " + logicDataBean.getSubtitle(), allExamList.size(), foot + 1);
            }

            //图片展示区
            if (titleImg.size() > 0) {
                mVdb.problemImg.setVisibility(View.VISIBLE);
                // Each image is cropped to the screen width by a height of width / 9 * 5. Integer
                // division happens first, so a 1080 pixel width gives 120 * 5 = 600.
                mVdb.problemImg.loadData(titleImg.size(), new ImageCycleCountView.LoadImageCallBack() {
                    @Override
                    public void loadAndDisplay(ImageView iv, int positon) {
                        if (titleImg.size() > 0) {
                            Glide.with(XxzpExamActivity.this)
                                    .load(titleImg.get(positon))
                                    .centerCrop()
                                    .error(R.drawable.ypbd_mt)
                                    .override(DisplayUtil.getScreenWidth(XxzpExamActivity.this),
                                            (DisplayUtil.getScreenWidth(XxzpExamActivity.this) / 9 * 5))
                                    .into(iv);
                        }
                    }
                });
            } else {
                mVdb.problemImg.setVisibility(View.GONE);
            }
            //刷新选项数据
            contentData.clear();
            if (logicDataBean.getContent().size() != 0) {
                contentData.addAll(logicDataBean.getContent());
                xxzpKsContentXxAdapter.notifyDataSetChanged();
            }

            //刷新列表数据
            rList.clear();
            //拆分正确答案
            if (!TextUtils.isEmpty(logicDataBean.getRight_key())) {
                String[] rightKeys;
                if (logicDataBean.getRight_key().contains(",")) {
                    rightKeys = logicDataBean.getRight_key().split(",");
                } else {
                    rightKeys = new String[]{logicDataBean.getRight_key()};
                }

                for (int i = 0; i < rightKeys.length; i++) {
                    rList.add(rightKeys[i]);
                }
            }
            answerListAdapter.notifyDataSetChanged();

            eList.clear();
            //判断用户选没选择过
            if (allExamList.get(allExamCount).isHasDo()) {
                mVdb.lastNextBtn.setVisibility(View.VISIBLE);
                mVdb.qdBtn.setVisibility(View.GONE);
                mVdb.conCheckEnd.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(logicDataBean.getUser_key())) {

                    String[] userKeys;
                    if (logicDataBean.getUser_key().contains(",")) {
                        userKeys = logicDataBean.getUser_key().split(",");
                    } else {
                        userKeys = new String[]{logicDataBean.getUser_key()};
                    }

                    for (int i = 0; i < userKeys.length; i++) {
                        eList.add(userKeys[i]);
                    }
                }
                // Rebinding a new adapter makes the user's answer card show this question's eList
                // against its rList.
                ExamMineAnswerListAdapter adapter = new ExamMineAnswerListAdapter(XxzpExamActivity.this, R.layout.exam_answer_item, eList, rList);
                mVdb.examAnswerEeorRecy.setAdapter(adapter);
                mVdb.examAnswerEeorRecy.setNestedScrollingEnabled(false);
            } else {
                // An unanswered question shows the confirm button and hides the analysis panel.
                mVdb.lastNextBtn.setVisibility(View.GONE);
                mVdb.qdBtn.setVisibility(View.VISIBLE);
                mVdb.conCheckEnd.setVisibility(View.GONE);
            }

            //设置上一页下一页的的可点击状态
            if (foot == 0) {
                mVdb.ksLastBtn.setClickable(false);
                mVdb.ksLastBtn.setTextColor(getResources().getColor(R.color.text_999));
                mVdb.ksLastBtn.setBackground(getResources().getDrawable(R.drawable.btn_ks_last));
            } else {
                mVdb.ksLastBtn.setClickable(true);
                mVdb.ksLastBtn.setTextColor(getResources().getColor(R.color.white));
                mVdb.ksLastBtn.setBackground(getResources().getDrawable(R.drawable.btn_ks_next));
            }

            //设置按钮文字
            if (foot == allExamList.size() - 1) {
                mVdb.ksNextBtn.setText("完成");
            } else {
                mVdb.ksNextBtn.setText("下一题");
            }

            // The placeholder text shows only when both the explanation text and its images are
            // missing. With images but no text, the title is cleared and the image carousel is
            // shown.
            if (TextUtils.isEmpty(logicDataBean.getExplain()) && logicDataBean.getExplain_img().size() == 0) {
                mVdb.examAnswerJiexiTitle.setText("暂无解析");
                mVdb.examAnswerJiexiBannerView.setVisibility(View.GONE);
            } else {
                //正确选项解析图文资料
                if (!TextUtils.isEmpty(logicDataBean.getExplain())) {
                    mVdb.examAnswerJiexiTitle.setText(logicDataBean.getExplain());
                } else {
                    mVdb.examAnswerJiexiTitle.setText("");
                }

                if (logicDataBean.getExplain_img().size() != 0) {
                    mVdb.examAnswerJiexiBannerView.setVisibility(View.VISIBLE);
                    mVdb.examAnswerJiexiBannerView.loadData(logicDataBean.getExplain_img().size(), new ImageCycleCountView.LoadImageCallBack() {
                        @Override
                        public void loadAndDisplay(ImageView iv, int positon) {
                            if (logicDataBean.getExplain_img().size() > 0) {
                                Glide.with(XxzpExamActivity.this)
                                        .load(logicDataBean.getExplain_img().get(positon))
                                        .centerCrop()
                                        .error(R.drawable.ypbd_mt)
                                        .override(DisplayUtil.getScreenWidth(XxzpExamActivity.this),
                                                (DisplayUtil.getScreenWidth(XxzpExamActivity.this) / 9 * 5))
                                        .into(iv);
                            }
                        }
                    });
                } else {
                    mVdb.examAnswerJiexiBannerView.setVisibility(View.GONE);
                }
            }


        }
    }

    /**
     * Builds the question header: the type label in the t_type colour and bold, followed by
     * "num/cardCount.title" in black. For example, ("[单选题]", "Dose? ", 10, 3) gives
     * "[单选题]3/10.Dose? ".
     */
    private void setSpanStr(String strType, String title, int cardCount, int num) {

        SpannableString ssType = new SpannableString(strType);
        ssType.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t_type)),
                0, strType.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssType.setSpan(new StyleSpan(Typeface.BOLD), 0, strType.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString ssTitle = new SpannableString(num + "/" + cardCount + "." + title);
        ssTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)),
                0, ssTitle.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append(ssType).append(ssTitle);
        mVdb.problemTitle.setText(spanStr);
    }

    /**
     * Returns whether targetValue equals any entry of arr, building a new HashSet from the array
     * on each call. Matching uses String equality, so " C" with a leading space does not match
     * "C".
     */
    public static boolean useSet(String[] arr, String targetValue) {
        Set<String> set = new HashSet<String>(Arrays.asList(arr));
        return set.contains(targetValue);
    }

}
