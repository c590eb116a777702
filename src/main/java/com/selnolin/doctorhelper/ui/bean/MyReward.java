/*
 * Holds one decoded reward reply as plain nested holders: MyReward carries the code and DataBeanX,
 * DataBeanX carries logic_status, msg and LogicDataBean, and LogicDataBean's list holds one
 * DataBean per entry. Nothing here checks or converts a value. Every getter returns what its
 * setter last stored, and a field never set keeps its Java default: null for objects and 0 for
 * int.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of Reward/myReward: the list is data.logic_data.data.
 */
public class MyReward {

    private int code;
    /**
     * Null until set, so a caller reaching the list must check data, then logic_data, then the
     * list itself before use.
     */
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private LogicDataBean logic_data;
        /**
         * An int, so a status never set reads 0 and cannot be told from a real 0.
         */
        private int logic_status;
        private String msg;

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

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public static class LogicDataBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                private String create_time;
                /**
                 * num is text, so summing or comparing entries needs parsing first, and parsing an
                 * empty or non-numeric value throws.
                 */
                private String num;
                private String remark;

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
        }
    }
}
