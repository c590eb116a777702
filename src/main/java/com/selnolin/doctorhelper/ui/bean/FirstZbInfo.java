/*
 * Wraps a status code and a data object holding an int status and one nested record. The record
 * has text fields, a long start time, a text form of that time and an int teacher id. Callers walk
 * from code to data to logic_data, and each level is null until set, so getData().getLogic_data()
 * throws if data was never filled.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Live room shown on the first page: data.logic_data.
 */
public class FirstZbInfo {

    private int code;
    /**
     * msg has no getter or setter, so nothing in this class exposes it.
     */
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

            private String title;
            private String name;
            private String path;
            /**
             * start_time is a long and start_time_ch is a separate String. The two setters are
             * independent, so nothing here keeps the text form in step with the number.
             */
            private long start_time;
            private String start_time_ch;
            /**
             * teacher_id is an int, so an unset id reads as 0 rather than null.
             */
            private int teacher_id;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public String getStart_time_ch() {
                return start_time_ch;
            }

            public void setStart_time_ch(String start_time_ch) {
                this.start_time_ch = start_time_ch;
            }

            public int getTeacher_id() {
                return teacher_id;
            }

            public void setTeacher_id(int teacher_id) {
                this.teacher_id = teacher_id;
            }
        }
    }
}
