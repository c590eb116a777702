/*
 * Binds product list rows: the name, the price after a 医护币 label, the sales count, a type label
 * chosen from goods_attr_type, an activity badge and a rounded cover image sized from the screen
 * width. A cart button on each row hands the product id to an OnProductAddGwcListener, which the
 * host registers with setOnProductAddGwcListener; taps do nothing until one is registered.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ProductListBean;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ProductListAdapter extends CommonAdapter<ProductListBean.DataBean> {
    private Context mContext;

    /**
     * Null until the host sets it, which is why the click handler checks for null.
     */
    private OnProductAddGwcListener onProductAddGwcListener;

    public void setOnProductAddGwcListener(OnProductAddGwcListener onProductAddGwcListener) {
        this.onProductAddGwcListener = onProductAddGwcListener;
    }

    public ProductListAdapter(Context context, int layoutId, List<ProductListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ProductListBean.DataBean dataBean, int position) {
        holder.setText(R.id.product_item_name, dataBean.getGoods_name());
        holder.setText(R.id.product_item_price, "医护币" + dataBean.getGoods_price());
        holder.setText(R.id.product_item_sale_count, "已售" + dataBean.getSales_volume());

        TextView tv = holder.getView(R.id.product_item_biaoqian);
        // Codes 1 to 7 map to video, audio, image, PDF, PPT, WORD and TXT labels, and any other
        // code shows a two-line goods label.
        if(dataBean.getGoods_attr_type()==4){
            tv.setText("PDF");
        }else if(dataBean.getGoods_attr_type()==3){
            tv.setText("图片");
        }else if(dataBean.getGoods_attr_type()==1){
            tv.setText("视频");
        }else if(dataBean.getGoods_attr_type()==2){
            tv.setText("音频");
        }else if(dataBean.getGoods_attr_type()==5){
            tv.setText("PPT");
        }else if(dataBean.getGoods_attr_type()==6){
            tv.setText("WORD");
        }else if(dataBean.getGoods_attr_type()==7){
            tv.setText("TXT");
        }else{
            tv.setText("商\n品");
        }

        ImageView iv = holder.getView(R.id.iv_is_act);
        // The badge is hidden when is_act is 1 and shown for any other value.
        if(dataBean.getIs_act()==1){
            iv.setVisibility(View.GONE);
        }else{
            iv.setVisibility(View.VISIBLE);
        }

        ImageView img = holder.getView(R.id.product_item_logo);
        // Half of what DisplayUtil.getScreenWidth returns, less 30; a width of 1080 gives (1080 -
        // 30) / 2 = 525.
        int imgWidth = (DisplayUtil.getScreenWidth(mContext) - 30) / 2;
        ViewGroup.LayoutParams imgParams = img.getLayoutParams();
        imgParams.width = imgWidth;
        imgParams.height = imgWidth;
        // The height ends up 100 less than the width, so 525 wide gives 425 tall.
        imgParams.height=imgParams.width-100;
        img.setLayoutParams(imgParams);
        Glide.with(mContext)
                .load(dataBean.getGoods_cover())
                .transform(new GlideRoundTransform(mContext, 5))
                .error(R.drawable.ypbd_mt)
                .into(img);


        holder.getView(R.id.sc_add_gwc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onProductAddGwcListener != null) {
                    // The id is passed as a String by appending an empty string.
                    onProductAddGwcListener.addGwc(dataBean.getId() + "");
                }
            }
        });
    }

    public interface OnProductAddGwcListener {
        void addGwc(String productId);
    }
}
