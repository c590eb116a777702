/*
 * Models a reply as a status code and a list of records, each with cover, hospital, id and name
 * strings. Setters store what they receive and getters return it unchanged, so a missing value
 * stays null and has to be handled wherever it is read.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of system/expertList: the list is data.
 */
public class ZhuanJiaListBean {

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

        /**
         * cover is kept as plain text; nothing here checks its format or that it is non-empty.
         */
        private String cover;
        private String hospital;
        private String id;
        private String name;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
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
    }
}
