/*
 * Holds a decoded task-record reply whose DataBean carries six int counters, three with the ks
 * prefix and three with the px prefix.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of userinfo/taskRecord: data holds the record.
 */
public class MineTaskRecordBean {

    /** Read by BaseSubscriber from the reply (1 success), with msg shown otherwise. */
    private int code;
    private String msg;
    /**
     * Null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All six counters default to 0 when never set, so a missing key reads the same as a sent
     * zero. No rule links the fields here: ksno and kscancel are not checked against ksall, and
     * the same holds for the px group.
     */
    public static class DataBean {

        private int ksall;
        private int ksno;
        private int pxall;
        private int pxno;
        private int kscancel;
        private int pxcancel;

        public int getKsall() {
            return ksall;
        }

        public void setKsall(int ksall) {
            this.ksall = ksall;
        }

        public int getKsno() {
            return ksno;
        }

        public void setKsno(int ksno) {
            this.ksno = ksno;
        }

        public int getPxall() {
            return pxall;
        }

        public void setPxall(int pxall) {
            this.pxall = pxall;
        }

        public int getPxno() {
            return pxno;
        }

        public void setPxno(int pxno) {
            this.pxno = pxno;
        }

        public int getKscancel() {
            return kscancel;
        }

        public void setKscancel(int kscancel) {
            this.kscancel = kscancel;
        }

        public int getPxcancel() {
            return pxcancel;
        }

        public void setPxcancel(int pxcancel) {
            this.pxcancel = pxcancel;
        }
    }
}
