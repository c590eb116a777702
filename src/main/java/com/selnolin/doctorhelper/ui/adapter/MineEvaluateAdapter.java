/*
 * Binds a user's review rows: goods cover, name and price, a read-only star rating, the reviewer's
 * avatar, name, date and text, plus up to three review images. The number of URLs in the image
 * list decides which image views and container are visible. Each image view opens
 * ImagePagerActivity with every URL and its own start index. The list is read from the bean once
 * per bind, and the click handlers keep that same reference.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MinePingjiaListBean;
import com.selnolin.doctorhelper.ui.view.RatingBar;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class MineEvaluateAdapter extends CommonAdapter<MinePingjiaListBean.DataBean> {
    private Context mContext;

    public MineEvaluateAdapter(Context context, int layoutId, List<MinePingjiaListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final MinePingjiaListBean.DataBean dataBean, int position) {

        ImageView mine_evaluate_pro_img = holder.getView(R.id.mine_evaluate_pro_img);
        // The goods cover is center-cropped, and a fixed drawable stands in if loading fails.
        Glide.with(mContext).load(dataBean.getGoods_cover())
                .centerCrop()
                .error(R.drawable.ypbd_mt)
                .into(mine_evaluate_pro_img);

        holder.setText(R.id.mine_evaluate_user_name, dataBean.getGoods_name());
        // The price comes first and the label follows, e.g. 15 becomes "15医护币".
        holder.setText(R.id.mine_evaluate_user_money, dataBean.getGoods_price() + "医护币");

        RatingBar mine_evaluate_star_count = holder.getView(R.id.mine_evaluate_star_count);//星星
        // Clicks are turned off so the stars only show the stored score and cannot be changed from
        // the list.
        mine_evaluate_star_count.setClickable(false);
        mine_evaluate_star_count.setStar(dataBean.getScore());

        ImageView mine_evaluate_img_head = holder.getView(R.id.mine_evaluate_img_head);
        // The avatar has its own fallback drawable, separate from the one used for goods images.
        Glide.with(mContext).load(dataBean.getUser_logo())
                .centerCrop()
                .error(R.drawable.tx_1)
                .into(mine_evaluate_img_head);

        holder.setText(R.id.mine_evaluate_item_name, dataBean.getReal_name());
        holder.setText(R.id.mine_pingjia_tv_date, dataBean.getCreate_time());
        holder.setText(R.id.mine_pingjia_tv_content, dataBean.getContent());

        //----评论图片
        final LinearLayout mine_pingjia_item_ll = holder.getView(R.id.mine_pingjia_item_ll);
        final ImageView mine_pingjia_iv1 = holder.getView(R.id.mine_pingjia_iv1);
        final ImageView mine_pingjia_iv2 = holder.getView(R.id.mine_pingjia_iv2);
        final ImageView mine_pingjia_iv3 = holder.getView(R.id.mine_pingjia_iv3);
        // Stored in a final local so the three click handlers below can read it when tapped.
        final List<String> imgUrls = dataBean.getImgs();

        // A null list hides the container and returns before any handler is attached or any image
        // view is changed.
        if (imgUrls == null) {
            mine_pingjia_item_ll.setVisibility(View.GONE);
            return;
        } else {
            // An empty list also hides the container but does not return, so it reaches the final
            // branch below that hides all three image views.
            if (imgUrls.size() < 1) {
                mine_pingjia_item_ll.setVisibility(View.GONE);
            } else {
                mine_pingjia_item_ll.setVisibility(View.VISIBLE);
            }
        }

        // Handlers are attached to all three views whatever the count; the branches below hide the
        // views that have no image.
        mine_pingjia_iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //预览
                String[] mStrings = imgUrls.toArray(new String[imgUrls.size()]);
                // Starting from an empty array, the URLs are copied through a LinkedList into a
                // new array with the same URLs in the same order.
                String[] mUrls = new String[]{};
                List listurls = new LinkedList(Arrays.asList(mUrls));
                for (int i = 0; i < mStrings.length; i++) {
                    listurls.add(mStrings[i]);
                }
                mUrls = (String[]) listurls.toArray(new String[listurls.size()]);
                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                intent.putExtra("image_urls", mUrls);
                // The first view opens the pager at index 0.
                intent.putExtra("image_index", 0);
                mContext.startActivity(intent);
            }
        });
        mine_pingjia_iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //预览
                String[] mStrings = imgUrls.toArray(new String[imgUrls.size()]);
                String[] mUrls = new String[]{};
                List listurls = new LinkedList(Arrays.asList(mUrls));
                for (int i = 0; i < mStrings.length; i++) {
                    listurls.add(mStrings[i]);
                }
                mUrls = (String[]) listurls.toArray(new String[listurls.size()]);
                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                intent.putExtra("image_urls", mUrls);
                // With two images, tapping the second view opens the pager at index 1, which is
                // the second URL.
                intent.putExtra("image_index", 1);
                mContext.startActivity(intent);
            }
        });
        mine_pingjia_iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //预览
                String[] mStrings = imgUrls.toArray(new String[imgUrls.size()]);
                String[] mUrls = new String[]{};
                List listurls = new LinkedList(Arrays.asList(mUrls));
                for (int i = 0; i < mStrings.length; i++) {
                    listurls.add(mStrings[i]);
                }
                mUrls = (String[]) listurls.toArray(new String[listurls.size()]);
                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                intent.putExtra("image_urls", mUrls);
                // Index 2 is reached only when three images are present, since the third view is
                // hidden otherwise.
                intent.putExtra("image_index", 2);
                mContext.startActivity(intent);
            }
        });

        // Counts 1 to 3 show that many views in order, and each view loads the URL at the same
        // index.
        if (imgUrls.size() == 1) {
            mine_pingjia_iv1.setVisibility(View.VISIBLE);
            mine_pingjia_iv2.setVisibility(View.GONE);
            mine_pingjia_iv3.setVisibility(View.GONE);

            // Each review image is center-cropped and falls back to the goods drawable if loading
            // fails.
            Glide.with(mContext).load(imgUrls.get(0))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(mine_pingjia_iv1);

        } else if (imgUrls.size() == 2) {
            mine_pingjia_iv1.setVisibility(View.VISIBLE);
            mine_pingjia_iv2.setVisibility(View.VISIBLE);
            mine_pingjia_iv3.setVisibility(View.GONE);

            Glide.with(mContext).load(imgUrls.get(0))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(mine_pingjia_iv1);

            Glide.with(mContext).load(imgUrls.get(1))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(mine_pingjia_iv2);


        } else if (imgUrls.size() == 3) {
            mine_pingjia_iv1.setVisibility(View.VISIBLE);
            mine_pingjia_iv2.setVisibility(View.VISIBLE);
            mine_pingjia_iv3.setVisibility(View.VISIBLE);

            Glide.with(mContext).load(imgUrls.get(0))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(mine_pingjia_iv1);

            Glide.with(mContext).load(imgUrls.get(1))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(mine_pingjia_iv2);

            Glide.with(mContext).load(imgUrls.get(2))
                    .centerCrop()
                    .error(R.drawable.ypbd_mt)
                    .into(mine_pingjia_iv3);

        } else {
            // Any other count, meaning 0 or more than 3, hides all three views; with more than
            // three the container stays visible but shows no images.
            mine_pingjia_iv1.setVisibility(View.GONE);
            mine_pingjia_iv2.setVisibility(View.GONE);
            mine_pingjia_iv3.setVisibility(View.GONE);
        }

    }

}
