/*
 * Holds a list of hospitals, each entry carrying an id, a nickname and a checked flag; getData()
 * returns the stored list itself, so changes to its entries show through this object.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Hospitals to pick from. An entry is passed between screens as a Serializable extra.
 */
public class HospitorListBean {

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

    public static class DataBean implements Serializable {

        /**
         * The id is text here, while HospitalBean keeps an int id, so moving between them needs a
         * parse, e.g. "12" to 12.
         */
        private String id;
        private String user_nickname;

        /**
         * checked is not transient, so the flag goes along when an entry is serialized; unset, it
         * reads false.
         */
        private boolean checked;

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}
