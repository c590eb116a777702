/*
 * Holds one decoded reply down to LogicDataBean, which keeps four text values: a key id, a key
 * secret, a security token and an expiration. There is no code or msg field, so this bean alone
 * cannot show whether the call succeeded.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of osssecurity_ctl/index: data.logic_data holds the record.
 */
public class OtsTokenBean {

    /**
     * Null until set, so a caller must check data and then logic_data before reading any of the
     * four values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private LogicDataBean logic_data;

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            private String accessKeyId;
            private String accessKeySecret;
            private String securityToken;
            /**
             * expiration is plain text; nothing here parses it or compares it with the clock.
             */
            private String expiration;

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public void setAccessKeyId(String accessKeyId) {
                this.accessKeyId = accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public void setAccessKeySecret(String accessKeySecret) {
                this.accessKeySecret = accessKeySecret;
            }

            public String getSecurityToken() {
                return securityToken;
            }

            public void setSecurityToken(String securityToken) {
                this.securityToken = securityToken;
            }

            public String getExpiration() {
                return expiration;
            }

            public void setExpiration(String expiration) {
                this.expiration = expiration;
            }
        }
    }
}
