/*
 * Holds a three-level mutable structure. The outer object carries an int code, a message, an int
 * total and one DataBean. DataBean carries its own status and message plus a list of LogicDataBean
 * rows, and each row holds one task's int fields, a title, a department name and a list of
 * ListImgBean. Nothing is computed or validated: every getter returns the stored field and every
 * setter overwrites it, so callers walk getData(), then getLogic_data(), then each row's getters,
 * checking for null at each reference step.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

public class ExamAllTaskBean {

    /**
     * Defaults to 0 when never set, so an unset code and a code of 0 cannot be told apart.
     */
    private int code;
    private String msg;
    private DataBean data;
    /**
     * total sits on the outer object, apart from the size of logic_data, and nothing here keeps
     * the two in step, so a total of 20 with a five-element list can be stored.
     */
    private int total;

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

    /**
     * Returns null until setData is called, so a chained call such as getData().getLogic_data()
     * needs a null check first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so instances need no outer ExamAllTaskBean and can be created on their
     * own.
     */
    public static class DataBean {

        private int logic_status;
        /**
         * Separate from the outer msg field; the two strings can differ, and each must be read
         * from its own level.
         */
        private String msg;
        private List<LogicDataBean> logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        /**
         * Returns the stored list reference itself, so changes made through it are seen by every
         * holder of this DataBean; it is null until set.
         */
        public List<LogicDataBean> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<LogicDataBean> logic_data) {
            this.logic_data = logic_data;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * One row of logic_data, also static, so it can be built without a DataBean.
         */
        public static class LogicDataBean{

            private int taskid;
            private String title;
            private int if_show;
            private String department_name;
            private int ks_cishu;
            /**
             * start_time, exam_update_time, deadline_time and push_time are int here, while
             * ExamTaskListBean keeps start_time and deadline_time as String, so values cannot be
             * copied between the two beans without conversion.
             */
            private int start_time;
            private int exam_update_time;
            private int deadline_time;
            private int jige;
            /**
             * total_score and top_score are int, so fractional values cannot be held;
             * ExamTaskListBean stores the same-named fields as float and ExaminationTaskListBean
             * as String.
             */
            private int total_score;
            private int task_status;
            private int if_cancel;
            private int is_true;
            private int user_task_num;
            private int task_cishu;
            private int push_time;
            private int top_score;
            /**
             * Null until setList_img runs, so an empty list and a missing list are different
             * states for callers.
             */
            private List<ListImgBean> list_img;

            public int getExam_update_time() {
                return exam_update_time;
            }

            public void setExam_update_time(int exam_update_time) {
                this.exam_update_time = exam_update_time;
            }

            public int getUser_task_num() {
                return user_task_num;
            }

            public void setUser_task_num(int user_task_num) {
                this.user_task_num = user_task_num;
            }

            public List<ListImgBean> getList_img() {
                return list_img;
            }

            public void setList_img(List<ListImgBean> list_img) {
                this.list_img = list_img;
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

            public int getStart_time() {
                return start_time;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }


            public int getDeadline_time() {
                return deadline_time;
            }

            public void setDeadline_time(int deadline_time) {
                this.deadline_time = deadline_time;
            }

            public int getKs_cishu() {
                return ks_cishu;
            }

            public void setKs_cishu(int ks_cishu) {
                this.ks_cishu = ks_cishu;
            }

            public int getJige() {
                return jige;
            }

            public void setJige(int jige) {
                this.jige = jige;
            }

            public int getTotal_score() {
                return total_score;
            }

            public void setTotal_score(int total_score) {
                this.total_score = total_score;
            }



            public int getTask_status() {
                return task_status;
            }

            public void setTask_status(int task_status) {
                this.task_status = task_status;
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

            public String getDepartment_name() {
                return department_name;
            }

            public void setDepartment_name(String department_name) {
                this.department_name = department_name;
            }

            public int getPush_time() {
                return push_time;
            }

            public void setPush_time(int push_time) {
                this.push_time = push_time;
            }

            public int getTop_score() {
                return top_score;
            }

            public void setTop_score(int top_score) {
                this.top_score = top_score;
            }

            public int getIs_true() {
                return is_true;
            }

            public void setIs_true(int is_true) {
                this.is_true = is_true;
            }

            public int getTask_cishu() {
                return task_cishu;
            }

            public void setTask_cishu(int task_cishu) {
                this.task_cishu = task_cishu;
            }
        }

    }
}
