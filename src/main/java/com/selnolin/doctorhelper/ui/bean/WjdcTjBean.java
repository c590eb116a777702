/*
 * Holds a status code and a DataBean carrying logic_status, a msg and a LogicDataBean with a
 * single score. Unlike most beans here, msg lives inside DataBean rather than beside code, so it
 * is read as getData().getMsg().
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of Questionnaire/add: data.logic_data holds the record.
 */
public class WjdcTjBean {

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

        private int logic_status;
        private LogicDataBean logic_data;
        private String msg;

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

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public static class LogicDataBean {

            /**
             * score is a String, so numeric use needs parsing; as text "80" sorts before "9", the
             * reverse of their numeric order.
             */
            private String score;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
