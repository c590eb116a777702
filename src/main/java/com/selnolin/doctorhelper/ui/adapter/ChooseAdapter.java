/*
 * Shows filter options as toggleable text chips and keeps a running list of the names the user has
 * tapped on. Each bind paints the chip from the bean's isSelector flag. A click flips that flag on
 * the bean itself, repaints the chip at once without notifying the adapter, and adds or removes
 * the name in chooseList. Callers read the result through getChooseList.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ChooseBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选适配器
 */
public class ChooseAdapter extends CommonAdapter<ChooseBean> {

    private Context context;
    /**
     * Names toggled on by clicks in this adapter instance. It starts empty and only the click
     * handler changes it, so the isSelector values the beans arrive with are not reflected here.
     */
    private List<String> chooseList=new ArrayList<>();

    public ChooseAdapter(Context context, int layoutId, List<ChooseBean> data) {
        super(context, layoutId, data);
        this.context = context;
    }

    @Override
    protected void convert(final ViewHolder holder, final ChooseBean chooseBean, int position) {
        final TextView view = holder.getView(R.id.shaixuan_text);
        view.setText(chooseBean.name);

        // Both branches set text colour and background because rows are reused; dropping either
        // assignment would let a recycled chip keep the previous item's look.
        if (chooseBean.isSelector) {
            view.setTextColor(context.getApplicationContext().getResources().getColor(R.color.white));
            view.setBackgroundResource(R.drawable.pro_background_1);

        } else {
            view.setTextColor(context.getApplicationContext().getResources().getColor(R.color.text_666));
            view.setBackgroundResource(R.drawable.pro_background_3);
        }

        // A new listener is attached on every bind and captures this bind's bean and view, so a
        // click always acts on the item the row currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseBean.isSelector == true) {
                    chooseBean.isSelector = false;
                    view.setTextColor(context.getApplicationContext().getResources().getColor(R.color.text_666));
                    view.setBackgroundResource(R.drawable.pro_background_3);

                    // The contains guards keep each name at most once: two options with the same
                    // name share one entry, so deselecting either one removes it for both.
                    if (chooseList.contains(chooseBean.name)){
                        chooseList.remove(chooseBean.name);
                    }

                } else {
                    chooseBean.isSelector = true;
                    view.setTextColor(context.getApplicationContext().getResources().getColor(R.color.white));
                    view.setBackgroundResource(R.drawable.pro_background_1);
                    if (!chooseList.contains(chooseBean.name)){
                        chooseList.add(chooseBean.name);
                    }
                }
            }
        });
    }

    /**
     * Returns the internal list itself, so clicks made after this call keep changing what the
     * caller holds.
     */
    public List<String> getChooseList(){

        return chooseList;

    }
}
