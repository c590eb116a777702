/*
 * Wraps code, msg and a DataBean whose only field is singStr. Unlike the object of the same name
 * in ExchangePayBean, here it is one string.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Alipay answer: data.singStr is the order string handed to the pay SDK.
 */
public class ExchangeZFBPayBean {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when absent; it is returned without any check.
         */
        private String singStr;

        public String getSingStr() {
            return singStr;
        }

        public void setSingStr(String singStr) {
            this.singStr = singStr;
        }
    }
}
