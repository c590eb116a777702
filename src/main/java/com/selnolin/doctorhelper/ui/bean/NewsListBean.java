/*
 * Holds one decoded article list reply: code and msg beside a list of DataBean rows, each with an
 * id, title, cover, department, creation time and an is_read flag. Values are stored as given;
 * text never set stays null and ints never set stay 0.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of public/hospitalArticleList: the list is data.
 */
public class NewsListBean {

    private int code;
    private String msg;
    /**
     * The getter returns the stored list itself, not a copy, so a caller that changes it changes
     * this reply too.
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

        private String article_cover;
        private String create_time;
        private String department;
        private String id;
        /**
         * An int flag, so a row never given a value reads 0, the same as an explicit 0.
         */
        private int is_read;
        private String title;

        public String getArticle_cover() {
            return article_cover;
        }

        public void setArticle_cover(String article_cover) {
            this.article_cover = article_cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
