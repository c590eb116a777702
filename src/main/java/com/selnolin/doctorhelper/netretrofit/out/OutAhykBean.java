/*
 * Reply of share/ahu_data. The fields are filled by name from the reply JSON, so renaming code,
 * data or url stops that value from being read.
 */
package com.selnolin.doctorhelper.netretrofit.out;

/**
 * share/ahu_data 的返回：code 为 1 时 data 中带分享地址
 */
public class OutAhykBean {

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

    /**
     * Can be null when the reply has no data object, so callers check it before reading getUrl.
     */
    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
