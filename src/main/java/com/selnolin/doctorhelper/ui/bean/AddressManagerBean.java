/*
 * Holds a reply that lists addresses: a code, a message and a list of DataBean entries. Each entry
 * has an id, the consignee and phone, the province, city and area, the street address and a
 * default flag. Only DataBean is Serializable, so single entries, not the whole reply, can be put
 * into an Intent extra.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * List of the user's delivery addresses. An entry is passed between screens as a Serializable
 * extra.
 */
public class AddressManagerBean {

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
     * Serializable so one address can travel between screens as an extra; every field is a String
     * or an int. The runtime derives the serial id from the class shape, so adding or renaming
     * fields changes it.
     */
    public static class DataBean implements Serializable {

        /**
         * The address id, kept as text.
         */
        private String id;
        private String consignee;
        private String link_tel;
        /**
         * Province, city and area are separate fields; the street part is held in address.
         */
        private String prov;
        private String city;
        private String area;
        private String address;
        /**
         * Kept as an int rather than a boolean, so it holds whatever number the reply carries.
         */
        private int is_default;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getLink_tel() {
            return link_tel;
        }

        public void setLink_tel(String link_tel) {
            this.link_tel = link_tel;
        }

        public String getProv() {
            return prov;
        }

        public void setProv(String prov) {
            this.prov = prov;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
