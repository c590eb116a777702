/*
 * Holds a reply whose data is a single DataBean, not a list, carrying one String department
 * through a getter and setter.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of recordinfo/wyh_child_depart: data holds the record.
 */
public class ZengDWeiyuanhuiBangongshi {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null until setData is called, so check it before calling getDepartment.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String department;

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }
    }
}
