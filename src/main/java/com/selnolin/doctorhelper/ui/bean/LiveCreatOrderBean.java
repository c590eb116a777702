/*
 * Holds code and a nested DataBean with is_paypass and order_id. Callers read getData() and then
 * its getters, and getData() is null if the reply was never filled in.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of new_zb/create_order: data holds the record.
 */
public class LiveCreatOrderBean {

    private int code;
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

        private int is_paypass;
        /**
         * order_id is a String, so it passes along unchanged, with no numeric range limit and no
         * loss of leading zeros.
         */
        private String order_id;

        public int getIs_paypass() {
            return is_paypass;
        }

        public void setIs_paypass(int is_paypass) {
            this.is_paypass = is_paypass;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
