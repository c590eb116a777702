/*
 * Holds a status code, a message and a list of place entries. Each entry carries code, id,
 * nickname and coordinates as strings, plus a double nearLength and two booleans, select and near.
 * The entry implements Serializable, so it can be passed whole wherever Java serialization is
 * used; the outer class does not implement it.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of common/getHospitalList: the list is data.
 */
public class SelectCityM {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String code;
        private String id;
        /**
         * Coordinates are strings, so distance work must parse them first. For example, "31.2"
         * becomes 31.2 through Double.parseDouble, while a null or empty value makes that call
         * throw.
         */
        private String latitude;
        private String longitude;
        /**
         * Stored but never computed here; it reads 0.0 until setNearLength is called.
         */
        private double nearLength;
        private String user_nickname;
        /**
         * Both default to false and change only through their setters on this one entry.
         */
        private boolean select;
        private boolean near;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public double getNearLength() {
            return nearLength;
        }

        public void setNearLength(double nearLength) {
            this.nearLength = nearLength;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isNear() {
            return near;
        }

        public void setNear(boolean near) {
            this.near = near;
        }
    }
}
