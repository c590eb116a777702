/*
 * Holds a decoded list reply: the code plus a list of DataBean rows, each with an id, name, cover,
 * content, creation time and two int fields, is_check and status.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of System/myproficientList: the list is data.
 */
public class MyFbZjkt {

    private int code;
    private String msg;
    /**
     * Null until setData runs.
     */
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

    public static class DataBean {

        private String create_time;
        /**
         * Free text stored as given, with no length limit or markup handling applied here.
         */
        private String goods_content;
        private String goods_cover;
        private String goods_name;
        /**
         * A String id, so compare it with equals.
         */
        private String id;
        /**
         * is_check and status are separate ints that both default to 0. Nothing here ties one to
         * the other, so a caller reading both treats each value on its own.
         */
        private int is_check;
        private int status;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getGoods_content() {
            return goods_content;
        }

        public void setGoods_content(String goods_content) {
            this.goods_content = goods_content;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_check() {
            return is_check;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
