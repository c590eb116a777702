/*
 * Binds the option rows of one question, driven by two settings that convert reads on every bind,
 * so they should be set before the list is shown. wjType picks the label prefix: letters for 1,
 * 1-based numbers otherwise. type picks the mode: 1 and 2 show a checked or unchecked icon from
 * isCheck, and -1 shows a result bar with percentage and vote count. Each row then shows an image
 * carousel when the option carries a non-empty url list. WjdcAnswerFootAdapter calls only setType,
 * so its rows keep letter labels.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.WjdcDatailsBean;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class WjdcOptionAdapter extends CommonAdapter<WjdcDatailsBean.DataBean.LogicDataBean.OptionBean> {
    private static final String TAG = "WjdcOptionAdapter";
    private Context context;
    /**
     * 1 means letter labels; any other value means numbered labels.
     */
    private int wjType = 1;
    /**
     * Only 1, 2 and -1 have a branch. Any other value skips mode setup, so the icon and result
     * views keep whatever visibility they already had.
     */
    private int type = 1;//	-1显示投票结果
    /**
     * Letter labels index this array by position, so they cover positions 0–25 only.
     */
    private static final String[] alphabet = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
    public WjdcOptionAdapter(Context context, int layoutId, List<WjdcDatailsBean.DataBean.LogicDataBean.OptionBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    public void setWjType(int wjType) {
        this.wjType = wjType;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, WjdcDatailsBean.DataBean.LogicDataBean.OptionBean optionBean, int position) {

        TextView txt_title = holder.getView(R.id.wjdc_option_title);
        if (wjType == 1){
            // Position 2 with the title "X" gives "C.X". The numbered form below gives "3.X".
            txt_title.setText(alphabet[position] + "." + optionBean.getValue().getTitle());
        }else {
            txt_title.setText((position + 1) + "." + optionBean.getValue().getTitle());
        }

        // Modes 1 and 2 differ only in drawables (dx versus tx). Both hide the result container
        // and color the title with theme when checked, or grey when not.
        if (type == 1){
            holder.getView(R.id.pro_wj_con).setVisibility(View.GONE);
            if (optionBean.isCheck()){
                Glide.with(context).load(R.drawable.wjdc_dx_yx).into((ImageView) holder.getView(R.id.wjdc_option_icon));
                txt_title.setTextColor(context.getResources().getColor(R.color.theme));
            }else {
                Glide.with(context).load(R.drawable.wjdc_dx_wx).into((ImageView) holder.getView(R.id.wjdc_option_icon));
                txt_title.setTextColor(context.getResources().getColor(R.color.grey));
            }
        }else if (type == 2){
            holder.getView(R.id.pro_wj_con).setVisibility(View.GONE);
            if (optionBean.isCheck()){
                Glide.with(context).load(R.drawable.wjdc_tx_yx).into((ImageView) holder.getView(R.id.wjdc_option_icon));
                txt_title.setTextColor(context.getResources().getColor(R.color.theme));
            }else {
                Glide.with(context).load(R.drawable.wjdc_tx_wx).into((ImageView) holder.getView(R.id.wjdc_option_icon));
                txt_title.setTextColor(context.getResources().getColor(R.color.grey));
            }
        }else if (type == -1){
            // Result mode hides the selection icon and shows the bar and text instead.
            holder.getView(R.id.wjdc_option_icon).setVisibility(View.GONE);
            holder.getView(R.id.pro_wj_con).setVisibility(View.VISIBLE);
            // rate is a fraction and the cast truncates, so 0.375 gives a progress of 37.
            int pro = (int) (optionBean.getRate() * 100);
            ProgressBar progressBar = holder.getView(R.id.progress_wj);
            progressBar.setProgress(pro);

            // DecimalFormat "0%" multiplies by 100 and rounds half-even, so 0.375 prints as 38%.
            // The text can be one above the bar's 37. A full-width space separates the percentage
            // from the vote count.
            String num = numFormat(optionBean.getRate()) + "　" + optionBean.getNum() + "票";
           holder.setText(R.id.txt_wj,num);
        }
        ImageCycleCountView imageCycleCountView = holder.getView(R.id.wjdc_option_pic);
        // A null url list and an empty one both hide the carousel.
        if (optionBean.getValue().getUrl() != null){

            if (optionBean.getValue().getUrl().size() != 0){
                imageCycleCountView.setVisibility(View.VISIBLE);
                imageCycleCountView.setAutoCycle(true);
                imageCycleCountView.setShowCount(false);
                imageCycleCountView.loadData(optionBean.getValue().getUrl().size(), new ImageCycleCountView.LoadImageCallBack() {
                    @Override
                    public void loadAndDisplay(ImageView iv, int positon) {
                        // Guards against the carousel asking for an index beyond the url list.
                        if (positon < optionBean.getValue().getUrl().size()) {
                            Glide.with(context).load(optionBean.getValue().getUrl().get(positon)).error(R.drawable.ypbd_mt).into(iv);
                        }
                    }
                });
            }else {
                imageCycleCountView.setVisibility(View.GONE);
            }
        }else {
            imageCycleCountView.setVisibility(View.GONE);
        }

    }
    /**
     * Formats a fraction as a whole percentage, e.g. 0.5f becomes "50%".
     */
    private String numFormat(float f){

        DecimalFormat decimalFormat=new java.text.DecimalFormat("0%");
        return decimalFormat.format(f);
    }
}
