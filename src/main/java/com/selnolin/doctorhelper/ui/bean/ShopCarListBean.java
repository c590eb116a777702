/*
 * Holds a cart reply in three nested levels: the outer object carries only data, DataBean carries
 * the car list, and each CarBean is one row. A row is reached through getData().getCar().get(i).
 * Each getter returns its stored field as is, so any level that was never set reads as null and
 * must be checked before going deeper.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply read through CustomHttpListener: the cart items are data.car.
 */
public class ShopCarListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<CarBean> car;

        public List<CarBean> getCar() {
            return car;
        }

        public void setCar(List<CarBean> car) {
            this.car = car;
        }

        public static class CarBean {

            /**
             * Count, id and price are ints and checked is a boolean, so a row whose reply omits
             * them reads 0 or false rather than null.
             */
            private int car_Count;
            private int car_id;
            /**
             * checked can be changed through setChecked after the row is built, and no other field
             * depends on it.
             */
            private boolean checked;
            private int product_NewPrice;
            private String product_id;
            private String product_logo;
            private String product_name;

            public int getCar_Count() {
                return car_Count;
            }

            public void setCar_Count(int car_Count) {
                this.car_Count = car_Count;
            }

            public int getCar_id() {
                return car_id;
            }

            public void setCar_id(int car_id) {
                this.car_id = car_id;
            }

            public boolean getChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public int getProduct_NewPrice() {
                return product_NewPrice;
            }

            public void setProduct_NewPrice(int product_NewPrice) {
                this.product_NewPrice = product_NewPrice;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_logo() {
                return product_logo;
            }

            public void setProduct_logo(String product_logo) {
                this.product_logo = product_logo;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }
        }
    }
}
