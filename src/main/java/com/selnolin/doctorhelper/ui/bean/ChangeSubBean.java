package com.selnolin.doctorhelper.ui.bean;

public class ChangeSubBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
