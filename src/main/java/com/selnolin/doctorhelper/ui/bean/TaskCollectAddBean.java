/*
 * Wraps a single int id two levels deep, read as getData().getLogic_data().getId().
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of exam_collect/add: data.logic_data holds the record.
 */
public class TaskCollectAddBean {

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

    public static class DataBean {

        /**
         * Either level can be null when absent, while id itself reads 0, so a 0 alone cannot tell
         * a real id from a missing one.
         */
        private LogicDataBean logic_data;

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
