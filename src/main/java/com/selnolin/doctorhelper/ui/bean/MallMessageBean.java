/*
 * Holds code and a List of DataBean message rows. Each row is a flat holder of id, flags and text
 * with getters and setters and no logic. An unset list reads null, and unset int fields read 0.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of Kyorder/messagelist, doc/remindlist and message/account_list: the list is data.
 */
public class MallMessageBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row type, built without an outer instance.
     */
    public static class DataBean {

        /**
         * create_time is text, kept in whatever form it was set.
         */
        private String create_time;
        /**
         * descript and message are separate text fields, and neither is derived from the other.
         */
        private String descript;
        private int id;
        /**
         * is_look and status are ints with no named values here. An unset one reads 0, the same as
         * one that was set to 0.
         */
        private int is_look;
        private String message;
        private int status;
        private String title;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_look() {
            return is_look;
        }

        public void setIs_look(int is_look) {
            this.is_look = is_look;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
