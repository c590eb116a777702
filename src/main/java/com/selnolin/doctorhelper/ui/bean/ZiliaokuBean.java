/*
 * Models a reply as a status code and a list of records with a string id, a typename and an int
 * if_empower; values are stored and returned unchanged.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of system/ptchildgoodtype and system/ptgoodtype: the list is data.
 */
public class ZiliaokuBean {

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

        private String id;
        /**
         * if_empower is a plain int with no range check, and it reads 0 on a record where it was
         * never set, so code testing it cannot tell unset from 0.
         */
        private int if_empower;
        private String typename;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIf_empower() {
            return if_empower;
        }

        public void setIf_empower(int if_empower) {
            this.if_empower = if_empower;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
}
