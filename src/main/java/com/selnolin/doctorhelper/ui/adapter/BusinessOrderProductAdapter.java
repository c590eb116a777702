/*
 * Supplies the products of one order to a ListView-style AdapterView through BaseAdapter. It uses
 * the same row layout as the order detail view and shows image, title, price and quantity. A null
 * list counts as zero rows. Each call inflates a new row rather than reusing the recycled one.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.BusinessOrderBean;

import java.util.List;

public class BusinessOrderProductAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater inflater;

    /**
     * The list is held by reference, so changes to it show up after the owner calls
     * notifyDataSetChanged.
     */
    private List<BusinessOrderBean.DataBean.ProListBean> proListBeanList;

    public BusinessOrderProductAdapter(Activity context, List<BusinessOrderBean.DataBean.ProListBean> list) {
        this.proListBeanList = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // When the list is null the view shows zero rows and asks for no items.
        return proListBeanList == null ? 0 : proListBeanList.size();
    }


    @Override
    public Object getItem(int position) {
        return proListBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The convertView passed in is ignored, so child lookups are repeated on every call.
        convertView = inflater.inflate(R.layout.mine_order_product_item,null);
        ImageView img = (ImageView) convertView.findViewById(R.id.mine_order_product_item_img);
        TextView titleText = (TextView) convertView.findViewById(R.id.mine_order_product_item_name);
        TextView priceText = (TextView) convertView.findViewById(R.id.mine_order_product_item_price);
        TextView numText = (TextView) convertView.findViewById(R.id.mine_order_product_item_count);
        TextView buttonText = (TextView) convertView.findViewById(R.id.mine_order_product_item_button);

        // The action button in the shared row layout is hidden for these rows.
        buttonText.setVisibility(View.GONE);

        // The logo is centre-cropped into the image, and ypbd_mt is shown if loading fails.
        Glide.with(context)
                .load(proListBeanList.get(position).getP_logo())
                .centerCrop()
                .error(R.drawable.ypbd_mt)
                .into(img);
        titleText.setText(proListBeanList.get(position).getP_title());
        priceText.setText(""+proListBeanList.get(position).getOP_Price());
        // The count is shown after an x, so 2 appears as "x2".
        numText.setText("x"+proListBeanList.get(position).getOP_count());

        return convertView;
    }
}
