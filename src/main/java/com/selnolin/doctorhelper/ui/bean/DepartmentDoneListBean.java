/*
 * Holds a reply as a list of DataBean rows, each with three strings: a real name, a task name and
 * a cancel time. Only the list has accessors here. getData returns the stored list itself, so
 * changes made through it show in this object, and it stays null until set.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Who finished which task, with the time it was finished.
 */
public class DepartmentDoneListBean {

    /** Read by BaseSubscriber from the reply (1 success), with msg shown otherwise. */
    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String real_name;
        private String task_name;
        /**
         * Kept as text; this class neither parses nor checks its format.
         */
        private String cancel_time;

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getTask_name() {
            return task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }
    }
}
