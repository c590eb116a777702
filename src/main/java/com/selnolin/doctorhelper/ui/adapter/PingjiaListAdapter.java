/*
 * Binds one review per row of a RecyclerView list: star rating, avatar, nickname, date, text and
 * up to three thumbnail images. Glide loads the thumbnails. Tapping any of the three opens
 * ImagePagerActivity with the full URL list and the tapped slot's index as its starting page. The
 * image container is hidden when the URL list is null or empty. With more than three URLs the
 * container stays visible, but all three thumbnails are hidden.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.PingjiaListBean;
import com.selnolin.doctorhelper.ui.view.RatingBar;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.LinkedList;
import java.util.List;

public class PingjiaListAdapter extends CommonAdapter<PingjiaListBean.DataBean> {


    private Context mContext;//上下文

    public PingjiaListAdapter(Context context, int layoutId, List<PingjiaListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, PingjiaListBean.DataBean dataBean, int position) {

        RatingBar ratingBar = (RatingBar) holder.getView(R.id.pingjia_ratingbar);
        // The score goes to the view's setStar unchanged; this class does no scaling.
        ratingBar.setStar(dataBean.getScore());

        ImageView pingLogo = (ImageView) holder.getView(R.id.pingjia_img_head);
        // The avatar is center-cropped, and touxiang_2x is shown if the load fails.
        Glide.with(mContext)
                .load(dataBean.getUser_logo())
                .centerCrop()
                .error(R.mipmap.touxiang_2x)
                .into(pingLogo);

        holder.setText(R.id.pingjia_tv_nickname, dataBean.getReal_name());
        holder.setText(R.id.pingjia_tv_date, dataBean.getCreate_time());
        holder.setText(R.id.pingjia_content, dataBean.getContent());
        final LinearLayout itemllt = (LinearLayout) holder.getView(R.id.pingjia_item_ll);
        ImageView image1 = (ImageView) holder.getView(R.id.pingjia_iv1);
        ImageView image2 = (ImageView) holder.getView(R.id.pingjia_iv2);
        ImageView image3 = (ImageView) holder.getView(R.id.pingjia_iv3);
        // Kept final so the click listeners below can use it; they read its contents when tapped,
        // not when bound.
        final List<String> imgUrls = dataBean.getImgs();
        // A null list hides the container and returns before any listener, visibility or thumbnail
        // below is set.
        if (imgUrls == null) {
            itemllt.setVisibility(View.GONE);
            return;
        }
        // An empty list also hides the container but does not return, so the final else below
        // hides all three thumbnails.
        if (imgUrls.size() < 1) {
            itemllt.setVisibility(View.GONE);
        } else {
            itemllt.setVisibility(View.VISIBLE);
        }
        // Each of the three listeners passes the full URL list as "image_urls" and its own slot as
        // "image_index": 0, 1 or 2. Listeners are set even on thumbnails that end up GONE, which
        // cannot be tapped.
        image1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The copy goes array, then LinkedList, then array again; the result holds the
                // same URLs in the same order as imgUrls.
                String[] imgs = imgUrls.toArray(new String[imgUrls.size()]);

                List<String> list = new LinkedList<String>();
                for (String str : imgs) {
                    list.add(str);
                }

                String[] mImg = list.toArray(new String[list.size()]);
                // Started with the mContext given to the constructor.
                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                intent.putExtra("image_urls", mImg);
                intent.putExtra("image_index", 0);
                mContext.startActivity(intent);

            }
        });
        image2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String[] imgs = imgUrls.toArray(new String[imgUrls.size()]);

                List<String> list = new LinkedList<String>();
                for (String str : imgs) {
                    list.add(str);
                }

                String[] mImg = list.toArray(new String[list.size()]);
                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                intent.putExtra("image_urls", mImg);
                intent.putExtra("image_index", 1);
                mContext.startActivity(intent);

            }
        });
        image3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String[] imgs = imgUrls.toArray(new String[imgUrls.size()]);

                List<String> list = new LinkedList<String>();
                for (String str : imgs) {
                    list.add(str);
                }

                String[] mImg = list.toArray(new String[list.size()]);
                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                intent.putExtra("image_urls", mImg);
                intent.putExtra("image_index", 2);
                mContext.startActivity(intent);

            }
        });
        // Visibility follows the count: 1 URL shows image1, 2 show image1 and image2, and 3 show
        // all three. Each shown slot loads the URL at its own index, center-cropped, with ypbd_mt
        // on error. Example: with two URLs, image1 loads index 0, image2 loads index 1 and image3
        // is GONE.
        if (imgUrls.size() == 1) {
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.GONE);
            image3.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(imgUrls.get(0))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image1);
        } else if (imgUrls.size() == 2) {
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image3.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(imgUrls.get(0))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image1);
            Glide.with(mContext)
                    .load(imgUrls.get(1))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image2);
        } else if (imgUrls.size() == 3) {
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);

            Glide.with(mContext)
                    .load(imgUrls.get(0))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image1);
            Glide.with(mContext)
                    .load(imgUrls.get(1))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image2);
            Glide.with(mContext)
                    .load(imgUrls.get(2))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(image3);
        } else {
            // Reached for an empty list and for more than three URLs. Four URLs leave the
            // container visible, from the check above, but every thumbnail hidden.
            image1.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
            image3.setVisibility(View.GONE);
        }
    }
}
