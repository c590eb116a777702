package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of collecting or uncollecting: data is the new collection count.
 */
public class CollcetBean {

    private int code;
    private String msg;
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
