/*
 * Holds a reply of three parts: a status code, a message and a data object carrying one content
 * string. Each part is reached through its own getter and setter.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of common/getContent: the about-us text.
 */
public class AboutUsBean {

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
     * Object under the data key; getData stays null until setData is called or a parser fills it.
     */
    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
