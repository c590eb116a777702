/*
 * Only the nested DataBean carries state: an order number, a pay id and a double price.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Only DataBean is used: the order handed to the pay screen under ORDER_ID.
 */
public class OrderIdBean {

    /**
     * Serializable lets it pass as one serialized value. With no serialVersionUID declared, the id
     * is derived from the class shape, so editing its fields changes that id.
     */
    public static class DataBean implements Serializable {

        private String onum;
        private String pay_oid;
        private double price;

        public String getOnum() {
            return onum;
        }

        public void setOnum(String onum) {
            this.onum = onum;
        }

        public String getPay_oid() {
            return pay_oid;
        }

        public void setPay_oid(String pay_oid) {
            this.pay_oid = pay_oid;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
