/*
 * Wraps one record reply: a code, a msg and a Serializable DataBean read through getData. The
 * record mixes String fields with one int, result. An unset String reads as null and the unset int
 * as 0. getData returns the stored object itself, so edits made through it change this reply.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Reply of record/show_pxks: data holds the record.
 */
public class ZengDYuanneipeixunDetails {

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

    /**
     * Serializable and static, so it can be written out on its own. Only its own fields are
     * written, never the outer code or msg.
     */
    public static class DataBean implements Serializable {

        private String department;
        private String id;
        private String join_time;
        private String name;
        /**
         * When unset it reads 0, the same as an explicit 0; the bean keeps no flag to tell the two
         * apart.
         */
        private int result;
        private String score;
        /**
         * train_mode and train_theme are Strings kept as given, with no check of allowed values.
         */
        private String train_mode;
        private String train_theme;

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJoin_time() {
            return join_time;
        }

        public void setJoin_time(String join_time) {
            this.join_time = join_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTrain_mode() {
            return train_mode;
        }

        public void setTrain_mode(String train_mode) {
            this.train_mode = train_mode;
        }

        public String getTrain_theme() {
            return train_theme;
        }

        public void setTrain_theme(String train_theme) {
            this.train_theme = train_theme;
        }
    }
}
