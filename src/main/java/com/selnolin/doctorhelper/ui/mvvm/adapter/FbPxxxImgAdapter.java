/*
 * Shows a grid of picture paths, each loaded with Glide into a rounded image with a delete button,
 * and after them an add tile while the list holds fewer than maxCount entries. The adapter reads
 * the caller's list directly, so the caller changes that list and then notifies the adapter.
 * Clicks on delete and add go to the OnViewClickListener, which decides what happens. getItemCount
 * and getItemViewType together put the footer at the position just past the last path.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;

import java.util.List;

public class FbPxxxImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    private final int ITEM_FOOTER = 0;      //底部额外布局
    private final int ITEM_CONTENT = 1;     //正常内容布局
    private Activity context;
    private LayoutInflater mLayoutInflater;
    private List<String> pathList;//数据集合
    /**
     * With a limit of 1, the add tile shows only while the list is empty, and a single path fills
     * the grid.
     */
    private int maxCount = 1;//设置上限

    private OnViewClickListener onViewClickListener;

    public interface OnViewClickListener {
        void onAddViewClick(View v);

        void onDeleteViewClick(View v, int pos);
    }

    /**
     * Keeps a reference to the given list, so changes the caller makes appear after a notify.
     */
    public FbPxxxImgAdapter(Activity context, List<String> pathList) {
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.pathList = pathList;
    }

    //外部点击事件
    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case ITEM_FOOTER:
                return new FootViewHolder(mLayoutInflater.inflate(R.layout.fblt_img_foot, viewGroup, false));
            case ITEM_CONTENT:
            default:
                return new ViewHolder(mLayoutInflater.inflate(R.layout.fblt_img_item, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Content rows load the path at this position, and a failed load shows ypbd_mt. The delete
        // listener reports the position this row had when it was bound.
        if (viewHolder instanceof ViewHolder) {
            Glide.with(context)
                    .load(pathList.get(position))
                    .transform(new GlideRoundTransform(context, 10))
                    .error(R.drawable.ypbd_mt)
                    .into(((ViewHolder) viewHolder).iv_photo);
            ((ViewHolder) viewHolder).iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewClickListener.onDeleteViewClick(view, position);
                }
            });

        } else if (viewHolder instanceof FootViewHolder) {
            // The add click is wired only if a listener was set before this bind.
            if (onViewClickListener != null) {
                ((FootViewHolder) viewHolder).tv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onViewClickListener.onAddViewClick(v);
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with maxCount 1: an empty list gives one item, which is the footer at 0. One
        // path gives one item, which is content at 0, because position 0 does not equal size 1.
        if (pathList.size() <= maxCount) {
            //相册没有或者长度小于最大长度
            if (pathList.size() == 0) {
                return ITEM_FOOTER;
            } else if (position == pathList.size()) {
                return ITEM_FOOTER;
            }

        }
        return ITEM_CONTENT;
    }


    @Override
    public int getItemCount() {
        // Adds one slot for the add tile while the list is below the limit; at or above the limit
        // only the paths are counted.
        if (pathList.size() < maxCount) {
            return pathList.size() + 1;
        }
        return pathList.size();
    }

    public static class FootViewHolder extends RecyclerView.ViewHolder {
        LinearLayout tv_add;

        public FootViewHolder(View footView) {
            super(footView);
            tv_add = (LinearLayout) itemView.findViewById(R.id.ynlt_img_add);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_photo;
        RelativeLayout iv_delete;
        ProgressBar progress_upload;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_photo = (ImageView) itemView.findViewById(R.id.fblt_img_photo);
            iv_delete = (RelativeLayout) itemView.findViewById(R.id.fblt_img_delete);
            progress_upload = (ProgressBar) itemView.findViewById(R.id.progress_upload);
        }
    }
}
