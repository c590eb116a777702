/*
 * Holds a list of product entries, each carrying four text values: a logo, a pid, a price and a
 * title. The outer class only stores and returns the list, and each entry only stores and returns
 * its strings.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply read through CustomHttpListener: the list is data.
 */
public class ProductGroupContentBean {

    /**
     * Null until setData is called, so a caller must check for null before iterating. The list is
     * stored by reference exactly as passed, not copied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String logo;
        private String pid;
        private String price;
        private String title;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
