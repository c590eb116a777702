/*
 * The nested DataBean keeps three String fields: date, jianJie and title. The outer class has no
 * fields or methods of its own.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Only DataBean is used, as the row of MallBaoguangAdapter.
 */
public class MallBaoGuangBean {

    public static class DataBean {

        /**
         * date is plain text, so sorting rows by it orders them character by character, not by
         * time.
         */
        private String date;
        private String jianJie;
        private String title;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getJianJie() {
            return jianJie;
        }

        public void setJianJie(String jianJie) {
            this.jianJie = jianJie;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
