package com.selnolin.doctorhelper.ui.bean;

/**
 * Only DataBean is used, as a group type row in ProductGroupContentFragment.
 */
public class ProductGroupTypeBean {

    public static class DataBean {

        private String price;
        private String tid;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
    }
}
