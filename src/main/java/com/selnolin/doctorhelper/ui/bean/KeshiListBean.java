/*
 * Wraps a code and a list of departments, each with an int id and a name; getData() hands back the
 * stored list itself.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Departments of the hospital.
 */
public class KeshiListBean {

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
         * Unset, the id reads 0, which cannot be told apart from a department whose id is 0.
         */
        private int id;
        private String de_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDe_name() {
            return de_name;
        }

        public void setDe_name(String de_name) {
            this.de_name = de_name;
        }
    }
}
