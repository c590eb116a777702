/*
 * Holds one reply with an int code, a message and one DataBean record whose eight fields are all
 * Strings, each passed through its getter and setter unchanged. DataBean is static and
 * Serializable, so the record can be handed on apart from the reply.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Reply of record/show_sjsy: data holds the record.
 */
public class ZengDSanjisanyanDetails {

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
     * Every field is a String, so serialization always succeeds and each value reads null until
     * set; there are no 0 defaults here as in beans with int fields.
     */
    public static class DataBean implements Serializable {

        private String address;
        private String content;
        private String id;
        private String name;
        private String result;
        /**
         * Kept as raw text; no date parsing or format check happens in the bean.
         */
        private String start_time;
        /**
         * task_type and type are separate String fields, and neither is checked against a fixed
         * set of values.
         */
        private String task_type;
        private String type;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        /**
         * Returns null until setResult is called.
         */
        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getTask_type() {
            return task_type;
        }

        public void setTask_type(String task_type) {
            this.task_type = task_type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
