/*
 * Holds a status code, a message and a list of title-and-content entries, with accessors for all
 * three top-level fields.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Help center entries. An entry is passed to the detail screen as a Serializable extra.
 */
public class HelpCenterListBean {

    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Only the entry class is Serializable, and its two String fields serialize with it. No
     * serialVersionUID is declared, so Java derives one from the class shape, and a field change
     * alters it.
     */
    public static class DataBean implements Serializable {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
