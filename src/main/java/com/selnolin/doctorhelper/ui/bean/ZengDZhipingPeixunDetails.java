/*
 * Wraps one record reply: a code, a msg and a DataBean mixing text fields, a list of strings and
 * an int status. Unlike several sibling record beans, the nested type is not Serializable, so it
 * can't be passed as a serialized Java object without a change. getData and getImg return the
 * stored references themselves.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of record/show_zppeixun: data holds the record.
 */
public class ZengDZhipingPeixunDetails {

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
     * Static, so an instance needs no outer object. It is not Serializable, so ObjectOutputStream
     * rejects it with NotSerializableException.
     */
    public static class DataBean {

        private String address;
        private String host;
        /**
         * Null when never set. The getter returns this same list, so a caller's edits show up
         * here.
         */
        private List<String> img;
        /**
         * joinnum, like score, is text, so any numeric use needs a parse, and that parse fails on
         * null.
         */
        private String joinnum;
        private String name;
        private String score;
        private String start_time;
        /**
         * Reads 0 when unset, which can't be told apart from an explicit 0.
         */
        private int status;
        private String theme;
        private String type;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public String getJoinnum() {
            return joinnum;
        }

        public void setJoinnum(String joinnum) {
            this.joinnum = joinnum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
