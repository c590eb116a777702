/*
 * Binds each comment row on a post's details screen: avatar, name, content or a hidden or deleted
 * placeholder, time, a reply button with its count, a like icon and count, and a delete button
 * shown only on the current user's comments. Reply and delete taps are forwarded with the row
 * position to OnClickHfListener, which does the actual work. A like tap goes through
 * ynltDatailsDz, which sends the comment id to forum_likeComment_like. From the returned
 * logic_status it flips the icon, adjusts the count text, and writes likecount and is_like back
 * into the bound comment.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.YnltDzBean;
import com.selnolin.doctorhelper.ui.bean.YnltPlBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltDatailsAVM;
import com.selnolin.doctorhelper.ui.utils.ButtonUtils;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YnltPlAdapter extends CommonAdapter<YnltPlBean.DataBeanX.LogicDataBean.DataBean> {
    private static final String TAG = "YnltPlAdapter";
    private Context mContext;

    /**
     * Receives reply and delete taps; both are ignored while it is null.
     */
    private OnClickHfListener onClickHfListener;
    private YnltDatailsAVM ynltDatailsAVM;

    public void setYnltDatailsAVM(YnltDatailsAVM ynltDatailsAVM) {
        this.ynltDatailsAVM = ynltDatailsAVM;
    }

    public void setOnClickHfListener(OnClickHfListener onClickHfListener) {
        this.onClickHfListener = onClickHfListener;
    }

    public YnltPlAdapter(Context context, int layoutId, List<YnltPlBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, YnltPlBean.DataBeanX.LogicDataBean.DataBean data, int position) {
        // Without a logo URL no load is started, so the avatar view keeps whatever it showed
        // before.
        if (data.getUser_logo() != null && !TextUtils.isEmpty(data.getUser_logo())) {
            if (data.getSex() == 1) {
                Glide.with(mContext)
                        .load(data.getUser_logo())
                        .error(R.drawable.tx_man)
                        .transform(new GlideRoundTransform(mContext,10))
                        .into((ImageView) holder.getView(R.id.ynlt_pl_icon));
            } else {
                Glide.with(mContext)
                        .load(data.getUser_logo())
                        .error(R.drawable.tx_woman)
                        .transform(new GlideRoundTransform(mContext,10))
                        .into((ImageView) holder.getView(R.id.ynlt_pl_icon));
            }
        }

        holder.setText(R.id.ynlt_pl_name, data.getReal_name());
        // Is_del 0 shows the text, and status 1 then overwrites it with the hidden placeholder. In
        // both the hidden and the deleted case the reply button is hidden.
        if (data.getIs_del()==0) {
            holder.setText(R.id.ynlt_pl_content, data.getContent());
            if (data.getStatus() == 1) {//隐藏的评论
                holder.setText(R.id.ynlt_pl_content, "评论已隐藏");
                holder.getView(R.id.ynlt_pl_hf).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.ynlt_pl_hf).setVisibility(View.VISIBLE);
            }
        } else {
            holder.setText(R.id.ynlt_pl_content, "评论已删除");
            holder.getView(R.id.ynlt_pl_hf).setVisibility(View.GONE);
        }


        // The trailing "·" joins the time to the reply label that follows it.
        holder.setText(R.id.ynlt_pl_time, TimeUtils.getTimeStr(data.getCreate_time())+"·");
        // With no replies the label is a plain "回复" with no background; otherwise, e.g. with 4
        // replies, it reads "4回复" in a grey box.
        if (data.getReplycount() == 0) {
            holder.getView(R.id.ynlt_pl_hf).setBackgroundResource(0);
            holder.setText(R.id.ynlt_pl_hf, "回复");
        } else {
            holder.getView(R.id.ynlt_pl_hf).setBackgroundResource(R.drawable.btn_kuang_grey_2);
            holder.setText(R.id.ynlt_pl_hf, data.getReplycount() + "回复");
        }
        // The like count is written as text and later parsed back by ynltDatailsDz, so it must
        // stay a plain integer.
        holder.setText(R.id.ynlt_adv_dz_count, data.getLikecount() + "");

        holder.getView(R.id.ynlt_pl_hf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickHfListener) {
                    onClickHfListener.onClickHf(position);
                }
            }
        });
        holder.setText(R.id.ynlt_adv_dz_count, data.getLikecount() + "");
        // Is_like 0 shows the unliked icon with text_666 text; any other value shows the liked
        // icon with p_color text.
        if (data.getIs_like() == 0) {
            Glide.with(mContext)
                    .load(R.drawable.ynlt_dz_2)
                    .into((ImageView) holder.getView(R.id.ynlt_pl_item_dz_img));
            ((TextView) holder.getView(R.id.ynlt_adv_dz_count))
                    .setTextColor(mContext.getResources().getColor(R.color.text_666));
        } else {
            Glide.with(mContext)
                    .load(R.drawable.ynlt_dz_1)
                    .into((ImageView) holder.getView(R.id.ynlt_pl_item_dz_img));
            ((TextView) holder.getView(R.id.ynlt_adv_dz_count))
                    .setTextColor(mContext.getResources().getColor(R.color.p_color));
        }

        ButtonUtils.isFastDoubleClick(R.id.ynlt_pl_item_dz, 1000);
        holder.getView(R.id.ynlt_pl_item_dz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The live icon and count views are passed in so the response can update them
                // directly without rebinding the row; the comment itself is updated too, so a
                // later rebind shows the same.
                ynltDatailsDz(data.getId() + "", (ImageView) holder.getView(R.id.ynlt_pl_item_dz_img), (TextView) holder.getView(R.id.ynlt_adv_dz_count), data);
            }
        });

        // The delete button appears only on the user's own comments. The uid is turned into text
        // and compared with the stored "User_id" preference, so 42 matches "42" but not "042".
        View delView = holder.getView(R.id.del_myPl);
        String uid = data.getUid() + "";
        Log.e(TAG, "convert: "+uid+"---"+ PreferencesUtils.getString(mContext,"User_id"));
        if (uid.equals(PreferencesUtils.getString(mContext, "User_id"))) {
            Log.i(TAG, "convert: equals");
            delView.setVisibility(View.VISIBLE);
        } else {
            Log.i(TAG, "convert: no equals");
            delView.setVisibility(View.GONE);
        }
        ButtonUtils.isFastDoubleClick(R.id.del_myPl, 1000);
        // Only forwards the position; sending the removal request is left to the listener.
        delView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickHfListener != null) {
                    onClickHfListener.onClickDel(position);
                }
            }
        });
    }


    /**
     * Toggles the like on one comment. The starting count is parsed from the TextView, so its text
     * must be a plain integer or parseInt throws. The views and the bound comment's likecount and
     * is_like are updated together, so a later rebind shows the new state.
     */
    public void ynltDatailsDz(String object_id, ImageView imageView, TextView txtCount, YnltPlBean.DataBeanX.LogicDataBean.DataBean comment) {
        // The count is read before the request, so the result is applied relative to what the row
        // showed at tap time.
        int count = Integer.parseInt(txtCount.getText().toString());

        Map<String, Object> map = new HashMap<>();
        map.put("object_id", object_id);
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // views are only touched on the UI thread.
        RetrofitEngine.getInstance().forum_likeComment_like(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltDzBean>() {
                    @Override
                    public void onSuccessNext(YnltDzBean data) {
                        // Only code 1 changes anything. Logic_status 1 means now liked: a count of
                        // 7 becomes 8 and the icon turns to ynlt_dz_1. Status 2 means unliked: 7
                        // becomes 6. Status 3 only shows a toast, and any other status leaves the
                        // row as it is.
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                Glide.with(mContext)
                                        .load(R.drawable.ynlt_dz_1)
                                        .into(imageView);
                                txtCount.setText((count + 1) + "");
                                txtCount.setTextColor(mContext.getResources().getColor(R.color.p_color));
                                comment.setLikecount((count + 1) + "");
                                comment.setIs_like(1);
                            }else if (data.getData().getLogic_status() == 3){
                                ToastUtil.showToast(mContext,"该评论已删除或隐藏无法点赞");
                            } else if (data.getData().getLogic_status() == 2) {
                                Glide.with(mContext)
                                        .load(R.drawable.ynlt_dz_2)
                                        .into(imageView);
                                txtCount.setTextColor(mContext.getResources().getColor(R.color.text_666));
                                txtCount.setText((count - 1) + "");
                                comment.setLikecount((count - 1) + "");
                                comment.setIs_like(0);
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * OnClickHf serves the reply button and onClickDel the delete button; both receive the row
     * position captured at bind time.
     */
    public interface OnClickHfListener {
        void onClickHf(int position);

        void onClickDel(int position);
    }
}
