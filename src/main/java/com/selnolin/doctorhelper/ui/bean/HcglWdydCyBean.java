/*
 * Wraps a status code and a four-level payload: data holds an int status and logic_data, which
 * holds paging ints and a list of records. Each record has an int id and status, text fields for
 * title, cover, date, times and a name, and a list of Strings. A record is reached through
 * getData().getLogic_data().getData().get(i). getData appears at two levels with different return
 * types, so the chain must be read with care.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Meetings of the user, one page of data.logic_data.
 */
public class HcglWdydCyBean {

    private int code;
    /**
     * msg has no getter or setter.
     */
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
     * This class cannot be renamed DataBean: LogicDataBean nests a class of that name, and Java
     * forbids a nested class from sharing the simple name of an enclosing class.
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
             * current_page and last_page are independent ints with no check that current_page
             * stays at or below last_page; both read 0 when unset.
             */
            private int current_page;
            private int last_page;
            /**
             * This list shares the name data with the top-level field but holds records, not the
             * status wrapper.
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

            public static class DataBean {

                private int id;
                private String title;
                private String cover;
                /**
                 * date, start_time and end_time are separate Strings with no parsing or ordering
                 * check, so an end before a start is not caught here.
                 */
                private String date;
                private String start_time;
                private String end_time;
                private String de_name;
                private int status;
                /**
                 * join_group_arr is a list of Strings, null until set, and it is kept apart from
                 * the single de_name text.
                 */
                private List<String> join_group_arr;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getDe_name() {
                    return de_name;
                }

                public void setDe_name(String de_name) {
                    this.de_name = de_name;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public List<String> getJoin_group_arr() {
                    return join_group_arr;
                }

                public void setJoin_group_arr(List<String> join_group_arr) {
                    this.join_group_arr = join_group_arr;
                }
            }
        }
    }
}
