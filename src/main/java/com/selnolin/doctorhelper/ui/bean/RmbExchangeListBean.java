/*
 * Holds a status code and three nested levels: DataBeanX with an int logic_status, a LogicDataBean
 * with two paging ints, and a list of entries. Each entry has create_time, money and an int type.
 * A caller reaches one entry through getData().getLogic_data().getData(), and every step on that
 * path can be null.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of user_cashflow/accountflow: the list is data.logic_data.data.
 */
public class RmbExchangeListBean {

    private int code;
    private String msg;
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
             * Both are ints that default to 0, and nothing here keeps current_page at or below
             * last_page, so any page logic lives with the caller.
             */
            private int current_page;
            private List<DataBean> data;
            private int last_page;

            public int getCurrent_page() {
                return current_page;
            }

            public void setCurrent_page(int current_page) {
                this.current_page = current_page;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public int getLast_page() {
                return last_page;
            }

            public void setLast_page(int last_page) {
                this.last_page = last_page;
            }

            public static class DataBean {

                private String create_time;
                /**
                 * money is text, so totals need parsing first. For example, "12.50" and "7.50" sum
                 * to 20.00 only after conversion, while joining the strings gives "12.507.50".
                 */
                private String money;
                /**
                 * A plain int with no accessor logic; it reads 0 until setType is called.
                 */
                private int type;

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
