/*
 * Models a reply as a status code plus a list of records with goods_attr_type, goods_cover,
 * goods_name and id. Only goods_attr_type is an int; the rest are strings that stay null until
 * set, so code reading them must allow for null.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of system/ptgoodlist: the list is data.
 */
public class ZiliaoListBean {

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
         * As an int it defaults to 0 when never set, so a branch on its value treats an unset
         * record the same as one set to 0.
         */
        private int goods_attr_type;
        private String goods_cover;
        private String goods_name;
        private String id;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
