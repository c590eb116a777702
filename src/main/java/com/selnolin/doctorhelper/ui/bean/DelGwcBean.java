package com.selnolin.doctorhelper.ui.bean;

public class DelGwcBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
