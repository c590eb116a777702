/*
 * Holds a reply whose data is a list of work entries, each an id and a work_name, with accessors
 * for code, data and msg.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of record/gzjl_list: the list is data.
 */
public class ZengDGongzuojingliBean {

    private int code;
    private List<DataBean> data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * id is text, so compare it with equals rather than ==; two equal ids can be different
         * String objects.
         */
        private String id;
        private String work_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWork_name() {
            return work_name;
        }

        public void setWork_name(String work_name) {
            this.work_name = work_name;
        }
    }
}
