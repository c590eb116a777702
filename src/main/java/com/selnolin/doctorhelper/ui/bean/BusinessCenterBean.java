/*
 * Holds a response made of a code, a message and one data object. The data object carries a logo
 * path, a nickname, a phone string and five integer counts. The getters and setters only copy
 * fields; nothing is validated or computed.
 */
package com.selnolin.doctorhelper.ui.bean;

public class BusinessCenterBean {

    /**
     * msgcode : 100
     * msg : 成功
     * data : {"S_logo":"/Public/Uploads/201710141507947568604351.jpg","S_nick":"iiiiiii","Dsk":11,"Dfh":0,"Dsh":0,"Ywc":0,"Tuihuo":0}
     */

    private String msgcode;
    /**
     * Both msgcode above and this msg are text, so the sample's code 100 has to be compared as a
     * String, not as a number.
     */
    private String msg;
    /**
     * Stays null until set, so callers must check it before reading any counts.
     */
    private DataBean data;

    public String getMsgcode() {
        return msgcode;
    }

    public void setMsgcode(String msgcode) {
        this.msgcode = msgcode;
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
     * The counts are primitive ints, so any count that is never set reads as 0 and cannot be told
     * apart from a real zero.
     */
    public static class DataBean {
        /**
         * S_logo : /Public/Uploads/201710141507947568604351.jpg
         * S_nick : iiiiiii
         * Dsk : 11
         * Dfh : 0
         * Dsh : 0
         * Ywc : 0
         * Tuihuo : 0
         */

        private String S_logo;
        private String S_nick;
        /**
         * S_tel does not appear in the sample above, so it may stay null even when the other
         * fields are filled.
         */
        private String S_tel;
        private int Dsk;
        private int Dfh;
        private int Dsh;
        private int Ywc;
        private int Tuihuo;

        public String getS_logo() {
            return S_logo;
        }

        public void setS_logo(String S_logo) {
            this.S_logo = S_logo;
        }

        public String getS_nick() {
            return S_nick;
        }

        public void setS_nick(String S_nick) {
            this.S_nick = S_nick;
        }

        public String getS_tel() {
            return S_tel;
        }

        public void setS_tel(String S_tel) {
            this.S_tel = S_tel;
        }

        public int getDsk() {
            return Dsk;
        }

        public void setDsk(int Dsk) {
            this.Dsk = Dsk;
        }

        public int getDfh() {
            return Dfh;
        }

        public void setDfh(int Dfh) {
            this.Dfh = Dfh;
        }

        public int getDsh() {
            return Dsh;
        }

        public void setDsh(int Dsh) {
            this.Dsh = Dsh;
        }

        public int getYwc() {
            return Ywc;
        }

        public void setYwc(int Ywc) {
            this.Ywc = Ywc;
        }

        public int getTuihuo() {
            return Tuihuo;
        }

        public void setTuihuo(int Tuihuo) {
            this.Tuihuo = Tuihuo;
        }
    }
}
