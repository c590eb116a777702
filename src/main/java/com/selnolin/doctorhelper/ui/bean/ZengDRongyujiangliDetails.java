/*
 * Holds one reply with an int code, a message and one DataBean record of ten fields: eight
 * Strings, a list of strings in img and an int status. The getters and setters pass values through
 * unchanged, with no parsing or checks. DataBean is static and Serializable, so the record can
 * travel without the reply around it.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of record/show_glry: data holds the record.
 */
public class ZengDRongyujiangliDetails {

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
     * Java serialization of an instance works only while the list in img is of a serializable
     * class.
     */
    public static class DataBean implements Serializable {

        private String awards_level;
        private String awards_name;
        private String awards_type;
        private String host;
        private String id;
        /**
         * Null until setImg is called; an empty list and a missing one are different states here.
         */
        private List<String> img;
        private String name;
        /**
         * Text, not a number, so callers must parse it before any arithmetic.
         */
        private String score;
        /**
         * An int, so it reads 0 when never set, unlike the String fields, which read null.
         */
        private int status;
        /**
         * Any date format is kept as received; nothing here parses or checks it.
         */
        private String time;

        public String getAwards_level() {
            return awards_level;
        }

        public void setAwards_level(String awards_level) {
            this.awards_level = awards_level;
        }

        public String getAwards_name() {
            return awards_name;
        }

        public void setAwards_name(String awards_name) {
            this.awards_name = awards_name;
        }

        public String getAwards_type() {
            return awards_type;
        }

        public void setAwards_type(String awards_type) {
            this.awards_type = awards_type;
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

        public List<String> getImg() {
            return img;
        }

        /**
         * Stores the reference as given, so the bean and the caller share one list.
         */
        public void setImg(List<String> img) {
            this.img = img;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
