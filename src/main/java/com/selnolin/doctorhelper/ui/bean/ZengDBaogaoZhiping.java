/*
 * Holds a reply whose data is a list of single-field rows carrying totaldays as text.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of recordinfo/zprzjl_tj: the list is data.
 */
public class ZengDBaogaoZhiping {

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
         * Text, not an int; it must be parsed before use as a number and is null when the key is
         * absent.
         */
        private String totaldays;

        public String getTotaldays() {
            return totaldays;
        }

        public void setTotaldays(String totaldays) {
            this.totaldays = totaldays;
        }
    }
}
