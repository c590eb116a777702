/*
 * Binds training task cards through the project's data-binding BaseAdapter: getViewHolder inflates
 * pxfw_list_item, and onBindMyViewHolder fills that binding from a LogicDataBean. Each bind sets
 * the title and deadline and toggles a new-item marker from if_show. When attachments exist, it
 * builds a horizontal attachment strip. It then splits on is_true between a horizontal avatar
 * strip and a status image chosen by if_cancel. Nested lists get a fresh layout manager and
 * adapter on every bind, so they show the current bean's lists.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.PxfwListItemBinding;
import com.selnolin.doctorhelper.ui.adapter.TrainingFujianAdapter;
import com.selnolin.doctorhelper.ui.bean.TrainTaskListBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class PxfwListAdapter extends BaseAdapter<TrainTaskListBean.DataBean.LogicDataBean> {

    private static final String TAG = PxfwListAdapter.class.getSimpleName();

    public PxfwListAdapter(Context context, ArrayList<TrainTaskListBean.DataBean.LogicDataBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The layout here must stay pxfw_list_item, because onBindMyViewHolder casts the binding
        // to PxfwListItemBinding.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.pxfw_list_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, TrainTaskListBean.DataBean.LogicDataBean bean) {
        final PxfwListItemBinding itemBinding = (PxfwListItemBinding) viewDataBinding;
        itemBinding.pxTitle.setText(bean.getTitle());
        // Appending "000" to the decimal text multiplies the stored value by 1000 before TimeUtils
        // parses it, so a value of 12 becomes "12000".
        itemBinding.pxTime.setText("截止时间：" + TimeUtils.stampToDate(bean.getNew_deadline_time() + "000"));
        Log.e(TAG, "convert: "+bean.getAll()+"---"+bean.getTitle());

        // An if_show of 1 hides the pxNewRed marker; any other value, including 0, shows it.
        if (bean.getIf_show()==1){
            itemBinding.pxNewRed.setVisibility(View.GONE);
        }else {
            itemBinding.pxNewRed.setVisibility(View.VISIBLE);
        }

        List<TrainTaskListBean.DataBean.LogicDataBean.AttachBean> attach = bean.getAttach();
        // getAttach must return a list, not null; an empty list hides the whole pxContentFj block.
        if (attach.size()>0){
            itemBinding.pxContentFj.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager=new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemBinding.pxFjList.setLayoutManager(layoutManager);
            TrainingFujianAdapter adapter=new TrainingFujianAdapter(context, R.layout.item_traning_type,attach);
            itemBinding.pxFjList.setAdapter(adapter);
        }else {
            itemBinding.pxContentFj.setVisibility(View.GONE);
        }

        // When is_true is 1, the status image is hidden and the avatar block depends on list_img.
        // For any other value, the avatar block is hidden, and if_cancel 0 selects pxfw_wwc_new
        // with btn_kuang_grey, while other values select pxfw_ywc_new with btn_kuang_grey_card.
        if (bean.getIs_true() == 1) {
            // contentPxImg is shown only when the avatar list has entries.
            if (bean.getList_img().size() != 0) {
                itemBinding.contentPxImg.setVisibility(View.VISIBLE);
                itemBinding.pxImgList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                PxListLogoAdapter logoAdapter = new PxListLogoAdapter(context, R.layout.icon_img_logo, bean.getList_img());
                itemBinding.pxImgList.setAdapter(logoAdapter);
            } else {
                itemBinding.contentPxImg.setVisibility(View.GONE);
            }
            itemBinding.imgPxStu.setVisibility(View.GONE);
        } else {
            itemBinding.contentPxImg.setVisibility(View.GONE);
            itemBinding.imgPxStu.setVisibility(View.VISIBLE);
            if (bean.getIf_cancel() == 0) {
                itemBinding.examListItemContent.setBackgroundResource(R.drawable.btn_kuang_grey);
                Glide.with(context).load(R.drawable.pxfw_wwc_new).into(itemBinding.imgPxStu);
            } else {
                itemBinding.examListItemContent.setBackgroundResource(R.drawable.btn_kuang_grey_card);
                Glide.with(context).load(R.drawable.pxfw_ywc_new).into(itemBinding.imgPxStu);
            }
        }


        // A total of zero or less shows the fixed "无测试题" text instead of a question count.
        if (bean.getAll() > 0) {
            itemBinding.pxJd.setText("题目总数：" + bean.getAll()+"题");
        } else {
            itemBinding.pxJd.setText("答题进度：" + "无测试题" );
        }
    }
}
