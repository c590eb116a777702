package com.selnolin.doctorhelper.ui.bean;

public class XxzpZfbPayBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
