/*
 * Converts a QdStrBean to and from one JSON string with Gson for a greenDAO column, reusing a
 * single Gson instance for both directions.
 */
package com.selnolin.doctorhelper.greenDao.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnolin.doctorhelper.ui.bean.QdStrBean;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a QdStrBean as one JSON object.
 */
public class QdStrBeanConverter implements PropertyConverter<QdStrBean, String> {

    private final Gson gson = new Gson();

    @Override
    public QdStrBean convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken subclass gives Gson the target type to build.
        return gson.fromJson(databaseValue, new TypeToken<QdStrBean>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(QdStrBean entityProperty) {
        return gson.toJson(entityProperty);
    }
}
