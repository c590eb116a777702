/*
 * Holds code and a List of DataBean rows, each with an id and a ks_name as Strings. getData() is
 * null, not empty, when no list was set, so loops over it need a null check first.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of exam/cangci: the list is data.
 */
public class MNExamListBean {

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

    /**
     * Static, so rows can be made without an outer instance.
     */
    public static class DataBean {

        private String ks_name;
        private String id;

        public String getKs_name() {
            return ks_name;
        }

        public void setKs_name(String ks_name) {
            this.ks_name = ks_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
