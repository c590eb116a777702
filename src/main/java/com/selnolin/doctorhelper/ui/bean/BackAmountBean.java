/*
 * Holds a balance answer whose DataBean carries one amount, next to the answer's code.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Balance answer: data.amount is a number, formatted by the caller.
 */
public class BackAmountBean {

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

        /**
         * A double, so a value such as 12.5 keeps its fraction, but sums of amounts can show
         * binary rounding. It reads 0.0 until set.
         */
        private double amount;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
