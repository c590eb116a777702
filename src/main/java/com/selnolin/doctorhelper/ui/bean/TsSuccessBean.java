/*
 * Carries a complaint reply: a code at the top and, inside data, a message text.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of forum_complaint/add and new_zb/complaint: data holds the record.
 */
public class TsSuccessBean {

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

        /**
         * The top level has no msg field, so getData().getMsg() is the only path to the text and
         * needs data to be present.
         */
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
