/*
 * Holds one decoded meeting-room detail reply: the code, and a DataBean wrapping a single
 * LogicDataBean record plus a logic_status number, all set through plain setters with no checks.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of meeting_room/detail: data.logic_data holds the record.
 */
public class MeetRoomDatailBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, so getData().getLogic_data() needs a null check at each step.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private LogicDataBean logic_data;
        /**
         * An int that defaults to 0 when never set, so an absent value reads the same as a sent 0.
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

        /**
         * Unlike the row of the list reply, capacity here is an int, so a capacity taken from a
         * list row string must be parsed before it is passed to setCapacity.
         */
        public static class LogicDataBean {

            private String cover;
            private String title;
            private String address;
            /**
             * Defaults to 0, which is also what a missing capacity looks like.
             */
            private int capacity;
            /**
             * Start and end stay as raw strings, and any parsing or comparison of the two is left
             * to the caller.
             */
            private String start_time;
            private String end_time;
            private String desc;
            /**
             * An int with no range check, so negative values are stored as given.
             */
            private int days;
            /**
             * Any int is stored, and this class gives no meaning to particular values.
             */
            private int status;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getCapacity() {
                return capacity;
            }

            public void setCapacity(int capacity) {
                this.capacity = capacity;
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

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
