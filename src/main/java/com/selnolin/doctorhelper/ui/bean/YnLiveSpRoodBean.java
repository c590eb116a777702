/*
 * Reduces the room-id reply to a single String at data.logic_data.room_id, next to code, msg and
 * logic_status.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of new_zb/getroomid: data.logic_data holds the record.
 */
public class YnLiveSpRoodBean {

    private int code;
    private String msg;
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

    /**
     * Reaching room_id goes through getData() and getLogic_data(); either one is null when not
     * set, and logic_status reads 0 in the same case.
     */
    public static class DataBean {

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
             * Kept as text, so a room id with leading zeros or non-digit characters survives
             * unchanged.
             */
            private String room_id;

            public String getRoom_id() {
                return room_id;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }
        }
    }
}
