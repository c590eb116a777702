/*
 * Wraps a code and one KeyanZhengjiaBean, the same type that KeyanGoodListBean and KeyanHomeBean
 * hold in lists, so a service item has one type in all three answers.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * One research service.
 */
public class KeyanDetailsBean {

    private int code;
    private String msg;
    private KeyanZhengjiaBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public KeyanZhengjiaBean getData() {
        return data;
    }

    public void setData(KeyanZhengjiaBean data) {
        this.data = data;
    }
}
