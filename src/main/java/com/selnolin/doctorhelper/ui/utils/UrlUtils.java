/*
 * Splits a URL into the part before the first '?' and a map of query parameters. Null or blank
 * input gives an entity with both fields null, and params stays null without a query.
 */
package com.selnolin.doctorhelper.ui.utils;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    public static UrlEntity parse(String url) {
        UrlEntity urlEntity = new UrlEntity();
        if (url == null) {
            return urlEntity;
        }
        url = url.trim();
        if (url.equals("")) {
            return urlEntity;
        }
        // Splitting on every '?' keeps only the text between the first and any second '?' as the
        // query; "a?" yields just ["a"], so params stays null.
        String[] urlParts = url.split("\\?");
        urlEntity.baseUrl = urlParts[0];
        if (urlParts.length == 1) {
            return urlEntity;
        }
        String[] params = urlParts[1].split("&");
        urlEntity.params = new HashMap<>();
        for (String param : params) {
            // 只按第一个 '=' 拆分；没有值的参数记为空字符串
            String[] temp = param.split("=", 2);
            // A repeated key keeps its last value, so "x=1&x=2" maps x to "2".
            urlEntity.params.put(temp[0], temp.length > 1 ? temp[1] : "");
        }
        return urlEntity;
    }

    public static class UrlEntity {
        public String baseUrl;
        public Map<String, String> params;
    }
}
