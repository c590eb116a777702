/*
 * Renders exam answer options. Each row shows a name and a title, an icon, colors and a frame
 * chosen by the item's integer isChecked state, and up to three thumbnail images. The img field
 * holds either a single URL or several joined by "-". Split into a list, its size decides how many
 * thumbnails appear. Tapping a thumbnail opens ImagePagerActivity with the whole list and that
 * thumbnail's index. An empty or null img hides the whole image row.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class KsContentXxAdapter extends CommonAdapter<ExamCardBean.DataBean.ContentBean> {

    /**
     * Used to resolve colors and drawables, to load images with Glide and to start the image
     * viewer activity.
     */
    private Context mContext;

    public KsContentXxAdapter(Context c, int layoutId, List<ExamCardBean.DataBean.ContentBean> datas) {
        super(c, layoutId, datas);
        mContext = c;
    }

    @Override
    protected void convert(ViewHolder holder, ExamCardBean.DataBean.ContentBean bean, int position) {
        ImageView dxIv = holder.getView(R.id.exam_content_xuan_iv);
        TextView count = holder.getView(R.id.exam_content_count);
        TextView title = holder.getView(R.id.exam_content_title);

        count.setText(bean.getName());
        title.setText(bean.getTitle());

        View item = holder.getView(R.id.item_task_check);
        // isChecked 1 gives the ks_xz_cw icon, red text and the btn_kuang_ju frame. 2 gives a blue
        // title with a theme-colored name, and 3 makes both theme-colored, both using the theme
        // frame. Any other value, 0 included, gives black text on a grey frame. Every branch sets
        // the icon, both colors and the background, so a recycled row is fully restyled.
        if (bean.isChecked() == 1) {
            dxIv.setImageResource(R.drawable.ks_xz_cw);
            title.setTextColor(mContext.getResources().getColor(R.color.red));
            count.setTextColor(mContext.getResources().getColor(R.color.red));
            item.setBackground(mContext.getResources().getDrawable(R.drawable.btn_kuang_ju));
        } else if (bean.isChecked() == 2) {
            dxIv.setImageResource(R.drawable.ks_yx_t);
            title.setTextColor(mContext.getResources().getColor(R.color.blue));
            count.setTextColor(mContext.getResources().getColor(R.color.theme));
            item.setBackground(mContext.getResources().getDrawable(R.drawable.btn_kuang_them));
        } else if (bean.isChecked() == 3) {
            dxIv.setImageResource(R.drawable.ks_yx_t);
            title.setTextColor(mContext.getResources().getColor(R.color.theme));
            count.setTextColor(mContext.getResources().getColor(R.color.theme));
            item.setBackground(mContext.getResources().getDrawable(R.drawable.btn_kuang_them));
        } else {
            dxIv.setImageResource(R.mipmap.exam_weixuan_1);
            count.setTextColor(mContext.getResources().getColor(R.color.black));
            title.setTextColor(mContext.getResources().getColor(R.color.black));
            item.setBackground(mContext.getResources().getDrawable(R.drawable.btn_kuang_grey));
        }

        LinearLayout ivLl = holder.getView(R.id.exam_content_iv_ll);
        ImageView iv1 = holder.getView(R.id.exam_content_iv1);
        ImageView iv2 = holder.getView(R.id.exam_content_iv2);
        ImageView iv3 = holder.getView(R.id.exam_content_iv3);
        final String img = bean.getImg();
        // TextUtils.isEmpty is true for both null and "", and either one reaches the branch that
        // hides the image row.
        if (!TextUtils.isEmpty(img)) {
            if (img.contains("-")) {
                final List<String> imgList = new ArrayList<>();
                // String.split takes a regex, but "-" has no special meaning there, so it splits
                // on each hyphen. Trailing empty parts are dropped: "a-b-" gives ["a","b"], "a--b"
                // gives ["a","","b"], and "-a" gives ["","a"].
                String[] ss = img.split("-");
                for (int i = 0; i < ss.length; i++) {
                    imgList.add(ss[i]);
                }
                // Reached when img holds only hyphens, such as "--", because split then returns an
                // empty array.
                if (imgList.isEmpty()) {
                    ivLl.setVisibility(View.GONE);
                } else {
                    ivLl.setVisibility(View.VISIBLE);
                    // One part is still possible here, for example "a-" splits to ["a"].
                    if (imgList.size() == 1) {
                        iv1.setVisibility(View.VISIBLE);
                        iv2.setVisibility(View.GONE);
                        iv3.setVisibility(View.GONE);

                        Glide.with(mContext).load(imgList.get(0)).error(R.drawable.ypbd_mt).into(iv1);
                    } else if (imgList.size() == 2) {
                        iv1.setVisibility(View.VISIBLE);
                        iv2.setVisibility(View.VISIBLE);
                        iv3.setVisibility(View.GONE);

                        Glide.with(mContext).load(imgList.get(0)).error(R.drawable.ypbd_mt).into(iv1);
                        Glide.with(mContext).load(imgList.get(1)).error(R.drawable.ypbd_mt).into(iv2);
                    } else if (imgList.size() == 3) {
                        iv1.setVisibility(View.VISIBLE);
                        iv2.setVisibility(View.VISIBLE);
                        iv3.setVisibility(View.VISIBLE);

                        Glide.with(mContext).load(imgList.get(0)).error(R.drawable.ypbd_mt).into(iv1);
                        Glide.with(mContext).load(imgList.get(1)).error(R.drawable.ypbd_mt).into(iv2);
                        Glide.with(mContext).load(imgList.get(2)).error(R.drawable.ypbd_mt).into(iv3);
                    } else {
                        iv1.setVisibility(View.GONE);
                        iv2.setVisibility(View.GONE);
                        iv3.setVisibility(View.GONE);
                    }

                    // The three listeners are set even on thumbnails that are GONE. Each captures
                    // the imgList from this bind, and the next bind replaces them. A tap on iv2
                    // with img "a-b" opens the viewer on ["a","b"] at index 1.
                    iv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The trip from list to array to LinkedList and back to an array keeps
                            // every entry in order, so imageUrls holds the same URLs as imgList.
                            String[] ss = imgList.toArray(new String[imgList.size()]);
                            List<String> urlList = new LinkedList<>();
                            for (String s : ss) {
                                urlList.add(s);
                            }

                            String[] imageUrls = urlList.toArray(new String[urlList.size()]);
                            Intent intent = new Intent(mContext, ImagePagerActivity.class);
                            intent.putExtra("image_urls", imageUrls);
                            intent.putExtra("image_index", 0);  //显示的位置
                            mContext.startActivity(intent);
                        }
                    });
                    iv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] ss = imgList.toArray(new String[imgList.size()]);
                            List<String> urlList = new LinkedList<>();
                            for (String s : ss) {
                                urlList.add(s);
                            }

                            String[] imageUrls = urlList.toArray(new String[urlList.size()]);
                            Intent intent = new Intent(mContext, ImagePagerActivity.class);
                            intent.putExtra("image_urls", imageUrls);
                            intent.putExtra("image_index", 1);  //显示的位置
                            mContext.startActivity(intent);
                        }
                    });
                    iv3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] ss = imgList.toArray(new String[imgList.size()]);
                            List<String> urlList = new LinkedList<>();
                            for (String s : ss) {
                                urlList.add(s);
                            }

                            String[] imageUrls = urlList.toArray(new String[urlList.size()]);
                            Intent intent = new Intent(mContext, ImagePagerActivity.class);
                            intent.putExtra("image_urls", imageUrls);
                            intent.putExtra("image_index", 2);  //显示的位置
                            mContext.startActivity(intent);
                        }
                    });
                }

            } else {
                // A string with no hyphen is taken as one URL and shown in iv1 only.
                ivLl.setVisibility(View.VISIBLE);
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.GONE);
                iv3.setVisibility(View.GONE);
                Glide.with(mContext).load(img).error(R.drawable.ypbd_mt).into(iv1);

                // The viewer gets a one-element array, so only index 0 exists.
                iv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> urlList = new LinkedList<>();
                        urlList.add(img);

                        String[] imageUrls = urlList.toArray(new String[urlList.size()]);
                        Intent intent = new Intent(mContext, ImagePagerActivity.class);
                        intent.putExtra("image_urls", imageUrls);
                        intent.putExtra("image_index", 0);  //显示的位置
                        mContext.startActivity(intent);
                    }
                });
            }
        } else {
            // Only the container is hidden. The thumbnails keep the visibility and listeners from
            // the previous bind until a non-empty img binds them again.
            ivLl.setVisibility(View.GONE);
        }
    }
}
