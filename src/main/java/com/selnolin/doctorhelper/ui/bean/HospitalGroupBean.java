/*
 * Holds one page of staff groups in three layers. The outer object carries code and data,
 * DataBeanX carries logic_status and logic_data, and LogicDataBean carries the page numbers and
 * the list of groups. A reader walks getData(), then getLogic_data(), then getData() again to
 * reach the entries. Any of these layers is null when it was never set, so each step needs a
 * check.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Staff groups of the hospital, one page of data.logic_data.
 */
public class HospitalGroupBean {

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
     * DataBeanX and the innermost DataBean are distinct types with different outer classes, so
     * code that imports one must qualify the other by its outer class.
     */
    public static class DataBeanX {

        private int logic_status;
        private LogicDataBean logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            /**
             * Unset page numbers read 0, so an instance never filled reports current_page 0 and
             * last_page 0 rather than an absent value.
             */
            private int current_page;
            private int last_page;
            /**
             * The getter returns this list itself, not a copy, so changes made through it show in
             * the bean.
             */
            private List<DataBean> data;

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

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Only this innermost entry is Serializable. As a static nested class it holds no
             * reference to its outer classes, so it can be serialized alone. With no
             * serialVersionUID declared, adding or removing a field changes the derived one.
             */
            public static class DataBean implements Serializable {

                private int id;
                private String group_name;
                private int person_num;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getGroup_name() {
                    return group_name;
                }

                public void setGroup_name(String group_name) {
                    this.group_name = group_name;
                }

                public int getPerson_num() {
                    return person_num;
                }

                public void setPerson_num(int person_num) {
                    this.person_num = person_num;
                }
            }
        }
    }
}
