/*
 * Wraps a status code and a data object of two ints and two order id texts.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of ordering the chosen cart items.
 */
public class GwcOrderListBean {

    private int code;
    /**
     * msg has no accessor.
     */
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int logic_status;
        /**
         * is_paypass is an int that reads 0 when unset, so callers cannot tell an absent value
         * from an explicit 0.
         */
        private int is_paypass;
        /**
         * order_ids and order_id are separate Strings with independent setters. Nothing here
         * derives one from the other or checks that they agree.
         */
        private String order_ids;
        private String order_id;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public int getIs_paypass() {
            return is_paypass;
        }

        public void setIs_paypass(int is_paypass) {
            this.is_paypass = is_paypass;
        }

        public String getOrder_ids() {
            return order_ids;
        }

        public void setOrder_ids(String order_ids) {
            this.order_ids = order_ids;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
