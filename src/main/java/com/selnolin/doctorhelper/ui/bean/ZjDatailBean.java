/*
 * Models a reply in three layers: the root holds a code and a data object, data holds logic_status
 * and a logic_data record, and that record holds content, goodat, hospital and name strings.
 * Reaching a string means calling getData() then getLogic_data(), and each may return null, so
 * both steps need a check before the record's getters are used.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of expert/detail: data.logic_data holds the record.
 */
public class ZjDatailBean {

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

        private LogicDataBean logic_data;
        /**
         * Reads 0 whether or not it was ever set, since int fields default to 0.
         */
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
             * These four strings are kept exactly as given; content is not parsed or cleaned here,
             * whatever text it holds.
             */
            private String content;
            private String goodat;
            private String hospital;
            private String name;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getGoodat() {
                return goodat;
            }

            public void setGoodat(String goodat) {
                this.goodat = goodat;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
