/*
 * Turns a parameter map into an OkHttp request body, sent either as JSON or as a multipart form
 * with file parts. The signing paths call getSignature first. It may add a uid from stored
 * preferences, then joins key=value& pairs in ascending key order, appends a fixed suiji pair and
 * takes the lowercase 32-character MD5. That value is put back into the same map under signature
 * before serialization. The NoSign and Out variants serialize the map as given, and the Out
 * variant also logs it.
 */
package com.selnolin.doctorhelper.netretrofit.retrofitutil;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 在网络请求中,提交的Json序列化工具类
 */
@SuppressWarnings("all")
public class JsonRequestBody {
    /**
     * Log tag used by getRequestJsonOut.
     */
    private static final String TAG = "JsonRequestBody";

    /**
     * 将参数加上签名后转换为RequestBody 提交形式为 json 格式
     *
     * @param paramMap 参数集合
     * @return requestBody
     */
    public static RequestBody getRequestBody(Map<String, Object> paramMap) {
        // The caller's map gains uid (when it was absent and one is stored) and signature before
        // Gson serializes it, so the JSON body carries both keys.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getRequestJson(paramMap));
    }

    /**
     * 将参数转换为RequestBody 提交形式为 json 格式  不加签名
     *
     * @param paramMap 参数集合
     * @return requestBody
     */
    public static RequestBody getRequestNoSignBody(Map<String, Object> paramMap) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getRequestNoSignJson(paramMap));
    }
    private static String getRequestNoSignJson(Map<String, Object> paramMap){
        Gson gson = new Gson();
        return gson.toJson(paramMap);
    }

    /**
     * 将参数转换为RequestBody 提交形式为 multipart/form-data
     *
     * @param paramMap 参数集合
     * @param picture  上传文件的集合
     * @return requestBody
     */
    public static RequestBody getRequestBody(Map<String, Object> paramMap, Map<String, File> picture) {
        // Only paramMap entries are signed; the uploaded files take no part in the signature.
        String sign = getSignature(paramMap);
        paramMap.put("signature", sign);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);


        //遍历paramMap
        for (Map.Entry<String, Object> entry : sortMapByKey(paramMap).entrySet()) {
            String key = entry.getKey();
            if (entry.getValue() != null) {
                String value = entry.getValue().toString();
                builder.addFormDataPart(key, value);
            }
        }

        //添加上传文件
        if (picture.size() != 0) {
            for (Map.Entry<String, File> entry : sortFileMapByKey(picture).entrySet()) {
                String key = entry.getKey();
                if (entry.getValue() != null) {
                    File file = entry.getValue();
                    // Each file goes out under its own file name with a multipart/form-data
                    // content type.
                    builder.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                }
            }
        }

        return builder.build();
    }

    /**
     * Same as the two-map overload, except that every file part uses the caller-supplied file_type
     * as its content type.
     */
    public static RequestBody getRequestBody(Map<String, Object> paramMap, Map<String, File> picture, String file_type) {
        String sign = getSignature(paramMap);
        paramMap.put("signature", sign);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //遍历paramMap添加提交参数
        for (Map.Entry<String, Object> entry : sortMapByKey(paramMap).entrySet()) {
            String key = entry.getKey();
            if (entry.getValue() != null) {
                String value = entry.getValue().toString();
                builder.addFormDataPart(key, value);
            }
        }
        //添加上传文件
        if (picture.size() != 0) {
            for (Map.Entry<String, File> entry : sortFileMapByKey(picture).entrySet()) {
                String key = entry.getKey();
                if (entry.getValue() != null) {
                    File file = entry.getValue();
                    builder.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse(file_type), file));
                }
            }
        }
        return builder.build();
    }

    private static String getRequestJson(Map<String, Object> paramMap) {

        Gson gson = new Gson();
        //计算签名
       String sign = getSignature(paramMap);
       paramMap.put("signature",sign);
        return gson.toJson(paramMap);
    }

    /**
     * 补充uid后，按key升序拼接参数并计算MD5签名
     *
     * @param paramMap 参数集合
     * @return 签名
     */
    private static String getSignature(Map<String, Object> paramMap) {

        // uid is added only when the caller gave none and the stored id is non-empty, so a
        // caller's own uid takes precedence.
        String User_ID = PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id");
        if (!paramMap.containsKey("uid")) {
            if (!TextUtils.isEmpty(User_ID)) {
                paramMap.put("uid", User_ID);
            }
        }
        StringBuffer sb = new StringBuffer();
        //对传入的参数进行字母升序排列
        if (paramMap.size() != 0) {
            for (Map.Entry<String, Object> entry : sortMapByKey(paramMap).entrySet()) {
                String key = entry.getKey();
                if (entry.getValue() != null) {
                    String value = entry.getValue().toString();
                    // Example: {b=2, a=1, c=null} with stored id 7 gives a=1&b=2&uid=7&, because
                    // null c is skipped and keys sort ascending.
                    sb.append(key);
                    sb.append("=");
                    sb.append(value);
                    sb.append("&");
                }
            }
        }

        String str = sb.append("suiji=YOUR_SIGN_SALT").toString();

        return MyMD5Util.md5Encrypt32Lower(str);
    }


    /**
     * 使用 Map按key进行排序
     *
     * @param map
     * @return 排序后的Map，map为空时返回null
     */
    private static Map<String, Object> sortMapByKey(Map<String, Object> map) {
        // Returns null for null or empty input; otherwise it returns a sorted copy and leaves the
        // given map as it was.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, Object> sortMap = new TreeMap<String, Object>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }

    private static Map<String, File> sortFileMapByKey(Map<String, File> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, File> sortMap = new TreeMap<String, File>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }

    /**
     * <p>
     * Description:
     * <p>
     * 排序
     */
    static class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            // Natural String order compares UTF-16 code units, so upper-case keys sort before
            // lower-case ones (Z before a), and a null key throws NullPointerException.
            return str1.compareTo(str2);
        }
    }

    /**
     * 不加签名，直接序列化为json并打印日志
     * @param paramMap
     * @return requestBody
     */
    public static RequestBody getRequestBodyOut(Map<String, Object> paramMap) {
        // Like getRequestNoSignBody, but the JSON is also logged at error level under TAG.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getRequestJsonOut(paramMap));
    }
    private static String getRequestJsonOut(Map<String, Object> paramMap) {
        Gson gson = new Gson();
        String bodyJson = gson.toJson(paramMap);//未加密
        Log.e(TAG, "getRequestJsonOut: "+bodyJson );
        return bodyJson;
    }

}
