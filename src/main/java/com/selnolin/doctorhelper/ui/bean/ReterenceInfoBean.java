/*
 * Holds a status code and one record with a real_name string and a mobile string. The accessors
 * only store and return their fields.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of kyorder/reference_info: data holds the record.
 */
public class ReterenceInfoBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, so calling getData().getMobile() without a check throws a
     * NullPointerException when no record was set.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String real_name;
        private String mobile;

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
