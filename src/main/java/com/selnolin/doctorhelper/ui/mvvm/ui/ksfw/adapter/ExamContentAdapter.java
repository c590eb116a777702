/*
 * Displays one answer option per row of an exam question, reading each option from a map keyed by
 * option letters. Row n looks up the letter at optionArr[n], parses that map value's text as JSON
 * into a ContentBean, and styles the row by its checked value. It then shows up to three images
 * and reports row taps to the registered OnItemClickListener. The same map is later scanned by
 * getChooseContent, getChooseRealContent and getRealStr to collect options whose checked value is
 * 3, and addAllData refills it in place and redraws every row.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ExamContentItemBinding;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExamContentAdapter extends RecyclerView.Adapter<ExamContentAdapter.ViewHolder> {

    private static final String TAG = "ExamContentAdapter";
    private Context context;
    private Map<String, Object> data;
    /**
     * Maps a row position to its map key: position 0 reads key "A" and position 2 reads "C". Only
     * 17 letters exist, so lookups cover positions 0 to 16.
     */
    private String[] optionArr = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q"};

    /**
     * Keeps the caller's map itself rather than a copy, so addAllData's clear and putAll also
     * change the caller's map.
     */
    public ExamContentAdapter(Map<String, Object> mMapData, Context context) {
        this.data = mMapData;
        this.context = context;
    }

    /**
     * Receives the parsed option and its adapter position when a bound row is tapped; it is set
     * through setOnItemClickListener, and taps do nothing while it is null.
     */
    public interface OnItemClickListener {
        void onItemClick(ContentBean s, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which
        // onBindViewHolder later recovers with DataBindingUtil.getBinding instead of storing it in
        // the holder.
        ExamContentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.exam_content_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExamContentItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Binding happens only when the map holds the letter for this position; rows whose letter
        // is missing from the map are not touched at all.
        if (data.containsKey(optionArr[position])){

            Gson gson = new Gson();
            // Each map value must produce JSON text through toString that Gson can map onto
            // ContentBean; a new Gson is built on every bind.
            ContentBean dataBean = gson.fromJson(data.get(optionArr[position]).toString(), ContentBean.class);
            binding.examContentCount.setText(dataBean.getName()+"--"+dataBean.getName());
            binding.examContentTitle.setText(dataBean.getTitle());
            // The checked value picks the styling: 1 gives a red icon, text and border; 2 gives a
            // blue title with a theme-coloured count; 3 gives theme colour for both. Any other
            // value, including 0, resets to the unselected icon, black text and grey border, which
            // matters because recycled views keep the previous row's colours.
            if (dataBean.getChecked() == 1){
                binding.examContentXuanIv.setImageResource(R.drawable.ks_xz_cw);
                binding.examContentTitle.setTextColor(context.getResources().getColor(R.color.red));
                binding.examContentCount.setTextColor(context.getResources().getColor(R.color.red));
                binding.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_ju));
            } else if (dataBean.getChecked() == 2){
                binding.examContentXuanIv.setImageResource(R.drawable.ks_yx_t);
                binding.examContentTitle.setTextColor(context.getResources().getColor(R.color.blue));
                binding.examContentCount.setTextColor(context.getResources().getColor(R.color.theme));
                binding.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_them));
            } else if (dataBean.getChecked() == 3){
                binding.examContentXuanIv.setImageResource(R.drawable.ks_yx_t);
                binding.examContentTitle.setTextColor(context.getResources().getColor(R.color.theme));
                binding.examContentCount.setTextColor(context.getResources().getColor(R.color.theme));
                binding.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_them));
            }else {
                binding.examContentXuanIv.setImageResource(R.mipmap.exam_weixuan_1);
                binding.examContentCount.setTextColor(context.getResources().getColor(R.color.black));
                binding.examContentTitle.setTextColor(context.getResources().getColor(R.color.black));
                binding.itemTaskCheck.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_grey));
            }

            // Image URLs are packed into one string joined by "-": "u1-u2" splits into two
            // entries, which shows the first two image views and hides the third. An empty or null
            // string hides the whole image row instead.
            if (!TextUtils.isEmpty(dataBean.getImg())){
                List<String> imgList = new ArrayList<>();
                String[] imgUrls = dataBean.getImg().split("-");
                if (imgUrls.length>0){
                    binding.examContentIvLl.setVisibility(View.VISIBLE);
                }else {
                    binding.examContentIvLl.setVisibility(View.GONE);
                }
                for (int i = 0; i < imgUrls.length; i++) {
                    imgList.add(imgUrls[i]);
                }
                // A string made only of separators, such as "--", splits into an empty array, and
                // this branch hides the image row for it.
                if (imgList.isEmpty()){
                    binding.examContentIvLl.setVisibility(View.GONE);
                }else {
                    binding.examContentIvLl.setVisibility(View.VISIBLE);
                    Log.e(TAG, "onBindMyViewHolder: " + imgList.size());
                    // One to three images fill the matching views. Four or more hide all three
                    // views while the container stays visible.
                    if (imgList.size() == 1){
                        binding.examContentIv1.setVisibility(View.VISIBLE);
                        binding.examContentIv2.setVisibility(View.GONE);
                        binding.examContentIv3.setVisibility(View.GONE);
                        Glide.with(context).load(imgList.get(0)).error(R.drawable.ypbd_mt).
                                centerCrop().into(binding.examContentIv1);
                    } else if (imgList.size() == 2){
                        binding.examContentIv1.setVisibility(View.VISIBLE);
                        binding.examContentIv2.setVisibility(View.VISIBLE);
                        binding.examContentIv3.setVisibility(View.GONE);
                        Glide.with(context).load(imgList.get(0)).error(R.drawable.ypbd_mt).
                                centerCrop().into(binding.examContentIv1);
                        Glide.with(context).load(imgList.get(1)).error(R.drawable.ypbd_mt).
                                centerCrop().into(binding.examContentIv2);
                    }else if (imgList.size() == 3){
                        binding.examContentIv1.setVisibility(View.VISIBLE);
                        binding.examContentIv2.setVisibility(View.VISIBLE);
                        binding.examContentIv3.setVisibility(View.VISIBLE);
                        Glide.with(context).load(imgList.get(0)).error(R.drawable.ypbd_mt).
                                centerCrop().into(binding.examContentIv1);
                        Glide.with(context).load(imgList.get(1)).error(R.drawable.ypbd_mt).
                                centerCrop().into(binding.examContentIv2);
                        Glide.with(context).load(imgList.get(2)).error(R.drawable.ypbd_mt).
                                centerCrop().into(binding.examContentIv3);
                    }else {
                        binding.examContentIv1.setVisibility(View.GONE);
                        binding.examContentIv2.setVisibility(View.GONE);
                        binding.examContentIv3.setVisibility(View.GONE);
                    }
                    // Each image view opens ImagePagerActivity with every URL of this option as a
                    // String array under "image_urls" and its own slot under "image_index", 0 for
                    // this first view.
                    binding.examContentIv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] imageUrls = imgList.toArray(new String[imgList.size()]);
                            List<String> listImg = new LinkedList<>();
                            for (int i = 0; i < imageUrls.length; i++) {
                                listImg.add(imageUrls[i]);
                            }
                            String[] params = listImg.toArray(new String[listImg.size()]);
                            Intent intent = new Intent(context, ImagePagerActivity.class);
                            intent.putExtra("image_urls", params);
                            intent.putExtra("image_index", 0);
                            context.startActivity(intent);
                        }
                    });
                    // Same launch as the first view, but the pager opens at index 1.
                    binding.examContentIv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] imageUrls = imgList.toArray(new String[imgList.size()]);
                            List<String> listImg = new LinkedList<>();
                            for (int i = 0; i < imageUrls.length; i++) {
                                listImg.add(imageUrls[i]);
                            }
                            String[] params = listImg.toArray(new String[listImg.size()]);
                            Intent intent = new Intent(context, ImagePagerActivity.class);
                            intent.putExtra("image_urls", params);
                            intent.putExtra("image_index", 1);
                            context.startActivity(intent);
                        }
                    });
                    // Same launch again, opening the pager at index 2.
                    binding.examContentIv3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] imageUrls = imgList.toArray(new String[imgList.size()]);
                            List<String> listImg = new LinkedList<>();
                            for (int i = 0; i < imageUrls.length; i++) {
                                listImg.add(imageUrls[i]);
                            }
                            String[] params = listImg.toArray(new String[listImg.size()]);
                            Intent intent = new Intent(context, ImagePagerActivity.class);
                            intent.putExtra("image_urls", params);
                            intent.putExtra("image_index", 2);
                            context.startActivity(intent);
                        }
                    });
                }
            }else {
                binding.examContentIvLl.setVisibility(View.GONE);
            }
            // The listener captures this bind's parsed bean and position, so the callback gets the
            // values from the last bind, not a fresh parse of the map.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(dataBean, position);
                    }
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null map counts as zero rows; otherwise the row count is the map size, whichever
        // letter keys it holds.
        return data == null ? 0 : data.size();
    }

    /**
     * Collects getShowName of every option whose checked value is 3, re-parsing each map value
     * from JSON. The order follows the map's key iteration, which depends on the Map
     * implementation the caller passed in.
     */
    public List<String> getChooseContent(){
        List<String> list = new ArrayList<>();
        Set<String> stringSet = data.keySet();
        for (String key : stringSet) {
            Gson gson = new Gson();
            ContentBean dataBean = gson.fromJson(data.get(key).toString(), ContentBean.class);
            if (dataBean.getChecked() == 3){
                list.add(dataBean.getShowName());
            }
        }
        return list;
    }

    /**
     * Same scan as getChooseContent, but it collects getName, which is the value getRealStr joins.
     */
    public List<String> getChooseRealContent(){
        List<String> list = new ArrayList<>();
        Set<String> stringSet = data.keySet();
        for (String key : stringSet) {
            Gson gson = new Gson();
            ContentBean dataBean = gson.fromJson(data.get(key).toString(), ContentBean.class);
            if (dataBean.getChecked() == 3){
                list.add(dataBean.getName());
            }
        }
        return list;
    }

    /**
     * Joins the selected names by trimming the brackets off List.toString: names X and Y give "[X,
     * Y]", which is returned as "X, Y". No selection returns an empty string.
     */
    public String getRealStr(){
        if (getChooseRealContent().size() > 0){
            String str = getChooseRealContent().toString();
            return str.substring(1,str.length()-1);
        }else {
            return "";
        }
    }

    /**
     * Clears the shared map and then fills it, so keys absent from mapData disappear.
     * notifyDataSetChanged rebinds every row because no per-item change is tracked.
     */
    public void addAllData(Map<String, Object> mapData) {
        data.clear();
        data.putAll(mapData);
        notifyDataSetChanged();
    }
}
