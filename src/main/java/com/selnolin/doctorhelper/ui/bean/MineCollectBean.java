/*
 * Holds a decoded favorites reply: the code plus a list of DataBean rows. The rows have the same
 * goods fields as the purchased reply but no if_comment, so the two row types are not
 * interchangeable.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of userinfo/favorite: the list is data.
 */
public class MineCollectBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, so check it before iterating.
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

        private String goods_cover;
        private String goods_name;
        /**
         * A String like the other goods prices, left for the caller to parse.
         */
        private String goods_price;
        /**
         * Compare ids with equals, since they are Strings.
         */
        private String goodsid;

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

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }
    }
}
