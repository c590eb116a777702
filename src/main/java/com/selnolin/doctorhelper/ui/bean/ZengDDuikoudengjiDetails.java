/*
 * Holds one detail record reply, and only the inner DataBean implements Serializable. That record
 * can go through Java serialization on its own while the outer wrapper cannot. The record carries
 * dates and a score as text, an int status and a list of image strings.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of record/show_dkzy: data holds the record.
 */
public class ZengDDuikoudengjiDetails {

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
     * Serializing this record also needs the runtime img list to be serializable, as ArrayList is.
     * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
     * removing a field therefore changes it, and bytes serialized before no longer read back.
     */
    public static class DataBean implements Serializable {

        private String comment;
        private String department;
        /**
         * start_time, end_time and save_time stay as received text. Ordering them as dates needs
         * parsing, since string order matches date order only for fixed-width formats.
         */
        private String end_time;
        private String id;
        /**
         * Null when the key is absent, which differs from an empty list; check it before
         * iterating.
         */
        private List<String> img;
        private String name;
        private String save_time;
        /**
         * Text; parse it before comparing scores, since as strings "10" sorts before "9".
         */
        private String score;
        private String start_time;
        /**
         * The only int field of the record; an absent status reads 0, the same as an explicit 0.
         */
        private int status;
        private String support_unit;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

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

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getSupport_unit() {
            return support_unit;
        }

        public void setSupport_unit(String support_unit) {
            this.support_unit = support_unit;
        }
    }
}
