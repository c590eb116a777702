/*
 * Holds one reply with an int code, a message and one DataBean record of thirteen fields: eleven
 * Strings, a list of strings in img and an int status. Every accessor only reads or writes its
 * field with no validation, so values leave exactly as they were set. DataBean is static and
 * Serializable, so the record can be handed on apart from the reply.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of record/show_lwfb: data holds the record.
 */
public class ZengDLunwenDetails {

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
     * Instances can be written by Java serialization as long as the list held in img is a
     * serializable implementation.
     */
    public static class DataBean implements Serializable {

        private String hexin_level;
        private String id;
        private List<String> img;
        /**
         * Stored as a String like score, so summing or comparing amounts needs a parse by the
         * caller and a check for null.
         */
        private String invoice_amount;
        private String magazine_level;
        private String magazine_name;
        private String magazine_type;
        private String name;
        private String pub_time;
        /**
         * No set of allowed values is enforced here; whatever text is set is returned unchanged.
         */
        private String sci;
        private String score;
        /**
         * The only int in the record, so it reads 0 when never set, which cannot be told apart
         * from a set 0.
         */
        private int status;
        private String title;

        public String getHexin_level() {
            return hexin_level;
        }

        public void setHexin_level(String hexin_level) {
            this.hexin_level = hexin_level;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the stored list, not a copy, and null if setImg was never called.
         */
        public List<String> getImg() {
            return img;
        }

        /**
         * Keeps the given reference, so later changes the caller makes to that list show through
         * getImg.
         */
        public void setImg(List<String> img) {
            this.img = img;
        }

        public String getInvoice_amount() {
            return invoice_amount;
        }

        public void setInvoice_amount(String invoice_amount) {
            this.invoice_amount = invoice_amount;
        }

        public String getMagazine_level() {
            return magazine_level;
        }

        public void setMagazine_level(String magazine_level) {
            this.magazine_level = magazine_level;
        }

        public String getMagazine_name() {
            return magazine_name;
        }

        public void setMagazine_name(String magazine_name) {
            this.magazine_name = magazine_name;
        }

        public String getMagazine_type() {
            return magazine_type;
        }

        public void setMagazine_type(String magazine_type) {
            this.magazine_type = magazine_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPub_time() {
            return pub_time;
        }

        public void setPub_time(String pub_time) {
            this.pub_time = pub_time;
        }

        public String getSci() {
            return sci;
        }

        public void setSci(String sci) {
            this.sci = sci;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
