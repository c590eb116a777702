/*
 * Renders a questionnaire: each row shows a numbered, colored question title and a nested list of
 * its options driven by WjdcOptionAdapter. When type is 1, the nested adapter gets the question's
 * own type and a click listener that edits the isCheck flags on the option beans. In that mode,
 * single-choice questions keep at most one option checked, and multi-choice questions toggle
 * freely. For any other type, the nested adapter gets -1 and no listener. Because the flags live
 * on the option beans, selections survive rebinding even though each bind builds a new nested
 * adapter.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.WjdcDatailsBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WjdcAnswerAdapter extends CommonAdapter<WjdcDatailsBean.DataBean.LogicDataBean> {
    private Context context;
    /**
     * Both type and wjType default to 1 and are read only inside convert, so a change through the
     * setters reaches rows when they are next bound.
     */
    private int type=1;
    private int wjType=1;

    public void setWjType(int wjType) {
        this.wjType = wjType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds the title view of the row being bound; convert assigns it before calling subStr, which
     * writes into it, so subStr must not run before that assignment.
     */
    private TextView textView;

    public WjdcAnswerAdapter(Context context, int layoutId, List<WjdcDatailsBean.DataBean.LogicDataBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, WjdcDatailsBean.DataBean.LogicDataBean logicDataBean, int position) {
        textView =  holder.getView(R.id.wjdc_answer_item_title);
        // Question type 1 gets the "[单选]" prefix and color choice 1; every other type gets "[多选]"
        // and choice 2. For position 0 with title "X" and type 1, the text is "[单选]1.X".
        if (logicDataBean.getType() == 1) {
            subStr("[单选]", (position + 1) + "." + logicDataBean.getTitle(), 1);
        } else {
            subStr("[多选]", (position + 1) + "." + logicDataBean.getTitle(), 2);
        }
        RecyclerView wjdcOption = holder.getView(R.id.wjdc_option);
        if (type==1){
            final WjdcOptionAdapter wjdcOptionAdapter = new WjdcOptionAdapter(context, R.layout.wjdc_option_layout, logicDataBean.getOption());
            wjdcOptionAdapter.setType(logicDataBean.getType());
            wjdcOptionAdapter.setWjType(wjType);
            wjdcOption.setLayoutManager(new LinearLayoutManager(context));
            wjdcOption.setAdapter(wjdcOptionAdapter);
            wjdcOptionAdapter.notifyDataSetChanged();
            wjdcOptionAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int positions) {
                    if (logicDataBean.getType() == 1) {
                        // Single choice: tapping the checked option clears it and leaves none
                        // selected. Tapping another option clears every option first, so with A
                        // checked, a tap on C ends with only C checked.
                        if (logicDataBean.getOption().get(positions).isCheck()) {
                            logicDataBean.getOption().get(positions).setCheck(false);
                        } else {
                            for (WjdcDatailsBean.DataBean.LogicDataBean.OptionBean optionBean : logicDataBean.getOption()) {
                                optionBean.setCheck(false);
                            }
                            logicDataBean.getOption().get(positions).setCheck(true);
                        }
                    }else {
                        // Multiple choice toggles only the tapped option and leaves the others
                        // unchanged.
                        if (logicDataBean.getOption().get(positions).isCheck()){
                            logicDataBean.getOption().get(positions).setCheck(false);
                        }else{
                            logicDataBean.getOption().get(positions).setCheck(true);
                        }
                    }
                    // The flags were changed directly on the option beans, so the nested list
                    // needs this refresh to redraw them.
                    wjdcOptionAdapter.notifyDataSetChanged();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }else {
            final WjdcOptionAdapter wjdcOptionAdapter = new WjdcOptionAdapter(context, R.layout.wjdc_option_layout, logicDataBean.getOption());
            // Any type other than 1 passes -1 as the option type and attaches no click listener,
            // so taps leave the isCheck flags as they are.
            wjdcOptionAdapter.setType(-1);
            wjdcOptionAdapter.setWjType(wjType);
            wjdcOption.setLayoutManager(new LinearLayoutManager(context));
            wjdcOption.setAdapter(wjdcOptionAdapter);
            wjdcOptionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the title as two spans joined end to end. The first is strType, colored p_color when
     * i is 1 and t_type otherwise. It is followed by strTitle in blue_1, and both are in normal
     * style.
     */
    private void subStr(String strType, String strTitle, int i) {
        SpannableString recommendStr = new SpannableString(strType);
        if (i == 1) {
            ForegroundColorSpan foregroundSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.p_color));
            recommendStr.setSpan(foregroundSpan1, 0, recommendStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置内容颜色
            StyleSpan styleSpan1 = new StyleSpan(Typeface.NORMAL);// 正常
            recommendStr.setSpan(styleSpan1, 0, recommendStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置文字的风格
        } else {
            ForegroundColorSpan foregroundSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.t_type));
            recommendStr.setSpan(foregroundSpan1, 0, recommendStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置内容颜色
            StyleSpan styleSpan1 = new StyleSpan(Typeface.NORMAL);// 正常
            recommendStr.setSpan(styleSpan1, 0, recommendStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置文字的风格
        }

        SpannableString recommendStr2 = new SpannableString(strTitle);
        ForegroundColorSpan foregroundSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.blue_1));
        recommendStr2.setSpan(foregroundSpan2, 0, recommendStr2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置内容颜色
        StyleSpan styleSpan2 = new StyleSpan(Typeface.NORMAL);// 正常
        recommendStr2.setSpan(styleSpan2, 0, recommendStr2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置文字的风格

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(recommendStr).append(recommendStr2);
        textView.setText(builder);

    }
}
