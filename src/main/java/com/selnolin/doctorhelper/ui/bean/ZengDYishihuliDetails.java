/*
 * Wraps one record reply: a code, a msg and a Serializable DataBean obtained through getData. Each
 * record field, including id, result and score, is a String with no conversion or checking, and an
 * unset field reads as null. The nested type stands alone, so it can be serialized without the
 * wrapper.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Reply of record/show_dqkh: data holds the record.
 */
public class ZengDYishihuliDetails {

    private int code;
    private String msg;
    private DataBean data;

    /**
     * Returns the raw int; 0 is also what an unset code reads as.
     */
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
     * No serialVersionUID is declared, so the runtime computes one from the fields and methods.
     * Adding or renaming one of them makes earlier serialized copies unreadable.
     */
    public static class DataBean implements Serializable {

        private String achievement;
        private String id;
        private String name;
        /**
         * A String here, while ZengDYiliaohuodongDetails and ZengDYuanneipeixunDetails keep result
         * as an int; code moved between these beans must change the type.
         */
        private String result;
        private String score;
        private String start_time;
        private String workethics;
        private String worklevel;

        public String getAchievement() {
            return achievement;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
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

        public String getWorkethics() {
            return workethics;
        }

        public void setWorkethics(String workethics) {
            this.workethics = workethics;
        }

        public String getWorklevel() {
            return worklevel;
        }

        public void setWorklevel(String worklevel) {
            this.worklevel = worklevel;
        }
    }
}
