/*
 * Holds a totals reply in which DataBean pairs a list of ListBean rows with a totalmoney string;
 * each row has money, num and txt. All amounts stay text, so any sum or comparison needs parsing
 * first.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of recordinfo/jinxiu_tj: data holds the record.
 */
public class ZengDBaogaoJinxiu {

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

        private List<ListBean> list;
        /**
         * Text, not a number; nothing here checks that it equals the sum of the rows' money
         * values.
         */
        private String totalmoney;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public static class ListBean {

            /**
             * money and num are Strings. Double.parseDouble("3.5") gives 3.5, but a null value
             * throws NullPointerException and an empty one throws NumberFormatException.
             */
            private String money;
            private String num;
            private String txt;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getTxt() {
                return txt;
            }

            public void setTxt(String txt) {
                this.txt = txt;
            }
        }
    }
}
