package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply read through CustomHttpListener: data.mySign is the signed Alipay order string.
 */
public class ZfbBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String mySign;

        public String getMySign() {
            return mySign;
        }

        public void setMySign(String mySign) {
            this.mySign = mySign;
        }
    }
}
