package com.selnolin.doctorhelper.ui.bean;

/**
 * Only DataBean is used, as the row of SearchHotAdapter.
 */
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
