/*
 * Carries an exam submission reply: a code, a message and a DataBean whose single field is
 * nocancel.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of doc/subExam2, doc/subExam2022 and doc/subExamnew: data holds the record.
 */
public class SubExamBean {

    private int code;
    private DataBean data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * nocancel is an int, so it reads 0 when the reply omits it, while an absent data reads
         * null; a caller must check data before calling getNocancel.
         */
        private int nocancel;

        public int getNocancel() {
            return nocancel;
        }

        public void setNocancel(int nocancel) {
            this.nocancel = nocancel;
        }
    }
}
