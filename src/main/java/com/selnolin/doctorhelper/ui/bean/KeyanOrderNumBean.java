/*
 * Holds an int code, a message and a single DataBean of eleven int fields, each read or replaced
 * by its own getter and setter with no computation.
 */
package com.selnolin.doctorhelper.ui.bean;

public class KeyanOrderNumBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, so getData().getDzf() needs a null check on the returned DataBean.
     */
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

    /**
     * Static nested, so it can be created without a KeyanOrderNumBean. Its fields are independent,
     * and no sum or total across them is kept or checked.
     */
    public static class DataBean {

        /**
         * Every field here is an int defaulting to 0, so a value never set reads the same as an
         * explicit 0, and values above 2147483647 cannot be held.
         */
        private int dzf;
        private int dnd;
        private int dpd;
        private int zzz;
        private int dws;
        private int wtg;
        private int ytg;
        private int ckz;
        private int ywj;
        private int yqx;
        private int tk;

        public int getDzf() {
            return dzf;
        }

        public void setDzf(int dzf) {
            this.dzf = dzf;
        }

        public int getDnd() {
            return dnd;
        }

        public void setDnd(int dnd) {
            this.dnd = dnd;
        }

        public int getDpd() {
            return dpd;
        }

        public void setDpd(int dpd) {
            this.dpd = dpd;
        }

        public int getZzz() {
            return zzz;
        }

        public void setZzz(int zzz) {
            this.zzz = zzz;
        }

        public int getDws() {
            return dws;
        }

        public void setDws(int dws) {
            this.dws = dws;
        }

        public int getWtg() {
            return wtg;
        }

        public void setWtg(int wtg) {
            this.wtg = wtg;
        }

        public int getYtg() {
            return ytg;
        }

        public void setYtg(int ytg) {
            this.ytg = ytg;
        }

        public int getCkz() {
            return ckz;
        }

        public void setCkz(int ckz) {
            this.ckz = ckz;
        }

        public int getYwj() {
            return ywj;
        }

        public void setYwj(int ywj) {
            this.ywj = ywj;
        }

        public int getYqx() {
            return yqx;
        }

        public void setYqx(int yqx) {
            this.yqx = yqx;
        }

        public int getTk() {
            return tk;
        }

        public void setTk(int tk) {
            this.tk = tk;
        }
    }
}
