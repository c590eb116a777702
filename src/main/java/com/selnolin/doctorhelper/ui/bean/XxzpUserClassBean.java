/*
 * One class decodes both course-list replies, so both map onto the same shape: code and msg at the
 * top, then data with a logic_status and a list whose items hold only a show flag.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of peixun/my_no_required_course and peixun/required_course: the list is data.logic_data.
 */
public class XxzpUserClassBean {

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

        private List<LogicDataBean> logic_data;
        private int logic_status;

        public List<LogicDataBean> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<LogicDataBean> logic_data) {
            this.logic_data = logic_data;
        }

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        /**
         * Each entry keeps only the boolean show, which reads false when unset; any other key in
         * an entry is not held anywhere in this class.
         */
        public static class LogicDataBean {

            private boolean show;

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }
        }
    }
}
