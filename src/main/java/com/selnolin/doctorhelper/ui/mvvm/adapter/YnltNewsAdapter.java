/*
 * Binds each forum post row: author avatar and name, title, body, pin, hot and wd icons, a
 * counts-and-time line, and a nested grid of up to three attachments. App posts show plain text
 * with department and position. Other posts show an administrator avatar and label, with the body
 * rendered as HTML in a WebView. Tapping any attachment stores the post in DataHolder under
 * "ynltNews" and opens YnltDatailsActivity with adapterType as the "type" extra, so setActivity
 * and setAdapterType need to be called before rows are tapped. The share view reports its row
 * position through OnAdapterFxClick.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltDatailsActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YnltNewsAdapter extends CommonAdapter<YnltNewsBean.DataBeanX.LogicDataBean.DataBean> {
    private static final String TAG = "YnltNewsAdapter";
    private Context mContent;
    /**
     * Optional; share taps are dropped while it is null.
     */
    private OnAdapterFxClick onAdapterFxClick;
    /**
     * Sent as the "type" extra to the details screen.
     */
    private String adapterType;
    /**
     * Used to build and start the details Intent, so it must be set before an attachment is
     * tapped.
     */
    private MvvmBaseActivity activity;

    /**
     * Prepended to each HTML body: 14px text with 18px lines, paragraphs in grey.
     */
    public String CSS_STYLE = "<style>* {font-size:14px;line-height:18px;}p {color:#999999;}</style>";


    public void setOnAdapterFxClick(OnAdapterFxClick onAdapterFxClick) {
        this.onAdapterFxClick = onAdapterFxClick;
    }

    public void setAdapterType(String adapterType) {
        this.adapterType = adapterType;
    }

    public void setActivity(MvvmBaseActivity activity) {
        this.activity = activity;
    }

    public YnltNewsAdapter(Context context, int layoutId, List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContent = context;
    }


    @Override
    protected void convert(ViewHolder holder, YnltNewsBean.DataBeanX.LogicDataBean.DataBean dataBean, int position) {

        // Sex 1 falls back to the male avatar on a load error; any other value falls back to the
        // female one.
        if (dataBean.getSex() == 1) {
            Glide.with(mContext)
                    .load(dataBean.getUser_logo())
                    .error(R.drawable.tx_man)
                    .into((CircleImageView) holder.getView(R.id.ynlt_item_icon));
        } else {
            Glide.with(mContext)
                    .load(dataBean.getUser_logo())
                    .error(R.drawable.tx_woman)
                    .into((CircleImageView) holder.getView(R.id.ynlt_item_icon));
        }
        holder.setText(R.id.ynlt_item_name, dataBean.getReal_name());
        holder.setText(R.id.ynlt_item_title, dataBean.getTitle());
        WebView webView = holder.getView(R.id.ynlt_web_content);
        // Is_app 1 means plain text with department and position; every other value is treated as
        // an admin post with an HTML body.
        if (dataBean.getIs_app() == 1) {
            webView.setVisibility(View.GONE);
            holder.setText(R.id.ynlt_item_content, dataBean.getContent());
            holder.setText(R.id.ynlt_item_bm, dataBean.getDe_name() + "·" + dataBean.getPo_name());

        } else {
            // A second load into the same view replaces the user-logo request started above, so
            // admin posts show the ptgly drawable.
            Glide.with(mContext)
                    .load(R.drawable.ptgly)
                    .error(R.drawable.tx_1)
                    .into((CircleImageView) holder.getView(R.id.ynlt_item_icon));
            holder.setText(R.id.ynlt_item_bm, "管理员");
            holder.setText(R.id.ynlt_item_content, "");
            webView.setVisibility(View.VISIBLE);

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
            // Relative links and image paths in the HTML resolve against HttpIP.IP, and CSS_STYLE
            // is put in front of the body to style it.
            webView.loadDataWithBaseURL(HttpIP.IP, CSS_STYLE + dataBean.getContent(), "text/html", "utf-8", null);
        }

        // Each flag sets both branches, so a recycled row does not keep an icon from an earlier
        // post.
        if (dataBean.getIs_top() == 1) {
            holder.getView(R.id.ding_icon).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ding_icon).setVisibility(View.GONE);
        }

        // The hot icon needs more than 20 replies: 21 shows it, 20 does not.
        if (dataBean.getReplycount() > 20) {
            holder.getView(R.id.hot_icon).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.hot_icon).setVisibility(View.GONE);
        }

        if (dataBean.getPost_type() == 5) {
            holder.getView(R.id.wd_icon).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.wd_icon).setVisibility(View.GONE);
        }

        // E.g. 3 likes and 12 replies give "3 推荐·12 评论·" followed by the TimeUtils string for
        // create_time.
        holder.setText(R.id.ynlt_item_time, dataBean.getLikecount() + " 推荐·" + dataBean.getReplycount() + " 评论·" + TimeUtils.getTimeStr(dataBean.getCreate_time()));


        RecyclerView recyclerView = holder.getView(R.id.ynlt_news_item_img);
        List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean.FilesBean> ynltImgOrVdList;
        int imgCount = -1;
        // E.g. 7 files: subList keeps the first 3 as a view of the original list, and imgCount
        // becomes 7 - 3 = 4, shown as "+4". With 3 or fewer files the whole list is used and
        // imgCount stays -1.
        if (dataBean.getFiles().size() > 3) {//图片大于3，只显示三张
            ynltImgOrVdList = dataBean.getFiles().subList(0, 3);
            imgCount = dataBean.getFiles().size() - ynltImgOrVdList.size();
        } else {
            ynltImgOrVdList = dataBean.getFiles();
        }
        // A fresh child adapter is built on every bind, so nothing from a recycled row's grid
        // carries over.
        YnltImgOrVdAdapter ynltImgOrVdAdapter = new YnltImgOrVdAdapter(mContext, R.layout.ynlt_img_item, ynltImgOrVdList, imgCount);
        if (dataBean.getFiles().size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // The column count follows the file count so it fits the cell sizes YnltImgOrVdAdapter
            // picks: one file in a vertical list, two in two columns, three or more in three.
            if (dataBean.getFiles().size() == 1) {//只有一个图片的时候
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            } else if (dataBean.getFiles().size() == 2) {//2个
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            } else if (dataBean.getFiles().size() >= 3) {//3个以上
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
            recyclerView.setAdapter(ynltImgOrVdAdapter);
            ynltImgOrVdAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // Every cell opens the same post, and the cell position is ignored. The post object
        // travels through DataHolder rather than through the Intent.
        ynltImgOrVdAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(activity, YnltDatailsActivity.class);
                DataHolder.getInstance().setData("ynltNews",dataBean);
                intent.putExtra("type", adapterType);
                activity.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });




       // Reports the adapter position captured at bind time.
       holder.getView(R.id.ynlt_item_fx).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (onAdapterFxClick!=null){
                   onAdapterFxClick.onFxClick(position);
               }
           }
       });
    }

    public interface OnAdapterFxClick {
        void onFxClick(int postion);
    }
}
