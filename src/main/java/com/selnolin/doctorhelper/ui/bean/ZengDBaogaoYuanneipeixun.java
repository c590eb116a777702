package com.selnolin.doctorhelper.ui.bean;

public class ZengDBaogaoYuanneipeixun {

    public static class DataBean {

        private String no;
        private String txt;
        private String yes;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getYes() {
            return yes;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }
    }
}
