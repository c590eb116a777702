/*
 * Binds each price option into the price item layout. For each row it shows the amount with a
 * currency suffix, highlights the row whose bean is checked, and turns the bean's numeric id into
 * a plan label and a service duration.
 */
package com.selnolin.doctorhelper.ui.adapter.ykbd;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.YkbdPriceItemLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.YkbdPriceBean;

import java.util.ArrayList;

public class YkbdPirceAdapter extends BaseAdapter<YkbdPriceBean> {


    public YkbdPirceAdapter(Context context, ArrayList<YkbdPriceBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.ykbd_price_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, YkbdPriceBean baseBean) {

        YkbdPriceItemLayoutBinding binding = (YkbdPriceItemLayoutBinding) viewDataBinding;
        // String concatenation turns the price into text and appends the suffix with no space
        // between them.
        binding.yhbNum.setText(baseBean.getPrice() + "医护币");
        // Both branches set a background, so a recycled row never keeps the highlight from the
        // bean it showed before.
        if (baseBean.isCheck()) {
            binding.itemBg.setBackground(context.getResources().getDrawable(R.drawable.bg_theme_white_5));
        } else {
            binding.itemBg.setBackground(context.getResources().getDrawable(R.drawable.bg_white));
        }
        // Ids 1 to 5 map to plans of 7, 30, 90, 182 and 365 days; for example, id 3 gives "季卡"
        // with "服务时长90天". Any other id leaves both texts as the recycled view last had them.
        switch (baseBean.getId()){
            case 1:
                binding.priceType.setText("周卡");
                binding.buyTime.setText("服务时长7天");
                break;
            case 2:
                binding.priceType.setText("月卡");
                binding.buyTime.setText("服务时长30天");
                break;
            case 3:
                binding.priceType.setText("季卡");
                binding.buyTime.setText("服务时长90天");
                break;
            case 4:
                binding.priceType.setText("半年卡");
                binding.buyTime.setText("服务时长182天");
                break;
            case 5:
                binding.priceType.setText("年卡");
                binding.buyTime.setText("服务时长365天");
                break;

        }
    }
}
