/*
 * Wraps a code and a list of KeyanZhengjiaBean; getData() returns the stored list itself, and null
 * rather than an empty list when data was never set.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Research services of one kind.
 */
public class KeyanGoodListBean {

    private int code;
    private String msg;
    private List<KeyanZhengjiaBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<KeyanZhengjiaBean> getData() {
        return data;
    }

    public void setData(List<KeyanZhengjiaBean> data) {
        this.data = data;
    }
}
