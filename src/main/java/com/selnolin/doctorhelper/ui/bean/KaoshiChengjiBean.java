/*
 * Wraps a code, a message and a DataBean of two counts.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Result of a mock exam, passed to the result screen as a Serializable extra.
 */
public class KaoshiChengjiBean {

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

    /**
     * Only DataBean is Serializable, and being static it carries no outer reference, so it can
     * travel alone; with no serialVersionUID, changing its fields changes the derived one.
     */
    public static class DataBean implements Serializable {

        /**
         * Both counts are ints starting at 0, so an unfilled result shows 0 right and 0 wrong.
         */
        private int rightnum;
        private int errornum;

        public int getRightnum() {
            return rightnum;
        }

        public void setRightnum(int rightnum) {
            this.rightnum = rightnum;
        }

        public int getErrornum() {
            return errornum;
        }

        public void setErrornum(int errornum) {
            this.errornum = errornum;
        }
    }
}
