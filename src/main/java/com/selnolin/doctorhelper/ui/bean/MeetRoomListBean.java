/*
 * Holds one decoded page of the meeting-room list in four levels. The code sits on top, then
 * DataBeanX with logic_status, then LogicDataBean with the row list and two page numbers, then one
 * DataBean per row. The levels are plain holders with no behaviour, so each step of
 * getData().getLogic_data().getData() can be null and must be walked in that order with checks.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of meeting_room/index: the list is data.logic_data.data.
 */
public class MeetRoomListBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs.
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

    /**
     * Java forbids a nested class from sharing a simple name with any class that encloses it, and
     * the innermost row class is named DataBean, so this level is named DataBeanX.
     */
    public static class DataBeanX {

        private LogicDataBean logic_data;
        /**
         * Defaults to 0 when never set.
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

            private List<DataBean> data;
            /**
             * Both page numbers default to 0, so a reply that omitted them reads as page 0 of 0
             * rather than as an error, and a comparison of the two finds them equal.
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

            /**
             * One room row. Every field except status is a String, including capacity, which the
             * detail reply types as int.
             */
            public static class DataBean {

                private String address;
                private String capacity;
                private String cover;
                private String end_time;
                /**
                 * The id is a String here, so matching it against another reply compares strings
                 * with equals, not numbers.
                 */
                private String id;
                private String start_time;
                /**
                 * The only numeric field of a row, and any int is stored as given.
                 */
                private int status;
                private String title;

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCapacity() {
                    return capacity;
                }

                public void setCapacity(String capacity) {
                    this.capacity = capacity;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
