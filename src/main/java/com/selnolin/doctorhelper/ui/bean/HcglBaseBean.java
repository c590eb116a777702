/*
 * Wraps a status code and a data object whose only field is a list of Integer ids.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Ids of the meeting time slots already taken: data.logic_data.
 */
public class HcglBaseBean {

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

        /**
         * Elements are boxed Integers, so list.remove(3) drops the element at index 3, while
         * list.remove(Integer.valueOf(3)) drops the value 3.
         */
        private List<Integer> logic_data;

        public List<Integer> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<Integer> logic_data) {
            this.logic_data = logic_data;
        }
    }
}
