/*
 * Nests DataBean, ShopListBean and ShopProListBean as static classes, and only the innermost one
 * holds data: a product's name, logo, price and count. The outer classes declare no fields, so
 * objects of them carry nothing.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Products grouped by shop for order confirmation.
 */
public class CarConfirmOrderBean {

    /**
     * Has no fields of its own. It only scopes the nested shop classes.
     */
    public static class DataBean {

        public static class ShopListBean {

            public static class ShopProListBean {

                private String pname;
                private String plogo;
                /**
                 * price and num are kept apart, and no line total is stored. When a caller
                 * computes price 19.9 times num 3 in double, the result is 59.699999999999996, not
                 * exactly 59.7.
                 */
                private double price;
                private int num;

                public String getPname() {
                    return pname;
                }

                public void setPname(String pname) {
                    this.pname = pname;
                }

                public String getPlogo() {
                    return plogo;
                }

                public void setPlogo(String plogo) {
                    this.plogo = plogo;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }
            }
        }
    }
}
