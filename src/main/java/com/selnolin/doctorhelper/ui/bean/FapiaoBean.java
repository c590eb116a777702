/*
 * Holds a status code, a message and a list of entries. Each entry carries an id, two text fields
 * and an int type. Every field is private and is reached only through its getter and setter.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Invoice titles of the user (Kyorder invoice list). An entry is passed between screens as a
 * Serializable extra.
 */
public class FapiaoBean {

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

    /**
     * Only this nested class is Serializable, so an entry can travel alone but the wrapper cannot.
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
     * removing a field changes it.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String bill_head;
        private String bill_num;
        private int bill_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBill_head() {
            return bill_head;
        }

        public void setBill_head(String bill_head) {
            this.bill_head = bill_head;
        }

        public String getBill_num() {
            return bill_num;
        }

        public void setBill_num(String bill_num) {
            this.bill_num = bill_num;
        }

        public int getBill_type() {
            return bill_type;
        }

        public void setBill_type(int bill_type) {
            this.bill_type = bill_type;
        }
    }
}
