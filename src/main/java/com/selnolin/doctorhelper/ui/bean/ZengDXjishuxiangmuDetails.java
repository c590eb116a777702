/*
 * Holds one reply with an int code, a message and one DataBean record of twelve fields, eleven
 * Strings and an int status. Every getter and setter passes its value through with no validation
 * or conversion. DataBean is static and Serializable, and with only Strings and an int inside, it
 * can always be written out on its own.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Reply of record/show_newproject: data holds the record.
 */
public class ZengDXjishuxiangmuDetails {

    /**
     * Reads 0 until setCode is called.
     */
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
     * Static, so the record can leave the reply and be passed on alone.
     */
    public static class DataBean implements Serializable {

        private String department;
        /**
         * start_time, end_time and save_time are raw text, so checking that one comes before
         * another needs parsing by the caller.
         */
        private String end_time;
        private String id;
        private String name;
        private String person_in_charge;
        private String pro_name;
        /**
         * Kept as a String, so a numeric rate must be parsed by the caller and null handled first.
         */
        private String rate;
        private String save_time;
        private String score;
        private String start_time;
        /**
         * The only int field, so it reads 0 when never set.
         */
        private int status;
        private String type;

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

        public String getPerson_in_charge() {
            return person_in_charge;
        }

        public void setPerson_in_charge(String person_in_charge) {
            this.person_in_charge = person_in_charge;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getSave_time() {
            return save_time;
        }

        public void setSave_time(String save_time) {
            this.save_time = save_time;
        }

        /**
         * Returns text that needs parsing before any arithmetic.
         */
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
