/*
 * Holds one decoded price-range reply: code and msg beside a list of DataBean rows, each with a
 * name, start and end text and a select flag.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of system/pricesetinfo: the list is data.
 */
public class PriceListBean {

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
         * start and end are text, so comparing a price against them needs parsing first.
         */
        private String end;
        private String pricename;
        private String start;
        /**
         * select starts false and only changes through setSelect. Nothing here clears the other
         * rows, so keeping a single selection is up to the caller.
         */
        private boolean select;

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getPricename() {
            return pricename;
        }

        public void setPricename(String pricename) {
            this.pricename = pricename;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
