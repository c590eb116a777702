/*
 * Nests PlBean two levels deep inside classes with no members of their own; PlBean stores a logo,
 * a new price and a title, all as Strings.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Only DataBean.PlBean is used, as the row of StoreDetailProductListAdapter.
 */
public class StoreDetailBean {

    public static class DataBean {

        public static class PlBean {

            private String logo;
            /**
             * newprice is text, so it can be shown as given but must be parsed before any
             * arithmetic.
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
}
