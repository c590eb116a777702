/*
 * Wraps code, msg and a list of DataBean questions. Each question carries int type fields, a title
 * and a subtitle each paired with a list of image strings, and a list of ContentBean options. It
 * also holds the right key, an explanation with its own image list, a score and an if_cancel int.
 * ContentBean is the only Serializable type in this file, so an option can be written out on its
 * own while the question holding it cannot be serialized the same way.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Questions of a test paper.
 */
public class ExamCardBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * type, content_type and exam_type are three separate int codes with no constants in this
         * class; each reads 0 when missing.
         */
        private int type;
        private int content_type;
        private int exam_type;
        private String title;
        /**
         * Text and images are held apart in pairs: title and title_img, subtitle and subtitle_img,
         * explain and explain_img. Each image list is null, not empty, when absent.
         */
        private List<String> title_img;
        private String subtitle;
        private List<String> subtitle_img;
        /**
         * The question's options in the order received. getContent returns this same list, so
         * marking an option changes it for every holder of this bean.
         */
        private List<ContentBean> content;
        /**
         * right_key is a String, so checking chosen options against it is a text comparison;
         * nothing here matches it against content.
         */
        private String right_key;
        private String explain;
        private List<String> explain_img;
        /**
         * score is an int, so a fractional mark cannot be held.
         */
        private int score;
        /**
         * if_cancel is an int, not a boolean, and reads 0 when absent.
         */
        private int if_cancel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getContent_type() {
            return content_type;
        }

        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        public int getExam_type() {
            return exam_type;
        }

        public void setExam_type(int exam_type) {
            this.exam_type = exam_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getTitle_img() {
            return title_img;
        }

        public void setTitle_img(List<String> title_img) {
            this.title_img = title_img;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public List<String> getSubtitle_img() {
            return subtitle_img;
        }

        public void setSubtitle_img(List<String> subtitle_img) {
            this.subtitle_img = subtitle_img;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public String getRight_key() {
            return right_key;
        }

        public void setRight_key(String right_key) {
            this.right_key = right_key;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public List<String> getExplain_img() {
            return explain_img;
        }

        public void setExplain_img(List<String> explain_img) {
            this.explain_img = explain_img;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getIf_cancel() {
            return if_cancel;
        }

        public void setIf_cancel(int if_cancel) {
            this.if_cancel = if_cancel;
        }

        /**
         * Serializable with no serialVersionUID, so Java computes one from the class shape, and it
         * changes if fields are added or removed.
         */
        public static class ContentBean implements Serializable {

            private String name;
            private String title;
            private String img;

            /** An int state, not a flag: 0 while the option is not chosen. */
            private int checked;

            /**
             * Named like a boolean getter but returns the int state, so callers must compare the
             * result rather than use it as a condition.
             */
            public int isChecked() {
                return checked;
            }

            /**
             * Takes any int; no range is enforced.
             */
            public void setChecked(int checked) {
                this.checked = checked;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
