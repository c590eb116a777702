/*
 * Holds an order-list response: a code, a message and a list of orders. Each order has
 * identifiers, two status numbers, two money amounts, an item count and a nested list of product
 * lines. The getters and setters only copy fields, so any conversion from the response text
 * happens in whatever fills the bean.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

public class BusinessOrderBean {


    /**
     * msgcode : 100
     * msg : 成功
     * data : [{"O_order_num":"ps60AHEy0l","O_order_id":"228","O_status":"2","O_status_Tui":"0","O_money":"18.01","O_youfei":"0.00","allCount":"1","proList":[{"P_logo":"/Public/Uploads/2017120513182157392831.png","OP_Price":"18.01","P_title":"JH药品0003","OP_count":"1"}]},{"O_order_num":"ffiaq1M0D6","O_order_id":"215","O_status":"1","O_status_Tui":"0","O_money":"5653.40","O_youfei":"25.00","allCount":"1","proList":[{"P_logo":"/Public/Uploads/2017120212220587094549.jpg","OP_Price":"2798.21","P_title":"质子泵抑制剂法尼瑞德研发颇具特色","OP_count":"1"}]},{"O_order_num":"8uihymPVi7","O_order_id":"214","O_status":"3","O_status_Tui":"0","O_money":"19.00","O_youfei":"25.00","allCount":"1","proList":[{"P_logo":"/Public/Uploads/2017120212300099770459.jpg","OP_Price":"19.00","P_title":"女神节送女友口红","OP_count":"1"}]}]
     */

    private String msgcode;
    private String msg;
    /**
     * Stays null when never set and may also arrive as an empty list, so a caller looping over
     * orders must guard against both.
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
         * O_order_num : ps60AHEy0l
         * O_order_id : 228
         * O_status : 2
         * O_status_Tui : 0
         * O_money : 18.01
         * O_youfei : 0.00
         * allCount : 1
         * proList : [{"P_logo":"/Public/Uploads/2017120513182157392831.png","OP_Price":"18.01","P_title":"JH药品0003","OP_count":"1"}]
         */

        private String O_order_num;
        private String O_order_id;
        /**
         * The sample carries both statuses as quoted strings such as "2", while these fields are
         * ints, so whatever fills the bean must turn the text into numbers; unset, they read as 0.
         */
        private int O_status;
        private int O_status_Tui;
        /**
         * The amounts are doubles, so "18.01" and "0.00" become 18.01 and 0.0. Binary doubles
         * cannot hold most cent values exactly, so adding several amounts can show tiny rounding
         * differences.
         */
        private double O_money;
        private double O_youfei;
        /**
         * allCount stays a String while OP_count in ProListBean is an int, so code that totals or
         * compares them must convert this one first.
         */
        private String allCount;
        /**
         * Each order in the sample has a single product line; the list is null when never set.
         */
        private List<ProListBean> proList;

        public String getO_order_num() {
            return O_order_num;
        }

        public void setO_order_num(String O_order_num) {
            this.O_order_num = O_order_num;
        }

        public String getO_order_id() {
            return O_order_id;
        }

        public void setO_order_id(String O_order_id) {
            this.O_order_id = O_order_id;
        }

        public int getO_status() {
            return O_status;
        }

        public void setO_status(int O_status) {
            this.O_status = O_status;
        }

        public int getO_status_Tui() {
            return O_status_Tui;
        }

        public void setO_status_Tui(int O_status_Tui) {
            this.O_status_Tui = O_status_Tui;
        }

        public double getO_money() {
            return O_money;
        }

        public void setO_money(double O_money) {
            this.O_money = O_money;
        }

        public double getO_youfei() {
            return O_youfei;
        }

        public void setO_youfei(double O_youfei) {
            this.O_youfei = O_youfei;
        }

        public String getAllCount() {
            return allCount;
        }

        public void setAllCount(String allCount) {
            this.allCount = allCount;
        }

        public List<ProListBean> getProList() {
            return proList;
        }

        public void setProList(List<ProListBean> proList) {
            this.proList = proList;
        }

        /**
         * One product line of an order: a logo path, a unit price, a title and a count.
         */
        public static class ProListBean {
            /**
             * P_logo : /Public/Uploads/2017120513182157392831.png
             * OP_Price : 18.01
             * P_title : JH药品0003
             * OP_count : 1
             */

            private String P_logo;
            /**
             * As with the order amounts, the sample gives price and count as quoted text such as
             * "18.01" and "1", which must be converted into the double and int held here.
             */
            private double OP_Price;
            private String P_title;
            private int OP_count;

            public String getP_logo() {
                return P_logo;
            }

            public void setP_logo(String P_logo) {
                this.P_logo = P_logo;
            }

            public String getP_title() {
                return P_title;
            }

            public void setP_title(String P_title) {
                this.P_title = P_title;
            }

            public double getOP_Price() {
                return OP_Price;
            }

            public void setOP_Price(double OP_Price) {
                this.OP_Price = OP_Price;
            }

            public int getOP_count() {
                return OP_count;
            }

            public void setOP_count(int OP_count) {
                this.OP_count = OP_count;
            }
        }
    }
}
