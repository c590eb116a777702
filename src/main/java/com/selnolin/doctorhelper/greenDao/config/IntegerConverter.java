/*
 * Writes the list with Gson and reads it back through a TypeToken, so the elements come back as
 * Integer values.
 */
package com.selnolin.doctorhelper.greenDao.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a list of integers as a JSON array, e.g. [1,2,3].
 */
public class IntegerConverter implements PropertyConverter<List<Integer>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<Integer> convertToEntityProperty(String databaseValue) {
        // "[4,7]" gives a list of 4 and 7, and "[]" gives an empty list.
        return gson.fromJson(databaseValue, new TypeToken<List<Integer>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<Integer> entityProperty) {
        // A null list is written as the text null.
        return gson.toJson(entityProperty);
    }
}
