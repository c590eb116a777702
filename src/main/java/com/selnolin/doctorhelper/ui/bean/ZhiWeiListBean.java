/*
 * Models a reply as a status code plus a list of id and po_name string pairs; the bean computes
 * nothing, so an unset field reads as null and an unset code as 0.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of public/getPositionList: the list is data.
 */
public class ZhiWeiListBean {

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

        /**
         * id is a string, so matching ids needs equals, not ==.
         */
        private String id;
        private String po_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }
    }
}
