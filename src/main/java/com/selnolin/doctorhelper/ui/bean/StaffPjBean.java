package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of userinfo_comment/detail: data holds the record.
 */
public class StaffPjBean {

    /** Read by BaseSubscriber, which takes only code 1, -1 or 2 as a success, and shows msg otherwise. */
    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
