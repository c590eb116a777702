package com.selnolin.doctorhelper.ui.bean;

/**
 * Help center entries.
 */
public class HelpCenterListBean {

    public static class DataBean {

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
