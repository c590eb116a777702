/*
 * Binds answer options to rows, each with a label, a title, an icon, colours and a border that
 * follow the option's checked value, and up to three thumbnails. The thumbnails come from a "-"
 * separated image string. Tapping a thumbnail opens ImagePagerActivity on the whole image list at
 * that image's index. The read-back methods at the end work on the same shared dataList and
 * collect the options whose checked value is 3. getChooseContent returns their show names,
 * getChooseRealContent returns their names, and getRealStr joins the names into one string.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.ExamContentItemBinding;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ReContentAdapter extends BaseAdapter<ContentBean> {

    private static final String TAG = "ReContentAdapter";

    public ReContentAdapter(Context context, ArrayList<ContentBean> dataList) {
        super(context, dataList);
    }

    /**
     * When false (the default) the row label uses getShowName, and when true it uses getName. Rows
     * already on screen only change when they are bound again, so set this before the adapter is
     * notified.
     */
    private boolean isNormal = false;

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = getViewHolderBinding(viewGroup, R.layout.exam_content_item);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int position, ViewDataBinding binding, ContentBean dataBean) {
        ExamContentItemBinding itemBinding = (ExamContentItemBinding) binding;
        if (!isNormal) {
            // The label gets a trailing dot, so a show name of "B" is displayed as "B.".
            itemBinding.examContentCount.setText(dataBean.getShowName() + ".");
        } else {
            itemBinding.examContentCount.setText(dataBean.getName() + ".");
        }
        itemBinding.examContentTitle.setText(dataBean.getTitle());
        // Every branch sets the icon, both text colours and the border, so a recycled row never
        // keeps the look of the item it showed before. A checked value of 1 gives red text, 2
        // gives a blue title, and 3 gives theme-coloured text. Any other value, such as 0, gives
        // black text with a grey border. Inside each branch, exam_content_type 2 picks the
        // fx_img_bg icon set instead of the other icons.
        if (dataBean.getChecked() == 1) {
            if (dataBean.getExam_content_type() == 2) {
                itemBinding.examContentXuanIv.setImageResource(R.drawable.fx_img_bg_3);
            } else {
                itemBinding.examContentXuanIv.setImageResource(R.drawable.ks_xz_cw);
            }
            itemBinding.examContentTitle.setTextColor(context.getResources().getColor(R.color.red));
            itemBinding.examContentCount.setTextColor(context.getResources().getColor(R.color.red));
            itemBinding.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_ju));
        } else if (dataBean.getChecked() == 2) {
            if (dataBean.getExam_content_type() == 2) {
                itemBinding.examContentXuanIv.setImageResource(R.drawable.fx_img_bg_2);
            } else {
                itemBinding.examContentXuanIv.setImageResource(R.drawable.ks_yx_t);
            }
            itemBinding.examContentTitle.setTextColor(context.getResources().getColor(R.color.blue));
            itemBinding.examContentCount.setTextColor(context.getResources().getColor(R.color.theme));
            itemBinding.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_them));
        } else if (dataBean.getChecked() == 3) {
            if (dataBean.getExam_content_type() == 2) {
                itemBinding.examContentXuanIv.setImageResource(R.drawable.fx_img_bg_2);
            } else {
                itemBinding.examContentXuanIv.setImageResource(R.drawable.ks_yx_t);
            }
            itemBinding.examContentTitle.setTextColor(context.getResources().getColor(R.color.theme));
            itemBinding.examContentCount.setTextColor(context.getResources().getColor(R.color.theme));
            itemBinding.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_them));
        } else {
            if (dataBean.getExam_content_type() == 2) {
                itemBinding.examContentXuanIv.setImageResource(R.drawable.fx_img_bg_1);
            } else {
                itemBinding.examContentXuanIv.setImageResource(R.mipmap.exam_weixuan_1);
            }
            itemBinding.examContentCount.setTextColor(context.getResources().getColor(R.color.black));
            itemBinding.examContentTitle.setTextColor(context.getResources().getColor(R.color.black));
            itemBinding.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_grey));
        }
        // The three click listeners below capture this list and read it only when tapped, so each
        // tap sees the URLs from this binding.
        List<String> imgList = new ArrayList<>();
        // Images are read from the string split on "-". Java's split drops trailing empty
        // parts, so "u1-u2" gives two URLs, "u1" and "u1-" give one and "-" gives none.
        if (!TextUtils.isEmpty(dataBean.getImg())) {
            String path = dataBean.getImg();
            String[] imgUrls = path.split("-");
            // The visibility set here is set again further down from imgList, which always holds
            // the same entries as imgUrls.
            if (imgUrls.length > 0) {
                itemBinding.examContentIvLl.setVisibility(View.VISIBLE);
            } else {
                itemBinding.examContentIvLl.setVisibility(View.GONE);
            }
            for (int j = 0; j < imgUrls.length; j++) {
                imgList.add(imgUrls[j]);
            }
            if (imgList.isEmpty()) {
                itemBinding.examContentIvLl.setVisibility(View.GONE);
            } else {
                itemBinding.examContentIvLl.setVisibility(View.VISIBLE);
                // This logs the image count at error level on every bind that has images.
                Log.e(TAG, "onBindMyViewHolder: " + imgList.size());
                // Only counts of 1 to 3 are shown, filled in order into the first views. With four
                // or more, for example "a-b-c-d", all three views are hidden while the container
                // stays visible.
                if (imgList.size() == 1) {
                    itemBinding.examContentIv1.setVisibility(View.VISIBLE);
                    itemBinding.examContentIv2.setVisibility(View.GONE);
                    itemBinding.examContentIv3.setVisibility(View.GONE);
                    // Glide loads each URL center-cropped into its view and shows ypbd_mt if the
                    // load fails.
                    Glide.with(context).load(imgList.get(0)).error(R.drawable.ypbd_mt).centerCrop().into(itemBinding.examContentIv1);
                } else if (imgList.size() == 2) {
                    itemBinding.examContentIv1.setVisibility(View.VISIBLE);
                    itemBinding.examContentIv2.setVisibility(View.VISIBLE);
                    itemBinding.examContentIv3.setVisibility(View.GONE);
                    Glide.with(context).load(imgList.get(0)).error(R.drawable.ypbd_mt).centerCrop().into(itemBinding.examContentIv1);
                    Glide.with(context).load(imgList.get(1)).error(R.drawable.ypbd_mt).centerCrop().into(itemBinding.examContentIv2);
                } else if (imgList.size() == 3) {
                    itemBinding.examContentIv1.setVisibility(View.VISIBLE);
                    itemBinding.examContentIv2.setVisibility(View.VISIBLE);
                    itemBinding.examContentIv3.setVisibility(View.VISIBLE);
                    Glide.with(context).load(imgList.get(0)).error(R.drawable.ypbd_mt).centerCrop().into(itemBinding.examContentIv1);
                    Glide.with(context).load(imgList.get(1)).error(R.drawable.ypbd_mt).centerCrop().into(itemBinding.examContentIv2);
                    Glide.with(context).load(imgList.get(2)).error(R.drawable.ypbd_mt).centerCrop().into(itemBinding.examContentIv3);
                } else {
                    itemBinding.examContentIv1.setVisibility(View.GONE);
                    itemBinding.examContentIv2.setVisibility(View.GONE);
                    itemBinding.examContentIv3.setVisibility(View.GONE);
                }
                // Listeners are attached to all three views even when some are hidden, and a
                // hidden view cannot be tapped. With "a-b", tapping the second thumbnail opens the
                // pager with urls [a, b] at index 1.
                itemBinding.examContentIv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The copy into a LinkedList and back only yields a new array with the
                        // same URLs in the same order.
                        String[] urls = imgList.toArray(new String[imgList.size()]);
                        List<String> list = new LinkedList<String>();
                        for (String item : urls) {
                            list.add(item);
                        }
                        // convert from list to []
                        urls = list.toArray(new String[list.size()]);
                        Intent intent = new Intent(context, ImagePagerActivity.class);
                        intent.putExtra("image_urls", urls);
                        // The index matches this view's slot, which is also the position of its
                        // URL in imgList.
                        intent.putExtra("image_index", 0);
                        context.startActivity(intent);
                    }
                });
                itemBinding.examContentIv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] urls = imgList.toArray(new String[imgList.size()]);
                        List<String> list = new LinkedList<String>();
                        for (String item : urls) {
                            list.add(item);
                        }
                        // convert from list to []
                        urls = list.toArray(new String[list.size()]);
                        Intent intent = new Intent(context, ImagePagerActivity.class);
                        intent.putExtra("image_urls", urls);
                        intent.putExtra("image_index", 1);
                        context.startActivity(intent);
                    }
                });
                itemBinding.examContentIv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] urls = imgList.toArray(new String[imgList.size()]);
                        List<String> list = new LinkedList<String>();
                        for (String item : urls) {
                            list.add(item);
                        }
                        // convert from list to []
                        urls = list.toArray(new String[list.size()]);
                        Intent intent = new Intent(context, ImagePagerActivity.class);
                        intent.putExtra("image_urls", urls);
                        intent.putExtra("image_index", 2);
                        context.startActivity(intent);
                    }
                });
            }

        } else {
            // A null or empty image string hides the whole container. Images and listeners from an
            // earlier binding remain on the hidden views.
            itemBinding.examContentIvLl.setVisibility(View.GONE);
        }
    }

    /**
     * This walks dataList in order and returns the show names of options whose checked value is 3.
     * It returns an empty list when there are no options or none is checked.
     */
    public List<String> getChooseContent() {
        List<String> checked = new ArrayList<>();
        if (dataList.size() > 0) {
            for (ContentBean bean : dataList) {
                if (bean.getChecked() == 3) {
                    checked.add(bean.getShowName());
                }
            }
        }
        return checked;
    }

    /**
     * This uses the same filter as getChooseContent but returns getName instead of getShowName.
     */
    public List<String> getChooseRealContent() {
        List<String> checked = new ArrayList<>();
        if (dataList.size() > 0) {
            for (ContentBean bean : dataList) {
                if (bean.getChecked() == 3) {
                    checked.add(bean.getName());
                }
            }
        }
        return checked;
    }

    public String getRealStr() {
        // getChooseRealContent is called twice here, and each call walks the whole list again.
        if (getChooseRealContent().size() > 0) {
            String str = getChooseRealContent().toString();
            // The method strips the brackets from List.toString, so names [A, C] become "A, C"
            // with a comma and space between them. With nothing selected it returns an empty
            // string.
            return str.substring(1, str.length() - 1);
        } else {
            return "";
        }
    }

}
