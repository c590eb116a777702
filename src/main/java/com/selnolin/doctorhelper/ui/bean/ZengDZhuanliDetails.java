/*
 * Wraps one record reply: a code, a msg and a Serializable DataBean holding text fields, an img
 * list and an int status. Callers check getCode, then read the record through getData. Fields are
 * stored and returned as given, with no conversion. The setter, the field and the getter all share
 * the img list by reference.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of record/show_zlfb: data holds the record.
 */
public class ZengDZhuanliDetails {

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
     * Serializable with no declared serialVersionUID, so the runtime derives one from the class
     * shape. Changing a field breaks reading of older serialized copies.
     */
    public static class DataBean implements Serializable {

        private String applicant;
        private String id;
        /**
         * Writing this object with Java serialization needs the stored list to be serializable, as
         * ArrayList is; the List type itself does not promise that.
         */
        private List<String> img;
        private String name;
        /**
         * patent_name and patent_type are separate Strings, both null until set.
         */
        private String patent_name;
        private String patent_type;
        private String pub_time;
        private String qita;
        private String score;
        /**
         * The only int field; when unset it reads 0.
         */
        private int status;
        /**
         * qita and tcb are kept as given; the bean gives them no meaning of its own.
         */
        private String tcb;

        public String getApplicant() {
            return applicant;
        }

        public void setApplicant(String applicant) {
            this.applicant = applicant;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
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

        public String getPatent_type() {
            return patent_type;
        }

        public void setPatent_type(String patent_type) {
            this.patent_type = patent_type;
        }

        public String getPub_time() {
            return pub_time;
        }

        public void setPub_time(String pub_time) {
            this.pub_time = pub_time;
        }

        public String getQita() {
            return qita;
        }

        public void setQita(String qita) {
            this.qita = qita;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTcb() {
            return tcb;
        }

        public void setTcb(String tcb) {
            this.tcb = tcb;
        }
    }
}
