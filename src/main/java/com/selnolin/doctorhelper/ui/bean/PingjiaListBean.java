/*
 * Holds one decoded comment-list reply: code and msg beside a list of DataBean rows, each with
 * text, a creation time, an image list, a name, a float score and a logo. Values are stored as
 * given with no checks.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of public/orderComment: the list is data.
 */
public class PingjiaListBean {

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
         * This row has the same fields and types as ProductDetailBean.DataBean.CommentBean, but
         * the two are separate classes, so a change to one does not reach the other.
         */
        private String content;
        private String create_time;
        /**
         * imgs stays null unless set, so callers should handle null as well as an empty list.
         */
        private List<String> imgs;
        private String real_name;
        private float score;
        private String user_logo;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getUser_logo() {
            return user_logo;
        }

        public void setUser_logo(String user_logo) {
            this.user_logo = user_logo;
        }
    }
}
