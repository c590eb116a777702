/*
 * Holds a three-level area tree: each province entry has its name and a list of cities, and each
 * city has its name and a list of counties. No field is renamed, so each field name must match its
 * key in the parsed text exactly. A reader walks data, then citys, then xian.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Province, city and county tree read with Gson from the bundled R.raw.city text:
 * data[].shengname, citys[].cityname, xian[].xianname.
 */
public class AddressBean {

    /**
     * Top level of the tree, one entry per province.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String shengname;
        /**
         * Cities of this province, read from the key citys; stays null if that key is absent from
         * the text.
         */
        private List<CitysBean> citys;

        public String getShengname() {
            return shengname;
        }

        public void setShengname(String shengname) {
            this.shengname = shengname;
        }

        public List<CitysBean> getCitys() {
            return citys;
        }

        public void setCitys(List<CitysBean> citys) {
            this.citys = citys;
        }

        public static class CitysBean {

            private String cityname;
            /**
             * Counties of this city, read from the key xian, each holding only a name.
             */
            private List<XianBean> xian;

            public String getCityname() {
                return cityname;
            }

            public void setCityname(String cityname) {
                this.cityname = cityname;
            }

            public List<XianBean> getXian() {
                return xian;
            }

            public void setXian(List<XianBean> xian) {
                this.xian = xian;
            }

            public static class XianBean {

                private String xianname;

                public String getXianname() {
                    return xianname;
                }

                public void setXianname(String xianname) {
                    this.xianname = xianname;
                }
            }
        }
    }
}
