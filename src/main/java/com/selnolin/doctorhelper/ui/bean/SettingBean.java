/*
 * Holds a nested value tree with plain getters and setters and no validation: msgcode and msg at
 * the top, then DataBean, then one InfoBean of flat fields. Reaching any InfoBean field means
 * calling getData() and then getInfo(), and either step returns null if its setter was never
 * called, so callers need a null check at each level before reading a field.
 */
package com.selnolin.doctorhelper.ui.bean;

public class SettingBean {

    private String msgcode;
    private String msg;
    private DataBean data;

    public String getMsgcode() {
        return msgcode;
    }

    public void setMsgcode(String msgcode) {
        this.msgcode = msgcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps a single InfoBean and nothing else, so a missing info and a missing data both end in
     * null at the point where InfoBean is read.
     */
    public static class DataBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {

            /**
             * S_id and S_Qz_shengji are ints, so an unset value reads 0, the same as an explicit
             * 0.
             */
            private int S_id;
            /**
             * The text fields from S_RegContent through S_pay are stored exactly as set, with no
             * trimming, length limit or replacement of null; callers show or parse them as they
             * need.
             */
            private String S_RegContent;
            private String S_Kaidian_content;
            private String S_About;
            private String S_Tixian;
            private String S_fukuan;
            private String S_plat_tel;
            private String S_verson;
            private String S_link;
            private int S_Qz_shengji;
            /**
             * S_Tixian_minMony is a double, so any comparison against it with < or >= inherits
             * binary rounding; for example, 0.1 + 0.2 >= 0.3 is true because the sum is
             * 0.30000000000000004.
             */
            private double S_Tixian_minMony;
            private String S_pay;

            public int getS_id() {
                return S_id;
            }

            public void setS_id(int S_id) {
                this.S_id = S_id;
            }

            public String getS_RegContent() {
                return S_RegContent;
            }

            public void setS_RegContent(String S_RegContent) {
                this.S_RegContent = S_RegContent;
            }

            public String getS_Kaidian_content() {
                return S_Kaidian_content;
            }

            public void setS_Kaidian_content(String S_Kaidian_content) {
                this.S_Kaidian_content = S_Kaidian_content;
            }

            public String getS_About() {
                return S_About;
            }

            public void setS_About(String S_About) {
                this.S_About = S_About;
            }

            public String getS_Tixian() {
                return S_Tixian;
            }

            public void setS_Tixian(String S_Tixian) {
                this.S_Tixian = S_Tixian;
            }

            public String getS_fukuan() {
                return S_fukuan;
            }

            public void setS_fukuan(String S_fukuan) {
                this.S_fukuan = S_fukuan;
            }

            public String getS_plat_tel() {
                return S_plat_tel;
            }

            public void setS_plat_tel(String S_plat_tel) {
                this.S_plat_tel = S_plat_tel;
            }

            public String getS_verson() {
                return S_verson;
            }

            public void setS_verson(String S_verson) {
                this.S_verson = S_verson;
            }

            public String getS_link() {
                return S_link;
            }

            public void setS_link(String S_link) {
                this.S_link = S_link;
            }

            public int getS_Qz_shengji() {
                return S_Qz_shengji;
            }

            public void setS_Qz_shengji(int S_Qz_shengji) {
                this.S_Qz_shengji = S_Qz_shengji;
            }

            public double getS_Tixian_minMony() {
                return S_Tixian_minMony;
            }

            public void setS_Tixian_minMony(double S_Tixian_minMony) {
                this.S_Tixian_minMony = S_Tixian_minMony;
            }

            public String getS_pay() {
                return S_pay;
            }

            public void setS_pay(String S_pay) {
                this.S_pay = S_pay;
            }
        }
    }
}
