/*
 * Models a reply as a status code and a flat list of course records. Each record carries seven
 * strings: its id, goods name and goods cover, the expert's name and cover, a hospital name and
 * xueke. Nothing is derived or checked; each field is stored by its setter, returned by its getter
 * as is, and stays null if never set.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of system/courselist: the list is data.
 */
public class ZjktCourseListBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Fields are flat strings rather than nested objects, so the expert and goods values for one
     * record sit side by side and change one setter at a time, with nothing tying one field to
     * another.
     */
    public static class DataBean {

        private String expert_cover;
        private String expert_name;
        private String goods_cover;
        private String goods_name;
        private String hospital_name;
        private String id;
        private String xueke;

        public String getExpert_cover() {
            return expert_cover;
        }

        public void setExpert_cover(String expert_cover) {
            this.expert_cover = expert_cover;
        }

        public String getExpert_name() {
            return expert_name;
        }

        public void setExpert_name(String expert_name) {
            this.expert_name = expert_name;
        }

        public String getGoods_cover() {
            return goods_cover;
        }

        public void setGoods_cover(String goods_cover) {
            this.goods_cover = goods_cover;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getXueke() {
            return xueke;
        }

        public void setXueke(String xueke) {
            this.xueke = xueke;
        }
    }
}
