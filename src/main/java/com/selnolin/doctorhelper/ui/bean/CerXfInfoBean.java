/*
 * Holds a certificate details answer in three levels: the outer code and a DataBean, then
 * logic_status and a LogicDataBean, then one InfoBean with the person and certificate values. All
 * members only store and return values. Reaching the details takes getData, getLogic_data and
 * getInfo in that order, and each returns null when its level was not set.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Certificate (credit) details: data.logic_data.info.
 */
public class CerXfInfoBean {

    /**
     * The answer's status. It stays 0 until set.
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

    public static class DataBean {

        /**
         * An inner status kept apart from the outer code, with no rule here tying the two
         * together.
         */
        private int logic_status;
        private LogicDataBean logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            /**
             * A single object, not a list, so one answer carries one InfoBean.
             */
            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public static class InfoBean {

                private String name;
                /**
                 * sex is an int with no constants defined here. It reads 0 when unset, and a
                 * caller cannot tell that apart from an explicit 0.
                 */
                private int sex;
                private String title;
                /**
                 * num is held as a String, so leading zeros or letters in it are kept exactly as
                 * given.
                 */
                private String num;
                private String cate;
                /**
                 * credit is text as well, so it must be parsed before credits are summed or
                 * compared.
                 */
                private String credit;
                private String org;
                /**
                 * update_time is an unparsed String. No date format is fixed by this class.
                 */
                private String update_time;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getCate() {
                    return cate;
                }

                public void setCate(String cate) {
                    this.cate = cate;
                }

                public String getCredit() {
                    return credit;
                }

                public void setCredit(String credit) {
                    this.credit = credit;
                }

                public String getOrg() {
                    return org;
                }

                public void setOrg(String org) {
                    this.org = org;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }
            }
        }
    }
}
