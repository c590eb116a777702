/*
 * Holds one record reply whose inner DataBean implements Serializable, so the record alone can be
 * serialized and restored; the fields are Strings except an int status.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Reply of record/show_jinxiu: data holds the record.
 */
public class ZengDJinxiuDetails {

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
     * Every field is a String or int, so the record serializes without extra handling. No
     * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
     * removing a field stops earlier serialized bytes from reading back.
     */
    public static class DataBean implements Serializable {

        private String baoxiao;
        /**
         * end_time, start_time and save_time stay as text. Comparing them as dates needs parsing,
         * since string order equals date order only for fixed-width formats.
         */
        private String end_time;
        private String id;
        private String name;
        private String save_time;
        /**
         * score is text, as in ZengDDuikoudengjiDetails; parse it before comparing, since as
         * strings "10" sorts before "9".
         */
        private String score;
        private String sponsor;
        private String start_time;
        /**
         * The only int field; an absent status reads 0, which cannot be told apart from an
         * explicit 0.
         */
        private int status;
        /**
         * study_addr, study_content and study_type are independent Strings, and any of them is
         * null when its key is absent.
         */
        private String study_addr;
        private String study_content;
        private String study_type;

        public String getBaoxiao() {
            return baoxiao;
        }

        public void setBaoxiao(String baoxiao) {
            this.baoxiao = baoxiao;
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

        public String getSponsor() {
            return sponsor;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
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

        public String getStudy_addr() {
            return study_addr;
        }

        public void setStudy_addr(String study_addr) {
            this.study_addr = study_addr;
        }

        public String getStudy_content() {
            return study_content;
        }

        public void setStudy_content(String study_content) {
            this.study_content = study_content;
        }

        public String getStudy_type() {
            return study_type;
        }

        public void setStudy_type(String study_type) {
            this.study_type = study_type;
        }
    }
}
