package com.selnolin.doctorhelper.greenDao.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a set of strings as a JSON array; it reads back as a set again, so duplicates stay
 * merged.
 */
public class StringSetConverter implements PropertyConverter<Set<String>, String> {

    private final Gson gson = new Gson();

    @Override
    public Set<String> convertToEntityProperty(String databaseValue) {
        return gson.fromJson(databaseValue, new TypeToken<Set<String>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(Set<String> entityProperty) {
        return gson.toJson(entityProperty);
    }
}
