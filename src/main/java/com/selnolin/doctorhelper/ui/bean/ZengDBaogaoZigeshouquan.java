/*
 * Holds a reply whose data is a list of nums and txt rows, with getters and setters for code, data
 * and msg.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of recordinfo/dingqitask_tj, recordinfo/empower_tj and recordinfo/glry_type: the list is
 * data.
 */
public class ZengDBaogaoZigeshouquan {

    private int code;
    /**
     * Null when absent; getData returns the same list it stores, so edits a caller makes change
     * this reply.
     */
    private List<DataBean> data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Text; parse it before adding counts across rows.
         */
        private String nums;
        private String txt;

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }
}
