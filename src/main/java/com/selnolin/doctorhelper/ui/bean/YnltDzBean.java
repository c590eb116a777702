/*
 * Decodes both like replies into one shape whose only payload is data.logic_status, an int that
 * stays 0 unless it is set.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of forum_like/comment_like and forum_like/post_like: data holds the record.
 */
public class YnltDzBean {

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

        private int logic_status;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }
    }
}
