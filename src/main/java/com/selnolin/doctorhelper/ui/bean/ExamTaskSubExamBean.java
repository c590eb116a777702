/*
 * Wraps a code and a DataBean with logic_status, a message and a LogicDataBean; msg sits inside
 * data here rather than beside code.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of handing in an exam: data.logic_data carries the time it was saved.
 */
public class ExamTaskSubExamBean {

    private int code;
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
         * logic_status is an int separate from the outer code, so a reply can carry a code and a
         * status that differ.
         */
        private int logic_status;
        private String msg;
        private LogicDataBean logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            /**
             * An int, so it reads 0 when absent and cannot hold a value above 2147483647.
             */
            private int update_time;

            public int getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }
        }
    }
}
