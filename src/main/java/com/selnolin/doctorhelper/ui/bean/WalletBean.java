/*
 * Holds a status code and one DataBean with three amount strings, read through getCode() and
 * getData(). An unset code reads 0 and an unset data reads null.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of userinfo/mywallet: data holds the record.
 */
public class WalletBean {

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

    /**
     * The three amounts are Strings, not numbers, so adding or comparing them needs parsing first;
     * for example "12.50" plus "3" only becomes 15.5 after both are parsed. Unset amounts read
     * null.
     */
    public static class DataBean {

        private String assets;
        private String today_earning;
        private String total_earning;

        public String getAssets() {
            return assets;
        }

        public void setAssets(String assets) {
            this.assets = assets;
        }

        public String getToday_earning() {
            return today_earning;
        }

        public void setToday_earning(String today_earning) {
            this.today_earning = today_earning;
        }

        public String getTotal_earning() {
            return total_earning;
        }

        public void setTotal_earning(String total_earning) {
            this.total_earning = total_earning;
        }
    }
}
