/*
 * Holds a code, a message and a list of task rows like ExamTaskListBean, but the outer class and
 * its DataBean both implement Serializable, so instances can be written through Java object
 * serialization. Several fields that are numeric in the other task beans (jige, total_score,
 * top_score and ks_time) are String here. The row also adds title2 and examlist, and every
 * accessor reads or replaces one field without conversion.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes it, and previously serialized instances then fail to
 * deserialize with InvalidClassException.
 */
public class ExaminationTaskListBean implements Serializable{

    private int code;
    private String msg;
    /**
     * Serializing the outer object also writes this list, so the List implementation and every
     * DataBean in it must be serializable.
     */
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
     * Implements Serializable itself because the outer class's marker does not extend to nested
     * classes; without it, writing a non-empty data list would throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private int taskid;
        private String title;
        private String title2;
        private int departmentid;
        private String department_name;
        private String deadline_time;
        private String ks_time;
        private int ks_cishu;
        private int if_show;
        private int remaining_days;
        private int exam_num;
        private int cancel_num;
        private int if_cancel;
        private int deadline;
        /**
         * examlist is a plain String, and this class does not parse any list structure inside it.
         */
        private String examlist;
        /**
         * Declared as Object, so at serialization time it must hold null or a Serializable value;
         * any other runtime type makes writeObject throw NotSerializableException.
         */
        private Object cancel_exam;
        private String top_score;
        private int id;
        /**
         * jige, total_score and top_score are String, so a value such as "60" must be parsed by
         * the caller before arithmetic, and a null or non-numeric string makes Integer.parseInt
         * throw NumberFormatException.
         */
        private String jige;
        private String total_score;

        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public String getJige() {
            return jige;
        }

        public void setJige(String jige) {
            this.jige = jige;
        }

        public String getKs_time() {
            return ks_time;
        }

        public void setKs_time(String ks_time) {
            this.ks_time = ks_time;
        }

        public int getIf_show() {
            return if_show;
        }

        public void setIf_show(int if_show) {
            this.if_show = if_show;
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

        public int getDepartmentid() {
            return departmentid;
        }

        public void setDepartmentid(int departmentid) {
            this.departmentid = departmentid;
        }

        public String getDeadline_time() {
            return deadline_time;
        }

        public void setDeadline_time(String deadline_time) {
            this.deadline_time = deadline_time;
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

        public Object getCancel_exam() {
            return cancel_exam;
        }

        public void setCancel_exam(Object cancel_exam) {
            this.cancel_exam = cancel_exam;
        }

        public String getTop_score() {
            return top_score;
        }

        public void setTop_score(String top_score) {
            this.top_score = top_score;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public int getRemaining_days() {
            return remaining_days;
        }

        public void setRemaining_days(int remaining_days) {
            this.remaining_days = remaining_days;
        }

        public int getDeadline() {
            return deadline;
        }

        public void setDeadline(int deadline) {
            this.deadline = deadline;
        }

        public int getExam_num() {
            return exam_num;
        }

        public void setExam_num(int exam_num) {
            this.exam_num = exam_num;
        }

        public int getKs_cishu() {
            return ks_cishu;
        }

        public void setKs_cishu(int ks_cishu) {
            this.ks_cishu = ks_cishu;
        }

        public int getCancel_num() {
            return cancel_num;
        }

        public void setCancel_num(int cancel_num) {
            this.cancel_num = cancel_num;
        }


    }
}
