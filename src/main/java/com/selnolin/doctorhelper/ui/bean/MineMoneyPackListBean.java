/*
 * Holds a decoded recharge-record reply: the code plus a list of DataBean rows, each with an
 * amount, a payment time and a title.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of userinfo/rechargeRecord: the list is data.
 */
public class MineMoneyPackListBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs.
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

        /**
         * Kept as a String, so a total across rows needs each amount parsed first. A non-numeric
         * value fails only at that parse, not when it is set.
         */
        private String amount;
        private String pay_time;
        private String title;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
