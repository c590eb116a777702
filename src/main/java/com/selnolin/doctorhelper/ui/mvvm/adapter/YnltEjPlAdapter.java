/*
 * Binds reply rows of YnltEjPlBean items. Each row shows an avatar chosen by sex, the name, the
 * content or a deleted or hidden notice, the time, an optional quote of the parent reply, and the
 * like state. Reply and delete clicks are passed to an optional OnClickHfListener with the
 * position from bind time. The delete view ends up visible only when the reply's uid matches the
 * stored "User_id" preference. A like click calls ynltDatailsDz, which posts to
 * forum_likeComment_like off the main thread and, on the main thread, updates the row's icon,
 * count text and bean from the returned logic_status.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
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
import com.selnolin.doctorhelper.ui.bean.YnltEjPlBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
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

public class YnltEjPlAdapter extends CommonAdapter<YnltEjPlBean.DataBeanX.LogicDataBean.DataBean> {
    private Context mContext;
    private static final String TAG = "YnltEjPlAdapter";
    /**
     * It may stay null, in which case reply and delete clicks do nothing.
     */
    private OnClickHfListener onClickHfListener;

    /**
     * Both callbacks get the adapter position the row had when it was last bound.
     */
    public interface OnClickHfListener{
        void onClickHf(int position);
        void onDelHf(int position);
    }

    public void setOnClickHfListener(OnClickHfListener onClickHfListener) {
        this.onClickHfListener = onClickHfListener;
    }

    public YnltEjPlAdapter(Context context, int layoutId, List<YnltEjPlBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, YnltEjPlBean.DataBeanX.LogicDataBean.DataBean data, int position) {
        // Sex 1 uses the man placeholder and error image, and any other value uses the woman one.
        // Both round the avatar with GlideRoundTransform at 10.
        if (data.getSex() == 1){
            Glide.with(mContext).load(data.getUser_logo()).placeholder(R.drawable.tx_man).error(R.drawable.tx_man)
                    .transform(new GlideRoundTransform(mContext,10)).into((ImageView) holder.getView(R.id.ynlt_pl_icon));
        }else {
            Glide.with(mContext).load(data.getUser_logo()).placeholder(R.drawable.tx_woman).error(R.drawable.tx_woman)
                    .transform(new GlideRoundTransform(mContext,10)).into((ImageView) holder.getView(R.id.ynlt_pl_icon));
        }
        holder.setText(R.id.ynlt_pl_name,data.getReal_name());
        // For live replies, status 1 overwrites the content with a fixed hidden notice and hides
        // the reply button. Deleted replies get a fixed deleted notice and lose both buttons.
        if (data.getIs_del() == 0){

            holder.setText(R.id.ynlt_pl_content,data.getContent());
            if (data.getStatus() == 1){
                holder.setText(R.id.ynlt_pl_content,"该评论已隐藏");
                holder.getView(R.id.ynlt_pl_hf).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.ynlt_pl_hf).setVisibility(View.VISIBLE);
            }
            // The owner check further down runs last and sets this view again, so that check
            // decides its final visibility for every row, deleted ones included.
            holder.getView(R.id.del_myPl).setVisibility(View.VISIBLE);
        }else {
            holder.setText(R.id.ynlt_pl_content,"该评论已删除");
            holder.getView(R.id.ynlt_pl_hf).setVisibility(View.GONE);
            holder.getView(R.id.del_myPl).setVisibility(View.GONE);
        }

        // A dot is appended as a separator after the relative time text.
        holder.setText(R.id.ynlt_pl_time,TimeUtils.getTimeStr(data.getCreate_time() ) + "·" );
        holder.setText(R.id.ynlt_pl_hf,"回复");

        holder.setText(R.id.ynlt_adv_dz_count,"" + + data.getLikecount());
        // The listener is replaced on every bind, so it always reports the position of the current
        // binding.
        holder.getView(R.id.ynlt_pl_hf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickHfListener != null){
                    onClickHfListener.onClickHf(position);
                }
            }
        });
        TextView parent_hf = holder.getView(R.id.parent_hf);
        // Quotes the parent as "@name" followed by its content, or by a deleted notice when its
        // is_del is 1. Rows without a parent hide the quote.
        if (data.getParent() != null){
            parent_hf.setVisibility(View.VISIBLE);
            if (data.getParent().getIs_del() == 1){
                parent_hf.setText("@" +data.getParent().getReal_name() + " 该评论已删除");
            }else {
                parent_hf.setText("@" +data.getParent().getReal_name() + " " +data.getParent().getContent() );
            }
        }else {
            parent_hf.setVisibility(View.GONE);
        }
        holder.setText(R.id.ynlt_adv_dz_count,""+ data.getLikecount());
        //点赞
        if (data.getIs_like() == 0){
            // is_like 0 shows the unliked icon with text_666; any other value shows the liked icon
            // with p_color.
            Glide.with(mContext).load(R.drawable.ynlt_dz_2).into((ImageView) holder.getView(R.id.ynlt_pl_item_dz_img));
            ((TextView) holder.getView(R.id.ynlt_adv_dz_count)).setTextColor(mContext.getResources().getColor(R.color.text_666));

        }else {
            Glide.with(mContext).load(R.drawable.ynlt_dz_1).into((ImageView) holder.getView(R.id.ynlt_pl_item_dz_img));
            ((TextView) holder.getView(R.id.ynlt_adv_dz_count)).setTextColor(mContext.getResources().getColor(R.color.p_color));

        }

        ButtonUtils.isFastDoubleClick(R.id.ynlt_pl_item_dz,1000);
        holder.getView(R.id.ynlt_pl_item_dz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row's icon and count views are passed in so the response updates them in
                // place, and the reply itself so a later rebind shows the same.
                ynltDatailsDz(data.getId() + "",(ImageView) holder.getView(R.id.ynlt_pl_item_dz_img),(TextView) holder.getView(R.id.ynlt_adv_dz_count),data);
            }
        });
        //自己的评论可删除
        View del = holder.getView(R.id.del_myPl);
        // uid is turned into a string so it can be compared with the stored "User_id" string. A
        // missing preference never matches, so the delete view stays hidden.
        String uid = data.getUid() + "";
        Log.e(TAG, "convert: " + uid + "---" + PreferencesUtils.getString(mContext,"User_id"));
        if ( uid.equals(PreferencesUtils.getString(mContext,"User_id"))){
            Log.e(TAG, "convert: eq");
            del.setVisibility(View.VISIBLE);
        }else {
            Log.e(TAG, "convert:no eq" );
            del.setVisibility(View.GONE);
        }

        ButtonUtils.isFastDoubleClick(R.id.del_myPl,1000);
        // Delete handling is left to the listener; this adapter sends no request for it.
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickHfListener != null){
                    onClickHfListener.onDelHf(position);
                }
            }
        });
    }

    /**
     * Reads the like count from the row's text view before the request, then sends the reply id as
     * object_id. On success it changes the view and the bean by one in the direction the server
     * reports.
     */
    public void ynltDatailsDz(String class_id, ImageView imgDz, TextView txt_dz, YnltEjPlBean.DataBeanX.LogicDataBean.DataBean reply){
        // The count text is always set from getLikecount during bind, so it holds a plain integer
        // here.
        int dz_num = Integer.parseInt(txt_dz.getText().toString());
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("object_id", class_id);
        RetrofitEngine.getInstance().forum_likeComment_like(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltDzBean>() {
                    @Override
                    public void onSuccessNext(YnltDzBean data) {

                        // Responses with any code other than 1 change nothing.
                        if (data.getCode() == 1){
                            // Status 1 means the like was added: with "5" shown, the text becomes
                            // "6", and the bean gets likecount 6 and is_like 1. Writing to the
                            // bean keeps the new state after a rebind.
                            if (data.getData().getLogic_status() == 1){
                                Glide.with(mContext).load(R.drawable.ynlt_dz_1).into(imgDz);
                                txt_dz.setText((dz_num + 1) + "");
                                txt_dz.setTextColor(mContext.getResources().getColor(R.color.p_color));
                                reply.setLikecount(dz_num + 1);
                                reply.setIs_like(1);
                            }else if (data.getData().getLogic_status() == 2){
                                // Status 2 means the like was removed: "5" becomes "4", and the
                                // bean gets likecount 4 and is_like 0.
                                Glide.with(mContext).load(R.drawable.ynlt_dz_2).into(imgDz);
                                txt_dz.setTextColor(mContext.getResources().getColor(R.color.text_666));
                                txt_dz.setText((dz_num - 1) + "");
                                reply.setLikecount(dz_num - 1);
                                reply.setIs_like(0);
                            }else if (data.getData().getLogic_status() == 3){

                                // Status 3 leaves the row as it was and only shows a toast.
                                ToastUtil.showToast(mContext,"该评论已删除或隐藏无法点赞");
                            }

                        }
                    }

                    // Nothing needs cleaning up after the request ends.
                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
