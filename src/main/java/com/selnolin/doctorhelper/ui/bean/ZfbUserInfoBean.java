/*
 * Models a reply in two layers: a data object with an int logic_status beside a logic_data record
 * holding id_card, payee_account and real_name strings. Reading a string means calling getData()
 * then getLogic_data(), and either step returns null when that part was never set, so each level
 * needs a null check first.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of user_cashflow/myzfb: data.logic_data holds the record.
 */
public class ZfbUserInfoBean {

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

        private LogicDataBean logic_data;
        /**
         * Defaults to 0 when never set, so reading 0 here does not show whether the value was ever
         * set.
         */
        private int logic_status;

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public static class LogicDataBean {

            /**
             * The three strings are stored and returned exactly as given, with no trimming,
             * masking or format check.
             */
            private String id_card;
            private String payee_account;
            private String real_name;

            public String getId_card() {
                return id_card;
            }

            public void setId_card(String id_card) {
                this.id_card = id_card;
            }

            public String getPayee_account() {
                return payee_account;
            }

            public void setPayee_account(String payee_account) {
                this.payee_account = payee_account;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }
        }
    }
}
