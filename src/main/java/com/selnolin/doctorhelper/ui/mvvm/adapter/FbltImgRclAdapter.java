/*
 * Shows picked images and videos with an add tile, and uploads each item to OSS when hasUpload is
 * set and its row is bound. Binding a content row loads a thumbnail or the file itself. For an
 * item not yet marked as uploaded, it then builds an object key, calls sendImgListOTS and shows
 * the progress and result on the main thread. A finished upload adds an FbltScBean to yxzFileData,
 * and deleting a row sets matching records to status "0" before the OnViewClickListener removes
 * the row. uploadingCount tracks requests in flight, so callers can check isUploading before they
 * send.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.FbltScBean;
import com.selnolin.doctorhelper.ui.bean.YnltUseImgBean;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.FbYnltAVM;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltTxAVM;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FbltImgRclAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int ITEM_FOOTER = 0;      //底部额外布局
    private final int ITEM_CONTENT = 1;     //正常内容布局
    private final static String TAG = "Adapter";
    private Activity context;
    private LayoutInflater mLayoutInflater;
    //数据集合
    private List<YnltUseImgBean> pathList;
    /**
     * Records of finished uploads, one per completed put, read by callers through getYxzFileData.
     * Entries stay in the list after a delete, with status "0".
     */
    private List<FbltScBean> yxzFileData = new ArrayList<>();
    //设置上限  默认6张
    private int maxCount = 6;
    /**
     * Gate for uploading: while it is false, binding only shows rows and starts no upload.
     */
    private boolean hasUpload = false;
    // Uploads started and not yet answered; the forms wait for them before they send.
    private int uploadingCount = 0;
    private OnViewClickListener onViewClickListener;

    public static final int NUM_ITEM = 3;
    /**
     * Each view model that is set supplies an OSS client through ossATS, and sendImgListOTS starts
     * the put on each one that is not null.
     */
    private FbYnltAVM fbYnltAVM;
    private YnltTxAVM ynltTxAVM;

    /**
     * Returns the live list, so callers see records added later and status changes made by delete.
     */
    public List<FbltScBean> getYxzFileData() {
        return yxzFileData;
    }

    public List<YnltUseImgBean> getPathList() {
        return pathList;
    }

    public boolean isHasUpload() {
        return hasUpload;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    /**
     * True from the start of a put until its success or failure callback has run.
     */
    public boolean isUploading() {
        return uploadingCount > 0;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * The new limit is read by getItemCount and getItemViewType, so the footer follows it once the
     * adapter is refreshed.
     */
    public void setMaxCount(int count) {
        this.maxCount = count;
    }

    public void setFbYnltAVM(FbYnltAVM fbYnltAVM) {
        this.fbYnltAVM = fbYnltAVM;
    }

    public void setYnltTxAVM(YnltTxAVM ynltTxAVM) {
        this.ynltTxAVM = ynltTxAVM;
    }

    public interface OnViewClickListener {
        void onAddViewClick(View v);

        void onDeleteViewClick(View v, int pos);
    }

    /**
     * Keeps the caller's list itself; positions, uploads and deletes all index into it.
     */
    public FbltImgRclAdapter(Activity context, List<YnltUseImgBean> pathList) {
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

    /**
     * A content row picks a preview, may start an upload and wires delete. The footer wires only
     * the add tile.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // 视频显示封面，图片直接显示
        if (holder instanceof ViewHolder) {

            Log.i(TAG, "onBindViewHolder: "+position);
            Log.e(TAG, "onBindViewHolder: path"+pathList.get(position).getFileUrl()+"--"+pathList.get(position).getType());

            // Video is judged by the last path segment of fileUrl. For example,
            // "/sdcard/DCIM/clip.mp4" gives "clip.mp4", which contains ".mp4", so thumbUrl is
            // shown instead of the file.
            if (splitStr(pathList.get(position).getFileUrl()).contains(".mp4")
                    ||splitStr(pathList.get(position).getFileUrl()).contains(".avi")
                    ||splitStr(pathList.get(position).getFileUrl()).contains(".rmvb")){

                Glide.with(context)
                        .load(pathList.get(position).getThumbUrl())
                        .transform(new GlideRoundTransform(context, 10))
                        .error(R.drawable.ypbd_mt)
                        .into(((ViewHolder) holder).iv_photo);
            }else {
                Glide.with(context)
                        .load(pathList.get(position).getFileUrl())
                        .transform(new GlideRoundTransform(context, 10))
                        .error(R.drawable.ypbd_mt)
                        .into(((ViewHolder) holder).iv_photo);
            }

            // isUpLoad is set once the upload is under way and cleared if it fails, so a row bound
            // again starts another upload only after a failure.
            if (hasUpload && !pathList.get(position).isUpLoad()) {
                //进行相应的图片上传

                // 设置带毫秒的检测时间
                String fileKey;

                // The key is upload/video/ or upload/image/, then the yyyyMMdd date, the stored
                // user id, an underscore, the current millis and the last segment of type. If type
                // is "image/jpeg", the key ends in ".jpeg".
                if (splitStr(pathList.get(position).getFileUrl()).contains(".mp4")
                        ||splitStr(pathList.get(position).getFileUrl()).contains(".avi")
                        ||splitStr(pathList.get(position).getFileUrl()).contains(".rmvb")){
                    fileKey = "upload/video/" + getDate() + "/" + PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id")
                            + "_" + System.currentTimeMillis() + "." + splitStr(pathList.get(position).getType());
                }else {
                    fileKey = "upload/image/" + getDate() + "/" + PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id")
                            + "_" + System.currentTimeMillis() + "." + splitStr(pathList.get(position).getType());
                }

                // The callbacks come on the storage client's threads, after this bind, so they
                // hand their work to the main thread and keep the item, not its position.
                final YnltUseImgBean item = pathList.get(position);
                try {
                    // Final copy of the key so the success callback can store it as file_path.
                    final String pjUrl = fileKey;
                    sendImgListOTS(position, fileKey, new OSSProgressCallback() {
                        @Override
                        public void onProgress(Object request, long currentSize, long totalSize) {
                            // The percent is currentSize * 100 / totalSize in long arithmetic, so
                            // 512 of 2048 bytes shows 25.
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((ViewHolder) holder).progress_upload.setVisibility(View.VISIBLE);
                                    ((ViewHolder) holder).progress_upload.setProgress((int) (currentSize * 100 / totalSize));
                                }
                            });
                        }
                    }, new OSSCompletedCallback() {
                        @Override
                        public void onSuccess(OSSRequest request, OSSResult result) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The increment in sendImgListOTS runs during bind on the main
                                    // thread, and this decrement does too, so the counter is
                                    // changed only there.
                                    uploadingCount--;
                                    ((ViewHolder) holder).iv_delete.setVisibility(View.VISIBLE);
                                    Log.e(TAG, "onSuccess: 上传成功" + new Gson().toJson(request));

                                    ((ViewHolder) holder).progress_upload.setVisibility(View.GONE);

                                    // This record repeats the fields sent in the upload's callback
                                    // body. Status is "1" here and delete sets it to "0"; an item
                                    // deleted while it uploaded is recorded as "0" at once.
                                    FbltScBean bean = new FbltScBean();
                                    bean.setFile_path(pjUrl);
                                    bean.setSuffix(splitStr(item.getType()));
                                    bean.setFile_size(item.getmSize() + "");
                                    bean.setFile_url("http://upload-bucket.example");
                                    bean.setFilename(splitStr(item.getFileUrl()));
                                    bean.setUser_id(PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
                                    bean.setStatus(pathList.contains(item) ? "1" : "0");
                                    yxzFileData.add(bean);
                                }
                            });
                        }

                        @Override
                        public void onFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Not uploaded after all: the next bind of the row sends it again.
                                    uploadingCount--;
                                    item.setUpLoad(false);
                                    // The two checks are independent, so if both exceptions are
                                    // set, both toasts and both logs appear.
                                    if (clientException != null) {
                                        // 本地异常如网络异常等
                                        ToastUtil.showToast(context, "网络异常");
                                        clientException.printStackTrace();
                                    }
                                    if (serviceException != null) {
                                        // 服务异常
                                        ToastUtil.showToast(context, "文件上传失败,请取消重新上传");
                                        Log.e("ErrorCode", serviceException.getErrorCode());
                                        Log.e("RequestId", serviceException.getRequestId());
                                        Log.e("HostId", serviceException.getHostId());
                                        Log.e("RawMessage", serviceException.getRawMessage());
                                    }
                                }
                            });
                        }
                    });

                } catch (Exception e) {
                    // Any exception while building or starting the put ends here. If it is thrown
                    // before the put starts, isUpLoad stays false and the next bind tries again.
                    ToastUtil.showToast(context, "文件上传失败,请取消重新上传");
                }
            }

            ((ViewHolder) holder).iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //一定要先去list中设置状态
                    for (FbltScBean bean : yxzFileData) {
                        // Compares each record's filename with this row's last path segment. Every
                        // equal one is set to "0", so two files with the same name in different
                        // folders are both marked.
                        if (bean.getFilename().equals(splitStr(pathList.get(position).getFileUrl()))) {
                            bean.setStatus("0");
                        }
                    }

                    // position is the index this row had when it was bound. It is passed on
                    // unchanged to the listener, which does the removal.
                    onViewClickListener.onDeleteViewClick(view, position);
                }
            });

            //实际没有使用
            ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        } else if (holder instanceof FootViewHolder) {
            // The add tile is wired only if a listener was set before the footer was bound.
            if (onViewClickListener != null) {
                ((FootViewHolder) holder).tv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onViewClickListener.onAddViewClick(v);
                    }
                });
            }
        }
    }

    /**
     * Builds the put request with a server callback and starts it on each view model that has been
     * set. The upload runs on the storage client's threads and this method returns at once; the
     * item counts as uploaded from here, so a bind while it runs does not send it again (a failure
     * clears the mark).
     */
    private void sendImgListOTS(int position, String pjUrl, OSSProgressCallback ossProgressCallback, OSSCompletedCallback ossCompletedCallback) {

        // Form body for the server callback, with values joined as they are and no URL encoding.
        // splitStr is applied to type plus "&", so a type of "image/jpeg" ends the body with
        // "suffix=jpeg&".
        final String body = "file_path=" + pjUrl + "&file_size=" + pathList.get(position).getmSize() +
                "&user_id=" + PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id") +
                "&filename=" + splitStr(pathList.get(position).getFileUrl()) +
                "&file_url=http://upload-bucket.example&suffix=" + splitStr(pathList.get(position).getType() + "&");

        Log.i(TAG, "sendImgListOTS: " + body);
        // The arguments are the bucket, the object key and the local file path; fileUrl is the
        // path the SDK reads the bytes from.
        PutObjectRequest put = new PutObjectRequest("upload-bucket", pjUrl, pathList.get(position).getFileUrl());

        //设置回调参数
        put.setCallbackParam(new HashMap<String, String>() {
            {
                Log.e(TAG, "instance initializer: " + HttpIP.IP);
                // After the object is stored, the storage service posts the body above as a form
                // to HttpIP.IP plus "ali_upload/notify".
                put("callbackUrl", HttpIP.IP + "ali_upload/notify");
                put("callbackBodyType", "application/x-www-form-urlencoded");
                put("callbackBody", body);
            }
        });

        put.setProgressCallback(ossProgressCallback);
        // If both view models are set, the same request is started twice and the counter rises by
        // two, one for each completion callback.
        if (fbYnltAVM != null){
            fbYnltAVM.ossATS.getValue().asyncPutObject(put, ossCompletedCallback);
            // The mark and the count are set after the start call. If neither view model is set,
            // nothing starts and the item stays unmarked.
            pathList.get(position).setUpLoad(true);
            uploadingCount++;
        }
        if (ynltTxAVM != null){
            ynltTxAVM.ossATS.getValue().asyncPutObject(put, ossCompletedCallback);
            pathList.get(position).setUpLoad(true);
            uploadingCount++;
        }
    }

    /**
     * Example with maxCount 6: three items give a count of 4, so position 3 is the footer. Six
     * items give a count of 6 and no position reaches 6, so all rows are content. An empty list
     * gives a single footer.
     */
    @Override
    public int getItemViewType(int position) {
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
        if (pathList.size() < maxCount) {
            return pathList.size() + 1;   //若没有到最大数量，postion会比pathList多一位，否则等于pathList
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

    /**
     * progress_upload is shown and filled by the upload callbacks and hidden on success. On
     * failure it is left as it was.
     */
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

    /**
     * Returns the text after the last "/", or s unchanged when it has no "/". For example, "a/b/"
     * gives "b" because split drops trailing empty parts, and a null s throws
     * NullPointerException.
     */
    public String splitStr(String s) {
        if (s.contains("/")) {
            String[] sArr = s.split("/");
            s = sArr[sArr.length - 1];
        }
        return s;
    }

    /**
     * Date part of the object key, in the device's default time zone, with a new formatter made on
     * each call.
     */
    public String getDate() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(date);
    }

}
