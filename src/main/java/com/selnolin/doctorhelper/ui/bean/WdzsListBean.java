/*
 * Holds a status code and a three-level chain, DataBeanX to LogicDataBean to a list of DataBean
 * entries. Each entry holds a creation time, an object id, a title and a type. Reaching the list
 * takes getData().getLogic_data().getData(), and any link left unset is null, so each step must be
 * checked before the next.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of system/my_certificate: the list is data.logic_data.data.
 */
public class WdzsListBean {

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

        /**
         * A single object here, not a list; the entries sit one level lower, in its data field.
         */
        private LogicDataBean logic_data;

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            /**
             * Null when unset, which differs from an empty list, so code that iterates must test
             * for null first.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * create_time stays a String as received; type is an int and reads 0 when never set.
             */
            public static class DataBean {

                private String create_time;
                private String object_id;
                private String title;
                private int type;

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getObject_id() {
                    return object_id;
                }

                public void setObject_id(String object_id) {
                    this.object_id = object_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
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
