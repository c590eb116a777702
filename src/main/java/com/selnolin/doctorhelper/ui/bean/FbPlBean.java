/*
 * Wraps a status code and a data object whose only field is a message text. There is no top-level
 * message, so callers reach it through getData().getMsg(), and getData returns null until data is
 * set.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of posting a comment: data.msg is shown.
 */
public class FbPlBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
