/*
 * Shows an exam result dialog. newInstance packs the pass line, the score and two button labels
 * into the arguments, and convertView reads them back. It uses them to pick a pass or fail image
 * and score colour, and to fill the texts. Each labelled button notifies the inherited listener
 * and then dismisses, while the close view only dismisses.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class ExtExamEndDlg extends BaseDialog {

    /**
     * Use this factory rather than the constructor, since convertView reads getArguments() without
     * a null check.
     */
    public static ExtExamEndDlg newInstance(int line,int score,String netBtn,String posBtn){
        Bundle bundle = new Bundle();
        bundle.putInt("line",line);
        bundle.putInt("score",score);
        bundle.putString("netBtn",netBtn);
        bundle.putString("posBtn",posBtn);
        ExtExamEndDlg dialog = new ExtExamEndDlg();
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public int setUpLayoutId() {
        return R.layout.ext_exam_end_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog baseDialog) {
        TextView scoreTxt=(TextView) holder.getView(R.id.score_txt);
        if (getArguments().getInt("line",0)<=getArguments().getInt("score",0)){
            Glide.with(getActivity()).load(R.mipmap.ext_exam_tg)
                    .into((ImageView) holder.getView(R.id.end_sta_img));
            scoreTxt.setTextColor(getActivity().getResources().getColor(R.color.theme));
        }else {
            Glide.with(getActivity()).load(R.mipmap.ext_exam_wtg)
                    .into((ImageView) holder.getView(R.id.end_sta_img));
            scoreTxt.setTextColor(getActivity().getResources().getColor(R.color.tv_red));
        }
        // Appending an empty string turns the int into text before it is shown.
        holder.setText(R.id.jige_txt,getArguments().getInt("line",0)+"");
        holder.setText(R.id.score_txt,getArguments().getInt("score",0)+"");

        holder.setText(R.id.net_btn,getArguments().getString("netBtn"));
        holder.setText(R.id.pos_btn,getArguments().getString("posBtn"));

        // net_btn maps to onNext and pos_btn to onNexter; in both, the listener is called before
        // dismiss().
        holder.getView(R.id.net_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseDlgListener!=null){
                    baseDlgListener.onNext();
                }
                dismiss();
            }
        });
        holder.getView(R.id.pos_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseDlgListener!=null){
                    baseDlgListener.onNexter();
                }
                dismiss();
            }
        });
        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
