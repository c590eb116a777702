package com.selnolin.doctorhelper.ui.bean;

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
