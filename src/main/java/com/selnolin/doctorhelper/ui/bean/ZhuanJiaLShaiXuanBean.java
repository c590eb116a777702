package com.selnolin.doctorhelper.ui.bean;

public class ZhuanJiaLShaiXuanBean {

    public static class DataBean {

        private String name;
        private boolean select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
