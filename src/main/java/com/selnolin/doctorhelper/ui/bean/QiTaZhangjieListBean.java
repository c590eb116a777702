/*
 * Holds a status code and a list of entries, each pairing a display name with a pdfurl string. The
 * accessors only store and return their fields.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of shop/goodsLink: the list is data.
 */
public class QiTaZhangjieListBean {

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

        private String name;
        /**
         * Kept as a plain string with no format check, so an empty or null value is passed on
         * unchanged to whoever reads it.
         */
        private String pdfurl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPdfurl() {
            return pdfurl;
        }

        public void setPdfurl(String pdfurl) {
            this.pdfurl = pdfurl;
        }
    }
}
