/*
 * Builds an OSS upload client that fetches temporary credentials, and submits complaints that may
 * carry files. initOss wraps a credential provider and publishes the new client through ossATS.
 * Whenever the client asks the provider for a token, it posts a signed request to the server,
 * parses the JSON reply with Gson and returns a key id, secret, security token and expiry. The
 * signature is the MD5 of the sorted parameters followed by a fixed suiji pair, built by
 * getParamMap with sortMapByKey. tsTz sends a complaint to one of two endpoints, chosen by type,
 * and closes the screen on success.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ynlt;

import android.util.Log;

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
import com.selnolin.doctorhelper.ui.bean.TsSuccessBean;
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

public class YnltTxAVM extends BaseViewModel {
    private static final String TAG = "YnltTxAVM";
    /**
     * Images picked for the complaint. setImgList uses setValue, so it must be called on the main
     * thread.
     */
    public MutableLiveData<List<YnltUseImgBean>> imgList = new MutableLiveData<>();
    public MutableLiveData<OSS> ossATS = new MutableLiveData<>();


    /**
     * OSS endpoint, read once when the view model is created and passed to the client in initOss.
     */
    String endpoint = HttpIP.OssEndpoint;

    public void setImgList(List<YnltUseImgBean> listData) {
        imgList.setValue(listData);
    }

    public void initOss() {
        Log.e(TAG, "initOss: 获取鉴权");
        // The client calls getFederationToken when it needs credentials. The blocking HTTP
        // exchange below runs on whatever thread makes that call.
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                HttpURLConnection conn;
                OutputStream out;
                BufferedWriter bw;
                try {
                    URL url = new URL(HttpIP.IP + "osssecurity_ctl/index");
                    conn = (HttpURLConnection) url.openConnection();
                    //设置请求方式
                    conn.setRequestMethod("POST");
                    // Output must be enabled before getOutputStream, or the POST body cannot be
                    // written.
                    conn.setDoOutput(true);
                    // 获得字节输出流
                    out = conn.getOutputStream();
                    // 将字节流包装成字符流
                    bw = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"));

                    //参数
                    Map<String, Object> map = new HashMap<String, Object>();
                    // The map is empty, so getParamMap skips sorting and signs only the suiji
                    // pair. The body is a single signature=<digest> field.
                    String signature = "signature=" + getParamMap(map);
                    bw.write(signature);
                    // 关流
                    bw.close();
                    out.close();

                    // Reading the input stream completes the request and waits for the reply,
                    // which is read whole as UTF-8 text.
                    String res = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");

                    Gson gson = new Gson();
                    OtsTokenBean otsTokenBean = gson.fromJson(res, OtsTokenBean.class);
                    // Copies the four fields under data.logic_data into the token. A reply without
                    // data or logic_data throws here and lands in the catch.
                    return new OSSFederationToken(otsTokenBean.getData().getLogic_data().getAccessKeyId(),
                            otsTokenBean.getData().getLogic_data().getAccessKeySecret(),
                            otsTokenBean.getData().getLogic_data().getSecurityToken(),
                            otsTokenBean.getData().getLogic_data().getExpiration());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // If any step throws, the provider returns null and the client gets no credentials
                // for that attempt.
                return null;
            }
        };
        OSS oss = new OSSClient(BaseAppcation.getAppContext(), endpoint, credentialProvider);

        // The client is published at once. initOss itself fetches no credentials; the provider
        // runs only when the client calls it.
        ossATS.setValue(oss);
    }

    /**
     * Appends key=value& for each non-null value in key order, then the suiji pair, and returns
     * the MD5 of the whole string. Example: the map {b=2, a=1} gives "a=1&b=2&" followed by the
     * suiji pair before hashing.
     */
    private String getParamMap(Map<String, Object> map) {
        StringBuffer buf = new StringBuffer();
        // The size check matters because sortMapByKey returns null for an empty map.
        if (map.size() != 0) {
            map = sortMapByKey(map);
            for (Map.Entry entry : map.entrySet()) {
                String key = (String) entry.getKey();
                // An entry with a null value is left out of the signed string completely, key
                // included.
                if (entry.getValue() != null) {
                    String val;
                    val = entry.getValue().toString();
                    buf.append(key).append("=").append(val).append("&");
                }
            }
        }
        buf.append("suiji=SIGN_SALT_PLACEHOLDER");
        return MyMD5Util.md5Encrypt32Lower(buf.toString());
    }

    //使用 Map按key进行排序
    private Map<String, Object> sortMapByKey(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }

        // The TreeMap orders keys with MapKeyComparator, so getParamMap iterates in key order.
        Map<String, Object> sortMap = new TreeMap<String, Object>(new MapKeyComparator());

        sortMap.putAll(map);

        return sortMap;
    }

    class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            // Plain String.compareTo is case-sensitive, so "B" sorts before "a".
            return str1.compareTo(str2);
        }
    }

    /**
     * Sends a complaint with its title, content, target object id, type and files. Type 1 goes to
     * forum_complaintAdd and any other type to newZbComplaint, with the same body and handler.
     */
    public void tsTz(String title, String content, String id, String files, int type) {
        BaseSubscriber<TsSuccessBean> baseSubscriber = new BaseSubscriber<TsSuccessBean>() {
            @Override
            public void onSuccessNext(TsSuccessBean data) {
                if (data.getCode() == 1) {
                    // On code 1 the server message is shown and the screen closes. Any other code
                    // shows nothing and leaves the screen open.
                    ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                    activityVm.get().finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        map.put("object_id", id);
        map.put("type", type);
        map.put("file", files);

        if (type == 1) {
            RetrofitEngine.getInstance()
                    .forum_complaintAdd(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        } else {
            RetrofitEngine.getInstance()
                    .newZbComplaint(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseSubscriber);
        }
    }


}
