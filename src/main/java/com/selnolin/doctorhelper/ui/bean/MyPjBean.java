/*
 * Holds a decoded comment-record reply: a list of DataBean rows, each with the comment content and
 * time, the commenter's real name, logo and sex, and a de_name string. Only data has accessors in
 * this class.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of userinfo_comment/records_comment: the list is data.
 */
public class MyPjBean {

    /** Read by BaseSubscriber, which takes only code 1, -1 or 2 as a success, and shows msg otherwise. */
    private int code;
    private String msg;
    /**
     * Null until setData runs, so an empty reply and a missing list need separate checks.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;
        private String create_time;
        /**
         * Kept as the raw String it is set to.
         */
        private String de_name;
        private String real_name;
        /**
         * An int that defaults to 0, and which values mean what is not fixed here.
         */
        private int sex;
        /**
         * Stored as given, and a null logo is not replaced with a default here.
         */
        private String user_logo;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDe_name() {
            return de_name;
        }

        public void setDe_name(String de_name) {
            this.de_name = de_name;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUser_logo() {
            return user_logo;
        }

        public void setUser_logo(String user_logo) {
            this.user_logo = user_logo;
        }
    }
}
