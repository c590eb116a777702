/*
 * Wraps one record reply: a code, a msg and a Serializable DataBean with text fields, an image
 * list and an int status. Callers check getCode, then read the record through getData; no field is
 * converted or checked. The img list is stored and returned as the same reference, so a caller
 * holding it sees later changes.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of record/show_zlrw: data holds the record.
 */
public class ZengDZhilingrenwuDetails {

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
     * Java serialization of this object writes the img list too. List itself is not Serializable,
     * so writing succeeds only if the concrete list stored is serializable, as ArrayList is.
     */
    public static class DataBean implements Serializable {

        private String address;
        private String department;
        private String desc;
        private String id;
        /**
         * Null when no list was set, so check for null before iterating. Each entry is a String
         * taken as given.
         */
        private List<String> img;
        private String name;
        /**
         * Held as text, so a count here needs a parse before it can be used in arithmetic.
         */
        private String person_num;
        private String score;
        /**
         * An int that reads 0 when unset.
         */
        private int status;
        private String time;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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

        public String getPerson_num() {
            return person_num;
        }

        public void setPerson_num(String person_num) {
            this.person_num = person_num;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
