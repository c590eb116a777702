/*
 * Converts in both directions with one Gson instance: writing serialises the list, and reading
 * parses it back as AttachBean objects.
 */
package com.selnolin.doctorhelper.greenDao.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnolin.doctorhelper.greenDao.ext.AttachBean;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the attachments of a task as a JSON array.
 */
public class AttachBeanConverter implements PropertyConverter<List<AttachBean>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<AttachBean> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken subclass keeps the element type. A null string gives null, and
        // malformed JSON throws JsonSyntaxException.
        return gson.fromJson(databaseValue, new TypeToken<List<AttachBean>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<AttachBean> entityProperty) {
        // A null list is written as the text null, which reads back as null.
        return gson.toJson(entityProperty);
    }
}
