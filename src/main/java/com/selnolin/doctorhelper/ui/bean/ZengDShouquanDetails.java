/*
 * Holds one reply with an int code, a message and one DataBean record of eleven fields: eight
 * Strings, a list of strings in img, and the ints power_zige and status. Getters and setters pass
 * values through unchanged. DataBean does not implement Serializable, so Java serialization of it
 * throws NotSerializableException, and the record has no id field.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of record/show_empower: data holds the record.
 */
public class ZengDShouquanDetails {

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
     * Not Serializable, so an instance can only be passed on by reference, not through Java
     * serialization.
     */
    public static class DataBean {

        private String empower_time;
        private String end_time;
        /**
         * Null until setImg is called.
         */
        private List<String> img;
        private String name;
        private String power_content;
        private String power_name;
        /**
         * An int like status, so both read 0 when never set and a set 0 looks the same as a
         * missing value.
         */
        private int power_zige;
        private String save_time;
        /**
         * Text, so any arithmetic needs a parse first.
         */
        private String score;
        private int status;
        private String type;

        public String getEmpower_time() {
            return empower_time;
        }

        public void setEmpower_time(String empower_time) {
            this.empower_time = empower_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * Returns the stored list, not a copy, so edits through it change the bean.
         */
        public List<String> getImg() {
            return img;
        }

        /**
         * Keeps the caller's reference; later changes to that list show through getImg.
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

        public String getPower_content() {
            return power_content;
        }

        public void setPower_content(String power_content) {
            this.power_content = power_content;
        }

        public String getPower_name() {
            return power_name;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public int getPower_zige() {
            return power_zige;
        }

        public void setPower_zige(int power_zige) {
            this.power_zige = power_zige;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
