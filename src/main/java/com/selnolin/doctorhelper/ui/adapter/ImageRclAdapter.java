/*
 * Shows a list of image paths followed by an add button while fewer than maxCount images exist.
 * getItemCount and getItemViewType together decide the layout: with n paths and n below maxCount
 * there are n+1 items, the last one the footer; otherwise there are exactly n image items. Image
 * rows load their path with Glide, report delete taps to the listener, and open
 * ZengDanganPreviewActivity with the whole list and the tapped index. pathList is held by
 * reference and never changed here, so edits by its owner show after a notify call.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.ZengDanganPreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageRclAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "Adapter";
    public static final int NUM_ITEM = 6;//最大显示条目的数量
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private final int ITEM_FOOTER = 0;  //底部
    private final int ITEM_CONTENT = 1; //内容

    private Activity context;
    private LayoutInflater mLayoutInflater;
    private List<String> pathList;
    /**
     * Default limit of 9; once the list reaches it, the add footer disappears.
     */
    int maxCount=9;

    private OnViewClickListener onViewClickListener;

    /*
     * 创建构造-初始化上下文和数据源
     */
    public ImageRclAdapter(Activity context, List<String> pathList) {
        // The inflater is created once from the activity and reused for both row layouts.
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        // Stored by reference, not copied, so the owner's later additions and removals are seen on
        // the next notify.
        this.pathList = pathList;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Changing the limit alters both the item count and where the footer sits, so the list needs a
     * notify call afterwards.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /*
     * View的点击事件监听接口
     */
    public interface OnViewClickListener {
        /**
         * onDeleteViewClick gets the tapped view and the bound position of the image;
         * onAddViewClick fires from the footer's add view.
         */
        void onDeleteViewClick(View view, int position);
        void onAddViewClick(View view);
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    //创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // viewType comes from getItemViewType, so the footer layout is inflated only for the
        // add-button slot.
        if (viewType == ITEM_FOOTER) {
            //创建添加按钮
            viewHolder = new FootViewHolder(mLayoutInflater.inflate(R.layout.item_photo_add, viewGroup, false));
        } else {
            //创建ViewHolder
            viewHolder = new ViewHolder(mLayoutInflater.inflate(R.layout.item_photo_list, viewGroup, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // Image rows occur only at positions below pathList.size(), so get(position) stays in
        // range.
        if (viewHolder instanceof ViewHolder) {
            Glide.with(context).load(pathList.get(position)).error(R.drawable.ypbd_mt).into(((ViewHolder) viewHolder).iv_photo);
            //点击删除按钮的事件监听
            ((ViewHolder) viewHolder).iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewClickListener.onDeleteViewClick(view, position);
                }
            });

            ((ViewHolder) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ZengDanganPreviewActivity.class);
                    // The cast requires pathList to be an ArrayList; any other List type throws
                    // ClassCastException when a row is tapped.
                    intent.putStringArrayListExtra("stringList", (ArrayList<String>)pathList);
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }
            });
        } else if (viewHolder instanceof FootViewHolder) {
            //点击添加图片按钮的事件监听
            if (onViewClickListener != null) {
                ((FootViewHolder) viewHolder).tv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This listener is attached only if one was set before the footer was
                        // bound; a listener set later takes effect once the footer is rebound.
                        onViewClickListener.onAddViewClick(view);
                    }
                });
            }
        }
    }

    /**
     * Worked example: maxCount 9 with 3 paths gives 4 items, positions 0 to 2 as images and 3 as
     * the footer; with 9 paths there are 9 image items and no footer.
     */
    @Override
    public int getItemViewType(int position) {
        //根据当前的数据和指定的Max数量，返回对应的ItemViewType,来控制显示不同的item
        if (pathList.size() < maxCount) {
            //如果数据个数小于最大显示的个数，则根据数据源的个数来判断是否显示
            if (pathList.size() == 0) {
                //如果数据为0个，则只显示添加按钮
                return ITEM_FOOTER;
            }
            // With no paths, the single item at position 0 is the footer.
            if (position == pathList.size()) {
                //如果展示的位置和数据个数程度一致，则代表是最后一个item，显示添加按钮
                return ITEM_FOOTER;
            }
        }
        return ITEM_CONTENT;
    }

    @Override
    public int getItemCount() {
        //根据数据源的个数和item中展示的个数来判断，最多显示指定的个数（+1：添加按钮也为其中的item）
        if (pathList.size() < maxCount) {//如果小于最大个数，则多加1为添加按钮的个数
            // For example, 5 paths under a limit of 9 give 6 items.
            return pathList.size() + 1;
        } else {//如果大于等于最大个数，只展示数据
            return pathList.size();
        }
    }

    /**
     * Holder for an image row; the photo and delete views are looked up once when it is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_photo;
        ImageView iv_delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //展示的图片的控件和删除的控件
            iv_photo = itemView.findViewById(R.id.iv_photo);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Holder for the footer row, exposing the add view.
     */
    public static class FootViewHolder extends RecyclerView.ViewHolder {
        TextView tv_add;
        public FootViewHolder(View footView) {
            super(footView);
            tv_add = footView.findViewById(R.id.tv_add);
        }
    }
}
