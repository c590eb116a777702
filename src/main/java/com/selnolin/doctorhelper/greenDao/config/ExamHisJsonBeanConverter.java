/*
 * Turns the list into one JSON string for storage and parses it back with the same Gson instance.
 */
package com.selnolin.doctorhelper.greenDao.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the answer records of an exam attempt as a JSON array.
 */
public class ExamHisJsonBeanConverter implements PropertyConverter<List<ExamHisJsonBean>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<ExamHisJsonBean> convertToEntityProperty(String databaseValue) {
        // The TypeToken keeps the element type, so entries come back as ExamHisJsonBean rather
        // than maps. A null string gives null.
        return gson.fromJson(databaseValue, new TypeToken<List<ExamHisJsonBean>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ExamHisJsonBean> entityProperty) {
        // An empty list is written as [] and reads back as an empty list.
        return gson.toJson(entityProperty);
    }
}
