/*
 * Carries a list of learning rows, each with a cover, an address, an id, a join flag, a start time
 * and a title. Every row field is a String except is_join, and getData returns the list as stored.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of system/learning: the list is data.
 */
public class StudyListBean {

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

    public static class DataBean {

        private String act_cover;
        private String address;
        /**
         * id is a String here, unlike the int ids in several sibling beans, so it compares by
         * equals, not by ==.
         */
        private String id;
        /**
         * is_join is an int flag that reads 0 when absent; its other values are not interpreted
         * here.
         */
        private int is_join;
        /**
         * starttime is raw text, not parsed into a date.
         */
        private String starttime;
        private String title;

        public String getAct_cover() {
            return act_cover;
        }

        public void setAct_cover(String act_cover) {
            this.act_cover = act_cover;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_join() {
            return is_join;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
