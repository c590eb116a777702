/*
 * Supplies product rows for an order's detail screen to a list view through BaseAdapter. Each row
 * shows the product picture, title, price and quantity, plus an evaluate button that opens
 * EvaluateActivity for that product. The button appears only when the order state passed to the
 * constructor is "3" and the product's OP_Is_ping flag is 0.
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
import com.selnolin.doctorhelper.ui.bean.MineOrderDetailBean;

import java.util.List;

public class MineOrderDetailProductAdapter extends BaseAdapter {

    private List<MineOrderDetailBean.DataBean.ProListBean> proListBeanList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * The order state is compared as a string in getView and must not be null, since equals is
     * called on it.
     */
    private String state;

    public MineOrderDetailProductAdapter(Activity context, List<MineOrderDetailBean.DataBean.ProListBean> list, String state) {
        this.proListBeanList = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.state = state;
    }

    @Override
    public int getCount() {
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
        // A new row is inflated on every call instead of reusing the passed view, so nothing from
        // an earlier row carries over.
        view = inflater.inflate(R.layout.mine_order_product_item, null);
        ImageView pic = (ImageView) view.findViewById(R.id.mine_order_product_item_img);
        TextView tvName = (TextView) view.findViewById(R.id.mine_order_product_item_name);
        TextView tvPrice = (TextView) view.findViewById(R.id.mine_order_product_item_price);
        TextView tvCount = (TextView) view.findViewById(R.id.mine_order_product_item_count);
        TextView btn = (TextView) view.findViewById(R.id.mine_order_product_item_button);

        Glide.with(context).load(proListBeanList.get(i).getP_logo())
                .centerCrop().error(R.mipmap.morentu).into(pic);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read at click time using the row index captured as final i. That
                // product's OP_id is passed as the PRODUCT_Id extra.
                Intent intent = new Intent(context, EvaluateActivity.class);
                intent.putExtra("PRODUCT_Id", proListBeanList.get(i).getOP_id());
                context.startActivity(intent);
            }
        });

        if (state.equals("3") && proListBeanList.get(i).getOP_Is_ping() == 0) {
            btn.setVisibility(View.VISIBLE);
        }else{
            btn.setVisibility(View.GONE);
        }


        tvName.setText(proListBeanList.get(i).getP_title());
        // Concatenating with an empty string gives Java's default text for the price, with no
        // fixed number of decimals.
        tvPrice.setText(""+ proListBeanList.get(i).getOP_Price());
        tvCount.setText("x" + proListBeanList.get(i).getOP_count());
        return view;
    }


}
