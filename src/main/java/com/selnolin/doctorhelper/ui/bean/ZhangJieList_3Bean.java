/*
 * Models a reply as a status code and a list of records that pair a chapter_name and string id
 * with counters: cancel_id, cancel_num and total_num as ints and right_rate as a string. Setters
 * store values as given, with no check that counts are non-negative or that one count fits within
 * another.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of system/chapterChildInfo: the list is data.
 */
public class ZhangJieList_3Bean {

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

        private int cancel_id;
        private int cancel_num;
        private String chapter_name;
        private String id;
        /**
         * right_rate is text, not a number, so using it in arithmetic means parsing it and
         * handling null or malformed text.
         */
        private String right_rate;
        /**
         * Ints default to 0 when never set, so an unset total_num reads as zero, and integer
         * division by it without a check throws ArithmeticException.
         */
        private int total_num;

        public int getCancel_id() {
            return cancel_id;
        }

        public void setCancel_id(int cancel_id) {
            this.cancel_id = cancel_id;
        }

        public int getCancel_num() {
            return cancel_num;
        }

        public void setCancel_num(int cancel_num) {
            this.cancel_num = cancel_num;
        }

        public String getChapter_name() {
            return chapter_name;
        }

        public void setChapter_name(String chapter_name) {
            this.chapter_name = chapter_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRight_rate() {
            return right_rate;
        }

        public void setRight_rate(String right_rate) {
            this.right_rate = right_rate;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }
    }
}
