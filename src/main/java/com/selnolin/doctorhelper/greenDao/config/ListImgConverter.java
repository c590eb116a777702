/*
 * Converts in both directions with one Gson instance, so the list fits in a single string value.
 */
package com.selnolin.doctorhelper.greenDao.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnolin.doctorhelper.ui.bean.ListImgBean;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the list of ListImgBean as JSON.
 */
public class ListImgConverter implements PropertyConverter<List<ListImgBean>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<ListImgBean> convertToEntityProperty(String databaseValue) {
        // The TypeToken keeps the element type, so entries come back as ListImgBean. Malformed
        // JSON throws JsonSyntaxException.
        return gson.fromJson(databaseValue, new TypeToken<List<ListImgBean>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ListImgBean> entityProperty) {
        // A null list is written as the text null, which reads back as null.
        return gson.toJson(entityProperty);
    }
}
