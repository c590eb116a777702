/*
 * Plain data holder for a response shaped as a status code, a message and a data payload; the
 * payload pairs one user-info record with a list of score entries. There is no logic here: every
 * class is fields with getters and setters. Unset int fields read as 0, and unset object fields
 * read as null, including the list.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

public class ZengJibenxinxiBean {

    /**
     * Status value kept next to msg; nothing in this class interprets it.
     */
    private int code;
    /**
     * Null until setData is called, so callers must check it before reaching userinfo or dalist.
     */
    private DataBean data;
    private String msg;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested payload holding a single user record and a list of per-item score rows.
     */
    public static class DataBean {

        private UserinfoBean userinfo;
        /**
         * May be null or empty; nothing here guarantees any entries.
         */
        private List<DalistBean> dalist;

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(UserinfoBean userinfo) {
            this.userinfo = userinfo;
        }

        public List<DalistBean> getDalist() {
            return dalist;
        }

        public void setDalist(List<DalistBean> dalist) {
            this.dalist = dalist;
        }

        /**
         * Profile and score summary for one user; the int fields default to 0 when not set.
         */
        public static class UserinfoBean {

            /**
             * Int flag whose values are not interpreted anywhere in this class.
             */
            private int is_manager;
            private String real_name;
            private String hospital;
            private String department;
            /**
             * Stored as int, so any fractional value would have to be dropped before it is set
             * here.
             */
            private int totalscore;
            private int monthadd;
            private int kspm;
            private int yypm;
            private int if_info;
            private int hospital_id;

            public int getIs_manager() {
                return is_manager;
            }

            public void setIs_manager(int is_manager) {
                this.is_manager = is_manager;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public int getTotalscore() {
                return totalscore;
            }

            public void setTotalscore(int totalscore) {
                this.totalscore = totalscore;
            }

            public int getMonthadd() {
                return monthadd;
            }

            public void setMonthadd(int monthadd) {
                this.monthadd = monthadd;
            }

            public int getKspm() {
                return kspm;
            }

            public void setKspm(int kspm) {
                this.kspm = kspm;
            }

            public int getYypm() {
                return yypm;
            }

            public void setYypm(int yypm) {
                this.yypm = yypm;
            }

            public int getIf_info() {
                return if_info;
            }

            public void setIf_info(int if_info) {
                this.if_info = if_info;
            }

            public int getHospital_id() {
                return hospital_id;
            }

            public void setHospital_id(int hospital_id) {
                this.hospital_id = hospital_id;
            }
        }

        /**
         * One row of the dalist list; each row carries its own numeric fields plus a text label.
         */
        public static class DalistBean {

            private int addscores;
            private int type;
            private int topid;
            /**
             * Held as a String, unlike the other fields in this row.
             */
            private String type_txt;
            /**
             * Held as an int even though its name ends like type_txt, so it carries a number
             * rather than text.
             */
            private int total_txt;

            public int getAddscores() {
                return addscores;
            }

            public void setAddscores(int addscores) {
                this.addscores = addscores;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getTopid() {
                return topid;
            }

            public void setTopid(int topid) {
                this.topid = topid;
            }

            public String getType_txt() {
                return type_txt;
            }

            public void setType_txt(String type_txt) {
                this.type_txt = type_txt;
            }

            public int getTotal_txt() {
                return total_txt;
            }

            public void setTotal_txt(int total_txt) {
                this.total_txt = total_txt;
            }
        }
    }
}
