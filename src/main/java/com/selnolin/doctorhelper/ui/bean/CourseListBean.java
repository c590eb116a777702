/*
 * Holds a course list answer. It has the same outer shape as CourseDetailBean, but logic_data is a
 * list of LogicDataBean, each with an id, a name, a goods_name and a goods_cover.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Course list: data.logic_data.
 */
public class CourseListBean {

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

    public static class DataBean {

        private int logic_status;
        /**
         * A list here and a single object in CourseDetailBean, so the two classes cannot stand in
         * for each other when reading one answer. The list is null until set.
         */
        private List<LogicDataBean> logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public List<LogicDataBean> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<LogicDataBean> logic_data) {
            this.logic_data = logic_data;
        }

        /**
         * One course entry. Its String fields are null when unset.
         */
        public static class LogicDataBean {

            /**
             * id is the only int in each course. name and goods_name are separate Strings, and
             * nothing here makes one fall back to the other.
             */
            private int id;
            private String name;
            private String goods_name;
            private String goods_cover;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_cover() {
                return goods_cover;
            }

            public void setGoods_cover(String goods_cover) {
                this.goods_cover = goods_cover;
            }
        }
    }
}
