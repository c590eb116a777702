/*
 * Holds one decoded reply whose logic_data is a single int rather than a list, beside an int
 * logic_status.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of peixun/get_delay_time: data.logic_data is the number of days of delay.
 */
public class PeixunGetDelayTimeBean {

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

        private int logic_status;
        /**
         * Both fields are ints that default to 0, so if this is never set it reads as zero days
         * and cannot be told from an explicit 0.
         */
        private int logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public int getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(int logic_data) {
            this.logic_data = logic_data;
        }
    }
}
