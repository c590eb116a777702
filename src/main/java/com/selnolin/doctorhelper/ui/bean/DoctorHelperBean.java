/*
 * Carries a reply code and one DataBean for a subject's helper home. The DataBean holds its name,
 * an over time kept as text, several yk_ integer values, five int module fields and a list of
 * LunboBean entries. Each LunboBean is an image, an int open_type and a url. Nothing is computed
 * here: every getter returns the field as set, so int fields left out stay 0 and the string and
 * list fields stay null.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Home of the exam helper for the chosen subject. Callers compare the int module flags with 1.
 */
public class DoctorHelperBean {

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

        private String sub_name;
        /**
         * Held as a raw string; nothing here parses it or checks its format.
         */
        private String over_time;
        private int yk_oid;
        private int yk_oid_type;
        /**
         * yk_price is a plain int; no unit or scale is applied in this class, and a fraction
         * cannot be stored.
         */
        private int yk_price;
        /**
         * if_yk_pay is an int rather than a boolean, so whatever value arrives passes through
         * unchanged for callers to test.
         */
        private int if_yk_pay;
        /**
         * chapter through examsummary are the int module fields. An int left unset reads as 0, so
         * a module missing from the reply compares unequal to 1.
         */
        private int chapter;
        private int zhonghe;
        private int oldyear;
        private int examskill;
        private int examsummary;
        /**
         * Null when not set; getLunbo hands out this same list, so edits to it change this bean.
         */
        private List<LunboBean> lunbo;

        public String getSub_name() {
            return sub_name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public String getOver_time() {
            return over_time;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }

        public int getYk_oid() {
            return yk_oid;
        }

        public void setYk_oid(int yk_oid) {
            this.yk_oid = yk_oid;
        }

        public int getYk_oid_type() {
            return yk_oid_type;
        }

        public void setYk_oid_type(int yk_oid_type) {
            this.yk_oid_type = yk_oid_type;
        }

        public int getYk_price() {
            return yk_price;
        }

        public void setYk_price(int yk_price) {
            this.yk_price = yk_price;
        }

        public int getIf_yk_pay() {
            return if_yk_pay;
        }

        public void setIf_yk_pay(int if_yk_pay) {
            this.if_yk_pay = if_yk_pay;
        }

        public int getChapter() {
            return chapter;
        }

        public void setChapter(int chapter) {
            this.chapter = chapter;
        }

        public int getZhonghe() {
            return zhonghe;
        }

        public void setZhonghe(int zhonghe) {
            this.zhonghe = zhonghe;
        }

        public int getOldyear() {
            return oldyear;
        }

        public void setOldyear(int oldyear) {
            this.oldyear = oldyear;
        }

        public int getExamskill() {
            return examskill;
        }

        public void setExamskill(int examskill) {
            this.examskill = examskill;
        }

        public int getExamsummary() {
            return examsummary;
        }

        public void setExamsummary(int examsummary) {
            this.examsummary = examsummary;
        }

        public List<LunboBean> getLunbo() {
            return lunbo;
        }

        public void setLunbo(List<LunboBean> lunbo) {
            this.lunbo = lunbo;
        }

        public static class LunboBean {

            private String img;
            /**
             * open_type is a bare int with no constants defined here. url is kept apart from img,
             * so the picture and the address it opens are separate values.
             */
            private int open_type;
            private String url;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getOpen_type() {
                return open_type;
            }

            public void setOpen_type(int open_type) {
                this.open_type = open_type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
