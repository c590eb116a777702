/*
 * Models a two-level reply: a status code, a list of entries each tagged with a mon string, and
 * under each entry a list of rows with money, nums and result, all kept as strings. Nothing is
 * computed here; getters return the stored objects as set, and any field never set stays null, or
 * 0 for code.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of recordinfo/ylws_tj: the list is data.
 */
public class ZengzhiDWenshushuxiebaogaoBean {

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

        private List<ListBean> list;
        private String mon;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getMon() {
            return mon;
        }

        public void setMon(String mon) {
            this.mon = mon;
        }

        public static class ListBean {

            /**
             * money, nums and result are strings, so any sum or comparison needs parsing first and
             * must cope with null or non-numeric text.
             */
            private String money;
            private String nums;
            private String result;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getNums() {
                return nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }
        }
    }
}
