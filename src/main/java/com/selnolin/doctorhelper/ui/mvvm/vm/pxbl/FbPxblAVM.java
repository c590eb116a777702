/*
 * ViewModel behind the screen for composing a forum post of forum type 2. pxblFl loads the
 * category list into pxblFlList, setBlting loads a configuration bean into pxblSetData, and fbBlTw
 * checks the form and submits the post. The screen sets chooseCategoryId and fbType first, because
 * fbBlTw reads both when building its request. initOss builds an OSS client, published through
 * ossATS, whose temporary credentials come from a signed POST to the app server.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.pxbl;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.OtsTokenBean;
import com.selnolin.doctorhelper.ui.bean.PxblFlBean;
import com.selnolin.doctorhelper.ui.bean.YnltAticleBean;
import com.selnolin.doctorhelper.ui.bean.YnltFbBean;
import com.selnolin.doctorhelper.ui.bean.YnltUseImgBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FbPxblAVM extends BaseViewModel {

    private static final String TAG = "FbPxblAVM";
    /**
     * Sent as post_type by fbBlTw; it is sent as null if the screen never set it.
     */
    public ObservableField<Integer> fbType = new ObservableField<>();
    public MutableLiveData<List<YnltUseImgBean>> imgList = new MutableLiveData<>();
    //阿里云准备
    public MutableLiveData<OSS> ossATS = new MutableLiveData<>();

    public MutableLiveData<YnltAticleBean> pxblSetData = new MutableLiveData<>();//获取配置

    //获取分类列表
    public MutableLiveData<List<PxblFlBean.DataBean.LogicDataBean>> pxblFlList = new MutableLiveData<>();

    /**
     * Must be non-empty, or fbBlTw stops with a toast before any request is made.
     */
    public ObservableField<String> chooseCategoryId = new ObservableField<>();//选择的pxbl话题

    public void setImgList(List<YnltUseImgBean> imgListData) {
        imgList.setValue(imgListData);
    }

    /**
     * Posts an empty JSON body. The list is published only when both code and logic_status equal
     * 1; otherwise pxblFlList keeps its previous value.
     */
    public void pxblFl() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().Forum_category_index(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PxblFlBean>() {
                    @Override
                    public void finallyNext() {

                    }

                    @Override
                    public void onSuccessNext(PxblFlBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                pxblFlList.setValue(data.getData().getLogic_data());
                            }
                        }
                    }
                });
    }

    /**
     * Checks run in order: category, then title, then content. The first empty one shows its toast
     * and returns. pic is not checked, and type 1 and forum_type 2 are always sent.
     */
    public void fbBlTw(String title, String content, String pic) {
        if (TextUtils.isEmpty(chooseCategoryId.get())) {
            ToastUtil.showToast(activityVm.get(), "请选择主题");
            return;
        }

        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(activityVm.get(), "请填写标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(activityVm.get(), "请填写内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        map.put("type", 1);
        map.put("file", pic);
        map.put("forum_type", 2);
        map.put("post_type", fbType.get());
        map.put("category_id", chooseCategoryId.get());
        RetrofitEngine.getInstance().forum_postAdd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltFbBean>(true) {
                    @Override
                    public void finallyNext() {

                    }

                    @Override
                    public void onSuccessNext(YnltFbBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                                // The activity closes only when logic_status is 1, so a rejected
                                // post leaves the user on the form with their input.
                                activityVm.get().finish();
                            }
                        }
                    }
                });
    }

    /**
     * Unlike the other calls, this publishes the whole bean when code is 1 without looking at
     * logic_status, so observers must check it themselves.
     */
    public void setBlting(int pid) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        RetrofitEngine.getInstance().system_configGetList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltAticleBean>() {
                    @Override
                    public void finallyNext() {

                    }

                    @Override
                    public void onSuccessNext(YnltAticleBean data) {
                        if (data.getCode() == 1) {
                            pxblSetData.setValue(data);
                        }
                    }
                });
    }

    //OSS相关
    String endpoint = HttpIP.OssEndpoint;

    /**
     * The anonymous provider only defines how a token is fetched; initOss itself sends no request
     * and only builds and publishes the client.
     */
    public void initOss() {
        Log.e(TAG, "initOss: 获取鉴权" );
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                // 从应用的服务器获取Token
                try {
                    // 构造一个URL对象
                    URL stsUrl = new URL(HttpIP.IP + "osssecurity_ctl/index");
                    // 打开该URL连接
                    HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();
                    // 设置请求方法为POST
                    conn.setRequestMethod("POST");
                    // Needed before getOutputStream, so the connection can carry a request body
                    // with the POST.
                    conn.setDoOutput(true);
                    // 获取该对象的输出流
                    OutputStream os = conn.getOutputStream();
                    // 写入请求体的参数

                    BufferedWriter writer = new BufferedWriter(
                            new OutputStreamWriter(os, "UTF-8"));
                    // The signature is made from an empty map, so it is the MD5 of the salt pair
                    // alone and is the same on every request.
                    writer.write("signature=" + getParamMap(new HashMap<String, Object>()));
                    writer.close();

                    os.close();

                    // 连接响应流，读取响应主体内容
                    String jsonText = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");
                    // 解析 Json
                    OtsTokenBean bean = new Gson().fromJson(jsonText, OtsTokenBean.class);
                    // The token is built from the four logic_data fields. Any failure, such as a
                    // network error, bad JSON or a missing data object, lands in the catch and
                    // yields null instead of a token.
                    return new OSSFederationToken(bean.getData().getLogic_data().getAccessKeyId(),
                            bean.getData().getLogic_data().getAccessKeySecret(),
                            bean.getData().getLogic_data().getSecurityToken(),
                            bean.getData().getLogic_data().getExpiration());
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }

            }
        };


        // The client is created with the application context and the configured endpoint, then
        // handed to observers through ossATS.
        OSS oss = new OSSClient(BaseAppcation.getAppContext(), endpoint, credentialProvider);
        ossATS.setValue(oss);
    }

    /**
     * 按键排序拼接参数并附加盐值，返回32位小写MD5签名
     */
    private String getParamMap(Map<String, Object> params) {
        //定义一个StringBuffer对象，存储拼接好的字符串
        StringBuffer param = new StringBuffer();
        // An empty map skips sorting, because sortMapByKey returns null for an empty map and the
        // loop would then fail on it.
        if (params.size() != 0) {
            Map<String, Object> p = sortMapByKey(params);
            // 通过拼接字符串的方式反馈参数
            for (Map.Entry<String, Object> entry : p.entrySet()) {
                String key = entry.getKey();
                // Entries with a null value are dropped together with their key. For example,
                // {b=2, a=1, c=null} becomes "a=1&b=2&" before the salt pair is appended and
                // hashed.
                String value = ((entry.getValue() == null) ? null : entry.getValue().toString());
                if (value != null) {
                    param.append(key).append("=").append(value).append("&");
                }
            }
        }
        param.append("suiji=YOUR_SIGN_SALT");
        String md5 = MyMD5Util.md5Encrypt32Lower(param.toString());
        return md5;
    }

    /**
     * Uses plain String ordering, which is case-sensitive: uppercase sorts before lowercase, so
     * "B" comes before "a" in the signed string.
     */
    class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            // 按照参数进行排序
            return str1.compareTo(str2);
        }
    }

    /**
     * Returns null for a null or empty map. Otherwise it returns a new TreeMap copy sorted by key
     * and leaves the input unchanged.
     */
    private Map<String, Object> sortMapByKey(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, Object> sortMap = new TreeMap<>(new MapKeyComparator());

        sortMap.putAll(map);
        return sortMap;
    }
}
