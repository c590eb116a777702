/*
 * Holds a list of task rows under an int code and a message. Unlike ExamAllTaskBean there is no
 * middle DataBean level and no total, so getData() yields the rows directly. Each DataBean row
 * mixes int, float, String and Object fields, and every accessor just reads or replaces one field
 * with no conversion or checks.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

public class ExamTaskListBean {

    private int code;
    private String msg;
    /**
     * Null until set, and a list with zero rows is distinct from null, so callers iterating
     * getData() must handle both cases.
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
     * One task row; it is static nested, so it can be created without an ExamTaskListBean
     * instance.
     */
    public static class DataBean {

        /**
         * taskid and id are two separate int fields, and nothing here ties one to the other.
         */
        private int taskid;
        private String title;
        private int departmentid;
        private String department_name;
        private int jige;
        /**
         * A float holds about seven significant decimal digits, so a value such as 100.5 is exact
         * but 0.1 is stored as the nearest binary fraction.
         */
        private float total_score;
        private int ks_time;
        private int task_status;
        /**
         * start_time and deadline_time are kept as raw String with no parsing, while
         * ExamAllTaskBean stores the same names as int.
         */
        private String start_time;
        private int ks_cishu;
        private int if_cancel;
        /**
         * remaining_days and deadline are independent ints, and neither is derived from
         * deadline_time inside this class, so all three must be set separately to stay consistent.
         */
        private int remaining_days;
        private int if_show;
        private String deadline_time;
        private int deadline;
        /**
         * Declared as Object, so an assigned value keeps its runtime type; callers must check with
         * instanceof before casting, or a ClassCastException follows.
         */
        private Object cancel_exam;
        private int task_cishu;
        /**
         * top_score is float like total_score, so comparing it with jige, an int, promotes the int
         * to float.
         */
        private float top_score;
        private int exam_num;
        private int id;
        private int groupid;
        private int cancel_num;
        private int is_true;
        /**
         * The element type ListImgBean matches the one in ExamAllTaskBean's rows; the field is
         * null until setList_img runs.
         */
        private List<ListImgBean> list_img;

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

        public int getKs_time() {
            return ks_time;
        }

        public void setKs_time(int ks_time) {
            this.ks_time = ks_time;
        }

        public int getKs_cishu() {
            return ks_cishu;
        }

        public void setKs_cishu(int ks_cishu) {
            this.ks_cishu = ks_cishu;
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





        public float getTop_score() {
            return top_score;
        }

        public void setTop_score(float top_score) {
            this.top_score = top_score;
        }



        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }



        public int getIf_show() {
            return if_show;
        }

        public void setIf_show(int if_show) {
            this.if_show = if_show;
        }

        public float getTotal_score() {
            return total_score;
        }

        public void setTotal_score(float total_score) {
            this.total_score = total_score;
        }

        public int getJige() {
            return jige;
        }

        public void setJige(int jige) {
            this.jige = jige;
        }

        public int getTask_status() {
            return task_status;
        }

        public void setTask_status(int task_status) {
            this.task_status = task_status;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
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

        public int getTask_cishu() {
            return task_cishu;
        }

        public void setTask_cishu(int task_cishu) {
            this.task_cishu = task_cishu;
        }

        public int getExam_num() {
            return exam_num;
        }

        public void setExam_num(int exam_num) {
            this.exam_num = exam_num;
        }

        public int getCancel_num() {
            return cancel_num;
        }

        public void setCancel_num(int cancel_num) {
            this.cancel_num = cancel_num;
        }

        /**
         * Returns the stored list reference, not a copy, so edits made through it change this row.
         */
        public List<ListImgBean> getList_img() {
            return list_img;
        }

        public void setList_img(List<ListImgBean> list_img) {
            this.list_img = list_img;
        }


    }
}
