/*
 * Holds a three-level value tree: code and msg at the top; DataBean with logic_status, its own msg
 * and a LogicDataBean; and LogicDataBean with flat numeric and text fields. There is no logic:
 * getters return what was set, or Java defaults otherwise. Any level can be null, so reads go
 * through getData(), then getLogic_data(), then a field, with a null check between steps.
 */
package com.selnolin.doctorhelper.ui.bean;

public class WalletRmbBean {

    /**
     * code here and logic_status in DataBean are separate ints; the class ties neither one to the
     * other, so each has to be checked on its own.
     */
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

        private int logic_status;
        private String msg;
        private LogicDataBean logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public static class LogicDataBean {

            private int id;
            /**
             * cash_account and freeze_cash_account are Strings while keti and the two profit
             * fields are floats, so these values come back in different types and any arithmetic
             * across them needs a parse first.
             */
            private String cash_account;
            private String freeze_cash_account;
            /**
             * A float keeps about seven significant digits: 12345678.9f is stored as 12345679.0,
             * so large values lose their fraction.
             */
            private float keti;
            private float today_profit;
            private float total_profit;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCash_account() {
                return cash_account;
            }

            public void setCash_account(String cash_account) {
                this.cash_account = cash_account;
            }

            public String getFreeze_cash_account() {
                return freeze_cash_account;
            }

            public void setFreeze_cash_account(String freeze_cash_account) {
                this.freeze_cash_account = freeze_cash_account;
            }

            public float getKeti() {
                return keti;
            }

            public void setKeti(float keti) {
                this.keti = keti;
            }

            public float getToday_profit() {
                return today_profit;
            }

            public void setToday_profit(float today_profit) {
                this.today_profit = today_profit;
            }

            public float getTotal_profit() {
                return total_profit;
            }

            public void setTotal_profit(float total_profit) {
                this.total_profit = total_profit;
            }
        }
    }
}
