package com.selnolin.doctorhelper.ui.bean;

public class MoniKaoShiBean {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
