/*
 * Builds the product rows shown inside an order as a BaseAdapter for a list view. Each row gets a
 * picture, a title, a two-decimal price, a quantity and an evaluate button that starts
 * EvaluateActivity with the product's id. The button shows only when the constructor's state is
 * "3" and the product's O_IsPing flag is 0.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.EvaluateActivity;
import com.selnolin.doctorhelper.ui.bean.MineOrderBean;

import java.text.DecimalFormat;
import java.util.List;

public class MineOrderProductAdapter extends BaseAdapter {

    private List<MineOrderBean.DataBean.ProListBean> proListBeanList;
    private LayoutInflater inflater;
    private Context context;
    private String state;

    public MineOrderProductAdapter(Activity context, List<MineOrderBean.DataBean.ProListBean> list, String state) {
        this.proListBeanList = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.state = state;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return proListBeanList == null ? 0 : proListBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return proListBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated each time and the passed view is not reused, so visibility and
        // listeners start from the layout's defaults.
        view = inflater.inflate(R.layout.mine_order_product_item, null);
        ImageView pic = (ImageView) view.findViewById(R.id.mine_order_product_item_img);
        TextView tvName = (TextView) view.findViewById(R.id.mine_order_product_item_name);
        TextView tvPrice = (TextView) view.findViewById(R.id.mine_order_product_item_price);
        TextView tvCount = (TextView) view.findViewById(R.id.mine_order_product_item_count);
        TextView button = (TextView) view.findViewById(R.id.mine_order_product_item_button);

        // state must be non-null here. Any state other than "3", or a nonzero O_IsPing, hides the
        // button.
        if (state.equals("3") && proListBeanList.get(i).getO_IsPing() == 0) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EvaluateActivity.class);
                // The product is looked up by the captured index when the button is clicked, and
                // its Opid travels as the PRODUCT_Id extra.
                intent.putExtra("PRODUCT_Id", proListBeanList.get(i).getOpid());
                context.startActivity(intent);
            }
        });
        Glide.with(context).load(proListBeanList.get(i).getP_logo())
                .centerCrop().error(R.mipmap.morentu).into(pic);

        tvName.setText(proListBeanList.get(i).getP_title());
        // The pattern 0.00 prints exactly two decimals and at least one integer digit: 12.5
        // becomes 12.50 and 0.3 becomes 0.30.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        tvPrice.setText(decimalFormat.format(proListBeanList.get(i).getOP_Price()));
        // A count of 3 shows as x3.
        tvCount.setText("x" + proListBeanList.get(i).getOP_count());
        return view;
    }

}
