/*
 * Wraps a list reply: a code, a msg and a list of DataBean rows. Each row holds three separate
 * name fields, book_name, keti_name and patent_name, next to name. Any of them that is not set
 * stays null, so a caller must pick the one it needs and check it for null.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of record/dkzy_list, record/dqkh_list and record/empower_list: the list is data.
 */
public class ZengDZhipingRenzhiBean {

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
     * Rows are plain holders; no field is derived from another, and setting one leaves the rest
     * untouched.
     */
    public static class DataBean {

        private String book_name;
        private String id;
        private String keti_name;
        private String name;
        private String patent_name;
        /**
         * rate is text, so reading it as a number needs a parse.
         */
        private String rate;
        /**
         * Reads 0 if the row never set it.
         */
        private int status;
        private String type;

        public String getBook_name() {
            return book_name;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeti_name() {
            return keti_name;
        }

        public void setKeti_name(String keti_name) {
            this.keti_name = keti_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPatent_name() {
            return patent_name;
        }

        public void setPatent_name(String patent_name) {
            this.patent_name = patent_name;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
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
