/*
 * Wraps one record reply in three parts: an int code, a msg string and a DataBean with the record
 * itself. Callers check getCode and then read the record through getData, which stays null until
 * setData or a mapper fills it. Every record field is a String, so no value is converted or
 * checked here.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Reply of record/show_ylws: data holds the record.
 */
public class ZengDYiliaoWenshuDetails {

    /**
     * An int, so a reply without a code leaves it at 0 rather than null; a 0 here can't be told
     * apart from an unset code.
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
     * Static, so it keeps no link to an outer instance and can be built, stored or serialized on
     * its own. It is Serializable while the wrapper is not. It declares no serialVersionUID, so
     * the runtime derives one from the class shape and any field change alters it.
     */
    public static class DataBean implements Serializable {

        private String department;
        private String desc;
        private String doc_no;
        private String id;
        private String join_time;
        /**
         * Held as text like every field here. A caller that needs it as a number must parse it
         * first, and a null or non-numeric value fails at that parse.
         */
        private String money;
        private String name;
        private String result;
        private String score;
        private String type;

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDoc_no() {
            return doc_no;
        }

        public void setDoc_no(String doc_no) {
            this.doc_no = doc_no;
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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
