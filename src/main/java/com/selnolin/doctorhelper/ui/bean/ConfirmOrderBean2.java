/*
 * Holds an order answer: code, msg, and a DataBean that has only the order id.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Order answer whose data carries the order id as text.
 */
public class ConfirmOrderBean2 {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Held as a String, unlike ConfirmOrderBean3, which keeps order_id as an int. Only this
         * form keeps leading zeros or letters in the id.
         */
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
