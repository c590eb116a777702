/*
 * Wraps a status code and one data object holding many int values, a few text fields and a list of
 * nested entries. No msg field is declared, so code and data make up the whole top level. Callers
 * read everything through getData(), which is null until set.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Numbers, banners and flags of the home page.
 */
public class HomeBean {

    private int code;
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
         * Every counter and flag here is a primitive int, so an absent value reads as 0 and cannot
         * be told apart from a real 0.
         */
        private int if_da_auth;
        private int nocancel;
        private int hospital;
        private int train;
        private int exam;
        /**
         * msgnum and pushmsgcount are separate counts, and nothing here sums them. A combined
         * total, such as 3 plus 2 giving 5, has to be computed by the caller.
         */
        private int msgnum;
        private int pushmsgcount;
        private int questionnaire;
        private int if_zb_auth;
        private int if_zb;
        /**
         * version_url is a text field among the ints and stays null until set.
         */
        private String version_url;
        /**
         * pic_opentype, pic_img and pic_url make up one image entry at the data level. They are
         * set independently, so nothing here checks that an image has a url.
         */
        private int pic_opentype;
        private String pic_img;
        private String pic_url;
        /**
         * lunbo is null until set, and an empty list is a separate case; both need handling before
         * get(0).
         */
        private List<LunboBean> lunbo;

        public int getIf_da_auth() {
            return if_da_auth;
        }

        public void setIf_da_auth(int if_da_auth) {
            this.if_da_auth = if_da_auth;
        }

        public int getNocancel() {
            return nocancel;
        }

        public void setNocancel(int nocancel) {
            this.nocancel = nocancel;
        }

        public int getHospital() {
            return hospital;
        }

        public void setHospital(int hospital) {
            this.hospital = hospital;
        }

        public int getTrain() {
            return train;
        }

        public void setTrain(int train) {
            this.train = train;
        }

        public int getExam() {
            return exam;
        }

        public void setExam(int exam) {
            this.exam = exam;
        }

        public int getMsgnum() {
            return msgnum;
        }

        public void setMsgnum(int msgnum) {
            this.msgnum = msgnum;
        }

        public int getPushmsgcount() {
            return pushmsgcount;
        }

        public void setPushmsgcount(int pushmsgcount) {
            this.pushmsgcount = pushmsgcount;
        }

        public int getQuestionnaire() {
            return questionnaire;
        }

        public void setQuestionnaire(int questionnaire) {
            this.questionnaire = questionnaire;
        }

        public int getIf_zb_auth() {
            return if_zb_auth;
        }

        public void setIf_zb_auth(int if_zb_auth) {
            this.if_zb_auth = if_zb_auth;
        }

        public int getIf_zb() {
            return if_zb;
        }

        public void setIf_zb(int if_zb) {
            this.if_zb = if_zb;
        }

        public String getVersion_url() {
            return version_url;
        }

        public void setVersion_url(String version_url) {
            this.version_url = version_url;
        }

        public int getPic_opentype() {
            return pic_opentype;
        }

        public void setPic_opentype(int pic_opentype) {
            this.pic_opentype = pic_opentype;
        }

        public String getPic_img() {
            return pic_img;
        }

        public void setPic_img(String pic_img) {
            this.pic_img = pic_img;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public List<LunboBean> getLunbo() {
            return lunbo;
        }

        public void setLunbo(List<LunboBean> lunbo) {
            this.lunbo = lunbo;
        }

        /**
         * LunboBean holds the same img, open_type and url trio as the pic_ fields, but as its own
         * type, so the two cannot be assigned to each other.
         */
        public static class LunboBean {

            private String img;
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
