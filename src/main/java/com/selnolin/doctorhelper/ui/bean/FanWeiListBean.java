/*
 * Holds only a list of DataBean areas, each an int id with an area_name string; there is no code
 * or msg field here.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Areas of practice (scope) to pick from.
 */
public class FanWeiListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * id is an int and reads 0 when missing, while a missing area_name stays null.
         */
        private int id;
        private String area_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }
    }
}
