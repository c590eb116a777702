/*
 * Wraps a status code and one record of text fields, counters, flags and a list of link objects,
 * each holding a url. Reads go through getData(), which is null until set. The link list is a
 * further level that can itself be null or empty.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * One article, notice or meeting.
 */
public class GeneralDetailBean {

    private int code;
    /**
     * msg has no accessor here, so callers can reach only code and data.
     */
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

        private int id;
        private String title;
        private String content;
        private String address;
        /**
         * starttime, dateline and create_time are all Strings, and this class applies no date type
         * or parsing to them.
         */
        private String starttime;
        private String dateline;
        private String create_time;
        /**
         * browse_num is text while likecount is an int. A browse_num of "120" must be parsed
         * before any arithmetic, whereas 120 from getLikecount is usable at once.
         */
        private String browse_num;
        private int likecount;
        private String shareurl;
        /**
         * if_join and article_form are ints whose values are not interpreted here; unset, they
         * read as 0.
         */
        private int if_join;
        private int article_form;
        /**
         * goods_link is a list of small objects rather than a list of Strings, so each url is read
         * as getGoods_link().get(i).getUrl().
         */
        private List<GoodsLinkBean> goods_link;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(String browse_num) {
            this.browse_num = browse_num;
        }

        public int getLikecount() {
            return likecount;
        }

        public void setLikecount(int likecount) {
            this.likecount = likecount;
        }

        public String getShareurl() {
            return shareurl;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }

        public int getIf_join() {
            return if_join;
        }

        public void setIf_join(int if_join) {
            this.if_join = if_join;
        }

        public int getArticle_form() {
            return article_form;
        }

        public void setArticle_form(int article_form) {
            this.article_form = article_form;
        }

        public List<GoodsLinkBean> getGoods_link() {
            return goods_link;
        }

        public void setGoods_link(List<GoodsLinkBean> goods_link) {
            this.goods_link = goods_link;
        }

        public static class GoodsLinkBean {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
