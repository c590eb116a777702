/*
 * Shows one exam or practice question on a single page and lets the user select options, submit
 * them and see their answer marked right or wrong. initData loads the question for the page number
 * passed through newInstance, labels its options with letters and decrypts the stored answer key
 * into a list of letters (recyRightKey). The user's answers are then stored in one of two places:
 * a non-empty taskId in the view model selects the task record (TaskBean), and an empty one
 * selects the single-question collection record. Submitting, or reopening an answered question,
 * fills userChooseKey and compares it with recyRightKey without regard to order. Progress is
 * reported to the host through TaskFrgClickListener codes.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import arsa.RSAUtil;
import arsa.SecurityConfig;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.FragmentTaskExamBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.CollectSingleExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.DecryptRightBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.TaskBean;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ExamMineAnswerListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.ExamRightKeyAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.ReContentAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExamVM;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * initView must run before initData, because initData fills the adapters created there; the layout
 * binding and view model come from MvvmBaseFragment2.
 */
public class TaskExamFragment extends MvvmBaseFragment2<PxfwExamVM, FragmentTaskExamBinding> {
    private ReContentAdapter reContentAdapter;
    /**
     * Option letters given out by position: the first displayed option is A, the second B, and so
     * on, up to 17 options.
     */
    private String[] arr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
    /**
     * Option names in display order, filled by initData; index j here lines up with letter arr[j].
     */
    private String[] showArr;
    private ArrayList<ContentBean> contentList = new ArrayList<>();

    private ExamRightKeyAdapter examRightKeyAdapter;
    private ArrayList<String> recyRightKey = new ArrayList<>();

    private ExamMineAnswerListAdapter userChooseKeyAdapter;
    private List<String> userChooseKey = new ArrayList<>();

    /**
     * Stays -1 until initData loads a question, and option clicks are ignored while it is -1; 2
     * switches option clicks to toggle mode.
     */
    private int examContent_type = -1;
    /**
     * Id of the question on this page; the key used for answer lookups in both storage modes.
     */
    private String qusId = "-1";
    private TaskFrgClickListener frgClickListener;

    /**
     * Set by setDelConShow so that a later initData shows the haveDelCon view again, but only when
     * no task id is set.
     */
    private boolean isDel = false;

    public void setFrgClickListener(TaskFrgClickListener frgClickListener) {
        this.frgClickListener = frgClickListener;
    }

    /**
     * position is the zero-based page index and userAllCount the total shown in the title;
     * initData reads both back from the arguments under "page" and "all".
     */
    public static TaskExamFragment newInstance(int userAllCount, int position) {
        Bundle bundle = new Bundle();
        TaskExamFragment fragment = new TaskExamFragment();
        bundle.putInt("page", position);
        bundle.putInt("all", userAllCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_exam;
    }

    @Override
    protected void initView() {

        mViewDataBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a task id, an empty selection is refused with a toast asking the user to
                // answer, so a saved key always has at least one entry; with a task id, even an
                // empty list is submitted.
                List<String> content = reContentAdapter.getChooseContent();
                if (TextUtils.isEmpty(mViewModel.taskId.get())) {
                    if (content.size() == 0) {
                        ToastUtil.showToast(getActivity(), "请作答该题目");
                        return;
                    }
                    insetUserDoKey(qusId, content);
                } else {
                    insetUserDoKey(qusId, content);
                }
            }
        });

        reContentAdapter = new ReContentAdapter(getActivity(), contentList);
        mViewDataBinding.titleRecyCheck.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewDataBinding.titleRecyCheck.setAdapter(reContentAdapter);
        // Option clicks only change the checked flags in contentList (3 for selected, 0 for not)
        // and redraw the list; nothing is saved until submit is pressed.
        reContentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContentBean>() {
            @Override
            public void onItemClick(ContentBean obj, int position) {

                // A taskStatus of 1 or 3 locks the options and shows the toast that the question
                // has already been done.
                if (mViewModel.taskStatus.get() == 1 || mViewModel.taskStatus.get() == 3) {
                    ToastUtil.showToast(getActivity(), "此题已经做过");
                    return;
                }

                // Guards against clicks that arrive before initData has set the question type.
                if (examContent_type == -1) {
                    return;
                }

                // The submit button stays hidden until the first option click.
                mViewDataBinding.submit.setVisibility(View.VISIBLE);
                // Type 2 toggles only the clicked option, so several can be checked at once; any
                // other type clears every option except the clicked one, e.g. clicking B after A
                // leaves only B checked.
                if (examContent_type == 2) {
                    for (int i = 0; i < contentList.size(); i++) {
                        if (i == position) {
                            if (contentList.get(i).getChecked() == 0) {
                                contentList.get(i).setChecked(3);
                            } else {
                                contentList.get(position).setChecked(0);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < contentList.size(); i++) {
                        if (i == position) {
                            contentList.get(i).setChecked(3);
                        } else {
                            contentList.get(i).setChecked(0);
                        }
                    }
                }
                reContentAdapter.notifyDataSetChanged();
            }
        });

        //设置 正确选项显示单位
        mViewDataBinding.rightKeyRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        examRightKeyAdapter = new ExamRightKeyAdapter(getActivity(), recyRightKey);
        mViewDataBinding.rightKeyRecy.setAdapter(examRightKeyAdapter);


        //应用户作答

        mViewDataBinding.userCheckKey.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        userChooseKeyAdapter = new ExamMineAnswerListAdapter(getActivity(), R.layout.exam_answer_item, userChooseKey, recyRightKey);
        mViewDataBinding.userCheckKey.setAdapter(userChooseKeyAdapter);
    }

    @Override
    protected void initData() {
        // currentPage is zero-based, so page 0 of 20 appears in the title as "[1 / 20 ] . " before
        // the question text.
        int currentPage = getArguments().getInt("page");
        int allCount = getArguments().getInt("all");


        // With no question for this page the view is left as laid out and none of the answer state
        // below is set.
        QustBean qustBean = mViewModel.getOnePageTaskQus(currentPage);
        if (qustBean == null) {
            return;
        }
        qusId = qustBean.getIdtxt();
        mViewDataBinding.userCheckEnd.setVisibility(View.GONE);

        // 1 : 单选  2: 多选  3： 判断  4: 共用题干
        examContent_type = qustBean.getContent_type();

        SpannableStringBuilder spannableStringBuilder;
        String typeStr = " ";
        // The default colour and the single-space prefix apply when the type is not 1 to 4.
        int color = Color.parseColor("#2195F4");
        if (examContent_type == 4) {
            color = Color.parseColor("#3F798D");
            typeStr = "[共用题干题] ";
        } else if (examContent_type == 3) {
            color = Color.parseColor("#FF6121");
            typeStr = "[判断题] ";
        } else if (examContent_type == 2) {
            color = Color.parseColor("#27AD65");
            typeStr = "[多选题] ";
        } else if (examContent_type == 1) {
            color = Color.parseColor("#2195F4");
            typeStr = "[单选题] ";
        }

        if (TextUtils.isEmpty(qustBean.getSubtitle())) {
            spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(typeStr + "[" + (currentPage + 1) + " / " + allCount + " ] . " + qustBean.getTitle());
            // The colour span covers only the type label prefix, not the page counter or the
            // question text.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, typeStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mViewDataBinding.proTitle.setText(spannableStringBuilder);
        } else {
            spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(typeStr + "[" + (currentPage + 1) + " / " + allCount + "] . " + qustBean.getTitle() + qustBean.getSubtitle());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, typeStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mViewDataBinding.proTitle.setText(spannableStringBuilder);
        }

        if (qustBean.getTitle_img() != null && qustBean.getTitle_img().size() > 0) {
            mViewDataBinding.titleImg.setVisibility(View.VISIBLE);
            // Each image is scaled to screen width by width/9*5 high using integer division; e.g.
            // a width of 1080 gives 120*5 = 600.
            mViewDataBinding.titleImg.loadData(qustBean.getTitle_img().size(), new ImageCycleCountView.LoadImageCallBack() {
                @Override
                public void loadAndDisplay(ImageView iv, int postion) {
                    if (qustBean.getTitle_img().size() > 0) {
                        Glide.with(getActivity())
                                .load(qustBean.getTitle_img().get(postion))
                                .centerCrop()
                                .error(R.drawable.ypbd_mt)
                                .override(DisplayUtil.getScreenWidth(getActivity()), (DisplayUtil.getScreenWidth(getActivity()) / 9) * 5)
                                .into(iv);
                    }
                }
            });
        } else {
            mViewDataBinding.titleImg.setVisibility(View.GONE);
        }

        if (qustBean.getSubtitle_img() != null && qustBean.getSubtitle_img().size() > 0) {
            mViewDataBinding.title2Img.setVisibility(View.VISIBLE);
            mViewDataBinding.title2Img.loadData(qustBean.getSubtitle_img().size(), new ImageCycleCountView.LoadImageCallBack() {
                @Override
                public void loadAndDisplay(ImageView iv, int postion) {
                    if (qustBean.getSubtitle_img().size() > 0) {
                        Glide.with(getActivity())
                                .load(qustBean.getSubtitle_img().get(postion))
                                .centerCrop()
                                .error(R.drawable.ypbd_mt)
                                .override(DisplayUtil.getScreenWidth(getActivity()), (DisplayUtil.getScreenWidth(getActivity()) / 9) * 5)
                                .into(iv);
                    }
                }
            });
        } else {
            mViewDataBinding.title2Img.setVisibility(View.GONE);
        }

        // contentList is cleared first so that running initData again does not add a second copy
        // of the options.
        contentList.clear();
        if (qustBean.getContent() != null && qustBean.getContent().size() > 0) {
            showArr = new String[qustBean.getContent().size()];
            List<ContentBean> content = qustBean.getContent();
            if (content.size() > 0) {
                // An empty show name on the first option means this question has not been labelled
                // yet; it is labelled once and written back to the database, so later visits take
                // the else branch and keep the same order.
                if (TextUtils.isEmpty(content.get(0).getShowName())) {
                    //如果是任务 打乱选项顺序
                    if (!TextUtils.isEmpty(mViewModel.taskId.get())) {
                        // Options are shuffled only in task mode and only on that first labelling;
                        // because the shuffled order is saved, the letters stay stable when the
                        // page is revisited.
                        Collections.shuffle(content);
                    }
                    for (int j = 0; j < content.size(); j++) {
                        content.get(j).setShowName(arr[j]);
                        content.get(j).setExam_content_type(examContent_type);
                        showArr[j] = content.get(j).getName();
                    }
                    qustBean.setContent(content);
                    DbController.getInstance(getActivity()).insertQus(qustBean);
                } else {
                    // For questions already labelled, letters are reassigned by current position
                    // and showArr is rebuilt, but nothing is written to the database.
                    for (int j = 0; j < content.size(); j++) {
                        content.get(j).setShowName(arr[j]);
                        content.get(j).setExam_content_type(examContent_type);
                        showArr[j] = content.get(j).getName();
                    }
                }
            }
            DataUtil.initData(1, contentList, content, reContentAdapter, null, null);

            // The stored answer is decrypted into a JSON DecryptRightBean; if the result is empty,
            // no explanation or answer key is set and recyRightKey stays empty, which later makes
            // selectShowEnd skip marking.
            String s = RSAUtil.decrypt(SecurityConfig.privatekey, qustBean.getRight());
            if (!TextUtils.isEmpty(s)) {
                DecryptRightBean decryptRightBean = new Gson().fromJson(s, DecryptRightBean.class);

                if (TextUtils.isEmpty(decryptRightBean.getExplain())) {
                    // Shows the placeholder text for "no explanation yet" when the explanation is
                    // empty.
                    mViewDataBinding.explainTxt.setText("暂无解析");
                } else {
                    mViewDataBinding.explainTxt.setText(decryptRightBean.getExplain());
                }
                if (decryptRightBean.getExplain_img() != null && decryptRightBean.getExplain_img().size() > 0) {
                    mViewDataBinding.explainImg.setVisibility(View.VISIBLE);
                    mViewDataBinding.explainImg.loadData(decryptRightBean.getExplain_img().size(), new ImageCycleCountView.LoadImageCallBack() {
                        @Override
                        public void loadAndDisplay(ImageView iv, int postion) {
                            Glide.with(getActivity())
                                    .load(decryptRightBean.getExplain_img().get(postion))
                                    .centerCrop()
                                    .into(iv);
                        }
                    });
                } else {
                    mViewDataBinding.explainImg.setVisibility(View.GONE);
                }

                String right_key = decryptRightBean.getRight_key();
                String[] arrRight = right_key.split(",");
                // Turns the answer key from option names into letters by matching each displayed
                // name against the comma-separated key. Example: names in display order
                // ["Z","X","Y"] and key "Y,Z" give ["A","C"], always ordered by display position
                // rather than key order.
                List rightList = new ArrayList<>();
                //拼接要显示的答案
                for (int j = 0; j < showArr.length; j++) {
                    for (int i1 = 0; i1 < arrRight.length; i1++) {
                        if (showArr[j].equals(arrRight[i1])) {
                            rightList.add(arr[j]);
                        }
                    }
                }
                DataUtil.initData(1, recyRightKey, rightList, examRightKeyAdapter, null, null);
            }
        }


        //判断是否已经做过当前题目
        if (selectIsHasDo(qusId) != null && selectIsHasDo(qusId).size() > 0) {
            // An earlier stored answer puts the page straight into the marked state and reports
            // 202 (answered) to the host.
            mViewDataBinding.userCheckEnd.setVisibility(View.VISIBLE);
            if (frgClickListener != null) {
                frgClickListener.onClick(202);
            }
            selectShowEnd(selectIsHasDo(qusId), qustBean);
        } else {
            // A taskStatus of 3 with no stored answer still shows the result panel, with the wrong
            // icon, and hides submit; any other status leaves the question open and reports 204
            // (not answered).
            if (mViewModel.taskStatus.get() == 3) {
                mViewDataBinding.userCheckEnd.setVisibility(View.VISIBLE);
                mViewDataBinding.submit.setVisibility(View.INVISIBLE);
                Glide.with(getActivity()).load(R.drawable.ks_icon_cw).into(mViewDataBinding.userCheckImg);
            } else {
                mViewDataBinding.userCheckEnd.setVisibility(View.GONE);
                mViewDataBinding.submit.setVisibility(View.INVISIBLE);
                if (frgClickListener != null) {
                    frgClickListener.onClick(204);
                }
            }
        }


        // The haveDelCon view is brought back only outside task mode, after setDelConShow has set
        // isDel.
        if (TextUtils.isEmpty(mViewModel.taskId.get())) {
            if (isDel) {
                mViewDataBinding.haveDelCon.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * 判断作答情况
     */
    private Map selectIsHasDo(String qusId) {

        // Returns an empty map when nothing was answered, and otherwise a map with the single key
        // 1. In non-task mode its value is a one-entry map of qusId to the stored key; in task
        // mode it is the task's whole answer map, which contains qusId. selectShowEnd reads it in
        // exactly this shape.
        Map map = new HashMap();
        if (TextUtils.isEmpty(mViewModel.taskId.get())) {
            CollectSingleExamBean bean = DbController.getInstance(getActivity()).selectCollectSingle(qusId);
            if (bean != null && bean.getUserKey() != null && !TextUtils.isEmpty(bean.getUserKey())) {
                Map maps = new HashMap();
                maps.put(qusId, bean.getUserKey());
                map.put(1, maps);
            }
        } else {
            // In task mode the task record must exist for this taskId, since its answer map is
            // read without a null check.
            TaskBean bean = DbController.getInstance(getActivity()).selectTask(mViewModel.taskId.get());
            Map<String, Object> allUserCheck = bean.getAllUserCheck();
            if (allUserCheck != null && allUserCheck.size() > 0) {
                if (allUserCheck.containsKey(qusId + "")) {
                    map.put(1, allUserCheck);
                }
            }
        }
        return map;
    }

    /**
     * 展示选项，并且显示对错
     */
    private void selectShowEnd(Map<Integer, Map<String, Object>> hasDo, QustBean qustBean) {
        // The stored answer is a comma-separated string, e.g. "A,C" becomes ["A","C"] in
        // userChooseKey.
        Map<String, Object> allUserCheck = hasDo.get(1);
        String str = (String) allUserCheck.get(qustBean.getIdtxt() + "");
        userChooseKey.clear();
        String[] split = str.split(",");
        Collections.addAll(userChooseKey, split);

        // Marking happens only when an answer key was decrypted; otherwise the user's letters are
        // shown without a right or wrong icon.
        if (recyRightKey.size() > 0) {
            if (isEquals(recyRightKey, userChooseKey)) {
                Glide.with(getActivity()).load(R.drawable.ks_iconzq).into(mViewDataBinding.userCheckImg);
            } else {
                // With a taskStatus of 0 in task mode, the latest result in allUserRes is used
                // instead of the first stored answer. If a later attempt was right, the displayed
                // answer is replaced by the correct letters and the right icon is shown.
                if (mViewModel.taskStatus.get() == 0) {
                    // 非任务 没有错误集合
                    if (TextUtils.isEmpty(mViewModel.taskId.get())) {
                        Glide.with(getActivity()).load(R.drawable.ks_icon_cw).into(mViewDataBinding.userCheckImg);
                    } else {
                        TaskBean bean = DbController.getInstance(getActivity()).selectTask(mViewModel.taskId.get());
                        Map<String, Object> allUserRes = bean.getAllUserRes();
                        if (allUserRes == null) {
                            Glide.with(getActivity()).load(R.drawable.ks_icon_cw).into(mViewDataBinding.userCheckImg);
                        } else if (allUserRes.containsKey(qustBean.getIdtxt()) && (boolean) allUserRes.get(qustBean.getIdtxt())) {
                            userChooseKey.clear();
                            userChooseKey.addAll(recyRightKey);
                            Glide.with(getActivity()).load(R.drawable.ks_iconzq).into(mViewDataBinding.userCheckImg);
                        } else {
                            Glide.with(getActivity()).load(R.drawable.ks_icon_cw).into(mViewDataBinding.userCheckImg);
                        }

                    }
                } else {
                    Glide.with(getActivity()).load(R.drawable.ks_icon_cw).into(mViewDataBinding.userCheckImg);
                }
            }
        }

        userChooseKeyAdapter.notifyDataSetChanged();
    }

    /**
     * 数据库维护选项
     * 考试/练习 直接记录结果
     */
    private void insetUserDoKey(String id, List<String> content_) {

        // The result panel is shown and submit hidden before anything is saved, so one press shows
        // the outcome at once.
        mViewDataBinding.userCheckEnd.setVisibility(View.VISIBLE);
        mViewDataBinding.submit.setVisibility(View.INVISIBLE);
        userChooseKey.clear();
        userChooseKey.addAll(content_);
        userChooseKeyAdapter.notifyDataSetChanged();

        // In non-task mode the keys are joined with commas and the trailing comma is cut off, e.g.
        // ["A","C"] becomes "A,C"; this relies on the list being non-empty, which the submit
        // handler ensures. The collect record for this id is expected to exist, since it is
        // updated without a null check.
        if (TextUtils.isEmpty(mViewModel.taskId.get())) {
            CollectSingleExamBean collectSingleExamBean = DbController.getInstance(getActivity()).selectCollectSingle(id);
            StringBuffer allId = new StringBuffer();
            for (int i = 0; i < content_.size(); i++) {
                allId.append(content_.get(i) + ",");
            }
            collectSingleExamBean.setUserKey(allId.toString().substring(0, allId.toString().length() - 1));
            DbController.getInstance(getActivity()).insertCollectQus(collectSingleExamBean);
            if (frgClickListener != null) {
                frgClickListener.onClick(202);
            }
        } else {
            // Task mode keeps three maps on the task record, each created empty when missing:
            // allUserCheck holds only the first submitted answer, allUserRes the result of the
            // latest attempt, and firstRes the result of the first attempt.
            TaskBean taskBean = DbController.getInstance(getActivity()).selectTask(mViewModel.taskId.get());
            Map<String, Object> allUserCheck = taskBean.getAllUserCheck();
            Map<String, Object> allUserRes = taskBean.getAllUserRes();
            Map<String, Object> firstRes = taskBean.getFirstRes();
            if (allUserCheck == null) {
                allUserCheck = new HashMap<>();
            }
            if (allUserRes == null) {
                allUserRes = new HashMap<>();
            }
            if (firstRes == null) {
                firstRes = new HashMap<>();
            }


            StringBuffer allId = new StringBuffer();
            for (String s : content_) {
                allId.append(s + ",");
            }
            // Only the first submission of a question is stored and counted: a right answer raises
            // the getRandom counter by one, and a wrong one adds the id to errorQusIds.
            // Resubmissions skip this block, so nothing is counted twice.
            if (!allUserCheck.containsKey(id + "")) {
                //只有第一次作答用作最终数据
                allUserCheck.put(id + "", allId.toString().substring(0, allId.length()));
                taskBean.setAllUserCheck(allUserCheck);

                //记录答对数量
                if (isEquals(content_, recyRightKey)) {
                    taskBean.setRandom(taskBean.getRandom() + 1);
                } else {
                    Set<String> errorQusIds = taskBean.getErrorQusIds();
                    if (errorQusIds == null) {
                        errorQusIds = new HashSet<>();
                    }
                    errorQusIds.add(id);
                    taskBean.setErrorQusIds(errorQusIds);
                }
            }
            //记录当前题目客户对错
            allUserRes.put(id + "", isEquals(content_, recyRightKey));
            // allUserRes is overwritten on every submission, which is why selectShowEnd can show a
            // later right attempt as right.
            taskBean.setAllUserRes(allUserRes);

            // firstRes is written only when the id is not yet present, so it keeps the result of
            // the first attempt.
            if (!firstRes.containsKey(id)) {
                firstRes.put(id + "", isEquals(content_, recyRightKey));
            }
            taskBean.setFirstRes(firstRes);

            // The host receives 205 for a right answer and 202 for a wrong one, after the icon is
            // set.
            if (isEquals(recyRightKey, content_)) {
                Glide.with(getActivity()).load(R.drawable.ks_iconzq).into(mViewDataBinding.userCheckImg);
                if (frgClickListener != null) {
                    frgClickListener.onClick(205);
                }
            } else {
                Glide.with(getActivity()).load(R.drawable.ks_icon_cw).into(mViewDataBinding.userCheckImg);
                if (frgClickListener != null) {
                    frgClickListener.onClick(202);
                }
            }
            // Every change to the task record is saved in one write at the end, after all three
            // maps and the counters have been updated.
            DbController.getInstance(getActivity()).insertTaskInfo(taskBean);
        }
    }

    /**
     * 展示选择的选项
     */
    private void showNowUserKey(List<String> content) {
        // Replaces the displayed user answer with the given list and redraws it.
        userChooseKey.clear();
        userChooseKey.addAll(content);
        userChooseKeyAdapter.notifyDataSetChanged();
    }

    /**
     * Compares two answer lists without regard to order by sorting copies, so the callers' lists
     * are not changed. ["C","A"] equals ["A","C"], but ["A","A"] does not equal ["A","C"].
     */
    public boolean isEquals(List<String> a, List<String> b) {
        // 校验空值
        if (a == null && b == null) {
            // Two null lists count as not equal, as does one null list.
            return false;
        }
        if (a == null || b == null) {
            return false;
        }
        // 校验长度
        if (a.size() != b.size()) {
            return false;
        }
        // Raw lists are used because Collections.sort needs comparable elements; with String
        // entries this sorts in natural order.
        List s1 = new ArrayList(a);
        List s2 = new ArrayList(b);
        // 排序
        Collections.sort(s1);
        Collections.sort(s2);
        // 比较

        return s1.equals(s2);
    }

    /**
     * Shows haveDelCon right away, so the view binding must already exist, and sets isDel so that
     * initData shows it again outside task mode.
     */
    public void setDelConShow() {
        isDel = true;
        mViewDataBinding.haveDelCon.setVisibility(View.VISIBLE);
    }

    /**
     * Receives 202 when a question is answered or reopened after answering, 204 when it opens
     * unanswered, and 205 when a task-mode submission is right.
     */
    public interface TaskFrgClickListener {
        /**
         * backCode
         * 202 已作答
         * 204 未作答
         * 205 答对了
         */
        void onClick(int backCode);
    }
}
