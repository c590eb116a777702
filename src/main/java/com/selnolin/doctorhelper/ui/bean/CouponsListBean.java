/*
 * Holds a coupon-list response: a code, a message and a list of coupons. Each coupon has an int
 * id, two money values, a rule text, start and end texts, and a name.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

public class CouponsListBean {

    /**
     * msgcode : 100
     * msg : 成功
     * data : [{"ID":"1","Y_Man_money":"0.00","Y_money":"10.00","Y_rule":"无条件","Y_start":"2017-12-01","Y_end":"2017-11-29"}]
     */

    private String msgcode;
    private String msg;
    /**
     * Stays null until set and may also be an empty list, so callers listing coupons need to
     * handle both.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * ID : 1
         * Y_Man_money : 0.00
         * Y_money : 10.00
         * Y_rule : 无条件
         * Y_start : 2017-12-01
         * Y_end : 2017-11-29
         */

        private int ID;
        /**
         * The money values stay as Strings such as "0.00" and "10.00", so code comparing an order
         * total against them must parse them first.
         */
        private String Y_Man_money;
        private String Y_money;
        private String Y_rule;
        /**
         * Start and end are plain text in the sample's year-month-day form; nothing here parses or
         * compares them.
         */
        private String Y_start;
        private String Y_end;
        /**
         * Y_name is not in the sample above and stays null unless it is set.
         */
        private String Y_name;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getY_end() {
            return Y_end;
        }

        public void setY_end(String Y_end) {
            this.Y_end = Y_end;
        }

        public String getY_Man_money() {
            return Y_Man_money;
        }

        public void setY_Man_money(String Y_Man_money) {
            this.Y_Man_money = Y_Man_money;
        }

        public String getY_money() {
            return Y_money;
        }

        public void setY_money(String Y_money) {
            this.Y_money = Y_money;
        }

        public String getY_rule() {
            return Y_rule;
        }

        public void setY_rule(String Y_rule) {
            this.Y_rule = Y_rule;
        }

        public String getY_start() {
            return Y_start;
        }

        public void setY_start(String Y_start) {
            this.Y_start = Y_start;
        }

        public String getY_name() {
            return Y_name;
        }

        /**
         * Assigns the field without this, which works because the parameter name starts in lower
         * case.
         */
        public void setY_name(String y_name) {
            Y_name = y_name;
        }
    }
}
