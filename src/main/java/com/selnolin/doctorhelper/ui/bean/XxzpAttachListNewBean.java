/*
 * Holds a status code and a DataBean with logic_status and a LogicDataBean that pairs two lists of
 * Integer, open_data and finish_data. The two lists are independent: nothing here keeps them in
 * step or checks one against the other.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of peixun/course_progress_info: data.logic_data holds the record.
 */
public class XxzpAttachListNewBean {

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
         * Null when the reply has no logic_data, so getOpen_data() must not be called on it
         * unchecked.
         */
        private LogicDataBean logic_data;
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
             * Elements are boxed Integer values, so a null element throws NullPointerException
             * when unboxed into an int. contains(5) on either list matches by value.
             */
            private List<Integer> open_data;
            private List<Integer> finish_data;

            public List<Integer> getOpen_data() {
                return open_data;
            }

            public void setOpen_data(List<Integer> open_data) {
                this.open_data = open_data;
            }

            public List<Integer> getFinish_data() {
                return finish_data;
            }

            public void setFinish_data(List<Integer> finish_data) {
                this.finish_data = finish_data;
            }
        }
    }
}
