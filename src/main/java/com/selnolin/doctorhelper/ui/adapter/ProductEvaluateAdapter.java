/*
 * Binds one product review per row of a RecyclerView through the CommonAdapter base: convert fills
 * a read-only star rating, the reviewer's avatar, name, date and text, then a strip of up to three
 * thumbnails. The strip is wired so a tap opens ImagePagerActivity with the review's full list of
 * image URLs. Glide loads every picture asynchronously and falls back to a fixed drawable when a
 * load fails.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.view.RatingBar;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.LinkedList;
import java.util.List;

public class ProductEvaluateAdapter extends CommonAdapter<ProductDetailBean.DataBean.CommentBean> {
    /**
     * The context from construction, reused for each Glide request and to start the image viewer
     * activity.
     */
    private Context mContext;

    public ProductEvaluateAdapter(Context context, int layoutId, List<ProductDetailBean.DataBean.CommentBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ProductDetailBean.DataBean.CommentBean commentBean, int position) {
        RatingBar starBar = holder.getView(R.id.mine_evaluate_star_count);
        // Turning off clicks keeps the bar a display of the stored score rather than an input.
        starBar.setClickable(false);
        starBar.setStar(commentBean.getScore());
        ImageView headImage = holder.getView(R.id.mine_evaluate_img_head);
        // The avatar is center-cropped into its view, and tx_1 shows when the URL fails to load.
        Glide.with(mContext)
                .load(commentBean.getUser_logo())
                .centerCrop()
                .error(R.drawable.tx_1)
                .into(headImage);

        holder.setText(R.id.mine_evaluate_item_name, commentBean.getReal_name());
        holder.setText(R.id.mine_pingjia_tv_date, commentBean.getCreate_time());
        holder.setText(R.id.mine_pingjia_tv_content, commentBean.getContent());


        final LinearLayout itemLayout=holder.getView(R.id.mine_pingjia_item_ll);
        final ImageView image1=holder.getView(R.id.mine_pingjia_iv1);
        final ImageView image2=holder.getView(R.id.mine_pingjia_iv2);
        final ImageView image3=holder.getView(R.id.mine_pingjia_iv3);

        // The image list decides both whether the strip shows and how many thumbnails are filled.
        final List<String> imgs= commentBean.getImgs();
        // With no list at all the strip is hidden and binding stops here, so no click listener or
        // thumbnail is set for this row.
        if(imgs==null){
            itemLayout.setVisibility(View.GONE);
            return;
        }
        // An empty list also hides the strip, but binding goes on to set the listener and reaches
        // the final branch, which hides all three thumbnails.
        if(imgs.size()<1){
            itemLayout.setVisibility(View.GONE);
        }else{
            itemLayout.setVisibility(View.VISIBLE);
        }
        // Tapping anywhere on the strip opens the viewer with every URL of this review.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is copied into a String array, by way of a LinkedList, because the
                // intent extra takes a String array.
                String[] str=imgs.toArray(new String[imgs.size()]);
                List<String> urls=new LinkedList<String>();
                for(String s:str){
                    urls.add(s);
                }
                String[] result = urls.toArray(new String[urls.size()]);
                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                intent.putExtra("image_urls", result);
                // Index 0 opens the viewer at the first image.
                intent.putExtra("image_index", 0);
                mContext.startActivity(intent);
            }
        });
        // Each branch shows as many views as there are URLs and hides the rest, since a recycled
        // row may still show thumbnails from an earlier review; for example, two URLs show iv1 and
        // iv2 and hide iv3.
        if(imgs.size()==1){
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.GONE);
            image3.setVisibility(View.GONE);

            Glide.with(mContext)
                    .load(imgs.get(0))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image1);
        }else if(imgs.size()==2){
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image3.setVisibility(View.GONE);

            Glide.with(mContext)
                    .load(imgs.get(0))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image1);
            Glide.with(mContext)
                    .load(imgs.get(1))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image2);
        }else if(imgs.size()==3) {
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);

            Glide.with(mContext)
                    .load(imgs.get(0))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image1);
            Glide.with(mContext)
                    .load(imgs.get(1))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image2);
            Glide.with(mContext)
                    .load(imgs.get(2))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image3);
        }else{
            // Any other count, including zero, hides all three thumbnails.
            image1.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
            image3.setVisibility(View.GONE);
        }



    }

}
