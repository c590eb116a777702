/*
 * Wraps a single token text one level down, read as getData().getToken(); getData is null until
 * set, so that chain needs a null check.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply read through CustomHttpListener: data holds the record.
 */
public class TokenBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
