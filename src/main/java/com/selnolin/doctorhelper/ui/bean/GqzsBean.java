/*
 * Wraps a status code and a data object with an int status and one record of an int id and four
 * text fields. Access runs through getData().getLogic_data(). Both levels start null, so they must
 * be checked before the record is read.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Training certificate.
 */
public class GqzsBean {

    private int code;
    /**
     * msg has no getter or setter here.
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

    /**
     * The same code, data, logic_status and logic_data shape recurs in several beans of this
     * package. Each bean declares its own nested classes, so these types are not interchangeable.
     */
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

            private int id;
            private String title;
            private String hospital;
            private String cerficate_no;
            /**
             * create_time is a String, and no date parsing is done here.
             */
            private String create_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getCerficate_no() {
                return cerficate_no;
            }

            public void setCerficate_no(String cerficate_no) {
                this.cerficate_no = cerficate_no;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
