/*
 * Holds a three-level tree of plain mutable values with no logic beyond get and set. The outer
 * object carries msgcode, msg and one DataBean. DataBean carries a flat set of strings and numbers
 * plus a list of ProListBean, and each ProListBean carries one entry's fields. Nothing is
 * validated, computed or copied: every getter returns exactly what the matching setter last
 * stored, or the Java default (null, 0 or 0.0) if that setter was never called. Callers read down
 * the tree through getData() and then getProList(), so they must check each level for null before
 * reading the next.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

public class MineOrderDetailBean {

    /**
     * msgcode is a String, so any comparison against an expected code is a text comparison made by
     * the caller; "0" and "00" are different values here.
     */
    private String msgcode;
    private String msg;
    /**
     * Stays null until setData is called, and every read of the inner fields goes through this
     * reference, so a missing DataBean stops all of them.
     */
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
     * Static nested class, so it can be created with new MineOrderDetailBean.DataBean() without an
     * outer instance; the outer object links to it only through its data field.
     */
    public static class DataBean {

        /**
         * Identifiers here are Strings, so they keep leading zeros and any characters exactly as
         * set; a value such as "007" stays "007" rather than becoming 7.
         */
        private String O_id;
        private String O_order_num;
        private String O_uid;
        private String O_pro;
        private String O_city;
        private String O_county;
        private String O_address;
        private String O_fa_kdname;
        private String O_fa_kdnum;
        private String O_tui_kdname;
        private String O_tui_kdnum;
        /**
         * Amounts are doubles, so binary rounding applies: 0.1 + 0.2 evaluates to
         * 0.30000000000000004, which matters if callers add these values or compare them with ==.
         */
        private double O_youhui_price;
        private double O_money;
        /**
         * O_pay_way, O_status, O_yanshi_shouhuo and O_tui_status are plain ints with no range
         * check, so any int is stored; a never-set field reads 0, which cannot be told apart from
         * an explicit 0.
         */
        private int O_pay_way;
        private int O_status;
        private int O_yanshi_shouhuo;
        private double O_youfei;
        private String O_desc;
        private int O_tui_status;
        private String O_name;
        private String O_tel;
        /**
         * The fields from O_add_time through O_m_fahuo_time are kept as raw Strings and never
         * parsed, so any format check or conversion to a date falls to the caller, and a time that
         * was never set reads as null.
         */
        private String O_add_time;
        private String O_pay_time;
        private String O_cancel_time;
        private String O_fahuo_time;
        private String O_real_shouhuo_time;
        private String O_yuji_shouhuo_time;
        private String O_faqi_tui_time;
        private String O_tongyi_tui_time;
        private String O_ju_tui_time;
        private String O_mai_shouhuo_time;
        private String O_m_fahuo_time;
        /**
         * jiFen_count is an int and jiFen_Mony is a double; the class computes neither one from
         * the other, so each must be set on its own.
         */
        private int jiFen_count;
        private double jiFen_Mony;
        private int bid;
        private String shop_name;
        /**
         * Holds the list object it was given without copying it, so later changes made through the
         * setter's argument or the getter's result show up in this bean; it stays null until
         * setProList is called.
         */
        private List<ProListBean> proList;

        public String getO_id() {
            return O_id;
        }

        public void setO_id(String O_id) {
            this.O_id = O_id;
        }

        public String getO_order_num() {
            return O_order_num;
        }

        public void setO_order_num(String O_order_num) {
            this.O_order_num = O_order_num;
        }

        public String getO_uid() {
            return O_uid;
        }

        public void setO_uid(String O_uid) {
            this.O_uid = O_uid;
        }

        public String getO_pro() {
            return O_pro;
        }

        public void setO_pro(String O_pro) {
            this.O_pro = O_pro;
        }

        public String getO_city() {
            return O_city;
        }

        public void setO_city(String O_city) {
            this.O_city = O_city;
        }

        public String getO_county() {
            return O_county;
        }

        public void setO_county(String O_county) {
            this.O_county = O_county;
        }

        public String getO_address() {
            return O_address;
        }

        public void setO_address(String O_address) {
            this.O_address = O_address;
        }

        public String getO_fa_kdname() {
            return O_fa_kdname;
        }

        public void setO_fa_kdname(String O_fa_kdname) {
            this.O_fa_kdname = O_fa_kdname;
        }

        public String getO_fa_kdnum() {
            return O_fa_kdnum;
        }

        public void setO_fa_kdnum(String O_fa_kdnum) {
            this.O_fa_kdnum = O_fa_kdnum;
        }

        public String getO_tui_kdname() {
            return O_tui_kdname;
        }

        public void setO_tui_kdname(String O_tui_kdname) {
            this.O_tui_kdname = O_tui_kdname;
        }

        public String getO_tui_kdnum() {
            return O_tui_kdnum;
        }

        public void setO_tui_kdnum(String O_tui_kdnum) {
            this.O_tui_kdnum = O_tui_kdnum;
        }

        public double getO_youhui_price() {
            return O_youhui_price;
        }

        public void setO_youhui_price(double O_youhui_price) {
            this.O_youhui_price = O_youhui_price;
        }

        public double getO_money() {
            return O_money;
        }

        public void setO_money(double O_money) {
            this.O_money = O_money;
        }

        public int getO_pay_way() {
            return O_pay_way;
        }

        /**
         * Stores any int without checks; what each value means is decided by the code that reads
         * it.
         */
        public void setO_pay_way(int O_pay_way) {
            this.O_pay_way = O_pay_way;
        }

        public int getO_status() {
            return O_status;
        }

        public void setO_status(int O_status) {
            this.O_status = O_status;
        }

        public int getO_yanshi_shouhuo() {
            return O_yanshi_shouhuo;
        }

        public void setO_yanshi_shouhuo(int O_yanshi_shouhuo) {
            this.O_yanshi_shouhuo = O_yanshi_shouhuo;
        }

        public double getO_youfei() {
            return O_youfei;
        }

        public void setO_youfei(double O_youfei) {
            this.O_youfei = O_youfei;
        }

        public int getO_tui_status() {
            return O_tui_status;
        }

        public void setO_tui_status(int O_tui_status) {
            this.O_tui_status = O_tui_status;
        }

        public String getO_name() {
            return O_name;
        }

        public void setO_name(String O_name) {
            this.O_name = O_name;
        }

        public String getO_tel() {
            return O_tel;
        }

        public void setO_tel(String O_tel) {
            this.O_tel = O_tel;
        }

        public String getO_add_time() {
            return O_add_time;
        }

        public void setO_add_time(String O_add_time) {
            this.O_add_time = O_add_time;
        }

        public String getO_pay_time() {
            return O_pay_time;
        }

        public void setO_pay_time(String O_pay_time) {
            this.O_pay_time = O_pay_time;
        }

        public String getO_cancel_time() {
            return O_cancel_time;
        }

        public void setO_cancel_time(String O_cancel_time) {
            this.O_cancel_time = O_cancel_time;
        }

        public String getO_fahuo_time() {
            return O_fahuo_time;
        }

        public void setO_fahuo_time(String O_fahuo_time) {
            this.O_fahuo_time = O_fahuo_time;
        }

        public String getO_real_shouhuo_time() {
            return O_real_shouhuo_time;
        }

        public void setO_real_shouhuo_time(String O_real_shouhuo_time) {
            this.O_real_shouhuo_time = O_real_shouhuo_time;
        }

        public String getO_yuji_shouhuo_time() {
            return O_yuji_shouhuo_time;
        }

        public void setO_yuji_shouhuo_time(String O_yuji_shouhuo_time) {
            this.O_yuji_shouhuo_time = O_yuji_shouhuo_time;
        }

        public String getO_faqi_tui_time() {
            return O_faqi_tui_time;
        }

        public void setO_faqi_tui_time(String O_faqi_tui_time) {
            this.O_faqi_tui_time = O_faqi_tui_time;
        }

        public String getO_tongyi_tui_time() {
            return O_tongyi_tui_time;
        }

        public void setO_tongyi_tui_time(String O_tongyi_tui_time) {
            this.O_tongyi_tui_time = O_tongyi_tui_time;
        }

        public String getO_ju_tui_time() {
            return O_ju_tui_time;
        }

        public void setO_ju_tui_time(String O_ju_tui_time) {
            this.O_ju_tui_time = O_ju_tui_time;
        }

        public String getO_mai_shouhuo_time() {
            return O_mai_shouhuo_time;
        }

        public void setO_mai_shouhuo_time(String O_mai_shouhuo_time) {
            this.O_mai_shouhuo_time = O_mai_shouhuo_time;
        }

        public String getO_m_fahuo_time() {
            return O_m_fahuo_time;
        }

        public void setO_m_fahuo_time(String O_m_fahuo_time) {
            this.O_m_fahuo_time = O_m_fahuo_time;
        }

        public String getO_desc() {
            return O_desc;
        }

        public void setO_desc(String O_desc) {
            this.O_desc = O_desc;
        }

        public int getJiFen_count() {
            return jiFen_count;
        }

        public void setJiFen_count(int jiFen_count) {
            this.jiFen_count = jiFen_count;
        }

        public double getJiFen_Mony() {
            return jiFen_Mony;
        }

        public void setJiFen_Mony(double jiFen_Mony) {
            this.jiFen_Mony = jiFen_Mony;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        /**
         * Returns the stored list itself, not a copy; a caller that iterates it must handle null,
         * and a caller that adds or removes entries changes this bean's contents.
         */
        public List<ProListBean> getProList() {
            return proList;
        }

        public void setProList(List<ProListBean> proList) {
            this.proList = proList;
        }

        /**
         * One entry of proList; because the class is static, instances exist independently of any
         * DataBean and the same instance can appear in more than one list.
         */
        public static class ProListBean {

            /**
             * OP_Is_ping is an int, not a boolean, so it can hold any value; a never-set field
             * reads 0.
             */
            private int OP_Is_ping;
            private String P_logo;
            private String P_title;
            /**
             * Nothing here multiplies OP_Price by OP_count. A caller that computes a line total
             * that way gets a double result, so an OP_Price of 0.1 with an OP_count of 3 gives
             * 0.30000000000000004.
             */
            private double OP_Price;
            private int OP_count;
            /**
             * OP_id is a String while OP_count is an int, so OP_id is kept as text exactly as set,
             * leading zeros included.
             */
            private String OP_id;

            public String getOP_id() {
                return OP_id;
            }

            public void setOP_id(String OP_id) {
                this.OP_id = OP_id;
            }

            public int getOP_Is_ping() {
                return OP_Is_ping;
            }

            public void setOP_Is_ping(int OP_Is_ping) {
                this.OP_Is_ping = OP_Is_ping;
            }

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
