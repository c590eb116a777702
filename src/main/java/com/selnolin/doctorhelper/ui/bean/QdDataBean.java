/*
 * Holds an outer int code and a nested DataBean with its own int code. These are separate fields
 * and can hold different values.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of doc/new_qdaddress: data holds the record.
 */
public class QdDataBean {

    private int code;
    private String msg;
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
         * Defaults to 0 until setCode is called on this inner object.
         */
        private int code;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
