/*
 * Holds one answer listing subjects. Here data is the list itself, with no logic_data level, and
 * each DataBean has an id, a sub_name and an if_last marker.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * One level of the subject tree. if_last 2 marks a leaf.
 */
public class ChoolseSubjectListBean {

    private int code;
    private String msg;
    /**
     * Null until set, which differs from an empty list, so callers should check before looping.
     */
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

        private int id;
        private String sub_name;
        /**
         * This class does not check the value. Any number other than 2, including the default 0,
         * counts as not a leaf only if the caller tests for 2 exactly.
         */
        private int if_last;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSub_name() {
            return sub_name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public int getIf_last() {
            return if_last;
        }

        public void setIf_last(int if_last) {
            this.if_last = if_last;
        }
    }
}
