package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of changing the subject; only code is read.
 */
public class ChangeSubBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
