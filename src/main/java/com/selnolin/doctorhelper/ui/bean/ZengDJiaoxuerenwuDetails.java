/*
 * Holds one record reply whose inner DataBean implements Serializable, so that record alone can go
 * through Java serialization; every field is a String.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Reply of record/show_jxrw: data holds the record.
 */
public class ZengDJiaoxuerenwuDetails {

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
     * All eight fields are Strings, which are serializable, so the whole record serializes. No
     * serialVersionUID is declared, so the runtime derives one from the class shape, and a field
     * change stops earlier bytes from reading back.
     */
    public static class DataBean implements Serializable {

        private String address;
        /**
         * classhour and score are text and need parsing before arithmetic. For example, records
         * with "2" and "3" sum to 5 only after Integer.parseInt.
         */
        private String classhour;
        private String id;
        private String name;
        /**
         * A plain String field named object, unrelated to java.lang.Object despite its getter
         * being getObject.
         */
        private String object;
        private String score;
        private String task_time;
        private String theme;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getClasshour() {
            return classhour;
        }

        public void setClasshour(String classhour) {
            this.classhour = classhour;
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

        public String getObject() {
            return object;
        }

        public void setObject(String object) {
            this.object = object;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTask_time() {
            return task_time;
        }

        public void setTask_time(String task_time) {
            this.task_time = task_time;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }
    }
}
