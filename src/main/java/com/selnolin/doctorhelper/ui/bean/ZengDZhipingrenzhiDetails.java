/*
 * Wraps one record reply: a code, a msg and a DataBean with three time fields, a days field, score
 * and an int status. No field is computed from another. days is stored as given and never derived
 * from start_time and end_time here, so changing one does not update the others. The nested type
 * is not Serializable.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of record/show_zprzjl: data holds the record.
 */
public class ZengDZhipingrenzhiDetails {

    private int code;
    private String msg;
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
         * Plain text; a caller that needs it consistent with start_time and end_time must check
         * that itself.
         */
        private String days;
        private String department;
        private String end_time;
        private String gangwei;
        private String name;
        /**
         * save_time, start_time and end_time are Strings with no parsing or format check.
         */
        private String save_time;
        private String score;
        private String start_time;
        /**
         * An unset status reads 0.
         */
        private int status;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getGangwei() {
            return gangwei;
        }

        public void setGangwei(String gangwei) {
            this.gangwei = gangwei;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSave_time() {
            return save_time;
        }

        public void setSave_time(String save_time) {
            this.save_time = save_time;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
