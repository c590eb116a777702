/*
 * Holds a status code and one task record. The record covers a title, content, department name,
 * deadline text, two exam-list strings, a list of picture entries (a sex value and a logo each)
 * and a list of AttachBean attachments. Its counters are ints except update_time, which is a long.
 * Every accessor just stores or returns its field, with no checks or copies.
 */
package com.selnolin.doctorhelper.ui.bean;

import com.selnolin.doctorhelper.greenDao.ext.AttachBean;
import java.util.List;

/**
 * Reply of doc/px_taskinfo: data holds the record.
 */
public class PxDatailsBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, and every read of the record goes through this one reference, so
     * callers must check it before calling any DataBean getter.
     */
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
         * Primitive fields such as all, is_true, taskid and if_cancel read 0 until set, so a 0
         * cannot be told apart from a missing value.
         */
        private int all;
        private String content;
        private String department_name;
        private int is_true;
        /**
         * Both lists are held by reference and may be null, so a caller walking list_img or attach
         * must handle null as well as empty.
         */
        private List<ListImgBean> list_img;
        private String new_deadline_time;
        private int taskid;
        private String title;
        /**
         * examlist and ptexamlist are single strings rather than lists, so any splitting into
         * items happens outside this class.
         */
        private String examlist;
        private String ptexamlist;
        private List<AttachBean> attach;
        private int if_cancel;
        /**
         * The only long here, so a value above 2147483647 fits without overflow.
         */
        private long update_time;

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public int getIs_true() {
            return is_true;
        }

        public void setIs_true(int is_true) {
            this.is_true = is_true;
        }

        public List<ListImgBean> getList_img() {
            return list_img;
        }

        public void setList_img(List<ListImgBean> list_img) {
            this.list_img = list_img;
        }

        public String getNew_deadline_time() {
            return new_deadline_time;
        }

        public void setNew_deadline_time(String new_deadline_time) {
            this.new_deadline_time = new_deadline_time;
        }

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getExamlist() {
            return examlist;
        }

        public void setExamlist(String examlist) {
            this.examlist = examlist;
        }

        public String getPtexamlist() {
            return ptexamlist;
        }

        public void setPtexamlist(String ptexamlist) {
            this.ptexamlist = ptexamlist;
        }

        public List<AttachBean> getAttach() {
            return attach;
        }

        public void setAttach(List<AttachBean> attach) {
            this.attach = attach;
        }

        public int getIf_cancel() {
            return if_cancel;
        }

        public void setIf_cancel(int if_cancel) {
            this.if_cancel = if_cancel;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        /**
         * One picture entry for each element of list_img, pairing an int sex value with a
         * user_logo string; these default to 0 and null.
         */
        public static class ListImgBean {

            private int sex;
            private String user_logo;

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
}
