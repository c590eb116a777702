/*
 * Builds a request signature from a parameter map: it sorts the entries by key, joins them as
 * key=value pairs with "&", appends ahykKey, and returns the MD5 of that string. with() hands out
 * one lazily created shared instance.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.yksp;

import android.util.Log;

import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class YkspUtil {
    private static final String TAG = "YkspUtil";
    public static YkspUtil ykspUtil;

    public static String ahykKey = "YOUR_AHYK_KEY";
    public static String ahykClientId = "YOUR_AHYK_CLIENT_ID";

    /**
     * The null check is repeated inside the lock, so two threads racing on first use still create
     * only one instance.
     */
    public static YkspUtil with() {
        if (ykspUtil == null) {
            synchronized (YkspUtil.class) {
                if (ykspUtil == null) {
                    ykspUtil = new YkspUtil();
                }
            }
        }
        return ykspUtil;
    }

    /**
     * Keys are compared with String.compareTo, which is case-sensitive and code-unit ordered, so
     * "Z" sorts before "a"; a null key throws.
     */
    private List<Map.Entry<String, Object>> sortMap(Map<String, Object> map) {
        List<Map.Entry<String, Object>> mappingList = new ArrayList<Map.Entry<String, Object>>(map.entrySet());
        Collections.sort(mappingList, new Comparator<Map.Entry<String, Object>>() {
            public int compare(Map.Entry<String, Object> mapping1, Map.Entry<String, Object> mapping2) {

                return mapping1.getKey().compareTo(mapping2.getKey());
            }
        });
        return mappingList;
    }

    public String getSortMapStr(Map<String, Object> map) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("");
        //map排序
        List<Map.Entry<String, Object>> mapEntry = sortMap(map);
        for (int i = 0; i < mapEntry.size(); i++) {
            buffer.append(mapEntry.get(i).getKey() + "=" + mapEntry.get(i).getValue());
            if (i < mapEntry.size() - 1) {
                buffer.append("&");
            }
        }
        buffer.append("" + YkspUtil.ahykKey);
        String sign = MyMD5Util.md5Encrypt32(buffer.toString());
        Log.e(TAG, "加密后 getSortMapStr: "+sign);
        return sign;
    }


}
