/*
 * Decodes the variant of the payment reply whose data.logic_data.singStr is a single String, with
 * code and a readable msg at the top; unlike most sibling replies, data here has no logic_status.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of peixun/pay: data.logic_data holds the record.
 */
public class XxzpZfbPayBean {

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

        private LogicDataBean logic_data;

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            /**
             * One String instead of the six-field object in XxzpWxPayBean, so a caller passes the
             * whole value on as one piece.
             */
            private String singStr;

            public String getSingStr() {
                return singStr;
            }

            public void setSingStr(String singStr) {
                this.singStr = singStr;
            }
        }
    }
}
