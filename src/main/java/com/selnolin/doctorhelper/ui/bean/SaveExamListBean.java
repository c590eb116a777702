/*
 * Holds a status code and a DataBean that pairs an int logic_status with one LogicDataBean record.
 * That record carries a string id and an int create_time.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of exam_task/saveExam: data.logic_data holds the record.
 */
public class SaveExamListBean {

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

        private int logic_status;
        /**
         * A single object rather than a list, unlike the exam-list replies, so callers read
         * getLogic_data().getId() directly after a null check.
         */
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

            private String id;
            /**
             * Kept as a 32-bit int, so its range ends at 2147483647, unlike the long update_time
             * in PxDatailsBean.
             */
            private int create_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }
        }
    }
}
