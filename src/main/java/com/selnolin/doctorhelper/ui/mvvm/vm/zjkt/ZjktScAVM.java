/*
 * Drives a publish-or-edit screen for expert items and courseware: it loads subject and course
 * lists, compresses a chosen cover image into multipart add, submit and edit requests, and uploads
 * a video to OSS by resumable upload. initOss must run before upLoadVide0Oss, because it creates
 * the OSS client, whose credential provider fetches a signed token over plain HTTP. Upload
 * progress flows through progressCallback into pro, and completion flows into
 * zjktScBeanMutableLiveData and pro_Int. A successful add or submit calls DbController deleteAll
 * and finishes the activity held in activityVm, while edit only finishes it.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zjkt;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.FileBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;
import com.selnolin.doctorhelper.ui.bean.CourseListBean;
import com.selnolin.doctorhelper.ui.bean.OtsTokenBean;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.selnolin.doctorhelper.ui.bean.ZjktScBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.ImageUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class ZjktScAVM extends BaseViewModel {
    private static final String TAG = "ZjktScAVM";

    /**
     * Upload status for observers; the success path posts -3, and no other value is posted here.
     */
    public MutableLiveData<Integer> pro_Int = new MutableLiveData<>();
    private OSS oss;
    /**
     * OSS endpoint handed to the OSSClient constructor in initOss.
     */
    private String endpoint = HttpIP.OssEndpoint;
    /**
     * Exposes the client built in initOss; it is set with setValue, so initOss belongs on the main
     * thread.
     */
    public MutableLiveData<OSS> ossTa = new MutableLiveData<>();
    /**
     * Upload percentage, an integer from 0 to 100 computed by progressCallback.
     */
    public MutableLiveData<Long> pro = new MutableLiveData<>();
    /**
     * Null while an upload runs or after it fails; holds the video name and remote URL after
     * success.
     */
    public MutableLiveData<ZjktScBean> zjktScBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Must hold the item being edited before editFbZjkt runs, since that method reads its id.
     */
    public MutableLiveData<ProductDetailBean.DataBean> proDataBean = new MutableLiveData<>();
    public MutableLiveData<List<CourseListBean.DataBean.LogicDataBean>> courseList = new MutableLiveData<>();
    public MutableLiveData<List<ZhuanjiaTagGroupBean.DataBean>> flData = new MutableLiveData<>();

    /**
     * 添加课件
     *
     * @param goods_name 课件名称
     */
    public void addCourseWare(String goods_name, String ids, String goods_cover) {
        // The cover path is shrunk through ImageUtils.getSmallBitmap and written back to a File,
        // then sent as multipart field goods_cover beside the text fields.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("goods_name", goods_name);
        paramsMap.put("xueke", ids);
        Map<String, File> fileParamsMap = new HashMap<>();
        fileParamsMap.put("goods_cover", ImageUtils.getFile(ImageUtils.getSmallBitmap(goods_cover), goods_cover));
        RetrofitEngine.getInstance().coursewareAdd(JsonRequestBody.getRequestBody(paramsMap, fileParamsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean baseBean) {
                        // Only code 1 with data and logic_status 1 counts as success, and it calls
                        // DbController deleteAll and closes the activity; this method does nothing
                        // else with other replies.
                        if (baseBean.getCode() == 1 && baseBean.getData() != null) {
                            if (baseBean.getData().getLogic_status() == 1) {
                                DbController.getInstance(activityVm.get()).deleteAll();
                                activityVm.get().finish();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * Posts an empty parameter map and hands the reply's logic_data list to courseList; postValue
     * queues the value for a later main-loop pass even though delivery is already on the main
     * thread.
     */
    public void httpCourseData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        RetrofitEngine.getInstance().coursewareIndex(JsonRequestBody.getRequestBody(paramsMap)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CourseListBean>() {
                    @Override
                    public void onSuccessNext(CourseListBean baseBean) {
                        if (baseBean.getCode() == 1 && baseBean.getData() != null) {
                            courseList.postValue(baseBean.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Loads subject groups into flData; a failed reply leaves the previous value.
     */
    public void httpFlData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        RetrofitEngine.getInstance().systemXuekeList_2(JsonRequestBody.getRequestBody(paramsMap)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZhuanjiaTagGroupBean>() {
                    @Override
                    public void onSuccessNext(ZhuanjiaTagGroupBean baseBean) {
                        if (baseBean.getCode() == 1 && baseBean.getData() != null) {
                            flData.setValue(baseBean.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * 专家接口
     */
    public void submitFbZjkt(String xueke, String goods_name, String goods_price, String goods_content, String goods_link, String goods_cover, int pid) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("xueke", xueke);
        paramsMap.put("goods_name", goods_name);
        paramsMap.put("goods_price", goods_price);
        paramsMap.put("goods_content", goods_content);
        paramsMap.put("goods_link", goods_link);
        // A pid of -1 means none, so the key is left out of the request rather than sent.
        if (pid != -1) {
            paramsMap.put("pid", pid);
        }
        Map<String, File> fileParamsMap = new HashMap<>();
        // Unlike editFbZjkt, the cover is always uploaded as a file, so goods_cover must be a
        // local image path.
        fileParamsMap.put("goods_cover", ImageUtils.getFile(ImageUtils.getSmallBitmap(goods_cover), goods_cover));
        RetrofitEngine.getInstance().systemAddproficient(JsonRequestBody.getRequestBody(paramsMap, fileParamsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean baseBean) {
                        if (baseBean.getCode() == 1 && baseBean.getData() != null) {
                            if (baseBean.getData().getLogic_status() == 1) {
                                // Same success rule as addCourseWare: stored records are cleared
                                // before the activity closes.
                                DbController.getInstance(activityVm.get()).deleteAll();
                                activityVm.get().finish();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * @param picType       图片是否有改变。1：是；2：没有
     */
    public void editFbZjkt(String xueke, String goods_name, String goods_price, String goods_content, String goods_link, String goods_cover, int picType, int pid) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("xueke", xueke);
        paramsMap.put("goods_name", goods_name);
        paramsMap.put("goods_price", goods_price);
        paramsMap.put("goods_content", goods_content);
        paramsMap.put("goods_link", goods_link);
        // Throws NullPointerException if proDataBean has no value yet.
        paramsMap.put("id", proDataBean.getValue().getId());
        if (pid != -1) {
            paramsMap.put("pid", pid);
        }
        // picType 2 sends the existing cover string unchanged, and picType 1 compresses and
        // uploads the local file. Any other value sends no cover at all and uses the plain JSON
        // body.
        if (picType == 2) {
            paramsMap.put("goods_cover", goods_cover);
        }

        RequestBody body;
        Map<String, File> fileParamsMap = new HashMap<>();
        if (picType == 1) {
            fileParamsMap.put("goods_cover", ImageUtils.getFile(ImageUtils.getSmallBitmap(goods_cover), goods_cover));
            body = JsonRequestBody.getRequestBody(paramsMap, fileParamsMap);
        } else {
            body = JsonRequestBody.getRequestBody(paramsMap);
        }

        RetrofitEngine.getInstance().systemEditproficient(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean baseBean) {
                        if (baseBean.getCode() == 1 && baseBean.getData() != null) {
                            if (baseBean.getData().getLogic_status() == 1) {
                                // Unlike submit and add, a successful edit leaves the DbController
                                // records in place.
                                activityVm.get().finish();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    public void initOss() {
        Log.e(TAG, "initOss: 获取鉴权");
        // The OSS client calls this provider for credentials. It POSTs the form body
        // signature=<md5> to the osssecurity_ctl/index path under HttpIP.IP, then maps the four
        // logic_data fields of the JSON reply into a federation token.
        OSSFederationCredentialProvider ossCredentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    URL stsUrl = new URL(HttpIP.IP + "osssecurity_ctl/index");
                    HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();

                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);

                    Map<String, Object> paramsMap = new HashMap<>();
                    OutputStream outputStream = conn.getOutputStream();
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                    // paramsMap is empty, so getParamMap signs only the fixed suiji suffix.
                    writer.write("signature=" + getParamMap(paramsMap));
                    writer.close();
                    outputStream.close();

                    String response = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");

                    OtsTokenBean otsTokenBean = new Gson().fromJson(response, OtsTokenBean.class);

                    return new OSSFederationToken(otsTokenBean.getData().getLogic_data().getAccessKeyId(),
                            otsTokenBean.getData().getLogic_data().getAccessKeySecret(),
                            otsTokenBean.getData().getLogic_data().getSecurityToken(),
                            otsTokenBean.getData().getLogic_data().getExpiration());
                } catch (Exception e) {
                    // Any failure, from the connection to a missing JSON field, is only printed;
                    // the provider then returns null, so no token is supplied.
                    e.printStackTrace();
                }
                return null;
            }
        };
        // Replaces any previous client held in oss.
        oss = new OSSClient(BaseAppcation.getAppContext(), endpoint, ossCredentialProvider);
        ossTa.setValue(oss);
    }


    public void upLoadVide0Oss(String uri) {
        // Cleared first so observers can tell this upload's result from a stale one.
        zjktScBeanMutableLiveData.setValue(null);
        String[] fileS = uri.split("/");
        // Name and type come from the last path segment, split at its last dot: /sdcard/v/clip.mp4
        // gives name clip and type mp4, so the key is file_upload/<User_id>/clip.mp4. That segment
        // must contain a dot, or lastIndexOf returns -1 and substring throws.
        String name = fileS[fileS.length - 1].substring(0, fileS[fileS.length - 1].lastIndexOf("."));
        String type = fileS[fileS.length - 1].substring(fileS[fileS.length - 1].lastIndexOf(".") + 1);
        String objectKey = "file_upload/" + PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id")
                + "/" + name + "." + type;
        // Uploads the local file at uri into upload-bucket under objectKey; the same user and file
        // name always map to the same key.
        ResumableUploadRequest request = new ResumableUploadRequest("upload-bucket", objectKey, uri);
        // 设置进度回调。
        request.setProgressCallback(progressCallback);


        // asyncResumableUpload 异步。
        oss.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                Log.e("asyncResumableUpload", "onSuccess: success");
                ZjktScBean zjktScBean = new ZjktScBean();

                zjktScBean.setName(name);
                // The remote URL is the bucket host plus objectKey; postValue lets this callback
                // run on any thread.
                zjktScBean.setUrl("http://upload-bucket.example/" +
                        objectKey);
                zjktScBeanMutableLiveData.postValue(zjktScBean);

                FileBean fileBean = new FileBean();
                fileBean.setIsUpload(true);
                fileBean.setUrl(uri);
                // The FileBean carries only the local uri and isUpload true; how it matches the
                // stored row is left to DbController.update.
                DbController.getInstance(activityVm.get()).update(fileBean);
                pro_Int.postValue(-3);//上传成功
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // pro_Int is not updated and zjktScBeanMutableLiveData stays null from the reset
                // above, so the video counts as not uploaded; the user is told on the main thread,
                // as the picture uploads do.
                Log.e("asyncResumableUpload", "onFailure: failure");
                // The toast is scheduled on the main thread; a non-null ClientException indicates
                // a local or network error, otherwise the service rejected the upload.
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        showToast(clientExcepion != null ? "网络异常" : "文件上传失败,请重新上传");
                    }
                });
            }
        });
    }


    /**
     * Shared by every upload request; for 5,242,880 of 20,971,520 bytes it posts 25.
     */
    private OSSProgressCallback<ResumableUploadRequest> progressCallback = new OSSProgressCallback<ResumableUploadRequest>() {
        @Override
        public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
            Log.e("resumableUpload", "currentSize: " + currentSize + " totalSize: " + totalSize);
            pro.postValue(currentSize * 100 / totalSize);
        }
    };

    /**
     * Joins key=value& for non-null values in ascending key order, appends the suiji entry and
     * returns the lowercase 32-character MD5 hex. For {b=2, a=1} the hashed text is a=1&b=2&
     * followed by the suiji entry; an empty map hashes only that suffix.
     */
    private String getParamMap(Map<String, Object> paramsMap) {
        StringBuffer stringBuffer = new StringBuffer();
        // The size check matters because sortMapByKey returns null for an empty map, and iterating
        // that would fail.
        if (paramsMap.size() != 0) {
            Map<String, Object> map = sortMapByKey(paramsMap);
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String key = entry.getKey();
                if (entry.getValue() != null) {
                    String value = entry.getValue().toString();

                    stringBuffer = stringBuffer.append(key);
                    stringBuffer = stringBuffer.append("=");
                    stringBuffer = stringBuffer.append(value);
                    stringBuffer = stringBuffer.append("&");
                }
            }
        }
        stringBuffer.append("suiji=SIGN_SALT_PLACEHOLDER");
        return MyMD5Util.md5Encrypt32Lower(stringBuffer.toString());
    }

    /**
     * 使用 Map按key进行排序
     */
    private Map<String, Object> sortMapByKey(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }

        // TreeMap keeps keys ordered by MapKeyComparator, which fixes the order the signature
        // depends on.
        Map<String, Object> sortMap = new TreeMap<>(new MapKeyComparator());

        sortMap.putAll(map);

        return sortMap;
    }

    class MapKeyComparator implements Comparator<String> {

        @Override
        public int compare(String str1, String str2) {

            // Plain String.compareTo compares by UTF-16 code unit, so uppercase sorts before
            // lowercase: goods_Z comes before goods_a.
            return str1.compareTo(str2);
        }
    }

    public String getDate() {
        // Formats the current date in the device's default time zone as eight digits: year, month,
        // day.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(date);
    }

    /**
     * 获取文件的 大小
     */
    public float pathSize(String path) {
        File f = new File(path);
        FileInputStream fis;
        try {
            // Takes available() on a fresh stream as the size and converts it with bytes2kb; a
            // missing or unreadable file yields 0.
            fis = new FileInputStream(f);

            return bytes2kb(fis.available());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return 0f;
    }

    public float bytes2kb(long bytes) {
        // Returns megabytes when the size is above 1 MB, else kilobytes, both rounded up to two
        // decimals and with no unit attached. 3,145,728 bytes gives 3.0 (MB). 512,000 bytes gives
        // 0.49 MB, which is not above 1, so the result is 500.0 (KB). Exactly 1,048,576 bytes
        // gives 1.00, so it also falls through to 1024.0 (KB).
        BigDecimal filesize = new BigDecimal(bytes);
        BigDecimal megabyte = new BigDecimal(1024 * 1024);
        float returnValue = filesize.divide(megabyte, 2, BigDecimal.ROUND_UP).floatValue();
        if (returnValue > 1)
            return (returnValue);
        BigDecimal kilobyte = new BigDecimal(1024);
        returnValue = filesize.divide(kilobyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        return (returnValue);
    }
}
