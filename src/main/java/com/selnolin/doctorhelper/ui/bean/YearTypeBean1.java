package com.selnolin.doctorhelper.ui.bean;

public class YearTypeBean1 {

    public static class DataBean {

        private String typename;

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
}
