/*
 * Shows locally stored attachment beans as lesson cards. Each bind loads the cover through Glide,
 * using ypbd_mt both as the placeholder and as the error image. It picks the title or a fallback
 * text, toggles the lock marker from isOpen, and derives the completion text and progress bar from
 * the progress value. Nothing is written back, so each row depends only on its bean.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.XxzpClassItemLayoutBinding;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;

import java.util.ArrayList;

public class XxzpClassAdapter extends BaseAdapter<XxzAttachBean> {
    

    public XxzpClassAdapter(Context context, ArrayList<XxzAttachBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.xxzp_class_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position, ViewDataBinding binding, XxzAttachBean baseBean) {
        XxzpClassItemLayoutBinding binding1 = (XxzpClassItemLayoutBinding) binding;
Glide.with(context).load(baseBean.getAttach_img()).centerCrop().placeholder(R.drawable.ypbd_mt)
                                            .error(R.drawable.ypbd_mt).dontAnimate() .into(binding1.classImg);
        // A null or empty name shows a fixed message meaning "course name not obtained", so a
        // recycled row never keeps an earlier title.
        if (TextUtils.isEmpty(baseBean.getAttach_name())) {
            binding1.classTitle.setText("未获取到课程名字");
        }else {
            binding1.classTitle.setText(baseBean.getAttach_name());
        }

        if (!baseBean.getIsOpen()) {//没有解锁
            binding1.status.setVisibility(View.VISIBLE);
        }else {
            binding1.status.setVisibility(View.GONE);

        }
        // Progress is read as a percentage. Below 100 the label shows "not finished"; at 100 or
        // more it shows cancel_time as the completion time.
        if (baseBean.getProgress()<100) {
            binding1.learnRes.setText("完成时间：未完成");
        }else {
            binding1.learnRes.setText("完成时间："+baseBean.getCancel_time());
        }
        // Zero progress hides the bar and shows "not started". Any other value, for example 40,
        // clears the first label, shows "40%" and sets the bar to 40. Both branches set both
        // labels and the visibility, so recycled rows keep no stale values.
        if (baseBean.getProgress()==0) {
            binding1.learnProTxt1.setText("当前进度：未开始");
            binding1.learnProTxt2.setText("");
            binding1.progressRead.setVisibility(View.GONE);
        }else {
            binding1.learnProTxt1.setText("");
            binding1.learnProTxt2.setText(baseBean.getProgress()+"%");
            binding1.progressRead.setProgress(baseBean.getProgress());
            binding1.progressRead.setVisibility(View.VISIBLE);
        }
    }
}
