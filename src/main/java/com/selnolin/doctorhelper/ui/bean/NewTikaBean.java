/*
 * Holds one decoded reply as a code, a msg and a list of DataBean rows. Each row carries an id,
 * explanation text and images, two int flags and two key strings, all stored as given with no
 * checks. A field never set stays null or 0.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of doc/new_tasklistright: the list is data.
 */
public class NewTikaBean {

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

        private String explain;
        /**
         * The image list and the if_img flag are set on their own, so nothing here keeps them in
         * step; a nonzero flag does not promise a non-null list.
         */
        private List<String> explain_img;
        private String id;
        private int if_img;
        private int res;
        /**
         * right_key and y_key are both plain text and nothing here compares them; any match
         * between them is left to the caller.
         */
        private String right_key;
        private String y_key;

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public List<String> getExplain_img() {
            return explain_img;
        }

        public void setExplain_img(List<String> explain_img) {
            this.explain_img = explain_img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIf_img() {
            return if_img;
        }

        public void setIf_img(int if_img) {
            this.if_img = if_img;
        }

        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public String getRight_key() {
            return right_key;
        }

        public void setRight_key(String right_key) {
            this.right_key = right_key;
        }

        public String getY_key() {
            return y_key;
        }

        public void setY_key(String y_key) {
            this.y_key = y_key;
        }
    }
}
