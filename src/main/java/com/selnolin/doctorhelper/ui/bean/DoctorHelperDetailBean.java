/*
 * Wraps a reply code and one DataBean holding an id, the subject name and five int prices, one
 * each for a week, month, quarter, half year and year. The prices are independent fields; nothing
 * here derives one from another or checks that they rise with the period.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Prices of the exam helper per period.
 */
public class DoctorHelperDetailBean {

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
         * id is an int that defaults to 0 when absent, so 0 cannot be told apart from a missing
         * id.
         */
        private int id;
        private String sub_name;
        /**
         * Prices are ints, so a fractional amount cannot be stored here, and a price missing from
         * the reply reads as 0.
         */
        private int price_week;
        private int price_month;
        private int price_quarter;
        private int price_half_year;
        private int price_year;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSub_name() {
            return sub_name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public int getPrice_week() {
            return price_week;
        }

        public void setPrice_week(int price_week) {
            this.price_week = price_week;
        }

        public int getPrice_month() {
            return price_month;
        }

        public void setPrice_month(int price_month) {
            this.price_month = price_month;
        }

        public int getPrice_quarter() {
            return price_quarter;
        }

        public void setPrice_quarter(int price_quarter) {
            this.price_quarter = price_quarter;
        }

        public int getPrice_half_year() {
            return price_half_year;
        }

        public void setPrice_half_year(int price_half_year) {
            this.price_half_year = price_half_year;
        }

        public int getPrice_year() {
            return price_year;
        }

        public void setPrice_year(int price_year) {
            this.price_year = price_year;
        }
    }
}
