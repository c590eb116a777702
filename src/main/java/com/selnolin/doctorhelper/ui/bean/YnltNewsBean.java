/*
 * Holds one page of forum posts: code and msg at the top, DataBeanX with logic_status and
 * logic_data, and logic_data with the post list and two page numbers. Each post is a flat DataBean
 * with seventeen fields, one of them a list of FilesBean entries that pair a full_path with a
 * suffix. A caller reaches a post through getData(), getLogic_data(), getData() and then an index,
 * checking each object for null on the way.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of forum_post/index and forum_post/mypost: the list is data.logic_data.data.
 */
public class YnltNewsBean {

    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private LogicDataBean logic_data;
        /**
         * Sits beside logic_data rather than inside it, and reads 0 when unset.
         */
        private int logic_status;

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public static class LogicDataBean {

            /**
             * Null if unset, which differs from an empty page.
             */
            private List<DataBean> data;
            /**
             * Both page numbers are plain ints that read 0 when unset, so a reply without them
             * looks like page 0 of 0 rather than an error.
             */
            private int last_page;
            private int current_page;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public int getLast_page() {
                return last_page;
            }

            public void setLast_page(int last_page) {
                this.last_page = last_page;
            }

            public int getCurrent_page() {
                return current_page;
            }

            public void setCurrent_page(int current_page) {
                this.current_page = current_page;
            }

            /**
             * One post. Its counters are typed unevenly: likecount is a String while replycount is
             * an int, so a like count needs Integer.parseInt before arithmetic, for example "12"
             * becomes 12, whereas replycount can be used directly.
             */
            public static class DataBean {

                private String content;
                private String create_time;
                private String de_name;
                /**
                 * Attachments of the post; null when unset, otherwise any number of FilesBean
                 * entries, each with its own path and suffix.
                 */
                private List<FilesBean> files;
                /**
                 * A String here, unlike the int id of YnltEjPlBean comments, so comparing ids
                 * across the two needs a conversion.
                 */
                private String id;
                /**
                 * is_app, is_like and is_top are int codes, not booleans, so tests compare them
                 * with a number; each reads 0 when unset.
                 */
                private int is_app;
                private int is_like;
                private int is_top;
                private String likecount;
                private String po_name;
                /**
                 * post_type is an int code, and nothing in this class maps its values to meanings.
                 */
                private int post_type;
                private String real_name;
                /**
                 * Because replycount is an int, it can be changed in place, for example from 3 to
                 * 4 with setReplycount(getReplycount() + 1).
                 */
                private int replycount;
                /**
                 * sex is an int code, as in YnltEjPlBean comments.
                 */
                private int sex;
                private String title;
                private String uid;
                /**
                 * user_logo, like the other text fields, is kept exactly as received, with no
                 * check.
                 */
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

                public String getDe_name() {
                    return de_name;
                }

                public void setDe_name(String de_name) {
                    this.de_name = de_name;
                }

                public List<FilesBean> getFiles() {
                    return files;
                }

                public void setFiles(List<FilesBean> files) {
                    this.files = files;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getIs_app() {
                    return is_app;
                }

                public void setIs_app(int is_app) {
                    this.is_app = is_app;
                }

                public int getIs_like() {
                    return is_like;
                }

                public void setIs_like(int is_like) {
                    this.is_like = is_like;
                }

                public int getIs_top() {
                    return is_top;
                }

                public void setIs_top(int is_top) {
                    this.is_top = is_top;
                }

                public String getLikecount() {
                    return likecount;
                }

                public void setLikecount(String likecount) {
                    this.likecount = likecount;
                }

                public String getPo_name() {
                    return po_name;
                }

                public void setPo_name(String po_name) {
                    this.po_name = po_name;
                }

                public int getPost_type() {
                    return post_type;
                }

                public void setPost_type(int post_type) {
                    this.post_type = post_type;
                }

                public String getReal_name() {
                    return real_name;
                }

                public void setReal_name(String real_name) {
                    this.real_name = real_name;
                }

                public int getReplycount() {
                    return replycount;
                }

                public void setReplycount(int replycount) {
                    this.replycount = replycount;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                public String getUser_logo() {
                    return user_logo;
                }

                public void setUser_logo(String user_logo) {
                    this.user_logo = user_logo;
                }

                /**
                 * One attachment, holding full_path and suffix as two separate Strings; neither is
                 * derived from the other here, so they can disagree if the reply sends mismatched
                 * values.
                 */
                public static class FilesBean {

                    private String full_path;
                    /**
                     * suffix is kept as sent; differences in case or a leading dot are not
                     * normalised here.
                     */
                    private String suffix;

                    public String getFull_path() {
                        return full_path;
                    }

                    public void setFull_path(String full_path) {
                        this.full_path = full_path;
                    }

                    public String getSuffix() {
                        return suffix;
                    }

                    public void setSuffix(String suffix) {
                        this.suffix = suffix;
                    }
                }
            }
        }
    }
}
