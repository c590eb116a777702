/*
 * Wraps a status code and a list of records. Each record has an int id, a title, two cover texts,
 * an int form value, a text count and a creation time. The list is the only payload, and getData()
 * returns null until it is set.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Articles, notices or meetings. browse_num is text and parsed by the caller.
 */
public class GeneralListBean {

    private int code;
    /**
     * msg is stored without a getter or setter.
     */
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

        private int id;
        private String title;
        /**
         * act_cover and article_cover are set independently, and nothing in this class chooses
         * between them.
         */
        private String act_cover;
        private String article_cover;
        private int article_form;
        /**
         * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text: "12"
         * gives 12, but "12 " throws.
         */
        private String browse_num;
        private String create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAct_cover() {
            return act_cover;
        }

        public void setAct_cover(String act_cover) {
            this.act_cover = act_cover;
        }

        public String getArticle_cover() {
            return article_cover;
        }

        public void setArticle_cover(String article_cover) {
            this.article_cover = article_cover;
        }

        public int getArticle_form() {
            return article_form;
        }

        public void setArticle_form(int article_form) {
            this.article_form = article_form;
        }

        public String getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(String browse_num) {
            this.browse_num = browse_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
