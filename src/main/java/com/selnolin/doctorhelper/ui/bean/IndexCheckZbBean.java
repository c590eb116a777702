/*
 * Carries an outer code and a DataBean holding logic_status, a message and two int flags.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Whether the user may host and join live rooms.
 */
public class IndexCheckZbBean {

    private int code;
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
         * A second status inside data, apart from the outer code, so a reader must check both
         * layers; data itself is null when unset.
         */
        private int logic_status;
        private String msg;
        /**
         * Both flags are plain ints, so a flag that was never set reads 0, the same as an explicit
         * 0.
         */
        private int if_zb_auth;
        private int if_zb;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getIf_zb_auth() {
            return if_zb_auth;
        }

        public void setIf_zb_auth(int if_zb_auth) {
            this.if_zb_auth = if_zb_auth;
        }

        public int getIf_zb() {
            return if_zb;
        }

        public void setIf_zb(int if_zb) {
            this.if_zb = if_zb;
        }
    }
}
