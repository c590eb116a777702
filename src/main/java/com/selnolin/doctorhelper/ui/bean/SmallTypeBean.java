/*
 * The outer class has no members; the nested DataBean stores a logo and a name as given and
 * returns them unchanged.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Only DataBean is used, as the row of ShopMallRightAdapter.
 */
public class SmallTypeBean {

    public static class DataBean {

        private String logo;
        private String name;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
