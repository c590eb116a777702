/*
 * Holds a message, a String msgcode and a list of order rows. Each DataBean row carries order
 * identifiers, int status values, double amounts, shop fields, a count and a nested list of
 * ProListBean lines. Accessors only read or replace fields, so values such as allCount are not
 * derived from proList.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

public class MineOrderBean {

    private String msg;
    /**
     * msgcode is a String, unlike the int code of the other beans, so checks against it need
     * equals rather than == as with an int.
     */
    private String msgcode;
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
         * These field names start with a capital letter, and the accessors keep that spelling (for
         * example getO_order_num), so any code that relies on these exact names breaks if one is
         * renamed.
         */
        private String O_order_num;
        private String O_order_id;
        private int O_status;
        private int O_status_Tui;
        private double O_money;
        /**
         * O_money and O_youfei are independent doubles; this class never adds them or checks them
         * against the OP_Price and OP_count of proList.
         */
        private double O_youfei;
        private String ShioId;
        private String ShopName;
        /**
         * allCount is stored, not computed, so it can differ from proList.size() or from the sum
         * of each line's OP_count.
         */
        private int allCount;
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

        public String getShioId() {
            return ShioId;
        }

        public void setShioId(String ShioId) {
            this.ShioId = ShioId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public int getAllCount() {
            return allCount;
        }

        public void setAllCount(int allCount) {
            this.allCount = allCount;
        }

        public List<ProListBean> getProList() {
            return proList;
        }

        public void setProList(List<ProListBean> proList) {
            this.proList = proList;
        }

        /**
         * One line of an order; it is static nested, so it can be built without a DataBean.
         */
        public static class ProListBean {

            private String P_logo;
            private String P_title;
            private double OP_Price;
            private int OP_count;
            private int O_IsPing;

            private String Opid;

            public String getOpid() {
                return Opid;
            }

            /**
             * The assignment works without this. only because the parameter opid differs in case
             * from the field Opid; renaming the parameter to Opid would assign it to itself and
             * leave the field null.
             */
            public void setOpid(String opid) {
                Opid = opid;
            }

            public int getO_IsPing() {
                return O_IsPing;
            }

            /**
             * Same pattern as setOpid: o_IsPing differs from O_IsPing only in case, which keeps
             * the assignment aimed at the field.
             */
            public void setO_IsPing(int o_IsPing) {
                O_IsPing = o_IsPing;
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
