/*
 * Holds a reply whose data is a flat list of rows, each a nums and result pair kept as text.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of recordinfo/sjsy_tj: the list is data.
 */
public class ZengDBaogaoSanjisanyan {

    private int code;
    private String msg;
    /**
     * Null when data is absent; getData returns this same list reference.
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

        /**
         * Text, so a count must be parsed before arithmetic.
         */
        private String nums;
        private String result;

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
