/*
 * Wraps a code and a list of movement rows, each an int opt_type with amount and create_time kept
 * as strings.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Balance movements. opt_type tells the kind of movement.
 */
public class ExchangeDetailListBean {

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
         * Defaults to 0 when absent; no constants for the kinds are defined here.
         */
        private int opt_type;
        /**
         * amount is a String, so summing rows needs parsing; neither sign nor format is fixed by
         * this class.
         */
        private String amount;
        private String create_time;

        public int getOpt_type() {
            return opt_type;
        }

        public void setOpt_type(int opt_type) {
            this.opt_type = opt_type;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
