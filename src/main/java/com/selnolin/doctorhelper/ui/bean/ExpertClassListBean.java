/*
 * Wraps a code and a list of course entries. Each entry has an int id, a name, a cover string, an
 * int price, an int sales volume, a float score and an is_act int.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Expert courses.
 */
public class ExpertClassListBean {

    private int code;
    private String msg;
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

        /**
         * Reads 0 when the reply leaves it out.
         */
        private int id;
        private String goods_name;
        /**
         * Kept as text and handed out unchanged.
         */
        private String goods_cover;
        /**
         * goods_price is an int, so any fraction in the reply cannot be kept in this field.
         */
        private int goods_price;
        private int sales_volume;
        /**
         * The only float field; it holds about seven significant digits, so long decimals are
         * rounded.
         */
        private float score;
        /**
         * is_act is an int, not a boolean, and reads 0 when the reply omits it.
         */
        private int is_act;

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

        public int getSales_volume() {
            return sales_volume;
        }

        public void setSales_volume(int sales_volume) {
            this.sales_volume = sales_volume;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public int getIs_act() {
            return is_act;
        }

        public void setIs_act(int is_act) {
            this.is_act = is_act;
        }
    }
}
