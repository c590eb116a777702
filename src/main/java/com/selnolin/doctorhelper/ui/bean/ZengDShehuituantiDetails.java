/*
 * Holds one reply with an int code, a message and one DataBean record of nine fields, eight
 * Strings and an int status, all moved through plain getters and setters. DataBean is static and
 * Serializable, and since String and int both serialize, the record can always be written out on
 * its own.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Reply of record/show_publicgroup: data holds the record.
 */
public class ZengDShehuituantiDetails {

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
     * Static, so a record can exist without a reply instance.
     */
    public static class DataBean implements Serializable {

        private String group_name;
        private String host_unit;
        private String id;
        /**
         * join_time and rz_time are kept as raw text, so any ordering of the two dates needs
         * parsing by the caller.
         */
        private String join_time;
        private String name;
        private String rz_time;
        /**
         * Text rather than a number; parse before doing arithmetic.
         */
        private String score;
        /**
         * The only int field, so it reads 0 when never set.
         */
        private int status;
        private String zhiwu;

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getHost_unit() {
            return host_unit;
        }

        public void setHost_unit(String host_unit) {
            this.host_unit = host_unit;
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

        public String getRz_time() {
            return rz_time;
        }

        public void setRz_time(String rz_time) {
            this.rz_time = rz_time;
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

        /**
         * Returns null until setZhiwu is called.
         */
        public String getZhiwu() {
            return zhiwu;
        }

        public void setZhiwu(String zhiwu) {
            this.zhiwu = zhiwu;
        }
    }
}
