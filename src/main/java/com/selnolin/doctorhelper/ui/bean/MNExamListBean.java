package com.selnolin.doctorhelper.ui.bean;

public class MNExamListBean {

    public static class DataBean {

        private String ks_name;

        public String getKs_name() {
            return ks_name;
        }

        public void setKs_name(String ks_name) {
            this.ks_name = ks_name;
        }
    }
}
