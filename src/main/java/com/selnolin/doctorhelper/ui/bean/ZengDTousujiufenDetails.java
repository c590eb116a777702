/*
 * Holds one reply with an int code, a message and one DataBean record whose eight fields are all
 * Strings, passed through getters and setters unchanged. DataBean is not Serializable and has
 * neither an id nor a status field, so Java serialization of it throws NotSerializableException.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of record/show_tsjf: data holds the record.
 */
public class ZengDTousujiufenDetails {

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
     * Every field reads null until set; no field is an int, so there are no 0 defaults.
     */
    public static class DataBean {

        /**
         * The time is kept as raw text with no parsing or format check.
         */
        private String complain_time;
        private String desc;
        private String name;
        private String person;
        private String requirement;
        private String result;
        /**
         * A String, so it must be parsed before any arithmetic, with null handled first.
         */
        private String score;
        private String type;

        public String getComplain_time() {
            return complain_time;
        }

        public void setComplain_time(String complain_time) {
            this.complain_time = complain_time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public String getRequirement() {
            return requirement;
        }

        public void setRequirement(String requirement) {
            this.requirement = requirement;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
