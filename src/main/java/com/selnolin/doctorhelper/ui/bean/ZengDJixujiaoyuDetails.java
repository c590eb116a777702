/*
 * Holds one reply as plain data: an int code, a message and a single DataBean with the record's
 * eleven fields, each read and written through getters and setters that do no checking or
 * conversion. DataBean is static and Serializable, so the record can be taken out of the reply and
 * passed on by itself.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of record/show_jxjy: data holds the record.
 */
public class ZengDJixujiaoyuDetails {

    /**
     * Stays 0 until setCode is called; nothing in the class gives any value a meaning.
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
     * Static, so a DataBean needs no enclosing reply object and can be built, kept or serialized
     * on its own.
     */
    public static class DataBean implements Serializable {

        private String coin;
        private String host;
        private String id;
        /**
         * Java serialization of the bean succeeds only if the List object stored here is itself
         * serializable, since the List interface does not promise that.
         */
        private List<String> img;
        /**
         * level and status are ints, so they read 0 when never set, while every other field reads
         * null.
         */
        private int level;
        private String name;
        private String object;
        private String pro_no;
        /**
         * Held as text, so any arithmetic on the score needs a parse by the caller, with null
         * handled first.
         */
        private String score;
        private String start_time;
        private int status;

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in the bean.
         */
        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getObject() {
            return object;
        }

        public void setObject(String object) {
            this.object = object;
        }

        public String getPro_no() {
            return pro_no;
        }

        public void setPro_no(String pro_no) {
            this.pro_no = pro_no;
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
