package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of public/saveUserInfo; callers read only its status fields.
 */
public class SaveUserInfoBean {

    private int code;
    private String msg;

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
}
