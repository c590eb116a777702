/*
 * Wraps one record reply: a code, a msg and a Serializable DataBean, the largest record here with
 * fourteen fields: twelve Strings, an img list and an int status. Callers check getCode, then read
 * the record through getData. Nothing is converted, so the time fields, ky_progress and result
 * hold exactly the text set.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of record/show_kyjd: data holds the record.
 */
public class ZengDkeyijinduDetails {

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
     * Serializable without a declared serialVersionUID, so the runtime computes one from the class
     * shape, and a field change breaks reading of older serialized copies. The img list must be of
     * a serializable class, such as ArrayList, for writing to succeed.
     */
    public static class DataBean implements Serializable {

        /**
         * end_time, save_time and time are separate Strings; no ordering between them is checked.
         */
        private String end_time;
        /**
         * first is a String, not a boolean or a number, and is taken as given.
         */
        private String first;
        private String id;
        private List<String> img;
        private String keti_name;
        private String keti_type;
        private String ky_no;
        /**
         * Kept as text; a caller using it as a number must parse it, and a null value fails there.
         */
        private String ky_progress;
        private String name;
        /**
         * A String here, unlike the int result of ZengDYuanneipeixunDetails.
         */
        private String result;
        private String save_time;
        private String score;
        /**
         * Reads 0 when unset.
         */
        private int status;
        private String time;

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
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

        public String getKeti_name() {
            return keti_name;
        }

        public void setKeti_name(String keti_name) {
            this.keti_name = keti_name;
        }

        public String getKeti_type() {
            return keti_type;
        }

        public void setKeti_type(String keti_type) {
            this.keti_type = keti_type;
        }

        public String getKy_no() {
            return ky_no;
        }

        public void setKy_no(String ky_no) {
            this.ky_no = ky_no;
        }

        public String getKy_progress() {
            return ky_progress;
        }

        public void setKy_progress(String ky_progress) {
            this.ky_progress = ky_progress;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getSave_time() {
            return save_time;
        }

        public void setSave_time(String save_time) {
            this.save_time = save_time;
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

        /**
         * Replaces time only; end_time and save_time keep their values.
         */
        public void setTime(String time) {
            this.time = time;
        }
    }
}
