package com.selnolin.doctorhelper.ui.bean;

/**
 * Only DataBean is used: a sort or filter choice whose id is sent and whose typename is shown.
 */
public class ProductTypeBean {

    public static class DataBean {

        private int id;
        private String typename;

        public DataBean() {
        }

        public DataBean(int id, String typename) {
            this.id = id;
            this.typename = typename;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
}
