/*
 * Holds a status code and a DataBean with a logic_status int and a logic_data list of entries,
 * each with a course_name, an id and a boolean check flag. An unset list reads null and an unset
 * logic_status reads 0.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of peixun/no_required_course: the list is data.logic_data.
 */
public class XxzpAllNpClassBean {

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
        /**
         * Defaults to 0 when the reply omits it.
         */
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

        public static class LogicDataBean {

            private String course_name;
            private String id;
            /**
             * check is not tied to any other field. It starts false on each new entry and changes
             * only through setCheck, so its state lasts only as long as the object.
             */
            private boolean check;

            public String getCourse_name() {
                return course_name;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
