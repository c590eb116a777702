/*
 * Holds the year-type reply, where data is directly a list of entries rather than an object with
 * logic_data.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of exam/yeartype: the list is data.
 */
public class YearTypeBean1 {

    private int code;
    private String msg;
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

        /**
         * Both values are Strings, so yearno is text, and a caller that compares years as numbers
         * has to parse it first.
         */
        private String typename;
        private String yearno;

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getYearno() {
            return yearno;
        }

        public void setYearno(String yearno) {
            this.yearno = yearno;
        }
    }
}
