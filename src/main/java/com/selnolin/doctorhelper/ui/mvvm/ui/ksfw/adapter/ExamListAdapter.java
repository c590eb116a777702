/*
 * Fills each exam task row from a LogicDataBean through BaseAdapter's getViewHolder and
 * onBindMyViewHolder hooks. getIs_true chooses between two layouts. A value of 1 shows the limit
 * from getKs_cishu and, when the item has a logo list, a nested horizontal RecyclerView. Any other
 * value shows attempts used against that limit, plus a status icon and border chosen from the
 * attempt count and from how getTop_score compares with getJige. Both layouts end with the same
 * score line and department line.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.ExmListItemNewBinding;
import com.selnolin.doctorhelper.ui.bean.ExamAllTaskBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.ExamListLogoAdapter;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class ExamListAdapter extends BaseAdapter<ExamAllTaskBean.DataBean.LogicDataBean> {
    public ExamListAdapter(Context context, ArrayList<ExamAllTaskBean.DataBean.LogicDataBean> myList) {
        super(context, myList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.exm_list_item_new));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ExamAllTaskBean.DataBean.LogicDataBean item) {
        ExmListItemNewBinding mBinding = (ExmListItemNewBinding)binding;
        // The pattern "#.#" prints at most one decimal and drops a trailing zero, so 80.0 shows as
        // "80" and 92.5 as "92.5".
        NumberFormat df = new DecimalFormat("#.#");
        mBinding.ksTitle.setText(item.getTitle());
        // The start and deadline values get "000" appended before stampToDate, which multiplies
        // them by 1000 as text.
        mBinding.ksTime.setText(TimeUtils.stampToDate(item.getStart_time() + "000", "yyyy-MM-dd HH:mm") + "至"
                + TimeUtils.stampToDate(item.getDeadline_time() + "000", "yyyy-MM-dd HH:mm"));
        // A getIf_show value of 1 hides the examNewRed marker; every other value shows it.
        if (item.getIf_show() == 1) {
            mBinding.examNewRed.setVisibility(View.GONE);
        } else {
            mBinding.examNewRed.setVisibility(View.VISIBLE);
        }
        if (item.getIs_true() == 1) {
            // A getKs_cishu of 0 is shown as fixed text instead of the number.
            if (item.getKs_cishu() == 0) {
                mBinding.ksCs.setText("考试次数：无限制");
            } else {
                mBinding.ksCs.setText("考试次数：" + item.getKs_cishu());
            }
            mBinding.contentKsImg.setVisibility(View.VISIBLE);
            mBinding.imgKsStu.setVisibility(View.GONE);
            if (item.getTask_status() == 1) {
                Glide.with(context).load(R.drawable.xc_ks).into(mBinding.ksStuImg);
            } else {
                Glide.with(context).load(R.drawable.zx_ks).into(mBinding.ksStuImg);
            }
            // A null or empty getList_img hides the logo area. Otherwise a new horizontal
            // ExamListLogoAdapter is built on every bind, replacing the one a recycled row had.
            if (item.getList_img() == null || item.getList_img().size() == 0) {
                mBinding.contentKsImg.setVisibility(View.GONE);
            } else {
                mBinding.contentKsImg.setVisibility(View.VISIBLE);
                mBinding.ksImgList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                ExamListLogoAdapter logoAdapter = new ExamListLogoAdapter(context, R.layout.icon_img_logo, item.getList_img());
                mBinding.ksImgList.setAdapter(logoAdapter);
                logoAdapter.notifyDataSetChanged();
            }

            // Setting a listener makes contentKsImg clickable, so taps on it are consumed here
            // instead of reaching the row behind it.
            mBinding.contentKsImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            //考试次数/考试限制次数
            if (item.getKs_cishu() == 0) {
                // Shows attempts used over the limit, so 2 used of 5 reads "2/5"; a limit of 0
                // shows fixed text in place of the limit.
                mBinding.ksCs.setText("考试次数：" + item.getUser_task_num() + "/无限次");
            } else {
                mBinding.ksCs.setText("考试次数：" + item.getUser_task_num() + "/" + item.getKs_cishu());
            }
            mBinding.contentKsImg.setVisibility(View.GONE);
            // With no attempts yet, the status icon is loaded but kept GONE and the border is
            // btn_kuang_grey. Once attempts exist, the icon shows and getTop_score is compared
            // with getJige: below picks wtg_ks1, and equal or above picks tg_ks_1.
            if (item.getKs_cishu() == 0) {
                if (item.getUser_task_num() == 0) {
                    mBinding.imgKsStu.setVisibility(View.GONE);
                    Glide.with(context).load(R.drawable.wtg_ks1).into(mBinding.imgKsStu);
                    mBinding.examListItemContent.setBackgroundResource(R.drawable.btn_kuang_grey);
                } else {
                    if (item.getTop_score() < item.getJige()) {
                        mBinding.imgKsStu.setVisibility(View.VISIBLE);
                        Glide.with(context).load(R.drawable.wtg_ks1).into(mBinding.imgKsStu);
                        mBinding.examListItemContent.setBackgroundResource(R.drawable.btn_kuang_grey_card);
                    } else {
                        mBinding.imgKsStu.setVisibility(View.VISIBLE);
                        Glide.with(context).load(R.drawable.tg_ks_1).into(mBinding.imgKsStu);
                        mBinding.examListItemContent.setBackgroundResource(R.drawable.btn_kuang_grey_card);
                    }
                }
            } else {
                // With a limit, the border also depends on attempts left. A limit of 3 with 1 used
                // and a top score below getJige gives btn_kuang_grey, while the same score after
                // all 3 are used gives btn_kuang_grey_card. Reaching getJige gives
                // btn_kuang_grey_card in both cases.
                if (item.getUser_task_num() == 0) {
                    mBinding.imgKsStu.setVisibility(View.GONE);
                    Glide.with(context).load(R.drawable.wtg_ks1).into(mBinding.imgKsStu);
                    mBinding.examListItemContent.setBackgroundResource(R.drawable.btn_kuang_grey);
                } else {
                    if (item.getUser_task_num() > 0 && item.getKs_cishu() > item.getUser_task_num()) {
                        if (item.getTop_score() < item.getJige()) {
                            mBinding.imgKsStu.setVisibility(View.VISIBLE);
                            Glide.with(context).load(R.drawable.wtg_ks1).into(mBinding.imgKsStu);
                            mBinding.examListItemContent.setBackgroundResource(R.drawable.btn_kuang_grey);
                        } else {
                            mBinding.imgKsStu.setVisibility(View.VISIBLE);
                            Glide.with(context).load(R.drawable.tg_ks_1).into(mBinding.imgKsStu);
                            mBinding.examListItemContent.setBackgroundResource(R.drawable.btn_kuang_grey_card);
                        }
                    } else {
                        mBinding.examListItemContent.setBackgroundResource(R.drawable.btn_kuang_grey_card);
                        if (item.getTop_score() < item.getJige()) {
                            mBinding.imgKsStu.setVisibility(View.VISIBLE);
                            Glide.with(context).load(R.drawable.wtg_ks1).into(mBinding.imgKsStu);
                        } else {
                            mBinding.imgKsStu.setVisibility(View.VISIBLE);
                            Glide.with(context).load(R.drawable.tg_ks_1).into(mBinding.imgKsStu);
                        }
                    }
                }
            }

            // A getTask_status of 1 loads xc_ks into ksStuImg and other values load zx_ks, the
            // same choice as in the other layout.
            if (item.getTask_status() == 1) {
                Glide.with(context).load(R.drawable.xc_ks).into(mBinding.ksStuImg);
            } else {
                Glide.with(context).load(R.drawable.zx_ks).into(mBinding.ksStuImg);
            }
        }
        //考试分数：80及格/100满分
        mBinding.ksFs.setText("考试分数：" + df.format(item.getJige()) + "及格/" + df.format(item.getTotal_score()) + "满分");
        // The department name is concatenated as returned, so a null prints as "null". The score
        // line above and this line are set for both layouts, so recycled rows always get fresh
        // values.
        mBinding.ksFq.setText("本次考试由" + item.getDepartment_name() + "发起");
    }
}
