/*
 * Supplies the products being confirmed for an order to a ListView-style view. Recycled rows are
 * reused through a holder stored as the row's tag. Each row shows the product image, name and
 * count, and a price fixed at two decimals.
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
import com.selnolin.doctorhelper.ui.bean.CarConfirmOrderBean;

import java.text.DecimalFormat;
import java.util.List;

public class CarConfirmProductAdapter extends BaseAdapter {

    private List<CarConfirmOrderBean.DataBean.ShopListBean.ShopProListBean> carProductList;

    private Context context;

    private LayoutInflater inflater;

    public CarConfirmProductAdapter(Activity context, List<CarConfirmOrderBean.DataBean.ShopListBean.ShopProListBean> list) {
        this.carProductList = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // The list must be non-null here, and its current size is read on every call.
        return carProductList.size();
    }


    @Override
    public Object getItem(int position) {
        return carProductList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The first time a row is used it is inflated and its four child views are cached in a
        // holder stored as the view's tag. A recycled row skips the lookups and takes the holder
        // back from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.car_confirm_product_info, null);
            holder.img = (ImageView) convertView.findViewById(R.id.car_confirm_product_img);
            holder.title = (TextView) convertView.findViewById(R.id.car_confirm_product_name);
            holder.num = (TextView) convertView.findViewById(R.id.car_confirm_product_count);
            holder.price = (TextView) convertView.findViewById(R.id.car_confirm_product_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every bind sets the image again, so a recycled row never shows the previous product's
        // picture once the load completes. If loading fails, ypbd_mt is shown.
        Glide.with(context)
                .load(carProductList.get(position).getPlogo())
                .error(R.drawable.ypbd_mt)
                .centerCrop()
                .into(holder.img);
        holder.title.setText(carProductList.get(position).getPname());
        // Prefixing "" turns the count into text with no x or other marker.
        holder.num.setText(""+ carProductList.get(position).getNum());
        // The "0.00" pattern always prints two decimals and at least one integer digit, so 5 shows
        // as "5.00" and 0.5 as "0.50".
        DecimalFormat format = new DecimalFormat("0.00");
        holder.price.setText(format.format((carProductList.get(position).getPrice())));

        return convertView;
    }


    /**
     * Holds the child views looked up once per inflated row. Being static, it keeps no reference
     * to the adapter.
     */
    static class ViewHolder {
        public ImageView img;
        public TextView title;
        public TextView num;
        public TextView price;
    }

}
