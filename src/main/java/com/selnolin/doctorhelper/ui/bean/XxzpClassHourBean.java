/*
 * Holds a status code and a DataBean with logic_status and an inner DataBeanX holding two hour
 * counts and an if_cancel int. The record sits under a field named data, not logic_data, so it is
 * read as getData().getData().
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of peixun/class_hour: data.data holds the record.
 */
public class XxzpClassHourBean {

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
        private DataBeanX data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public static class DataBeanX {

            /**
             * Both hour counts are Strings, so summing them needs parsing first, for example "4"
             * plus "2.5" giving 6.5. An unset count reads null.
             */
            private String require_hours;
            private String no_require_hours;
            /**
             * An int, so it reads 0 when the reply omits it.
             */
            private int if_cancel;

            public String getRequire_hours() {
                return require_hours;
            }

            public void setRequire_hours(String require_hours) {
                this.require_hours = require_hours;
            }

            public String getNo_require_hours() {
                return no_require_hours;
            }

            public void setNo_require_hours(String no_require_hours) {
                this.no_require_hours = no_require_hours;
            }

            public int getIf_cancel() {
                return if_cancel;
            }

            public void setIf_cancel(int if_cancel) {
                this.if_cancel = if_cancel;
            }
        }
    }
}
