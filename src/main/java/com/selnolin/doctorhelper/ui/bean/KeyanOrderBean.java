/*
 * Holds a code and a list of order summaries. Each DataBean keeps its id, number, title, cover,
 * level, price, status, type and creation time as flat fields. getData() returns the stored list
 * itself, and the setters store what they are given without checks.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Research orders of the user.
 */
public class KeyanOrderBean {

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
         * The id and the order number are both text, and each is null when unset.
         */
        private String id;
        private String orderno;
        private String title;
        /**
         * title, cover and level sit directly on the entry here, while KeyanOrderDetailsBean keeps
         * the same three under goodinfo, so code moving between the two reads them from different
         * places.
         */
        private String cover;
        private String level;
        /**
         * The price is text, so any sum must parse it first, e.g. new BigDecimal("19.90"); null or
         * non-numeric text makes that parse throw.
         */
        private String order_price;
        /**
         * order_status and type are ints that read 0 when unset, the same as a received 0.
         */
        private int order_status;
        private int type;
        private String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getOrder_price() {
            return order_price;
        }

        public void setOrder_price(String order_price) {
            this.order_price = order_price;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
