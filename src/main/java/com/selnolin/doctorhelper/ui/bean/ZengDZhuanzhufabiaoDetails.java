/*
 * Wraps one record reply: a code, a msg and a Serializable DataBean with twelve fields: ten
 * Strings, an img list and an int status. Callers check getCode, then read the record through
 * getData. Nothing is parsed or validated, so isbn, publish_time and ranking hold whatever text
 * was set.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of record/show_zzfb: data holds the record.
 */
public class ZengDZhuanzhufabiaoDetails {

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
     * Static and Serializable, so it can be written out alone; the outer code and msg are not part
     * of what is written.
     */
    public static class DataBean implements Serializable {

        private String book_name;
        private String editorial;
        private String id;
        /**
         * Null unless set. Serializing the record also writes this list, so the list's concrete
         * class must be serializable.
         */
        private List<String> img;
        /**
         * Held as a String, so every character, including leading zeros and separators, stays as
         * given.
         */
        private String isbn;
        private String issuer;
        private String name;
        private String publish_time;
        private String publish_unit;
        /**
         * ranking is text, so comparing two rankings as Strings orders them by character: "10"
         * sorts before "9".
         */
        private String ranking;
        private String score;
        /**
         * Reads 0 when unset.
         */
        private int status;

        public String getBook_name() {
            return book_name;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public String getEditorial() {
            return editorial;
        }

        public void setEditorial(String editorial) {
            this.editorial = editorial;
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

        public String getIsbn() {
            return isbn;
        }

        public void setIsbn(String isbn) {
            this.isbn = isbn;
        }

        public String getIssuer() {
            return issuer;
        }

        public void setIssuer(String issuer) {
            this.issuer = issuer;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getPublish_unit() {
            return publish_unit;
        }

        public void setPublish_unit(String publish_unit) {
            this.publish_unit = publish_unit;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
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
