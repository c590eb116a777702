/*
 * Holds code, msg and one DataBean with type, shareurl, title, create_time and message. A reader
 * goes through getData(), which is null when no record was set, and then uses the plain getters.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of Kyorder/setmessage, doc/remindinfo and userinfo/setmessage: data holds the record.
 */
public class MallMessageDetailBean {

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
         * type is an int with no named values in this class, so any branch on it compares raw
         * numbers, and an unset type reads 0.
         */
        private int type;
        /**
         * shareurl is kept as given, with no check that it is non-null or a well-formed URL.
         */
        private String shareurl;
        private String title;
        private String create_time;
        private String message;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getShareurl() {
            return shareurl;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
