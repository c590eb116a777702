/*
 * Holds a list of training categories directly under data. Each DataBean carries id, typename,
 * cover, coin_price, the progress pair finish and num, and is_get_certificate. Nothing computes
 * progress here, so callers derive it from finish and num.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Training categories with their progress (finish of num).
 */
public class DengjipingshenBean {

    private int code;
    private String msg;
    /**
     * Null until set, which differs from an empty list.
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

        private int id;
        private String typename;
        private String cover;
        /**
         * coin_price is text, so it must be parsed before it is compared or summed.
         */
        private String coin_price;
        /**
         * finish and num are ints, so 3 / 10 gives 0 in int division. Cast first, as in 3 * 100.0
         * / 10 = 30.0 percent, and guard against num being 0.
         */
        private int finish;
        private int num;
        /**
         * An int here, while DengjipingshenGoodbean declares the key of the same name as Object.
         */
        private int is_get_certificate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCoin_price() {
            return coin_price;
        }

        public void setCoin_price(String coin_price) {
            this.coin_price = coin_price;
        }

        public int getFinish() {
            return finish;
        }

        public void setFinish(int finish) {
            this.finish = finish;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getIs_get_certificate() {
            return is_get_certificate;
        }

        public void setIs_get_certificate(int is_get_certificate) {
            this.is_get_certificate = is_get_certificate;
        }
    }
}
