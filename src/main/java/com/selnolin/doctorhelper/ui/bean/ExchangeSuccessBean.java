/*
 * Holds only a DataBean with coins and amount, both kept as strings. There is no code or msg field
 * in this class, so it carries no status of its own.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of exchanging money for coins.
 */
public class ExchangeSuccessBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String coins;
        private String amount;

        public String getCoins() {
            return coins;
        }

        public void setCoins(String coins) {
            this.coins = coins;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
