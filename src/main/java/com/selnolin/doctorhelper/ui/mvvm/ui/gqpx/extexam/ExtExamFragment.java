/*
 * Shows one question of a stored exam as a fragment page, taking its page index, total count,
 * question id and history entry from the arguments set by newInstance. initView must run before
 * initData, because initData fills the adapters that initView creates. initData loads the question
 * from the local database, decrypts its answer key and then branches on the view model's exam
 * state. In answering states (0 or 2), each option tap updates the checked flags and calls
 * submitUserCheck, which writes a result, score and key into the history record for this page
 * index. In other states, the stored answer is replayed with right and wrong marks.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.extexam;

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
import com.selnolin.doctorhelper.databinding.FragmentOnLineExamBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.DecryptRightBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExtExamHisBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.ui.adapter.ExamMineAnswerListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.ExamRightKeyAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.ReContentAdapter;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The contentList, rightKeyList and userKeyList fields are the backing lists of the three
 * adapters, so they are cleared and refilled in place rather than replaced.
 */
public class ExtExamFragment extends MvvmBaseFragment2<ExtExamVM, FragmentOnLineExamBinding> {
    private int page;
    private int all;
    private QustBean qustBean;
    private int examContent_type;
    private ReContentAdapter reContentAdapter;
    private ArrayList<ContentBean> contentList = new ArrayList<>();
    private ArrayList<String> rightKeyList = new ArrayList<>();//正确答案
    private DecryptRightBean decryptRightBean;
    private ExamRightKeyAdapter examRightKeyAdapter;
    private ExamMineAnswerListAdapter userChooseKeyAdapter;
    private ArrayList<String> userKeyList = new ArrayList<>();

    /**
     * The argument keys "page", "allPage", "idTxt" and "data" must match the keys read back in
     * initData.
     */
    public static ExtExamFragment newInstance(int page, int all, String idTxt, ExamHisJsonBean data) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putInt("allPage", all);
        args.putString("idTxt", idTxt);
        args.putSerializable("data", data);
        ExtExamFragment fragment = new ExtExamFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        mViewDataBinding.titleRecyCheck.setLayoutManager(new LinearLayoutManager(getActivity()));
        reContentAdapter = new ReContentAdapter(getActivity(), contentList);
        reContentAdapter.setNormal(true);
        mViewDataBinding.titleRecyCheck.setAdapter(reContentAdapter);

        reContentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContentBean>() {
            @Override
            public void onItemClick(ContentBean item, int position) {
                //可以用户选择
                if (mViewModel.examSta.get() == 0 || mViewModel.examSta.get() == 2) {
                    //多选
                    if (examContent_type == 2) {
                        for (int i = 0; i < contentList.size(); i++) {
                            if (i == position) {
                                // In multi-select, a tap toggles only the tapped option between 0
                                // (unchecked) and 3 (chosen) and leaves the others as they are.
                                if (contentList.get(i).getChecked() == 0) {
                                    contentList.get(i).setChecked(3);
                                } else {
                                    contentList.get(position).setChecked(0);
                                }
                            }
                        }
                    } else {
                        // In single choice, the tapped option becomes 3 and every other option is
                        // reset to 0, so at most one stays chosen.
                        for (int i = 0; i < contentList.size(); i++) {
                            if (i == position) {
                                contentList.get(i).setChecked(3);
                            } else {
                                contentList.get(i).setChecked(0);
                            }
                        }
                    }
                    reContentAdapter.notifyDataSetChanged();
                    // Each tap persists the answer at once, so the stored history always follows
                    // the latest selection.
                    submitUserCheck();
                }
            }
        });


        mViewDataBinding.rightKeyRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        examRightKeyAdapter = new ExamRightKeyAdapter(getActivity(), rightKeyList);
        mViewDataBinding.rightKeyRecy.setAdapter(examRightKeyAdapter);

        mViewDataBinding.userCheckKey.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        userChooseKeyAdapter = new ExamMineAnswerListAdapter(getActivity(), R.layout.exam_answer_item, userKeyList,rightKeyList);
        mViewDataBinding.userCheckKey.setAdapter(userChooseKeyAdapter);

    }


    /**
     * Reads the history record keyed by the view model's pxId and edits the entry at index page,
     * so the cancel_exam list must hold at least page + 1 entries.
     */
    private void submitUserCheck() {
        ExtExamHisBean extExamHisBean = DbController.getInstance(getActivity()).selectExtExamHis(mViewModel.pxId.get() + "");
        if (extExamHisBean == null) {
            extExamHisBean = new ExtExamHisBean();
        }
        List<ExamHisJsonBean> taskExamHisJson = extExamHisBean.getCancel_exam();
        // The comparison ignores order. If the chosen options are [C, A] and the key is [A, C],
        // both sort to [A, C] and res becomes "1". A different size, such as [A] against [A, C],
        // gives "2".
        if (isEquals(reContentAdapter.getChooseRealContent(), rightKeyList)) {
            taskExamHisJson.get(page).setRes("1");
        } else {
            taskExamHisJson.get(page).setRes("2");
        }
        // The score stored is the view model's value for this question type; other type values
        // leave the score unchanged.
        if (examContent_type == 4) {
            taskExamHisJson.get(page).setScore(mViewModel.gongFen.get());
        } else if (examContent_type == 3) {
            taskExamHisJson.get(page).setScore(mViewModel.panFen.get());
        } else if (examContent_type == 2) {
            taskExamHisJson.get(page).setScore(mViewModel.duoFen.get());
        } else if (examContent_type == 1) {
            taskExamHisJson.get(page).setScore(mViewModel.danFen.get());
        }
        taskExamHisJson.get(page).setKey(reContentAdapter.getRealStr());
        extExamHisBean.setCancel_exam(taskExamHisJson);
        // Writes the whole record back, so this page's entry replaces whatever was stored for it
        // before.
        DbController.getInstance(getActivity()).insertExtExamHis(extExamHisBean);
    }

    @Override
    protected void initData() {
        page = getArguments().getInt("page");
        all = getArguments().getInt("allPage");
        String idTxt = getArguments().getString("idTxt");
        // If no question matches idTxt, the method returns early and the page stays empty.
        qustBean = DbController.getInstance(getActivity()).selectQus(idTxt);
        if (qustBean == null) {
            return;
        }

        //解密
        String rightKey = RSAUtil.decrypt(SecurityConfig.privatekey, qustBean.getRight());
        Gson gson = new Gson();
        decryptRightBean = gson.fromJson(rightKey, DecryptRightBean.class);
        String[] key = decryptRightBean.getRight_key().split(",");
        rightKeyList.clear();
        for (String s : key) {
            rightKeyList.add(s);
        }
        examRightKeyAdapter.notifyDataSetChanged();

        if (qustBean != null) {
            //考试状态
            if (mViewModel.examSta.get() == 0 || mViewModel.examSta.get() == 2) {
                // Every option's checked flag is reset to 0, so a question shown again starts with
                // nothing chosen.
                List<ContentBean> content = qustBean.getContent();
                for (int i = 0; i < content.size(); i++) {
                    content.get(i).setChecked(0);
                }
                reContentAdapter.addAllData(content, 1);
            } else {
                //显示答案
                ExamHisJsonBean data = (ExamHisJsonBean) getArguments().getSerializable("data");

                mViewDataBinding.userCheckImg.setVisibility(View.VISIBLE);
                if (data.getRes().equals("1")) {
                    Glide.with(getActivity()).load(R.drawable.ks_iconzq).into(mViewDataBinding.userCheckImg);
                } else {
                    Glide.with(getActivity()).load(R.drawable.ks_icon_cw).into(mViewDataBinding.userCheckImg);
                }

                mViewDataBinding.userCheckEnd.setVisibility(View.VISIBLE);
                String userKey = data.getKey();
                // With no stored key, the options are shown without any right or wrong marks, and
                // the user-answer list is not refilled.
                if (TextUtils.isEmpty(userKey)) {
                    reContentAdapter.addAllData(qustBean.getContent(), 1);
                } else {
                    String[] userKeys = userKey.split(",");

                    List<ContentBean> content = qustBean.getContent();
                    // Only options the user chose get a mark: 2 when the option is also in the
                    // answer key, 1 when it is not. Unchosen options keep their flags as loaded.
                    for (int i = 0; i < content.size(); i++) {
                        if (isCon(userKeys, content.get(i).getName())) {
                            if (rightKeyList.contains(content.get(i).getName())) {
                                content.get(i).setChecked(2);//正确
                            } else {
                                content.get(i).setChecked(1);//错误
                            }
                        }
                    }
                    reContentAdapter.addAllData(content, 1);

                    userKeyList.clear();
                    userKeyList.addAll(Arrays.asList(userKeys));

                    userChooseKeyAdapter.notifyDataSetChanged();
                }
            }
            // The type is assigned here, after the option list, and it picks both the label and
            // its colour. Type 2 is multi-select, as the tap handler shows. An unknown type gets a
            // blank label in the default colour.
            examContent_type = qustBean.getContent_type();

            String str;
            int color = Color.parseColor("#2195F4");
            if (examContent_type == 4) {
                color = Color.parseColor("#3F798D");
                str = "[共用题干题] ";
            } else if (examContent_type == 3) {
                color = Color.parseColor("#FF6121");
                str = "[判断题] ";
            } else if (examContent_type == 2) {
                color = Color.parseColor("#27AD65");
                str = "[多选题] ";
            } else if (examContent_type == 1) {
                color = Color.parseColor("#2195F4");
                str = "[单选题] ";
            } else {
                str = " ";
            }

            if (TextUtils.isEmpty(qustBean.getSubtitle())) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                // For page 0 of 10 the header reads the label, then "[1 / 10 ] . ", then the
                // title. Only the label characters, from 0 to str.length(), are coloured.
                spannableString.append(str + "[" + (page + 1) + " / " + all + " ] . " + qustBean.getTitle());
                spannableString.setSpan(new ForegroundColorSpan(color), 0, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mViewDataBinding.proTitle.setText(spannableString);
            } else {
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append(str + "[" + (page + 1) + " / " + all + "] . " + qustBean.getTitle() + qustBean.getSubtitle());
                spannableString.setSpan(new ForegroundColorSpan(color), 0, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mViewDataBinding.proTitle.setText(spannableString);
            }

            // A null or empty list hides the image view. A list with a single empty string is also
            // hidden, so a placeholder entry does not show a broken image.
            if (qustBean.getTitle_img() != null && qustBean.getTitle_img().size() > 0) {
                if (qustBean.getTitle_img().size() == 1) {
                    if (TextUtils.isEmpty(qustBean.getTitle_img().get(0))) {
                        mViewDataBinding.titleImg.setVisibility(View.GONE);
                    } else {
                        loadCycleViewData(mViewDataBinding.titleImg, qustBean.getTitle_img());
                    }
                } else {
                    loadCycleViewData(mViewDataBinding.titleImg, qustBean.getTitle_img());
                }
            } else {
                mViewDataBinding.titleImg.setVisibility(View.GONE);
            }

            if (qustBean.getSubtitle_img() != null && qustBean.getSubtitle_img().size() > 0) {
                if (qustBean.getSubtitle_img().size() == 1) {
                    if (TextUtils.isEmpty(qustBean.getSubtitle_img().get(0))) {
                        mViewDataBinding.title2Img.setVisibility(View.GONE);
                    } else {
                        loadCycleViewData(mViewDataBinding.title2Img, qustBean.getSubtitle_img());
                    }
                } else {
                    loadCycleViewData(mViewDataBinding.title2Img, qustBean.getSubtitle_img());
                }
            } else {
                mViewDataBinding.title2Img.setVisibility(View.GONE);
            }

        }
    }


    /**
     * The image view is made visible, then asked for imgs.size() slots and calls back once per
     * position to load each image. Each image is sized to the full screen width with a height of
     * width / 9 * 5, done in integer steps: a width of 1080 gives 120 * 5 = 600. On a load failure
     * the fallback drawable is shown.
     */
    private void loadCycleViewData(ImageCycleCountView countView, List<String> imgs) {
        countView.setVisibility(View.VISIBLE);
        countView.loadData(imgs.size(), new ImageCycleCountView.LoadImageCallBack() {
            @Override
            public void loadAndDisplay(ImageView iv, int positon) {
                if (imgs.size() > 0) {
                    Glide.with(getActivity()).load(imgs.get(positon)).centerCrop().error(R.drawable.ypbd_mt)
                            .override(DisplayUtil.getScreenWidth(getActivity()), DisplayUtil.getScreenWidth(getActivity()) / 9 * 5).into(iv);
                }
            }
        });
    }


    /**
     * Compares sorted copies so that neither caller's list is reordered. Any null argument, even
     * both, returns false, so a missing selection never counts as correct.
     */
    public boolean isEquals(List<String> list1, List<String> list2) {
        if (list1 == null && list2 == null) {
            return false;
        } else if (list1 == null || list2 == null) {
            return false;
        } else if (list1.size() != list2.size()) {
            return false;
        } else {
            List<String> clone1 = new ArrayList<>(list1);
            List<String> clone2 = new ArrayList<>(list2);
            Collections.sort(clone1);
            Collections.sort(clone2);
            return clone1.equals(clone2);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_on_line_exam;
    }

    /**
     * Returns the live adapter list when it has items, and a new empty list otherwise, so callers
     * never receive null.
     */
    public List<ContentBean> getContentList() {
        if (contentList.size() > 0) {
            return contentList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Builds a set from the whole array on each call; a null targetValue simply returns false.
     */
    private boolean isCon(String[] arr, String targetValue) {
        Set<String> set = new HashSet<String>(Arrays.asList(arr));
        return set.contains(targetValue);
    }
}
