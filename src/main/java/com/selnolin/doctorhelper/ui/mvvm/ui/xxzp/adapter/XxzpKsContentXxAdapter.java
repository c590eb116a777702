/*
 * Renders the answer options of an exam question. Each option row shows its name and title and is
 * styled by its numeric checked value. It also shows up to three images taken from a
 * hyphen-separated img string. Tapping a shown image opens ImagePagerActivity with every image URL
 * of that option and the index of the tapped view. The adapter only reads the beans; the checked
 * values are set outside this code.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter;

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
import com.selnolin.doctorhelper.ui.bean.XxzpExamListBean;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class XxzpKsContentXxAdapter extends BaseAdapter<XxzpExamListBean.DataBean.LogicDataBean.ContentBean> {
    /**
     * Used only to log how many image URLs a row has.
     */
    private static final String TAG = "XxzpKsContentXxAdapter";

    public XxzpKsContentXxAdapter(Context context, ArrayList<XxzpExamListBean.DataBean.LogicDataBean.ContentBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.exam_content_item));
    }

    /**
     * Every branch below sets the icon, both text colours and the frame background, because row
     * views are recycled and would otherwise keep another option's styling.
     */
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position, ViewDataBinding binding, XxzpExamListBean.DataBean.LogicDataBean.ContentBean dataBean) {
        ExamContentItemBinding binding1 = (ExamContentItemBinding) binding;
        binding1.examContentCount.setText(dataBean.getName());
        binding1.examContentTitle.setText(dataBean.getTitle());
        // checked 1 gives the ks_xz_cw icon, red text and the btn_kuang_ju frame. 2 gives the
        // ks_yx_t icon, a blue title, a theme-coloured name and the btn_kuang_them frame. 3 is the
        // same as 2 except that the title is also theme-coloured. Any other value, including 0,
        // resets the row to the unselected icon, black text and a grey frame.
        if (dataBean.getChecked() == 1) {
            binding1.examContentXuanIv.setImageResource(R.drawable.ks_xz_cw);
            binding1.examContentTitle.setTextColor(context.getResources().getColor(R.color.red));
            binding1.examContentCount.setTextColor(context.getResources().getColor(R.color.red));
            binding1.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_ju));
        } else if (dataBean.getChecked() == 2) {
            binding1.examContentXuanIv.setImageResource(R.drawable.ks_yx_t);
            binding1.examContentTitle.setTextColor(context.getResources().getColor(R.color.blue));
            binding1.examContentCount.setTextColor(context.getResources().getColor(R.color.theme));
            binding1.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_them));
        } else if (dataBean.getChecked() == 3) {
            binding1.examContentXuanIv.setImageResource(R.drawable.ks_yx_t);

            binding1.examContentTitle.setTextColor(context.getResources().getColor(R.color.theme));
            binding1.examContentCount.setTextColor(context.getResources().getColor(R.color.theme));
            binding1.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_them));
        } else {
            binding1.examContentXuanIv.setImageResource(R.mipmap.exam_weixuan_1);
            binding1.examContentCount.setTextColor(context.getResources().getColor(R.color.black));
            binding1.examContentTitle.setTextColor(context.getResources().getColor(R.color.black));
            binding1.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_grey));

        }
        // A null or empty img hides the whole image strip. Otherwise the string is split on "-",
        // so "a.jpg-b.jpg" becomes two URLs.
        if (!TextUtils.isEmpty(dataBean.getImg())) {
            final List<String> imgList = new ArrayList<>();
            // String.split drops trailing empty parts. A non-empty string with no hyphen yields
            // one element, while a string made only of hyphens, such as "--", yields an empty
            // array.
            String[] imgArr = dataBean.getImg().split("-");
            if (imgArr.length>0){
                binding1.examContentIvLl.setVisibility(View.VISIBLE);
            }else {
                binding1.examContentIvLl.setVisibility(View.GONE);
            }
            // The URLs are copied into a final list so the click listeners below can capture it.
            for (int i = 0; i < imgArr.length; i++) {
                imgList.add(imgArr[i]);
            }

            if (imgList.isEmpty()) {
                binding1.examContentIvLl.setVisibility(View.GONE);
            } else {
                binding1.examContentIvLl.setVisibility(View.VISIBLE);

                Log.e(TAG, "onBindMyViewHolder: "+imgList.size() );
                // One to three URLs show that many image views from left to right. Each loads
                // center-cropped, with ypbd_mt on error. Four or more URLs hide all three views
                // while the strip itself stays visible.
                if (imgList.size() == 1) {
                    binding1.examContentIv1.setVisibility(View.VISIBLE);
                    binding1.examContentIv2.setVisibility(View.GONE);
                    binding1.examContentIv3.setVisibility(View.GONE);
                    Glide.with(context).load(imgList.get(0)).error(R.drawable.ypbd_mt).centerCrop().into(binding1.examContentIv1);
                }else if (imgList.size() == 2) {
                    binding1.examContentIv1.setVisibility(View.VISIBLE);
                    binding1.examContentIv2.setVisibility(View.VISIBLE);
                    binding1.examContentIv3.setVisibility(View.GONE);
                    Glide.with(context).load(imgList.get(0)).error(R.drawable.ypbd_mt).centerCrop().into(binding1.examContentIv1);
                    Glide.with(context).load(imgList.get(1)).error(R.drawable.ypbd_mt).centerCrop().into(binding1.examContentIv2);

                }else if (imgList.size() == 3) {
                    binding1.examContentIv1.setVisibility(View.VISIBLE);
                    binding1.examContentIv2.setVisibility(View.VISIBLE);
                    binding1.examContentIv3.setVisibility(View.VISIBLE);
                    Glide.with(context).load(imgList.get(0)).error(R.drawable.ypbd_mt).centerCrop().into(binding1.examContentIv1);
                    Glide.with(context).load(imgList.get(1)).error(R.drawable.ypbd_mt).centerCrop().into(binding1.examContentIv2);
                    Glide.with(context).load(imgList.get(2)).error(R.drawable.ypbd_mt).centerCrop().into(binding1.examContentIv3);

                }else {
                    binding1.examContentIv1.setVisibility(View.GONE);
                    binding1.examContentIv2.setVisibility(View.GONE);
                    binding1.examContentIv3.setVisibility(View.GONE);
                }

                // Listeners are set on all three views whatever the count, and they are replaced
                // on each bind. Hidden views get no taps, so the index of a shown view is always
                // within the list. Each listener sends the full URL list so the pager can move
                // through all the images, starting at the tapped one.
                binding1.examContentIv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This copy of the list gives a String[] with the same URLs in the same
                        // order. The array and the start index are passed under the keys
                        // "image_urls" and "image_index".
                        String[] urlArr = imgList.toArray(new String[imgList.size()]);
                        List<String> list = new LinkedList<String>();
                        for (String s : urlArr) {
                            list.add(s);
                        }
                        String[] urls = list.toArray(new String[list.size()]);
                        Intent intent = new Intent(context, ImagePagerActivity.class);
                        intent.putExtra("image_urls", urls);
                        intent.putExtra("image_index", 0);
                        context.startActivity(intent);
                    }
                });
                binding1.examContentIv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] urlArr =imgList.toArray(new String[imgList.size()]);
                        List<String> list = new LinkedList<String>();
                        for (String s : urlArr) {
                            list.add(s);
                        }
                        String[] urls = list.toArray(new String[list.size()]);
                        Intent intent = new Intent(context, ImagePagerActivity.class);
                        intent.putExtra("image_urls", urls);
                        intent.putExtra("image_index", 1);
                        context.startActivity(intent);
                    }
                });
                binding1.examContentIv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] urlArr = imgList.toArray(new String[imgList.size()]);
                        List<String> list = new LinkedList<String>();
                        for (String s : urlArr) {
                            list.add(s);
                        }
                        String[] urls = list.toArray(new String[list.size()]);
                        Intent intent = new Intent(context, ImagePagerActivity.class);
                        intent.putExtra("image_urls", urls);
                        intent.putExtra("image_index", 2);
                        context.startActivity(intent);
                    }
                });
            }
            } else {
                // Handles the case where img is null or empty.
                binding1.examContentIvLl.setVisibility(View.GONE);
            }

    }
}
