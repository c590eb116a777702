package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer whose data is a plain string, e.g. a pay order string.
 */
public class EmptyBeanStr {

    private int code;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
