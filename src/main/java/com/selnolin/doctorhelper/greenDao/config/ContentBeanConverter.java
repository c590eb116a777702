package com.selnolin.doctorhelper.greenDao.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the options of a question as a JSON array, the form DbController.selectSql parses
 * back with Gson.
 */
public class ContentBeanConverter implements PropertyConverter<List<ContentBean>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<ContentBean> convertToEntityProperty(String databaseValue) {
        return gson.fromJson(databaseValue, new TypeToken<List<ContentBean>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ContentBean> entityProperty) {
        return gson.toJson(entityProperty);
    }
}
