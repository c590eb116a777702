package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * One province of the bundled province.json (name, cityList[].name, cityList[].area[]), as used
 * by the address picker.
 */
public class AddressJsonBean {

    private String name;
    private List<CityBean> cityList;

    /** Text the address picker shows for the province: its name. */
    public String getPickerViewText() {
        return this.name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
