/*
 * Holds code, msg and a list of DataBean entries, each with a title, an int count and an examlist
 * string. All accessors are plain, so the list handed out by getData is the stored one.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Answer of the error count requests (doc/errorCount1, exam/errorCount): one entry per error bank.
 */
public class ErrorListBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        /**
         * An int that reads 0 when the entry leaves it out.
         */
        private int count;
        /**
         * examlist is a single String, not a list; any splitting into separate items happens
         * outside this class.
         */
        private String examlist;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getExamlist() {
            return examlist;
        }

        public void setExamlist(String examlist) {
            this.examlist = examlist;
        }
    }
}
