/*
 * Holds one reply with an int code, a message and one DataBean record of nine fields: six Strings,
 * a list of strings in img, and the ints status and type. Getters and setters pass values through
 * unchanged. DataBean is static and Serializable, so the record can be handed on apart from the
 * reply.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of record/show_ydyf: data holds the record.
 */
public class ZengDYideyifengDetails {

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
     * Java serialization of an instance succeeds only while the list in img is a serializable
     * implementation.
     */
    public static class DataBean implements Serializable {

        private String desc;
        private String id;
        /**
         * Null until setImg is called.
         */
        private List<String> img;
        private String join_time;
        private String name;
        private String score;
        private int status;
        /**
         * An int here, unlike the String type in other records, so it reads 0 when never set.
         */
        private int type;
        private String witness;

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

        /**
         * Returns the stored list itself, so changes through it show in the bean.
         */
        public List<String> getImg() {
            return img;
        }

        /**
         * Keeps the caller's reference without copying.
         */
        public void setImg(List<String> img) {
            this.img = img;
        }

        public String getJoin_time() {
            return join_time;
        }

        public void setJoin_time(String join_time) {
            this.join_time = join_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getWitness() {
            return witness;
        }

        public void setWitness(String witness) {
            this.witness = witness;
        }
    }
}
