/*
 * Holds a status code, a msg and a DataBean whose logic_data is a list of entries, each with a
 * name, a price and an id as strings. getMsg() returns the top-level msg, which is null if the
 * reply has none.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of peixun/task_info: the list is data.logic_data.
 */
public class XxpxTaskInfoBean {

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

        /**
         * Null when unset, so callers iterating the entries must check for null first.
         */
        private List<LogicDataBean> logic_data;

        public List<LogicDataBean> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<LogicDataBean> logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            private String name;
            /**
             * price is a String, so a total across entries must parse each value first, for
             * example "1.5" and "2" giving 3.5.
             */
            private String price;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
