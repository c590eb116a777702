/*
 * Holds a reply whose data is a list of DataBean entries, each pairing a String id with a de_name,
 * all through plain getters and setters.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of recordinfo/department_list: the list is data.
 */
public class ZengDKeshiBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list as is, or null if setData was never called, so check it before
     * iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String de_name;
        private String id;

        public String getDe_name() {
            return de_name;
        }

        public void setDe_name(String de_name) {
            this.de_name = de_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
