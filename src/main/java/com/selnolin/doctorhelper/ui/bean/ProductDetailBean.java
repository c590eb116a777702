/*
 * Holds one decoded goods-detail reply: code and msg beside a DataBean with twenty-eight fields,
 * including a list of CommentBean rows and a list of GoodsLinkBean entries. Because one class
 * serves more than one reply, a field that is never set keeps its default: null for text and
 * lists, 0 for numbers. Nothing here checks, converts or derives a value; each getter returns what
 * its setter last stored.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of shop/goodsDetail, system/goodsDetail and system/ptgooddetail: data holds the record.
 */
public class ProductDetailBean {

    private int code;
    private String msg;
    /**
     * Null until set, so callers must check data before reading any field below.
     */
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
         * browse_num, collect, reward_person_num and sales_volume are text even where they look
         * like counts. Arithmetic on them needs parsing, which throws on empty or non-numeric
         * text.
         */
        private String browse_num;
        private String collect;
        /**
         * The comment list may be null if never set. The getter returns the stored list itself, so
         * edits made through it change this object.
         */
        private List<CommentBean> comment;
        /**
         * expert is text and expertid is an int, each set by its own call; nothing here keeps them
         * in step.
         */
        private String expert;
        private int expertid;
        /**
         * goods_attr_type is an int whose values are not defined here; callers that branch on it
         * keep that mapping.
         */
        private int goods_attr_type;
        /**
         * goods_content and goods_desc are separate text fields; nothing here derives one from the
         * other.
         */
        private String goods_content;
        private String goods_cover;
        private String goods_desc;
        /**
         * goods_imgs is a list of text; like the other lists, it is null until set and is handed
         * back without copying.
         */
        private List<String> goods_imgs;
        private List<GoodsLinkBean> goods_link;
        private String goods_name;
        /**
         * goods_price is an int and holds whole numbers only, unlike the double price in
         * OrderIdBean.DataBean and the float progress and score here.
         */
        private int goods_price;
        /**
         * id is text here, unlike expertid, so the two kinds of id cannot be compared without
         * conversion.
         */
        private String id;
        /**
         * if_collect, if_comment, if_pay, is_check and status are int flags or codes whose values
         * are not defined here; one never set reads 0, the same as an explicit 0.
         */
        private int if_collect;
        private int if_comment;
        private int if_pay;
        private int is_check;
        /**
         * progress is a float, and nothing here bounds it to any range.
         */
        private float progress;
        private String reason;
        private String reward_person_num;
        private String sales_volume;
        private float score;
        private int status;
        private String xueke;
        private String goods_format;
        private String kefu;
        private String share_url;

        public String getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(String browse_num) {
            this.browse_num = browse_num;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        public String getExpert() {
            return expert;
        }

        public void setExpert(String expert) {
            this.expert = expert;
        }

        public int getExpertid() {
            return expertid;
        }

        public void setExpertid(int expertid) {
            this.expertid = expertid;
        }

        public int getGoods_attr_type() {
            return goods_attr_type;
        }

        public void setGoods_attr_type(int goods_attr_type) {
            this.goods_attr_type = goods_attr_type;
        }

        public String getGoods_content() {
            return goods_content;
        }

        public void setGoods_content(String goods_content) {
            this.goods_content = goods_content;
        }

        public String getGoods_cover() {
            return goods_cover;
        }

        public void setGoods_cover(String goods_cover) {
            this.goods_cover = goods_cover;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public List<String> getGoods_imgs() {
            return goods_imgs;
        }

        public void setGoods_imgs(List<String> goods_imgs) {
            this.goods_imgs = goods_imgs;
        }

        public List<GoodsLinkBean> getGoods_link() {
            return goods_link;
        }

        public void setGoods_link(List<GoodsLinkBean> goods_link) {
            this.goods_link = goods_link;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(int goods_price) {
            this.goods_price = goods_price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIf_collect() {
            return if_collect;
        }

        public void setIf_collect(int if_collect) {
            this.if_collect = if_collect;
        }

        public int getIf_comment() {
            return if_comment;
        }

        public void setIf_comment(int if_comment) {
            this.if_comment = if_comment;
        }

        public int getIf_pay() {
            return if_pay;
        }

        public void setIf_pay(int if_pay) {
            this.if_pay = if_pay;
        }

        public int getIs_check() {
            return is_check;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        public float getProgress() {
            return progress;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReward_person_num() {
            return reward_person_num;
        }

        public void setReward_person_num(String reward_person_num) {
            this.reward_person_num = reward_person_num;
        }

        public String getSales_volume() {
            return sales_volume;
        }

        public void setSales_volume(String sales_volume) {
            this.sales_volume = sales_volume;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getXueke() {
            return xueke;
        }

        public void setXueke(String xueke) {
            this.xueke = xueke;
        }

        public String getGoods_format() {
            return goods_format;
        }

        public void setGoods_format(String goods_format) {
            this.goods_format = goods_format;
        }

        public String getKefu() {
            return kefu;
        }

        public void setKefu(String kefu) {
            this.kefu = kefu;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        /**
         * CommentBean has the same six fields and types as PingjiaListBean.DataBean but is a
         * separate class, so a change to one is not picked up by the other.
         */
        public static class CommentBean {

            private String content;
            private String create_time;
            private List<String> imgs;
            private String real_name;
            /**
             * score is a float, so fractional ratings are kept; imgs may be null when never set.
             */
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

        /**
         * GoodsLinkBean keeps two link texts, url and pdfurl, and a name. Each is set on its own,
         * so an entry may have one link, both or neither.
         */
        public static class GoodsLinkBean {

            private String url;
            private String pdfurl;
            private String name;

            /**
             * getUrl and getPdfurl return null for any link never set, so a caller choosing
             * between them should check both.
             */
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPdfurl() {
                return pdfurl;
            }

            public void setPdfurl(String pdfurl) {
                this.pdfurl = pdfurl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
