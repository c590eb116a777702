package com.selnolin.doctorhelper.greenDao.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a map as one JSON object. Values come back the way Gson reads JSON: strings as
 * String, numbers as Double, objects as maps.
 */
public class MapConverter implements PropertyConverter<Map<String, Object>, String> {

    private final Gson gson = new Gson();

    @Override
    public Map<String, Object> convertToEntityProperty(String databaseValue) {
        return gson.fromJson(databaseValue, new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(Map<String, Object> entityProperty) {
        return gson.toJson(entityProperty);
    }
}
