/*
 * Models a training task reply whose DataBean carries one task's own fields (ids, titles, content,
 * deadline values, counters and attachments) next to logic_data, a list of LogicDataBean rows.
 * Each row repeats part of those fields, such as taskid, title, all, if_cancel, if_show and
 * attach, and adds is_true, image entries, a second deadline text and an update time. Every nested
 * type implements Serializable, so a DataBean or one row can be handed on whole through Java
 * serialization. Two distinct AttachBean types exist, and which one a field uses depends on where
 * it is declared.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of doc/new_tasklist and peixun_task/index: the list is data.logic_data.
 */
public class TrainTaskListBean {

    private int code;
    private String msg;
    /**
     * data is a single DataBean, not a list; the rows sit inside it, so an absent data leaves both
     * the task fields and the rows unreachable.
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

    /**
     * Serialization covers the lists too only when the List objects themselves are serializable,
     * as ArrayList is; the declared type List does not require it.
     */
    public static class DataBean implements Serializable {

        /**
         * all, cancel, deadline, if_cancel, if_show and taskid are ints that read 0 when the reply
         * omits them; their values are not interpreted here.
         */
        private int all;
        /**
         * This attach uses DataBean.AttachBean, the type with both key and url.
         */
        private List<AttachBean> attach;
        private int cancel;
        private String content;
        private String create_time;
        /**
         * deadline is kept as an int and deadline_time as text; nothing here keeps the two
         * consistent.
         */
        private int deadline;
        private String deadline_time;
        private String department_name;
        /**
         * examlist is a single String, not a list, so it is stored as one text with no splitting.
         */
        private String examlist;
        private int if_cancel;
        private int if_show;
        private int taskid;
        private String title;
        private String title2;
        /**
         * logic_data holds the per-row entries; each row has its own taskid, which is not checked
         * against the taskid above.
         */
        private List<LogicDataBean> logic_data;

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public List<AttachBean> getAttach() {
            return attach;
        }

        public void setAttach(List<AttachBean> attach) {
            this.attach = attach;
        }

        public int getCancel() {
            return cancel;
        }

        public void setCancel(int cancel) {
            this.cancel = cancel;
        }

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

        public int getDeadline() {
            return deadline;
        }

        public void setDeadline(int deadline) {
            this.deadline = deadline;
        }

        public String getDeadline_time() {
            return deadline_time;
        }

        public void setDeadline_time(String deadline_time) {
            this.deadline_time = deadline_time;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public String getExamlist() {
            return examlist;
        }

        public void setExamlist(String examlist) {
            this.examlist = examlist;
        }

        public int getIf_cancel() {
            return if_cancel;
        }

        public void setIf_cancel(int if_cancel) {
            this.if_cancel = if_cancel;
        }

        public int getIf_show() {
            return if_show;
        }

        public void setIf_show(int if_show) {
            this.if_show = if_show;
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

        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public List<LogicDataBean> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<LogicDataBean> logic_data) {
            this.logic_data = logic_data;
        }

        /**
         * key is an int and url a String; within these classes only DataBean.attach uses this
         * type.
         */
        public static class AttachBean implements Serializable {

            private int key;
            private String url;

            public int getKey() {
                return key;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class LogicDataBean implements Serializable {

            private int all;
            /**
             * Inside LogicDataBean the name AttachBean refers to the nested
             * LogicDataBean.AttachBean, which shadows DataBean.AttachBean, so entries of this list
             * hold only key and no url.
             */
            private List<AttachBean> attach;
            private int if_cancel;
            private int if_show;
            /**
             * is_true is an int flag; a row that lacks it reads 0.
             */
            private int is_true;
            /**
             * list_img holds ListImgBean entries, each with a sex code and a user_logo text.
             */
            private List<ListImgBean> list_img;
            /**
             * new_deadline_time is a row-level text kept apart from DataBean.deadline_time.
             */
            private String new_deadline_time;
            private int taskid;
            private String title;
            /**
             * update_time is the only long here, so values above 2147483647, which an int could
             * not hold, fit without overflow.
             */
            private long update_time;

            public int getAll() {
                return all;
            }

            public void setAll(int all) {
                this.all = all;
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

            public int getIf_show() {
                return if_show;
            }

            public void setIf_show(int if_show) {
                this.if_show = if_show;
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

            public long getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(long update_time) {
                this.update_time = update_time;
            }

            /**
             * This AttachBean has only key, so it cannot carry a url.
             */
            public static class AttachBean implements Serializable {

                private int key;

                public int getKey() {
                    return key;
                }

                public void setKey(int key) {
                    this.key = key;
                }
            }

            /**
             * sex is an int code and user_logo a String; both are stored as given.
             */
            public static class ListImgBean implements Serializable {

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
}
