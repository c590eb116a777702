/*
 * Models a reply as a status code and a list of records, each with chapter_name, id and subject_id
 * kept as strings; because ids are strings, comparing them needs equals rather than ==.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of system/chapterFatherInfo: the list is data.
 */
public class ZhangJieListBean {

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
     * Serializable with only String fields, so a record serializes whole; no serialVersionUID is
     * declared, so changing its fields changes the computed one and copies serialized before can
     * no longer be read.
     */
    public static class DataBean implements Serializable {

        private String chapter_name;
        private String id;
        private String subject_id;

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

        public String getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }
    }
}
