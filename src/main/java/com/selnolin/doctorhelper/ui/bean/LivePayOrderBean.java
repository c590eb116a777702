/*
 * Holds code and a nested DataBean carrying logic_status and msg. The message text sits inside
 * data, so it is read as getData().getMsg() and cannot be reached when data is null.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of new_zb/pay_order: data holds the record.
 */
public class LivePayOrderBean {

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

        private int logic_status;
        private String msg;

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
    }
}
