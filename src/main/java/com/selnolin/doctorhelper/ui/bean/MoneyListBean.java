/*
 * Holds a decoded amount-set reply: msg plus a DataBean with a notice string and a list of
 * ListBean options, each an id, a name and a xuanZhong flag. Unlike most replies here, it has no
 * code field.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of public/getAmountSet: data holds the record.
 */
public class MoneyListBean {

    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Null until setList runs.
         */
        private List<ListBean> list;
        private String notice;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        /**
         * Declaring the three-argument constructor removes Java's implicit no-arg one, so new
         * ListBean() does not compile and every option is built with id, name and flag.
         */
        public static class ListBean {

            private String name;
            /**
             * Kept per option and changed only through setXuanZhong. Nothing here keeps a single
             * option true at a time, so that rule is up to the caller.
             */
            private boolean xuanZhong;
            private int id;

            public ListBean(int id, String name, boolean xuanZhong) {
                this.id = id;
                this.name = name;
                this.xuanZhong = xuanZhong;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean getXuanZhong() {
                return xuanZhong;
            }

            public void setXuanZhong(boolean xuanZhong) {
                this.xuanZhong = xuanZhong;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
