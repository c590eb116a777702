/*
 * Holds a list of training items directly under data. Each DataBean describes one item: its name,
 * cover, links, price and payment flag, pass mark, page, progress, seconds, an exam list string,
 * and four lists of score settings. Every member only stores and returns a value, and nothing is
 * checked or computed. So the lists may be null or have fewer than three entries.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Training items (courses) of a category. The *_set lists hold the three score settings of each
 * question type; callers pass entry 1 on.
 */
public class DengjipingshenGoodbean {

    private int code;
    private String msg;
    /**
     * Null until set. An empty list means no items.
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

        private int id;
        private String goods_name;
        private String goods_cover;
        private int goods_attr_type;
        /**
         * Each GoodsLinkBean wraps one url. The list is null until set, and it may also be empty.
         */
        private List<GoodsLinkBean> goods_link;
        private String coin_price;
        /**
         * A plain int flag with no values defined here. It reads 0 when unset.
         */
        private int is_coin_pay;
        /**
         * Declared as Object, so it holds whatever form the value arrives in. A caller must check
         * the runtime type with instanceof before casting.
         */
        private Object is_get_certificate;
        private int is_pub;
        /**
         * jige is an int, and no comparison against any score is made here.
         */
        private int jige;
        private int page;
        /**
         * progress is a double, unlike the int finish and num of DengjipingshenBean, so it can
         * carry a fraction.
         */
        private double progress;
        /**
         * second is a plain int held as given.
         */
        private int second;
        /**
         * ptexamlist is one String, and this class does not split or parse it.
         */
        private String ptexamlist;
        /**
         * The elements are boxed Integers. A null element throws NullPointerException when it is
         * unboxed to int. Reading index 2 of a list with fewer than three entries throws
         * IndexOutOfBoundsException.
         */
        private List<Integer> dan_set;
        private List<Integer> duo_set;
        private List<Integer> pan_set;
        private List<Integer> gong_set;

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

        public int getGoods_attr_type() {
            return goods_attr_type;
        }

        public void setGoods_attr_type(int goods_attr_type) {
            this.goods_attr_type = goods_attr_type;
        }

        public List<GoodsLinkBean> getGoods_link() {
            return goods_link;
        }

        public void setGoods_link(List<GoodsLinkBean> goods_link) {
            this.goods_link = goods_link;
        }

        public String getCoin_price() {
            return coin_price;
        }

        public void setCoin_price(String coin_price) {
            this.coin_price = coin_price;
        }

        public int getIs_coin_pay() {
            return is_coin_pay;
        }

        public void setIs_coin_pay(int is_coin_pay) {
            this.is_coin_pay = is_coin_pay;
        }

        public Object getIs_get_certificate() {
            return is_get_certificate;
        }

        public void setIs_get_certificate(Object is_get_certificate) {
            this.is_get_certificate = is_get_certificate;
        }

        public int getIs_pub() {
            return is_pub;
        }

        public void setIs_pub(int is_pub) {
            this.is_pub = is_pub;
        }

        public int getJige() {
            return jige;
        }

        public void setJige(int jige) {
            this.jige = jige;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public double getProgress() {
            return progress;
        }

        public void setProgress(double progress) {
            this.progress = progress;
        }

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public String getPtexamlist() {
            return ptexamlist;
        }

        public void setPtexamlist(String ptexamlist) {
            this.ptexamlist = ptexamlist;
        }

        public List<Integer> getDan_set() {
            return dan_set;
        }

        public void setDan_set(List<Integer> dan_set) {
            this.dan_set = dan_set;
        }

        public List<Integer> getDuo_set() {
            return duo_set;
        }

        public void setDuo_set(List<Integer> duo_set) {
            this.duo_set = duo_set;
        }

        public List<Integer> getPan_set() {
            return pan_set;
        }

        public void setPan_set(List<Integer> pan_set) {
            this.pan_set = pan_set;
        }

        public List<Integer> getGong_set() {
            return gong_set;
        }

        public void setGong_set(List<Integer> gong_set) {
            this.gong_set = gong_set;
        }

        /**
         * Holds one link. The url is text and is not checked here.
         */
        public static class GoodsLinkBean {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
