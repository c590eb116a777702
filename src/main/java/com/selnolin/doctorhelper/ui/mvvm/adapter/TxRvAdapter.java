/*
 * Draws a list of selectable ChooseBean rows, each showing the bean's name and a checked or
 * unchecked look taken from isSelector. Nothing in this class changes isSelector, so a new look
 * appears only after the bean is changed elsewhere and the row is bound again.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ChooseBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TxRvAdapter extends CommonAdapter<ChooseBean> {
    private Context mContext;
    /**
     * Starts empty; getChooseList returns this same list object, so a caller that adds to it
     * changes the list held here.
     */
    private List<String> chooseList=new ArrayList<>();


    public TxRvAdapter(Context context, int layoutId, List<ChooseBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    public List<String> getChooseList() {
        return chooseList;
    }

    @Override
    protected void convert(ViewHolder holder, ChooseBean chooseBean, int position) {
        // The image container is hidden on every bind, so rows in this list never show it,
        // whatever the layout holds.
        holder.getView(R.id.exam_content_iv_ll).setVisibility(View.GONE);
        ImageView imageView = holder.getView(R.id.exam_content_xuan_iv);
        TextView textView = holder.getView(R.id.exam_content_title);
        View itemView = holder.getView(R.id.item_task_check);
        textView.setText(chooseBean.name);
        if (chooseBean.isSelector){
            imageView.setImageResource(R.drawable.ks_yx_t);
            textView.setTextColor(mContext.getResources().getColor(R.color.theme));
            itemView.setBackground(mContext.getResources().getDrawable(R.drawable.btn_kuang_them));
        }else {
            imageView.setImageResource(R.mipmap.weixuan);
            textView.setTextColor(mContext.getResources().getColor(R.color.grey));
            itemView.setBackground(mContext.getResources().getDrawable(R.drawable.btn_kuang_grey));
        }
    }

}
