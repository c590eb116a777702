/*
 * Decodes one shape of the payment reply, where data.logic_data.singStr is an object of six String
 * fields rather than a single string. The top level gives code and msg, data gives logic_status
 * and logic_data, and logic_data wraps only singStr. A caller therefore walks getData(),
 * getLogic_data() and getSingStr() in that order, checking each for null, before reading the six
 * values.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of peixun/pay: data.logic_data holds the record.
 */
public class XxzpWxPayBean {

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

        /**
         * Its only member is the nested singStr object, while XxzpZfbPayBean types singStr on the
         * same endpoint as a plain String, so a reply has to be read with the class whose singStr
         * type matches it.
         */
        public static class LogicDataBean {

            private SingStrBean singStr;

            public SingStrBean getSingStr() {
                return singStr;
            }

            public void setSingStr(SingStrBean singStr) {
                this.singStr = singStr;
            }

            /**
             * All six values, timestamp included, are Strings, so they are kept exactly as text
             * and handed on without any number parsing; each is null until set.
             */
            public static class SingStrBean {

                private String appid;
                private String partnerid;
                private String prepayid;
                private String noncestr;
                private String timestamp;
                /**
                 * sign is stored as given; nothing here checks it against the other five fields.
                 */
                private String sign;

                public String getAppid() {
                    return appid;
                }

                public void setAppid(String appid) {
                    this.appid = appid;
                }

                public String getPartnerid() {
                    return partnerid;
                }

                public void setPartnerid(String partnerid) {
                    this.partnerid = partnerid;
                }

                public String getPrepayid() {
                    return prepayid;
                }

                public void setPrepayid(String prepayid) {
                    this.prepayid = prepayid;
                }

                public String getNoncestr() {
                    return noncestr;
                }

                public void setNoncestr(String noncestr) {
                    this.noncestr = noncestr;
                }

                public String getTimestamp() {
                    return timestamp;
                }

                public void setTimestamp(String timestamp) {
                    this.timestamp = timestamp;
                }

                public String getSign() {
                    return sign;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }
            }
        }
    }
}
