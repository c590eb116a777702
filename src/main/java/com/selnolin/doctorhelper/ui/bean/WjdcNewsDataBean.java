/*
 * Holds a status code and one page of list entries, reached by
 * getData().getLogic_data().getData(), alongside that page's current_page and last_page numbers.
 * Each DataBean entry carries an id, a title, a desc, a de_name, a long deadline_time and several
 * int flags, with is_message kept as a String. Unset objects read null and unset numbers read 0.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of Questionnaire/index: the list is data.logic_data.data.
 */
public class WjdcNewsDataBean {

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
        /**
         * logic_status sits beside logic_data on DataBeanX and reads 0 if absent.
         */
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
             * Both page numbers read 0 when unset, so a test like current_page < last_page is
             * false for an empty reply, as 0 < 0 is false.
             */
            private int current_page;
            /**
             * Holds only the entries carried by this reply, and is null rather than empty when the
             * reply has none.
             */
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

                private String de_name;
                /**
                 * A long, so a value above 2147483647, the int limit, is stored without overflow.
                 */
                private long deadline_time;
                private String desc;
                private String id;
                /**
                 * if_cancel, is_pub and is_show are ints that read 0 when absent, so a real 0
                 * cannot be told apart from a missing value.
                 */
                private int if_cancel;
                /**
                 * Unlike the int flags beside it, this flag is a String that reads null when
                 * absent, so comparisons must use equals and guard against null.
                 */
                private String is_message;
                private int is_pub;
                private int is_show;
                private String title;
                private int type;

                public String getDe_name() {
                    return de_name;
                }

                public void setDe_name(String de_name) {
                    this.de_name = de_name;
                }

                public long getDeadline_time() {
                    return deadline_time;
                }

                public void setDeadline_time(long deadline_time) {
                    this.deadline_time = deadline_time;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getIf_cancel() {
                    return if_cancel;
                }

                public void setIf_cancel(int if_cancel) {
                    this.if_cancel = if_cancel;
                }

                public String getIs_message() {
                    return is_message;
                }

                public void setIs_message(String is_message) {
                    this.is_message = is_message;
                }

                public int getIs_pub() {
                    return is_pub;
                }

                public void setIs_pub(int is_pub) {
                    this.is_pub = is_pub;
                }

                public int getIs_show() {
                    return is_show;
                }

                public void setIs_show(int is_show) {
                    this.is_show = is_show;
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
