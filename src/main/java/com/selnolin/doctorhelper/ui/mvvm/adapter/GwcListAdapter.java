/*
 * Binds goods rows: the title, the price in 医护币, the sales count, a label for the goods type, a
 * rounded cover and an optional checkbox. The checkbox shows each item's isIschecked value and
 * reports changes the user makes through OnGwcCheckChangeListener, together with the bound item.
 * The adapter does not write the flag back itself, so the listener must update the bean for the
 * next bind to show the change.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.GwcListBean;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GwcListAdapter extends CommonAdapter<GwcListBean.DataBean.CartlistBean> {

    private Context mContext;
    /**
     * When false, rows hide the checkbox and leave its checked state as it was.
     */
    private boolean mIsCheck = true;//选择按钮

    private OnGwcCheckChangeListener onGwcCheckChangeListener;

    public interface OnGwcCheckChangeListener {
        void checkChange(GwcListBean.DataBean.CartlistBean cartlistBean, boolean ischeak);
    }

    public void setOnGwcCheckChangeListener(OnGwcCheckChangeListener onGwcCheckChangeListener) {
        this.onGwcCheckChangeListener = onGwcCheckChangeListener;
    }

    public GwcListAdapter(Context context, int layoutId, List<GwcListBean.DataBean.CartlistBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    public GwcListAdapter(Context context, int layoutId, List<GwcListBean.DataBean.CartlistBean> datas, boolean isCheck) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.mIsCheck = isCheck;
    }

    @Override
    protected void convert(ViewHolder holder, final GwcListBean.DataBean.CartlistBean cartlistBean, int position) {

        holder.setText(R.id.gwc_item_title, cartlistBean.getGoods_name());
        holder.setText(R.id.gwc_item_price, "医护币" + cartlistBean.getGoods_price());
        holder.setText(R.id.gwc_item_hav_shou, "已售" + cartlistBean.getSales_volume());

        TextView tv = (TextView) holder.getView(R.id.gwc_item_type);
        // Codes 1 to 7 map to labels. Any other value leaves the text as it was, which on a reused
        // row is the previous item's label.
        switch (cartlistBean.getGoods_attr_type()) {
            //类型 1.视频 2.音频 3.图片 4.PDF 5.PPT 6.WORD 7.TXT
            case 1:
                tv.setText("视频");
                break;
            case 2:
                tv.setText("音频");
                break;
            case 3:
                tv.setText("图片");
                break;
            case 4:
                tv.setText("PDF");
                break;
            case 5:
                tv.setText("PPT");
                break;
            case 6:
                tv.setText("WORD");
                break;
            case 7:
                tv.setText("TXT");
                break;
        }
        Glide.with(mContext)
                .load(cartlistBean.getGoods_cover())
                .transform(new GlideRoundTransform(mContext, 5))
                .into((ImageView) holder.getView(R.id.gwc_item_img));

        CheckBox cb = (CheckBox) holder.getView(R.id.gwc_item_checkbox);
        // Cleared first, so the setChecked calls below do not fire the listener left from the
        // previous item this reused view showed.
        cb.setOnCheckedChangeListener(null);
        if (!mIsCheck) {
            cb.setVisibility(View.GONE);
        } else {
            cb.setVisibility(View.VISIBLE);
            if (cartlistBean.isIschecked()) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }
        }

        // Attached even when the box is hidden. It reports only changes made after this bind, and
        // passes the item bound here.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onGwcCheckChangeListener != null) {
                    onGwcCheckChangeListener.checkChange(cartlistBean, isChecked);
                }
            }
        });
    }

}
