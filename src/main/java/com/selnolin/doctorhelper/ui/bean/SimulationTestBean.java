/*
 * Carries one record of a simulation test reply: code and msg at the top, and in DataBean a time,
 * a user logo, a real name, a department and a position next to a subject name and a pass score.
 * All seven DataBean fields are Strings, so none of them is parsed here.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of exam/simulationinfo: data holds the record.
 */
public class SimulationTestBean {

    private int code;
    private String msg;
    /**
     * data is null until set, so getData().getTime() fails on a reply that lacks it.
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

        private String time;
        private String user_logo;
        private String real_name;
        private String department;
        private String position;
        private String subjectname;
        /**
         * passscore is text, so comparing it with a score needs a numeric parse first, for example
         * "60" must become 60.
         */
        private String passscore;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUser_logo() {
            return user_logo;
        }

        public void setUser_logo(String user_logo) {
            this.user_logo = user_logo;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public void setSubjectname(String subjectname) {
            this.subjectname = subjectname;
        }

        public String getPassscore() {
            return passscore;
        }

        public void setPassscore(String passscore) {
            this.passscore = passscore;
        }
    }
}
