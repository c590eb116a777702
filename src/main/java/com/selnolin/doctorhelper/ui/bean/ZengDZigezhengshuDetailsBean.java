/*
 * Wraps one record reply: a code, a msg and a DataBean with cred_-prefixed fields plus name,
 * puber, score and an int status. The nested type is not Serializable, unlike
 * ZengDZhuanliDetails.DataBean. Its image list is named cred_img rather than img, so code written
 * for the other record beans can't read it the same way.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of record/show_zgzs: data holds the record.
 */
public class ZengDZigezhengshuDetailsBean {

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

    public static class DataBean {

        /**
         * Null unless set. The getter and setter share the same list reference and make no copy.
         */
        private List<String> cred_img;
        private String cred_name;
        /**
         * cred_no and cred_time are Strings kept as given, with no format check.
         */
        private String cred_no;
        private String cred_time;
        private String name;
        private String puber;
        private String score;
        /**
         * An unset status reads 0.
         */
        private int status;

        public List<String> getCred_img() {
            return cred_img;
        }

        public void setCred_img(List<String> cred_img) {
            this.cred_img = cred_img;
        }

        public String getCred_name() {
            return cred_name;
        }

        public void setCred_name(String cred_name) {
            this.cred_name = cred_name;
        }

        public String getCred_no() {
            return cred_no;
        }

        public void setCred_no(String cred_no) {
            this.cred_no = cred_no;
        }

        public String getCred_time() {
            return cred_time;
        }

        public void setCred_time(String cred_time) {
            this.cred_time = cred_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPuber() {
            return puber;
        }

        public void setPuber(String puber) {
            this.puber = puber;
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
    }
}
