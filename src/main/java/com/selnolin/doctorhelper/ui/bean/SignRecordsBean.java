/*
 * Carries a list of records whose only field is sing_time, kept as text with no parsing; getData
 * returns the stored list itself, which is null until setData is called.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of userinfo/signRecords: the list is data.
 */
public class SignRecordsBean {

    private int code;
    private String msg;
    /**
     * The list is neither copied on set nor on get, so changes through either reference show in
     * both.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String sing_time;

        public String getSing_time() {
            return sing_time;
        }

        public void setSing_time(String sing_time) {
            this.sing_time = sing_time;
        }
    }
}
