/*
 * Holds one work record reply: the wrapper carries code and msg, and DataBean carries the record's
 * fields, all as Strings. This DataBean does not implement Serializable, unlike the DataBean of
 * ZengDJinxiuDetails, so it cannot go through Java serialization as is.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of record/show_gzjl: data holds the record.
 */
public class ZengDGongzuojingliDetails {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String and is null when its key is absent; the record carries no id field.
     */
    public static class DataBean {

        private String department;
        /**
         * start_time, end_time and save_time are text as received. Comparing them as dates needs
         * parsing first, since string order equals date order only for fixed-width formats.
         */
        private String end_time;
        private String save_time;
        private String start_time;
        private String unit;
        private String work_name;
        private String zhicheng;
        private String zhiwu;

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getSave_time() {
            return save_time;
        }

        public void setSave_time(String save_time) {
            this.save_time = save_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getWork_name() {
            return work_name;
        }

        public void setWork_name(String work_name) {
            this.work_name = work_name;
        }

        public String getZhicheng() {
            return zhicheng;
        }

        public void setZhicheng(String zhicheng) {
            this.zhicheng = zhicheng;
        }

        public String getZhiwu() {
            return zhiwu;
        }

        public void setZhiwu(String zhiwu) {
            this.zhiwu = zhiwu;
        }
    }
}
