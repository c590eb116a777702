/*
 * Carries a member list reply: code and msg at the top, and a list of DataBean rows with an id,
 * two int flags, a professor text, a real name, a sex code and a logo. At the top level only data
 * has accessors.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of userinfo_comment/member: the list is data.
 */
public class StaffBean {

    /** Read by BaseSubscriber, which takes only code 1, -1 or 2 as a success, and shows msg otherwise. */
    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Rows are Serializable and every field is an int or a String, so a row can be written through
     * Java serialization as a whole.
     */
    public static class DataBean implements Serializable {

        private int id;
        /**
         * is_comment and is_manager are int flags; a reply without them reads 0.
         */
        private int is_comment;
        private int is_manager;
        private String professor;
        private String real_name;
        private int sex;
        private String user_logo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(int is_comment) {
            this.is_comment = is_comment;
        }

        public int getIs_manager() {
            return is_manager;
        }

        public void setIs_manager(int is_manager) {
            this.is_manager = is_manager;
        }

        public String getProfessor() {
            return professor;
        }

        public void setProfessor(String professor) {
            this.professor = professor;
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
