/*
 * Models a reply as a status code and a list of records pairing an int type with three counters,
 * cancel_num, right_rate and total_num, all held as strings. The bean only stores and returns them
 * and does no math on them.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of exam/zongheexaminfo: the list is data.
 */
public class ZongHeListBean {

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
         * Unlike ZhangJieList_3Bean, where cancel_num and total_num are ints, here they are
         * strings, so numeric handling shared between the two record types needs parsing on this
         * side.
         */
        private String cancel_num;
        private String right_rate;
        private String total_num;
        private int type;

        public String getCancel_num() {
            return cancel_num;
        }

        public void setCancel_num(String cancel_num) {
            this.cancel_num = cancel_num;
        }

        public String getRight_rate() {
            return right_rate;
        }

        public void setRight_rate(String right_rate) {
            this.right_rate = right_rate;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
