/*
 * Models a reply whose list holds entries with an id, name and status, each with a nested
 * tian_list of records carrying id, join_time, motion and name strings. The types do no work of
 * their own: setters store references and getters return them unchanged. Of these types only the
 * innermost record type is Serializable.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of record/wyhrz_list: the list is data.
 */
public class ZengzhiDYuanneiweiyuanhuiBean {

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

    public static class DataBean {

        private int id;
        private String name;
        /**
         * status is an int, so an entry whose status was never set reads as 0, the same as an
         * explicit 0.
         */
        private int status;
        private List<TianListBean> tian_list;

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<TianListBean> getTian_list() {
            return tian_list;
        }

        public void setTian_list(List<TianListBean> tian_list) {
            this.tian_list = tian_list;
        }

        /**
         * As a static nested class it holds no link to an enclosing DataBean, so it serializes on
         * its own even though DataBean is not Serializable; with no serialVersionUID declared,
         * adding, removing or retyping a field changes the computed one and older serialized
         * copies fail to read back.
         */
        public static class TianListBean implements Serializable {

            private String id;
            private String join_time;
            private String motion;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJoin_time() {
                return join_time;
            }

            public void setJoin_time(String join_time) {
                this.join_time = join_time;
            }

            public String getMotion() {
                return motion;
            }

            public void setMotion(String motion) {
                this.motion = motion;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
