/*
 * Shows one exam question page, lets the user pick options, and saves each pick locally. initData
 * reads the page index, the total and the exam entry from the arguments, then looks the question
 * up by id and type. It orders the options by the entry's sx field, relabels them with positional
 * letters and decrypts the right key. It then either restores the saved pick as plain selections
 * or, when examType is 1, marks the pick against the right key and shows the explanation. Each
 * click while answering updates the checked states and calls submitThisExamHisCheck, which scores
 * the pick and stores it; initData relies on the adapters created in initView.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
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
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamErrorBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ExamMineAnswerListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.ExamRightKeyAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter.ReContentAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamAOnLineAVM;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnLineExamFragment extends MvvmBaseFragment2<ExamAOnLineAVM, FragmentOnLineExamBinding> {

    /**
     * Option rows shown in titleRecyCheck. The click handler indexes this list by adapter
     * position, so its order must match what the adapter shows.
     */
    private ArrayList<ContentBean> contentList = new ArrayList<>();
    private ReContentAdapter reContentAdapter;

    /**
     * Trimmed option names taken from the decrypted right key; used for scoring in
     * submitThisExamHisCheck and for review marks in initData.
     */
    private List<String> realRightKeyList = new ArrayList<>();
    /**
     * Display letters (px positions) of the right options, looked up by name in reChoose, so they
     * match the relabelled order the user sees.
     */
    private List<String> showRightKeyList = new ArrayList<>();

    /**
     * Backing list of examRightKeyAdapter. It is also handed to userChooseKeyAdapter alongside the
     * user's letters.
     */
    private ArrayList<String> recyRightKey = new ArrayList<>();
    private ExamRightKeyAdapter examRightKeyAdapter;

    /**
     * Display letters of the saved answer, filled only in review mode (examType 1).
     */
    private List<String> userChooseKey = new ArrayList<>();
    private ExamMineAnswerListAdapter userChooseKeyAdapter;

    private static final String TAG = "OnLineExamFragment";
    /**
     * Zero-based question index: shown as page + 1 in the title and used directly as the index
     * into cancel_exam.
     */
    private int page;
    private int all;
    private int examContent_type;
    /**
     * Exam entry passed in the arguments; its key, res, score and sx fields drive restoring and
     * labelling.
     */
    private ExamHisJsonBean data;

    /**
     * Packs page, all, pro and the entry into the arguments that initData and the click handler
     * read back. A pro value other than 0 makes the page read-only.
     */
    public static OnLineExamFragment newInstance(int page, int all, ExamHisJsonBean datas,int pro) {
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        bundle.putInt("all", all);
        bundle.putInt("pro", pro);
        bundle.putSerializable("data",  datas);
        OnLineExamFragment fragment = new OnLineExamFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Display letters by position: the i-th option in sx order is shown as px[i], whatever its
     * stored name.
     */
    private String[] px = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_on_line_exam;
    }


    @Override
    protected void initView() {
        mViewDataBinding.titleRecyCheck.setLayoutManager(new LinearLayoutManager(getActivity()));
        reContentAdapter = new ReContentAdapter(getActivity(), contentList);
        mViewDataBinding.titleRecyCheck.setAdapter(reContentAdapter);
        // Checked values used here: 0 means not chosen and 3 means chosen while answering; 1 and 2
        // are only set in review mode.
        reContentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContentBean>() {
            @Override
            public void onItemClick(ContentBean item, int position) {
                // Any pro other than 0 blocks answering and shows a toast saying the record was
                // already submitted.
                if (getArguments().getInt("pro")==0) {

                    // Multiple choice toggles only the clicked row between 0 and 3. Any non-zero
                    // state, including 1 or 2, resets to 0, and the other rows keep their state.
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
                        // Every other type is single choice: the clicked row becomes 3 and every
                        // other row is cleared.
                        for (int i = 0; i < contentList.size(); i++) {
                            if (i == position) {
                                contentList.get(i).setChecked(3);
                            } else {
                                contentList.get(i).setChecked(0);
                            }
                        }

                    }

                    reContentAdapter.notifyDataSetChanged();
                    // Saves after every change, so the stored answer always matches the visible
                    // selection.
                    submitThisExamHisCheck();
                }else {
                    ToastUtil.showToast(getActivity(),"本次考试记录已提交,不能再做题");
                }
            }
        });
        //init right key
        mViewDataBinding.rightKeyRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        examRightKeyAdapter = new ExamRightKeyAdapter(getActivity(), recyRightKey);
        mViewDataBinding.rightKeyRecy.setAdapter(examRightKeyAdapter);

        //init user choose key
        mViewDataBinding.userCheckKey.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The user-answer adapter gets recyRightKey as well, so it can compare the user's letters
        // with the right ones.
        userChooseKeyAdapter = new ExamMineAnswerListAdapter(getActivity(), R.layout.exam_answer_item, userChooseKey, recyRightKey);
        mViewDataBinding.userCheckKey.setAdapter(userChooseKeyAdapter);
    }

    /**
     * Saves the answer chosen for this question to the local record
     */
    public void submitThisExamHisCheck() {
        // examType -1 writes into the stored exam history. Any other value writes into the stored
        // error map.
        if (mViewModel.examType.get() == -1) {
            // The listener is told which page was answered before the record is stored.
            if(frgClickListener!=null){
                frgClickListener.onClick(page);
            }
            // The history record is found by taskId and userTaskNum. Its cancel_exam list must
            // contain an entry at index page.
            ExamHisBean examHisBean = DbController.getInstance(getActivity()).selectExamHis(mViewModel.taskId.get(), mViewModel.userTaskNum.get());
            List<ExamHisJsonBean> cancel_exam = examHisBean.getCancel_exam();

            Log.e(TAG, "测试对错: "+realRightKeyList.toString() +"=?="+reContentAdapter.getChooseRealContent() );
            // res "1" is stored when the chosen names equal the right key as a set, ignoring
            // order, and "2" otherwise. An empty pick against a non-empty key gives "2".
            if (isEquals(reContentAdapter.getChooseRealContent(), realRightKeyList)) {
                cancel_exam.get(page).setRes("1");
            } else {
                cancel_exam.get(page).setRes("2");
            }
            // The key is whatever getRealStr returns. initData later splits data.getKey on commas,
            // so that format must hold.
            cancel_exam.get(page).setKey(reContentAdapter.getRealStr());
            examHisBean.setCancel_exam(cancel_exam);
            DbController.getInstance(getActivity()).insertExamHis(examHisBean);
        } else { //考试错题本
            ExamErrorBean examErrorBean = DbController.getInstance(getActivity()).selectExamError();
            Map<String, Object> error = examErrorBean.getError_info();
            // Error entries are JSON strings keyed by id + "_" + type, for example "17_2" for id
            // 17 and type 2. The entry is parsed, updated and written back under the same key.
            ExamHisJsonBean bean = new Gson().fromJson(error.get(data.getId() + "_" + data.getType()).toString(), ExamHisJsonBean.class);
            Log.e(TAG, "测试对错: "+realRightKeyList.toString() +"=?="+reContentAdapter.getChooseRealContent() );
            if (isEquals(reContentAdapter.getChooseRealContent(), realRightKeyList)) {
                bean.setRes("1");
            } else {
                bean.setRes("2");
            }
            bean.setKey(reContentAdapter.getRealStr());
            error.put(data.getId() + "_" + data.getType(), new Gson().toJson(bean));
            examErrorBean.setError_info(error);
            DbController.getInstance(getActivity()).insertExamError(examErrorBean);
        }


        // Keeps the in-memory entry in step with the stored one, so the fragment's own data
        // reflects the latest pick.
        data.setKey(reContentAdapter.getRealStr());

    }


    @Override
    protected void initData() {
        page = getArguments().getInt("page");
        all = getArguments().getInt("all");
        data = (ExamHisJsonBean) getArguments().getSerializable("data");
        String[] kLetter;

        // A non-empty sx gives the option order as comma-separated names. Otherwise the order
        // falls back to A to Z.
        if (data != null && !TextUtils.isEmpty(data.getSx())) {
            kLetter = data.getSx().trim().split(",");
        } else {
            kLetter = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        }
        // The question is looked up with the same id + "_" + type key used by the error map. If no
        // question is found, nothing is shown.
        QustBean qust = DbController.getInstance(getActivity()).selectQus(data.getId() + "_" + data.getType());
        if (qust != null) {
            examContent_type = qust.getContent_type();

            // Name to JSON map of the options. Each Gson read of it yields a fresh ContentBean
            // copy.
            Map<String, Object> reChoose = changeRealContent(qust.getContent());

            List<ContentBean> rebuildList = new ArrayList<>();
            rebuildList.clear();
            // With no options, a single placeholder row "A" is built. Its title says the question
            // has no options and that choosing it does not affect the score.
            if (kLetter == null) {
                ContentBean contentBean = new ContentBean();
                contentBean.setName("A");
                contentBean.setExam_content_type(examContent_type);
                contentBean.setShowName("A");
                contentBean.setTitle("本题错误无选项,选择后不影响考试成绩");
                rebuildList.add(contentBean);
                reChoose.put("A",new Gson().toJson(contentBean));
            } else if (reChoose.size()==0){
                ContentBean contentBean = new ContentBean();
                contentBean.setName("A");
                contentBean.setExam_content_type(examContent_type);
                contentBean.setShowName("A");
                contentBean.setTitle("本题错误无选项,选择后不影响考试成绩");
                rebuildList.add(contentBean);
                reChoose.put("A",new Gson().toJson(contentBean));
            }else {
                // Walks sx order by position. For example, with sx "C,A,B", option C is shown as
                // A, option A as B, and option B as C.
                for (int i = 0; i < reChoose.size(); i++) {
                    ContentBean bean = new Gson().fromJson(reChoose.get(kLetter[i]).toString(), ContentBean.class);
                    bean.setShowName(px[i]);
                    bean.setExam_content_type(examContent_type);
                    rebuildList.add(bean);
                    // Writes the copy back with its show name set, so the right key and saved key
                    // lookups below can read the displayed letter.
                    reChoose.put(bean.getName().trim(), new Gson().toJson(bean));
                }
            }


    //region 获取正确答案 并使用
            String contentJson = RSAUtil.decrypt(SecurityConfig.privatekey, qust.getRight());
            // The right key arrives encrypted and is decrypted with RSAUtil using the configured
            // private key. An empty result skips every answer display and leaves realRightKeyList
            // as it was.
            if (!TextUtils.isEmpty(contentJson)) {
                DecryptRightBean decryptRightBean = new Gson().fromJson(contentJson, DecryptRightBean.class);
                String rightKey = decryptRightBean.getRight_key();
                String[] right = rightKey.trim().split(",");

                showRightKeyList.clear();
                realRightKeyList.clear();
                // Scoring uses the stored names, while the display uses the relabelled letters. In
                // the sx "C,A,B" example, a right key of "A" is stored as "A" and shown as "B".
                for (String s : right) {
                    realRightKeyList.add(s.trim());
                }
                // Right names that match no option are left out of the display list but still
                // count for scoring.
                for (String s : right) {
                    if (reChoose.containsKey(s.trim())) {
                        ContentBean bean = new Gson().fromJson(reChoose.get(s.trim()).toString(), ContentBean.class);
                        showRightKeyList.add(bean.getShowName());
                    }
                }

                //region 答案init
                if (mViewModel.examType.get() == 1) {
                    // Only review mode (examType 1) shows the right key, the answer area and the
                    // explanation.
                    DataUtil.initData(
                            1,
                            recyRightKey,
                            showRightKeyList,
                            examRightKeyAdapter,
                            null, null);

                    mViewDataBinding.userCheckEnd.setVisibility(View.VISIBLE);

                    if (TextUtils.isEmpty(decryptRightBean.getExplain())) {
                        mViewDataBinding.explainTxt.setText("暂无解析");
                    } else {
                        mViewDataBinding.explainTxt.setText(decryptRightBean.getExplain());
                    }

                    // A null or empty explanation image list hides the carousel; otherwise each
                    // carousel position is loaded from the list with Glide.
                    if (decryptRightBean.getExplain_img() == null || decryptRightBean.getExplain_img().size() <= 0) {
                        mViewDataBinding.explainImg.setVisibility(View.GONE);
                    } else {
                        mViewDataBinding.explainImg.setVisibility(View.VISIBLE);
                        mViewDataBinding.explainImg.loadData(decryptRightBean.getExplain_img().size(), new ImageCycleCountView.LoadImageCallBack() {
                            @Override
                            public void loadAndDisplay(ImageView iv, int positon) {
                                Glide.with(getActivity())
                                        .load(decryptRightBean.getExplain_img().get(positon))
                                        .centerCrop()
                                        .into(iv);
                            }
                        });
                    }

                }
            } else {
                Log.e(TAG, "未获取到争取答案加密 ");
            }
            //endregion
            SpannableStringBuilder builder;
            // The type label and its colour follow content_type: 4, 3, 2 and 1 each get their own
            // label, and any other value gets a single space and the default blue.
            int color = Color.parseColor("#2195F4");
            String type = " ";
            if (examContent_type == 4) {
                color = Color.parseColor("#3F798D");
                type = "[共用题干题] ";
            } else if (examContent_type == 3) {
                color = Color.parseColor("#FF6121");
                type = "[判断题] ";
            } else if (examContent_type == 2) {
                color = Color.parseColor("#27AD65");
                type = "[多选题] ";
            } else if (examContent_type == 1) {
                color = Color.parseColor("#2195F4");
                type = "[单选题] ";
            }
            if (TextUtils.isEmpty(qust.getSubtitle())) {
                builder = new SpannableStringBuilder();
                builder.append(type + "[" + (page + 1) + " / " + all + " ] . " + qust.getTitle() + "( " + data.getScore() + "分 )");
                // Only the type label is coloured. For "[多选题] " the span covers characters 0 to 6.
                // Page 0 of 20 is shown as "[1 / 20 ]".
                builder.setSpan(new ForegroundColorSpan(color), 0, type.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                mViewDataBinding.proTitle.setText(builder);
            } else {
                builder = new SpannableStringBuilder();
                builder.append(type + "[" + (page + 1) + " / " + all + "] . " + qust.getTitle() + qust.getSubtitle() + "( " + data.getScore() + "分 )");
                builder.setSpan(new ForegroundColorSpan(color), 0, type.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                mViewDataBinding.proTitle.setText(builder);
            }

            // Missing or empty image lists hide the view. A list holding one empty string is
            // hidden too, while lists of two or more are always loaded.
            if (qust.getTitle_img() == null || qust.getTitle_img().size() <= 0) {
                mViewDataBinding.titleImg.setVisibility(View.GONE);
            } else {
                if (qust.getTitle_img().size() != 1) {
                    loadCycleViewData(mViewDataBinding.titleImg, qust.getTitle_img());
                } else {
                    if (TextUtils.isEmpty(qust.getTitle_img().get(0))) {
                        mViewDataBinding.titleImg.setVisibility(View.GONE);
                    } else {
                        loadCycleViewData(mViewDataBinding.titleImg, qust.getTitle_img());
                    }
                }
            }

            if (qust.getSubtitle_img() == null || qust.getSubtitle_img().size() <= 0) {
                mViewDataBinding.title2Img.setVisibility(View.GONE);
            } else {
                if (qust.getSubtitle_img().size() != 1) {
                    loadCycleViewData(mViewDataBinding.title2Img, qust.getSubtitle_img());
                } else {
                    if (TextUtils.isEmpty(qust.getSubtitle_img().get(0))) {
                        mViewDataBinding.title2Img.setVisibility(View.GONE);
                    } else {
                        loadCycleViewData(mViewDataBinding.title2Img, qust.getSubtitle_img());
                    }

                }
            }


            // Outside review mode, the saved names are restored as plain selections (3) so the
            // user can keep answering.
            if (mViewModel.examType.get() != 1) {
                if (!TextUtils.isEmpty(data.getKey())) {

                    // Comparison trims both sides, so "A, B" restores both A and B.
                    String[] keys = data.getKey().trim().split(",");
                    for (String k : keys) {
                        for (int i = 0; i < rebuildList.size(); i++) {
                            Log.e(TAG, "initData: key" + k + "---" + rebuildList.get(i).getName() + "----id:" + qust.getId()+"-"+rebuildList.size() );

                            if (rebuildList.get(i).getName().trim().equals(k.trim())) {
                                rebuildList.get(i).setChecked(3);
                                Log.e(TAG, "initData: eq");
                            }
                        }
                    }
                }

            } else {
                // In review mode, each saved name that exists among the options adds its display
                // letter and marks its row. The row gets 2 if the name is in the right key and 1
                // if not.
                if (!TextUtils.isEmpty(data.getKey())) {

                    String[] key = data.getKey().trim().split(",");
                    userChooseKey.clear();
                    for (String k : key) {
                        if (reChoose.containsKey(k.trim())) {
                            ContentBean bean = new Gson().fromJson(reChoose.get(k.trim()).toString(), ContentBean.class);
                            userChooseKey.add(bean.getShowName());

                            for (int i = 0; i < rebuildList.size(); i++) {

                                if (rebuildList.get(i).getName().equals(k.trim())) {
                                    if (containsKey(rebuildList.get(i).getName(), realRightKeyList)) {
                                        rebuildList.get(i).setChecked(2);
                                    } else {
                                        rebuildList.get(i).setChecked(1);
                                    }
                                }
                            }

                        }
                    }
                }

                // res "1" loads one result icon and any other value loads the other. res must not
                // be null here.
                if (data.getRes().equals("1")) {
                    Glide.with(getActivity()).load(R.drawable.ks_iconzq).into(mViewDataBinding.userCheckImg);
                } else {
                    Glide.with(getActivity()).load(R.drawable.ks_icon_cw).into(mViewDataBinding.userCheckImg);
                }
                if (userChooseKey.size() != 0) {
                    userChooseKeyAdapter.notifyDataSetChanged();
                }
            }
            // rebuildList is handed to DataUtil.initData along with contentList and the option
            // adapter.
            DataUtil.initData(1, contentList, rebuildList, reContentAdapter, null, null);
        }

    }

    /**
     * Resets every option's checked state to 0 on the passed beans, then stores each as JSON under
     * its trimmed name. Options sharing a name keep only the last one.
     */
    private Map<String, Object> changeRealContent(List<ContentBean> contentList) {
        Map<String, Object> reChoose = new HashMap<>();
        for (ContentBean bean : contentList) {
            bean.setChecked(0);
            reChoose.put(bean.getName().trim(), new Gson().toJson(bean));
        }
        return reChoose;
    }


    /**
     * 图片轮播
     */
    private void loadCycleViewData(ImageCycleCountView cycleCountView, List<String> imgs) {
        // The carousel is shown before loading, since callers may have hidden it for an earlier
        // list.
        cycleCountView.setVisibility(View.VISIBLE);
        cycleCountView.loadData(imgs.size(), new ImageCycleCountView.LoadImageCallBack() {
            @Override
            public void loadAndDisplay(ImageView iv, int positon) {
                if (imgs.size() > 0) {
                    Log.e(TAG, "loadAndDisplay: " + imgs.get(positon));
                    // Images are center-cropped to screen width by width / 9 * 5 in integer steps.
                    // For example, 1080 gives 120 * 5 = 600, and a failed load shows the ypbd_mt
                    // drawable.
                    Glide.with(getActivity())
                            .load(imgs.get(positon))
                            .centerCrop()
                            .error(R.drawable.ypbd_mt)
                            .override(DisplayUtil.getScreenWidth(getActivity()), DisplayUtil.getScreenWidth(getActivity()) / 9 * 5)
                            .into(iv);
                }
            }
        });
    }

    /**
     * 比较两个列表内容是否相同(忽略顺序)
     */
    public boolean isEquals(List<String> list1, List<String> list2) {
        // Two nulls count as unequal, and so does one null. This keeps a missing right key from
        // matching a missing pick.
        if (list1 == null && list2 == null) {
            return false;
        }
        if (list1 != null && list2 != null) {
            if (list1.size() != list2.size()) {
                return false;
            }
            // Sorts copies so the callers' lists keep their order. For example, ["B","A"] and
            // ["A","B"] both become ["A","B"] and compare equal, while lists of different sizes
            // fail early.
            List<String> list1Tmp = new ArrayList<>(list1);
            ArrayList<String> list2Tmp = new ArrayList<>(list2);
            Collections.sort(list1Tmp);
            Collections.sort(list2Tmp);
            return list1Tmp.equals(list2Tmp);
        } else {
            return false;
        }
    }


    public void setFrgClickListener(ExamFrgClickListener frgClickListener) {
        this.frgClickListener = frgClickListener;
    }

    private ExamFrgClickListener frgClickListener;

    public interface ExamFrgClickListener {
        void onClick(int page);
    }

    /**
     * Returns the live option list when it has rows, and a new empty list otherwise.
     */
    public List<ContentBean> getContentList() {
        if (contentList.size() > 0) {
            return contentList;
        }
        return new ArrayList<>();
    }

    /**
     * Returns "" when no entry was passed.
     */
    public String examId(){
        if (data!=null){
            return data.getId() ;
        }
        return "";
    }
    /**
     * Returns 1 when no entry was passed.
     */
    public int getExamType(){
        if (data!=null){
            return data.getType() ;
        }
        return 1;
    }

    /**
     * Same id + "_" + type key used for the question and error lookups, or "" without an entry.
     */
    public String getExamIdTxt(){
        if (data!=null){
            return data.getId()+"_"+data.getType() ;
        }
        return "";
    }
    /**
     * Exact, case-sensitive match against the right key names, which were already trimmed when
     * stored.
     */
    private boolean containsKey(String realKey, List<String> realRightKeyList) {
        boolean isin = false;
        for (String key : realRightKeyList) {
            if (key.equals(realKey)) {
                isin = true;
                break;
            }
        }
        Log.e(TAG, "containsKey: " + isin);
        return isin;
    }
}
