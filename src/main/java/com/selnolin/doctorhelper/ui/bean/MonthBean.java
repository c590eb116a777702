/*
 * Holds a decoded month-list reply: the code plus a list of month strings, left unparsed.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of system/getMonth: the list is data.
 */
public class MonthBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs.
     */
    private List<String> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
