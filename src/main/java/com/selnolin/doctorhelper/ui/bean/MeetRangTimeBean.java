/*
 * Holds a decoded time-slot reply as plain mutable objects. The outer object carries the status
 * code and a DataBean. That DataBean's list holds one LogicDataBean per slot, each with its start,
 * end, id, position and two flags that screen code can flip through the setters.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of meeting_room/rangetime: the list is data.logic_data.
 */
public class MeetRangTimeBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, so callers must check it before reaching the slot list.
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

        /**
         * Null, not empty, when never set, so an empty slot list and a missing one need separate
         * checks.
         */
        private List<LogicDataBean> logic_data;

        public List<LogicDataBean> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<LogicDataBean> logic_data) {
            this.logic_data = logic_data;
        }

        /**
         * Every field is a String, int or boolean, so Java serialization of a slot succeeds. No
         * serialVersionUID is declared, so the runtime derives one from the class shape, and
         * adding or renaming a field stops a slot serialized under the older shape from being read
         * back.
         */
        public static class LogicDataBean implements Serializable {

            private String end_time;
            private String id;
            private int postion;
            private String start_time;
            /**
             * Starts false for every newly built slot and changes only through setCheck.
             */
            private boolean check;
            /** Not sent by the server: a slot is free until the time screen finds it past or taken. */
            private boolean enable = true;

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

            public int getPostion() {
                return postion;
            }

            public void setPostion(int postion) {
                this.postion = postion;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }
        }
    }
}
