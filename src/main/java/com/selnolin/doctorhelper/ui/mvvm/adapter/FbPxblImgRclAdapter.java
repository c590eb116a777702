/*
 * Shows picked images and videos for a publish form in a RecyclerView with an add footer, uploads
 * each item to Alibaba Cloud OSS, and keeps one FbltScBean per finished upload for the form to
 * publish. pathList is held by reference from the constructor and returned by getPathList; while
 * it has fewer than maxCount items, the last slot is the footer. Uploads start inside
 * onBindViewHolder, only after setHasUpload(true) and only once setFbPxblAVM has supplied the view
 * model holding the OSS client. sendImgListOTS marks the item and raises uploadingCount, and the
 * callbacks, run on the main thread, lower it and append to yxzFileData. Deletes go to
 * OnViewClickListener, which the caller sets before rows are tapped.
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
import com.selnolin.doctorhelper.ui.mvvm.vm.pxbl.FbPxblAVM;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FbPxblImgRclAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int NUM_ITEM = 3;
    private LayoutInflater mLayoutInflater;
    private Activity context;
    private List<YnltUseImgBean> pathList;
    /**
     * Records built by the success callback, one per finished upload; status "1" means the file is
     * still listed and "0" that it was removed, set either by the delete handler or by the success
     * callback.
     */
    private List<FbltScBean> yxzFileData = new ArrayList<>();
    /**
     * Footer and content view types; onCreateViewHolder inflates fblt_img_foot for 0 and
     * fblt_img_item for anything else.
     */
    private final int ITEM_FOOTER = 0;
    private final int ITEM_CONTENT = 1;
    /**
     * Upper bound on listed items: once pathList reaches this count, getItemCount drops the footer
     * slot, so the add control disappears.
     */
    private int maxCount = 6;
    /**
     * Gates uploading: binds before setHasUpload(true) only display the items.
     */
    private boolean hasUpload = false;
    // Uploads started and not yet answered; the form waits for them before it publishes.
    private int uploadingCount = 0;
    private static final String TAG = "Adapter";
    private FbPxblAVM fbPxblAVM;

    /**
     * Only the inflater, activity and list are set here; the view model arrives later through
     * setFbPxblAVM, and no upload is sent before it does.
     */
    public FbPxblImgRclAdapter(Activity context, List<YnltUseImgBean> data) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.pathList = data;
    }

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
     * True while any upload sent by sendImgListOTS has reached neither onSuccess nor onFailure.
     */
    public boolean isUploading() {
        return uploadingCount > 0;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    private FbPxblImgRclAdapter.OnViewClickListener onViewClickListener;
    /**
     * onAddViewClick comes from the footer, and onDeleteViewClick from a row's delete button with
     * the position captured when that row was bound.
     */
    public interface OnViewClickListener {
        void onAddViewClick(View view);
        void onDeleteViewClick(View view, int position);
    }

    public void setOnViewClickListener(FbPxblImgRclAdapter.OnViewClickListener onViewClickListener){
        this.onViewClickListener = onViewClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_FOOTER) {
            return new FbPxblImgRclAdapter.FootViewHolder(mLayoutInflater.inflate(R.layout.fblt_img_foot, parent, false));
        } else {
            return new FbPxblImgRclAdapter.ViewHolder(mLayoutInflater.inflate(R.layout.fblt_img_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,final  int position) {

        if (holder instanceof FbPxblImgRclAdapter.ViewHolder) {
            Log.i(TAG, "onBindViewHolder: "+position);
            Log.e(TAG, "onBindViewHolder: path"+pathList.get(position)+"--"+ pathList.get(position));
            
            // The video test is a substring match on the last path segment, so "clip.mp4" counts
            // as video. Both branches load the same Glide request with
            // GlideRoundTransform(context, 10) and ypbd_mt on error.
            if (splitStr(pathList.get(position).getFileUrl()).contains(".mp4")||splitStr(pathList.get(position).getFileUrl()).contains(".avi")||
                    splitStr(pathList.get(position).getFileUrl()).contains(".rmvb")) {
                Glide.with(context).load(pathList.get(position).getFileUrl()).transform(new GlideRoundTransform
                        (context,  10)).error(R.drawable.ypbd_mt).into(((ViewHolder) holder).iv_photo);

            }else {
                Glide.with(context).load(pathList.get(position).getFileUrl()).transform(new GlideRoundTransform
                        (context,  10)).error(R.drawable.ypbd_mt).into(((ViewHolder) holder).iv_photo);
            }
            ((ViewHolder) holder).iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The uploaded record of this file is marked "0" first, so it is not published.
                    for (FbltScBean bean : yxzFileData) {
                        // Matching is by file name only, so records of two items with the same
                        // name both get "0" when either one is deleted.
                        if (bean.getFilename().equals(splitStr(pathList.get(position).getFileUrl()))) {
                            bean.setStatus("0");
                        }
                    }
                    // The listener is called without a null check, so it has to be set before any
                    // delete button is tapped.
                    onViewClickListener.onDeleteViewClick(view, position);
                }
            });
            ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });


            // An item is sent when uploading is on and its isUpLoad flag is still false. The flag
            // is set inside sendImgListOTS and cleared again on failure, so one item is not sent
            // twice at the same time.
            if (hasUpload) {
                if (!pathList.get(position).isUpLoad()){
                    String pjUrl;
                    if (splitStr(pathList.get(position).getFileUrl()).contains(".mp4")||splitStr(pathList.get(position).getFileUrl()).contains(".avi")||
                            splitStr(pathList.get(position).getFileUrl()).contains(".rmvb")) {
                        // Object keys follow upload/video/<yyyyMMdd>/<User_id>_<millis>.<type>, or
                        // the same pattern under upload/image for anything not matched as video.
                        pjUrl = "upload/video/" + getDate() + "/" + PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id") + "_" + System.currentTimeMillis() + "." + pathList.get(position).getType();
                    }else {
                        pjUrl = "upload/image/" + getDate() + "/" + PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id") + "_" + System.currentTimeMillis() + "." + pathList.get(position).getType();
                    }

                    // The callbacks come on the storage client's threads, after this bind, so
                    // they hand their work to the main thread and keep the item, not its position.
                    final YnltUseImgBean item = pathList.get(position);
                    try {
                    // The catch covers only exceptions thrown while sendImgListOTS builds and
                    // sends the request; a failed transfer arrives in onFailure instead.
                    sendImgListOTS(position,pjUrl, new OSSProgressCallback() {
                        @Override
                        public void onProgress(Object o, long l, long l1) {
                            // Progress is l bytes of l1 as a whole percent, e.g. 512 of 2048 gives
                            // 25; the bar is made visible on each report.
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((ViewHolder) holder).progress_upload.setVisibility(View.VISIBLE);
                                    ((ViewHolder) holder).progress_upload.setProgress((int) (l * 100 / l1));
                                }
                            });
                        }
                    }, new OSSCompletedCallback() {
                        @Override
                        public void onSuccess(OSSRequest ossRequest, OSSResult ossResult) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    uploadingCount--;
                                    ((ViewHolder) holder).iv_delete.setVisibility(View.VISIBLE);
                                    Log.e(TAG, "onSuccess: 上传成功"+new Gson().toJson(ossRequest) );
                                    ((ViewHolder) holder).progress_upload.setVisibility(View.GONE);
                                    // On success one FbltScBean is appended to yxzFileData. The list
                                    // order follows completion order, not position order; an item
                                    // deleted while it uploaded is recorded as "0" at once.
                                    FbltScBean data = new FbltScBean();
                                    // Fields mirror the callback body built in sendImgListOTS: the
                                    // object key as file_path, the last path segment as filename,
                                    // and the current User_id.
                                    data.setFile_path(pjUrl);
                                    data.setSuffix(item.getType());
                                    data.setFile_size(item.getmSize()+"");
                                    data.setFile_url("http://example-bucket.storage.example");
                                    data.setFilename(splitStr(item.getFileUrl()));
                                    data.setUser_id(PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
                                    data.setStatus(pathList.contains(item) ? "1" : "0");
                                    yxzFileData.add(data);
                                }
                            });
                        }

                        @Override
                        public void onFailure(OSSRequest ossRequest, ClientException e, ServiceException e1) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Not uploaded after all: the next bind of the row sends it again.
                                    uploadingCount--;
                                    item.setUpLoad(false);
                                    // e carries a client-side error and gets the network toast,
                                    // while e1 is a service error whose code and ids are logged;
                                    // each non-null one gets its own toast.
                                    if (e != null) {
                                        ToastUtil.showToast(context, "网络异常");
                                        e.printStackTrace();
                                    }
                                    if (e1 != null) {
                                        ToastUtil.showToast(context, "文件上传失败,请取消重新上传");
                                        Log.e("ErrorCode", e1.getErrorCode());
                                        Log.e("RequestId", e1.getRequestId());
                                        Log.e("HostId", e1.getHostId());
                                        Log.e("RawMessage", e1.getRawMessage());
                                    }
                                }
                            });
                        }
                    });
                    } catch (Exception e) {
                        ToastUtil.showToast(context, "文件上传失败,请取消重新上传");
                    }
                }
            }
        } else if (holder instanceof FbPxblImgRclAdapter.FootViewHolder) {
            // The footer's click handler is attached only if a listener was already set when the
            // footer was bound.
            if (onViewClickListener != null) {
                ((FbPxblImgRclAdapter.FootViewHolder) holder).tv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onViewClickListener.onAddViewClick(view);
                    }
                });
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // With at most maxCount items, the slot at index size is the footer. For example, 3 items
        // with maxCount 6 put content at 0 to 2 and the footer at 3, and an empty list has only
        // the footer at 0.
        if (pathList.size() <= maxCount) {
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
        // Adds one slot for the footer while below maxCount: 5 items give 6 slots, while 6 items
        // give 6 slots and no footer.
        if (pathList.size() < maxCount) {
            return pathList.size() + 1;
        } else {
            return pathList.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_photo;
        RelativeLayout iv_delete;
        ProgressBar progress_upload;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_photo = itemView.findViewById(R.id.fblt_img_photo);
            iv_delete = itemView.findViewById(R.id.fblt_img_delete);
            progress_upload = itemView.findViewById(R.id.progress_upload);
        }
    }

    public class FootViewHolder extends RecyclerView.ViewHolder {
        LinearLayout tv_add;
        public FootViewHolder(View footView) {
            super(footView);
            tv_add =itemView.findViewById(R.id.ynlt_img_add);
        }
    }
    //按/分割字符串，获取最后一个/后面的字符串
    private String splitStr(String string) {
        if (string.contains("/")) {
            String[] sourceStrArray = string.split("/");
            string = sourceStrArray[sourceStrArray.length - 1];
        }
        return string;
    }
    /**
     * Today's date in the device's default time zone as eight digits, used as the date folder in
     * the object key.
     */
    private String getDate() {

        Date old = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        return df.format(old);
    }
    public void setFbPxblAVM(FbPxblAVM fbPxblAVM) {
        this.fbPxblAVM = fbPxblAVM;
    }
    private void sendImgListOTS(int position,String pjUrl, OSSProgressCallback ossProgressCallback, OSSCompletedCallback ossCompletedCallback) {
        // Uploads the local file at the item's path to the fixed bucket under the key pjUrl.
        PutObjectRequest put = new PutObjectRequest("example-bucket", pjUrl, pathList.get(position).getFileUrl());
        // Form-encoded body that OSS posts to HttpIP.IP + "ali_upload/notify" after the upload.
        // file_size comes from pathSize, so it is in KB or MB as bytes2kb picks, and the values
        // are joined as they stand.
        final String body = "file_path=" + pjUrl + "&file_size=" + pathSize(pathList.get(position).getFileUrl())+ "&user_id=" + PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id")+"&filename="
                + splitStr( pathList.get(position).getFileUrl())+"&file_url=http://example-bucket.storage.example&suffix="+pathList.get(position).getType()+ "&";
        Log.i(TAG, "sendImgListOTS: "+body);
        // Double-brace initialisation: the inner put calls are HashMap.put on the new map, not
        // calls on the outer request variable put.
        put.setCallbackParam(new HashMap<String, String>() {{
            Log.e(TAG, "instance initializer: "+ HttpIP.IP);
            put("callbackUrl", HttpIP.IP + "ali_upload/notify");
            put("callbackBodyType", "application/x-www-form-urlencoded");
            put("callbackBody", body);

                }});
        put.setProgressCallback(ossProgressCallback);
        // Without the view model nothing is sent, the item keeps isUpLoad false and uploadingCount
        // stays the same, so the next bind tries again.
        if (fbPxblAVM!=null){
            // The upload runs on the storage client's threads and this method returns at once. The
            // item counts as uploaded from here, so a bind while it runs does not send it again;
            // a failure clears the mark.
            fbPxblAVM.ossATS.getValue().asyncPutObject(put, ossCompletedCallback);
            pathList.get(position).setUpLoad(true);
            uploadingCount++;
        }
    }

    /**
     * Reads the size with FileInputStream.available(), which for a local file is its remaining
     * byte count; a missing file leaves size at 0, so the result is 0.
     */
    public float pathSize(String path) {
        File file = new File(path);
        int size = 0;
        try {
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            size = fis.available();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes2kb(size);
    }

    /**
     * Returns megabytes rounded up to two places when that exceeds 1, and kilobytes rounded up
     * otherwise. For example, 1,048,577 bytes gives 1.01 MB; exactly 1,048,576 gives 1.0 MB, which
     * is not over 1, so 1024.0 KB is returned; and 1,500 bytes gives 1.47.
     */
    public float bytes2kb(long bytes) {
        BigDecimal filesize = new BigDecimal(bytes);
        BigDecimal megabyte = new BigDecimal(1024 * 1024);
        float returnValue = filesize.divide(megabyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        if (returnValue > 1)
            return (returnValue);
        BigDecimal kilobyte = new BigDecimal(1024);
        returnValue = filesize.divide(kilobyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        return (returnValue);
    }
}
