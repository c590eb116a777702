/*
 * Holds one reply with an int code, a message and one DataBean record of ten fields, nine Strings
 * and an int status. Unlike the other replies here, msg has a getter and setter. DataBean is
 * static and Serializable, and since all its fields are Strings or an int, serialization of it
 * always succeeds.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Reply of record/show_wyhrz: data holds the record.
 */
public class ZengDWeiyuanhuiRenzhiDetails {

    /**
     * Reads 0 until setCode is called.
     */
    private int code;
    private DataBean data;
    private String msg;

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
     * Returns null until setMsg is called.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static, so a record can be kept or serialized without its reply.
     */
    public static class DataBean implements Serializable {

        private String department;
        private String end_time;
        private String id;
        private String name;
        /**
         * rz_time, end_time and save_time are raw text, so comparing them needs parsing by the
         * caller.
         */
        private String rz_time;
        private String save_time;
        /**
         * Text rather than a number; parse before doing arithmetic.
         */
        private String score;
        /**
         * The only int field, so it reads 0 when never set.
         */
        private int status;
        private String wyh_name;
        private String zhiwu;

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

        public String getRz_time() {
            return rz_time;
        }

        public void setRz_time(String rz_time) {
            this.rz_time = rz_time;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getWyh_name() {
            return wyh_name;
        }

        public void setWyh_name(String wyh_name) {
            this.wyh_name = wyh_name;
        }

        public String getZhiwu() {
            return zhiwu;
        }

        public void setZhiwu(String zhiwu) {
            this.zhiwu = zhiwu;
        }
    }
}
