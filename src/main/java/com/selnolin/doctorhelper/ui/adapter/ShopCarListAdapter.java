/*
 * Binds shopping cart rows: a check icon that reflects the item's checked flag, the name, the
 * price to two decimals, the count and a product picture. Taps on the picture, check icon, minus,
 * plus and delete button are each forwarded with the row's position to a single onSwipeListener
 * set through setonSwipeListener. The adapter changes no data itself.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ShopCarListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class ShopCarListAdapter extends CommonAdapter<ShopCarListBean.DataBean.CarBean> {
    private Context mContext;
    private onSwipeListener mOnSwipeListener;

    /**
     * Callbacks for row actions; each one receives the position the row had when it was bound.
     */
    public interface onSwipeListener {
        void onDel(int pos);

        void onCheck(int pos);

        void onDetail(int pos);

        void onAdd(int pos);

        void onJian(int pos);
    }

    public void setonSwipeListener(onSwipeListener mOnDelListener) {
        mOnSwipeListener = mOnDelListener;
    }

    public ShopCarListAdapter(Context context, int layoutId, List<ShopCarListBean.DataBean.CarBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ShopCarListBean.DataBean.CarBean carBean, final int position) {
        ImageView checked = holder.getView(R.id.shopcar_list_item_checked);
        // Both branches set an icon, so a recycled row never keeps the previous item's check
        // state.
        if (carBean.getChecked()) {
            checked.setImageResource(R.mipmap.yiwancheng_2x);
        } else {
            checked.setImageResource(R.mipmap.weixuan);
        }

        holder.setText(R.id.shopcar_list_item_product_name, carBean.getProduct_name());
        // The 0.00 pattern always prints two decimals, so 12.5 becomes "12.50".
        holder.setText(R.id.shopcar_list_item_product_price, new DecimalFormat("0.00").format(carBean.getProduct_NewPrice()));
        // Appending an empty string shows the count as text.
        holder.setText(R.id.shopcar_list_item_product_number, carBean.getCar_Count() + "");

        ImageView productPic=holder.getView(R.id.shopcar_list_item_product_pic);
        Glide.with(mContext)
                .load(carBean.getProduct_logo())
                .error(R.drawable.ypbd_mt)
                .centerCrop()
                .into(productPic);

        Button btnDelete = holder.getView(R.id.btnDelete);

        ImageView jian = holder.getView(R.id.shopcar_list_item_product_jian);
        ImageView jia = holder.getView(R.id.shopcar_list_item_product_jia);

        // Each handler checks for a null listener, so taps made before setonSwipeListener is
        // called are ignored.
        productPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDetail(position);
                }
            }
        });

        checked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onCheck(position);
                }
            }
        });

        // Minus and plus only report the position; the count shown here does not change until the
        // data behind the row does.
        jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onJian(position);
                }
            }
        });

        jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onAdd(position);
                }
            }
        });

        // Tapping the btnDelete button in the row layout reports onDel with the row position.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDel(position);
                }
            }
        });
    }
}
