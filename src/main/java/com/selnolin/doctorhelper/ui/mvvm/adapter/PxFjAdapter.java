/*
 * Binds training attachments into rows that show a type icon picked from the URL's file extension,
 * a reading-progress percentage and bar, and a numbered label. Each tap reports the row position,
 * a type key from 1 to 7, and the current and total page, through the OnClickListener set with
 * setOnClickListener.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.greenDao.ext.AttachBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PxFjAdapter extends CommonAdapter<AttachBean> {
    private Context mContext;
    private static final String TAG = "PxFjAdapter";
    public PxFjAdapter(Context context, int layoutId, List<AttachBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, AttachBean dataBean, final int position) {
        // format stays "" when the URL is null, empty or has no dot, and that case falls through
        // to key 7.
        String format = "";
        // 1--pdf 2---ppt 3--word 4---txt 5--音频 6--视频 7--网页
        if (dataBean.getUrl() != null && !TextUtils.isEmpty(dataBean.getUrl()) && dataBean.getUrl().contains("."))
            format = dataBean.getUrl().substring(dataBean.getUrl().lastIndexOf("."));
        Log.i(TAG, "convert: " + format);
        int img = R.drawable.fj_pdfd;
        // key is final so the click listener can capture it; each branch assigns it exactly once.
        final int key;
        if (format.equals(".pdf") || format.equals(".PDF")) {
            img = R.drawable.fj_pdfd;
            key = 1;
        } else if (format.equals(".ppt") || format.equals(".PPT") || format.equals(".pptx") || format.equals(".PPTX") ||
                format.equals(".xls") || format.equals(".xlsx")) {
            // .xls and .xlsx also use the ppt icon and key 2.
            img = R.drawable.tb_ppt;
            key = 2;
        } else if (format.equals(".DOC") || format.equals(".DOCX") || format.equals(".doc") || format.equals(".docx")) {
            img = R.drawable.tb_word;
            key = 3;
        } else if (format.equals(".txt") || format.equals(".TXT")) {
            img = R.drawable.tb_txt;
            key = 4;
        } else if (format.equals(".MP3") || format.equals(".mp3") || format.equals(".wma") || format.equals(".WMA")
                || format.equals(".m4a")) {
            img = R.drawable.tb_music;
            key = 5;
        } else if (format.equals(".MP4") || format.equals(".mp4") ||
                format.equals(".FLV") || format.equals(".flv") || format.equals(".RMVB") || format.equals(".rmvb") ||
                format.equals(".MVB") || format.equals(".mvb")) {
            img = R.drawable.tb_video;
            key = 6;
        } else {
            // Any extension not matched above, including "" and mixed case such as ".Pdf", gets
            // the web-page icon and key 7.
            img = R.drawable.tb_wz;
            key = 7;
        }
        holder.setImageResource(R.id.traning_task_item, img);
        // Integer percentage rounded down: page 3 of 8 gives 300 / 8 = 37, and a total of 0 gives
        // 0 instead of dividing by zero.
        int percent = dataBean.getTotal_page() == 0 ? 0 : dataBean.getPage() * 100 / dataBean.getTotal_page();
        holder.setText(R.id.txt_pro, percent + "%");
        // The whole fu_item_adapter row is the tap target, and the page values are read from the
        // bean at tap time.
        holder.setOnClickListener(R.id.fu_item_adapter, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if (onClickListener != null) {
                  onClickListener.fujianClick(position, key, dataBean.getPage(), dataBean.getTotal_page());
              }
          }
      });
        ((ProgressBar) holder.getView(R.id.progress_read)).setProgress(percent);
        // Labels start at 1, so the item at position 0 is shown as "附件1".
        holder.setText(R.id.traning_task_item_name, "附件" + (position + 1));
    }

    /**
     * type is the key derived from the extension, and curPage and totalPages are the bean's page
     * and total_page.
     */
    public interface OnClickListener {
        void fujianClick(int position, int type, int curPage, int totalPages);
    }

    /**
     * Stays null until setOnClickListener is called; taps made before then are ignored.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
