/*
 * Shows one icon per training task attachment, picked from the attachment's key.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.TrainTaskListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TrainingFujianAdapter extends CommonAdapter<TrainTaskListBean.DataBean.LogicDataBean.AttachBean> {
    private Context mContext;

    public TrainingFujianAdapter(Context context, int layoutId, List<TrainTaskListBean.DataBean.LogicDataBean.AttachBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, TrainTaskListBean.DataBean.LogicDataBean.AttachBean attachBean, int position) {
        // 2 ppt  3 word  4 txt  5 music  6 video, anything else pdf
        int imgRes= R.drawable.fj_pdfd;
        // Starting from the PDF icon means no default case is needed; for example, key 3 ends as
        // tb_word, while key 1 keeps fj_pdfd.
        switch (attachBean.getKey()){
            case 2:
                imgRes= R.drawable.tb_ppt;
                break;
            case 3:
                imgRes= R.drawable.tb_word;
                break;
            case 4:
                imgRes= R.drawable.tb_txt;
                break;
            case 5:
                imgRes= R.drawable.tb_music;
                break;
            case 6:
                imgRes= R.drawable.tb_video;
                break;
        }
        // The chosen drawable is set on every bind, replacing whatever icon the recycled row held.
        holder.setImageResource(R.id.traning_task_item,imgRes);

    }
}
