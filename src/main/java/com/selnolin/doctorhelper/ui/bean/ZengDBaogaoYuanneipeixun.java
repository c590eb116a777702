/*
 * Holds a reply whose data is a flat list of rows, each with a txt label and no and yes values,
 * all as text.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of recordinfo/pxks_tj: the list is data.
 */
public class ZengDBaogaoYuanneipeixun {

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
         * no and yes are Strings, so totals need parsing first. For example, no "2" and yes "5"
         * give 7 only after Integer.parseInt on each.
         */
        private String no;
        private String txt;
        private String yes;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getYes() {
            return yes;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }
    }
}
