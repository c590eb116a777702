/*
 * Provides a row holder of logo, title and price, nested in an outer class with no fields.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Only DataBean is used, as the row of MineQiuGouListAdapter.
 */
public class MineQiuGouListBean {

    /**
     * Because it is static, it is built as new MineQiuGouListBean.DataBean() with no outer
     * instance.
     */
    public static class DataBean {

        private String logo;
        /**
         * A String, so any currency sign or rounding is applied by the caller.
         */
        private String newprice;
        private String title;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNewprice() {
            return newprice;
        }

        public void setNewprice(String newprice) {
            this.newprice = newprice;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
