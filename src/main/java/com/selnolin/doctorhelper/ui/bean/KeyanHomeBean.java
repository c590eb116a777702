/*
 * Wraps a code and a DataBean holding two lists of KeyanZhengjiaBean.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Home of the research assistant: limited-time (xianshi) and regular (zhengjia) services.
 */
public class KeyanHomeBean {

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
         * Both lists share one element type, so an item from either goes through the same code;
         * each list is null until set, and the getters return the stored lists themselves.
         */
        private List<KeyanZhengjiaBean> xianshi;
        private List<KeyanZhengjiaBean> zhengjia;

        public List<KeyanZhengjiaBean> getXianshi() {
            return xianshi;
        }

        public void setXianshi(List<KeyanZhengjiaBean> xianshi) {
            this.xianshi = xianshi;
        }

        public List<KeyanZhengjiaBean> getZhengjia() {
            return zhengjia;
        }

        public void setZhengjia(List<KeyanZhengjiaBean> zhengjia) {
            this.zhengjia = zhengjia;
        }
    }
}
