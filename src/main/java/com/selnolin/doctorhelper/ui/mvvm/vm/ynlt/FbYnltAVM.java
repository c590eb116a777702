/*
 * Backs a forum post editor: it submits a post with its title, content and uploaded image
 * reference, loads a settings list by parent id, and builds an object storage client for uploading
 * images. initOss creates the storage client right away and publishes it through ossATS. The
 * client's credentials are fetched lazily, through a signed POST to the app server, whenever the
 * SDK asks for them. Publishing a post finishes the hosting activity only when both the code and
 * the logic status are 1.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ynlt;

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

public class FbYnltAVM extends BaseViewModel {

    //要发表的类型
    public ObservableField<Integer> fbType = new ObservableField<>();

    //已选的图片列表
    public MutableLiveData<List<YnltUseImgBean>> imgList = new MutableLiveData<>();

    /**
     * Receives the client built by initOss through setValue, so initOss must run on the main
     * thread.
     */
    public MutableLiveData<OSS> ossATS = new MutableLiveData<>();

    public MutableLiveData<YnltAticleBean> ynltSetData = new MutableLiveData<>();

    private static final String TAG = "FbYnltAVM";

    String endpoint = HttpIP.OssEndpoint;

    public MutableLiveData<YnltAticleBean> getYnltSetData() {
        return ynltSetData;
    }

    public void setImgList(List<YnltUseImgBean> data){
        imgList.setValue(data);
    }

    /**
     * Publishes a post built from the given title, content and img string, with post_type read
     * from fbType at call time. On success the server message is toasted and the activity held by
     * activityVm is finished, so the editor closes itself.
     */
    public void fbltTw (String title, String content, String img){
        HashMap<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        map.put("type", 1);
        map.put("file", img);
        map.put("forum_type", 1);
        map.put("post_type",fbType.get());
        RetrofitEngine.getInstance().forum_postAdd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new BaseSubscriber<YnltFbBean>(true) {

                    @Override
                    public void onSuccessNext(YnltFbBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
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
     * Loads the settings list whose parent id is pid and publishes the whole response to
     * ynltSetData when code is 1; any other code leaves the previous value in place.
     */
    public void setLTting( int pid){
        Map<String, Object> params = new HashMap<>();
        params.put("pid", pid);
        RetrofitEngine.getInstance().system_configGetList(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltAticleBean>() {
                    @Override
                    public void onSuccessNext(YnltAticleBean data) {
                        if (data.getCode() == 1) {
                            ynltSetData.setValue(data);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Builds the client synchronously with no network call here; the provider below is invoked
     * only when the SDK needs a token.
     */
    public void initOss(){

        Log.e(TAG, "initOss: 获取鉴权" );

        // 使用OSSFederationCredentialProvider类的实例。这个Provider属于主动式的，通过实现getFederationToken接口访问你的STS服务来获取Token信息
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {

            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    // The token request is a form-style POST whose only field is signature,
                    // computed from an empty parameter map.
                    URL stsUrl = new URL(HttpIP.IP+"osssecurity_ctl/index");
                    HttpURLConnection conn = null;
                    conn = (HttpURLConnection) stsUrl.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    OutputStream out = conn.getOutputStream();
                    BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"));
                    HashMap<String, Object> mHashMap = new HashMap<>();
                    // With an empty map, getParamMap skips its loop, so the signature is the MD5
                    // of the salt pair alone.
                    bw.write("signature="+getParamMap(mHashMap));
                    bw.close();
                    out.close();

                    String ret = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");//接口返回数据
                    // Any failure in connecting, reading or parsing, including a missing nested
                    // field, lands in the catch, and the method then returns null instead of a
                    // token.
                    OtsTokenBean tokenBean = new Gson().fromJson(ret,OtsTokenBean.class);
                    // 用Gson解析返回的JSON数据，封装为OSSFederationToken
                    return new OSSFederationToken(tokenBean.getData().getLogic_data().getAccessKeyId(),
                            tokenBean.getData().getLogic_data().getAccessKeySecret(),
                            tokenBean.getData().getLogic_data().getSecurityToken(),
                            tokenBean.getData().getLogic_data().getExpiration());

                } catch (Exception e) {
                    e.printStackTrace();
                }


                return null;
            }
        };

        OSSClient oss = new OSSClient(BaseAppcation.getAppContext(), endpoint, credentialProvider);

        ossATS.setValue(oss);


    }
    /**
     * 功能描述: 获取参数签名
     */
    private String getParamMap(Map<String,Object> paramsMap) {


        // Builds key=value& pairs in ascending key order, skipping null values, then appends the
        // salt pair and hashes the whole string to a 32-character lowercase MD5. For example,
        // {title=a, content=b} becomes content=b&title=a& followed by the salt pair before
        // hashing.
        StringBuffer sb = new StringBuffer();
        // The size check matters because sortMapByKey returns null for an empty map, and the loop
        // could not iterate over null.
        if (paramsMap.size() != 0){
            for (Map.Entry<String,Object> entry : sortMapByKey(paramsMap).entrySet()) {
                String key = entry.getKey();
                if (entry.getValue() != null) {
                    String value = entry.getValue().toString();
                    sb.append(key).append("=").append(value).append("&");
                }
            }
        }
        sb.append("suiji=YOUR_SIGN_SALT");


        String md5 = MyMD5Util.md5Encrypt32Lower(sb.toString());


        return md5;
    }

    /**
     * 使用 Map按key进行排序
     */
    private Map<String, Object> sortMapByKey(Map<String,Object> map) {


        if (map == null || map.isEmpty()) {
            return null;
        }

        // The comparator gives the same order as String natural ordering, so the TreeMap sorts
        // keys lexicographically by UTF-16 code unit.
        Map<String,Object> treeMap = new TreeMap<>(new MapKeyComparator());

        treeMap.putAll(map);

        return treeMap;

    }

    class MapKeyComparator implements Comparator<String> {

        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }
}
