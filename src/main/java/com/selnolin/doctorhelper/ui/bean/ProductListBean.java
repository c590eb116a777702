/*
 * Carries a status code and a list of goods entries. Each entry holds a cover, name, price, id and
 * sales volume as text, plus two integer fields, goods_attr_type and is_act. All accessors only
 * store or return their field, with no checks.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of shop/goodsList and shop/goodsList_2: the list is data.
 */
public class ProductListBean {

    /**
     * A primitive int, so it reads 0 until setCode stores a value; a zero code cannot be told
     * apart from one that was never set.
     */
    private int code;
    private String msg;
    /**
     * Stored by reference exactly as passed to setData and returned as is by getData, so a change
     * made through either path shows in both. It is null until set.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int goods_attr_type;
        private String goods_cover;
        private String goods_name;
        /**
         * Price and sales volume are strings, so sorting or summing them needs parsing first, and
         * an empty or non-numeric text makes such a parse throw.
         */
        private String goods_price;
        private String id;
        private int is_act;
        private String sales_volume;

        public int getGoods_attr_type() {
            return goods_attr_type;
        }

        public void setGoods_attr_type(int goods_attr_type) {
            this.goods_attr_type = goods_attr_type;
        }

        public String getGoods_cover() {
            return goods_cover;
        }

        public void setGoods_cover(String goods_cover) {
            this.goods_cover = goods_cover;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_act() {
            return is_act;
        }

        public void setIs_act(int is_act) {
            this.is_act = is_act;
        }

        public String getSales_volume() {
            return sales_volume;
        }

        public void setSales_volume(String sales_volume) {
            this.sales_volume = sales_volume;
        }
    }
}
