package com.selnolin.doctorhelper.ui.bean;

public class SearchHotBean {

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
