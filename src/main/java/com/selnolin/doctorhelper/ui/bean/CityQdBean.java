/*
 * Holds the city records list. records is the only top-level field, with no code or msg, and each
 * RecordsDTO keeps id, city_code and remark2 as Strings.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * City records read with Gson from the bundled assets file city_gd.json: records[].id,
 * city_code, remark2.
 */
public class CityQdBean {

    /**
     * Null when the file has no records key or has not been read yet.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO {

        /**
         * id is a String, so lookups must compare with equals, not ==. Numeric-looking ids such as
         * "01" and "1" stay different values.
         */
        private String id;
        private String city_code;
        private String remark2;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public String getRemark2() {
            return remark2;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }
    }
}
