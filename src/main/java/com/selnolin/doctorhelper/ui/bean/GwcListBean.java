/*
 * Holds a data object with two lists of one element type. Each element carries an id, a name, a
 * cover text, int price, attribute-type and sales fields, and a boolean flag. Only data has
 * accessors, so the top-level code and msg fields can be reached only by reflection-based mapping.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Shopping cart: cartlist holds the items on sale, invalidlist the ones no longer on sale.
 */
public class GwcListBean {

    // Read by BaseSubscriber, which takes the status from the bean turned back into JSON.
    private int code;
    /**
     * Like code, msg has no accessor, so renaming or dropping either field changes what a
     * field-based JSON form of this bean contains.
     */
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<CartlistBean> cartlist;
        /**
         * Both lists use CartlistBean, so an entry can be moved from one list to the other without
         * conversion.
         */
        private List<CartlistBean> invalidlist;

        public List<CartlistBean> getCartlist() {
            return cartlist;
        }

        public void setCartlist(List<CartlistBean> cartlist) {
            this.cartlist = cartlist;
        }

        public List<CartlistBean> getInvalidlist() {
            return invalidlist;
        }

        public void setInvalidlist(List<CartlistBean> invalidlist) {
            this.invalidlist = invalidlist;
        }

        public static class CartlistBean {

            private int id;
            private String goods_name;
            private String goods_cover;
            /**
             * goods_price is an int, so it holds whole numbers only. A sum over chosen items
             * overflows past 2147483647 unless it is widened to long.
             */
            private int goods_price;
            private int goods_attr_type;
            private int sales_volume;
            /**
             * ischecked starts false on each new instance and changes only through setIschecked.
             * Its getter is isIschecked because the JavaBean rule puts is before the boolean
             * property name.
             */
            private boolean ischecked;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_cover() {
                return goods_cover;
            }

            public void setGoods_cover(String goods_cover) {
                this.goods_cover = goods_cover;
            }

            public int getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(int goods_price) {
                this.goods_price = goods_price;
            }

            public int getGoods_attr_type() {
                return goods_attr_type;
            }

            public void setGoods_attr_type(int goods_attr_type) {
                this.goods_attr_type = goods_attr_type;
            }

            public int getSales_volume() {
                return sales_volume;
            }

            public void setSales_volume(int sales_volume) {
                this.sales_volume = sales_volume;
            }

            public boolean isIschecked() {
                return ischecked;
            }

            public void setIschecked(boolean ischecked) {
                this.ischecked = ischecked;
            }
        }
    }
}
