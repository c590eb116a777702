/*
 * Models a paged reply in four layers: the root holds a code and a DataBeanX, which holds
 * logic_status and a LogicDataBean, which in turn holds current_page, last_page and the page's
 * list of DataBean rows. Each row carries create_time, department, hospital, num, real_name and
 * user_logo as strings. Getting at the rows means calling getData(), getLogic_data() and getData()
 * in that order, and any of them returns null if that layer was never set.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of Reward/index: the list is data.logic_data.data.
 */
public class ZjktDatailDsListBean {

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

    /**
     * The wrapper type here is DataBeanX, while DataBean is the row type nested under
     * LogicDataBean; the root's getData() and LogicDataBean's getData() return these two different
     * types.
     */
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

            private List<DataBean> data;
            /**
             * Nothing keeps current_page at or below last_page or either above 0; the setters take
             * any int, and both read 0 if never set.
             */
            private int current_page;
            private int last_page;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public int getCurrent_page() {
                return current_page;
            }

            public void setCurrent_page(int current_page) {
                this.current_page = current_page;
            }

            public int getLast_page() {
                return last_page;
            }

            public void setLast_page(int last_page) {
                this.last_page = last_page;
            }

            public static class DataBean {

                /**
                 * create_time is kept as text; no date parsing happens here.
                 */
                private String create_time;
                private String department;
                private String hospital;
                /**
                 * num is a string, so totals across rows need parsing first, with null or
                 * non-numeric text handled.
                 */
                private String num;
                private String real_name;
                private String user_logo;

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getDepartment() {
                    return department;
                }

                public void setDepartment(String department) {
                    this.department = department;
                }

                public String getHospital() {
                    return hospital;
                }

                public void setHospital(String hospital) {
                    this.hospital = hospital;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getReal_name() {
                    return real_name;
                }

                public void setReal_name(String real_name) {
                    this.real_name = real_name;
                }

                public String getUser_logo() {
                    return user_logo;
                }

                public void setUser_logo(String user_logo) {
                    this.user_logo = user_logo;
                }
            }
        }
    }
}
