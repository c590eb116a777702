/*
 * Holds one page of second-level comments: the top level is code, msg and DataBeanX, whose
 * logic_data carries the item list plus paging numbers. DataBeanX is the outer data, LogicDataBean
 * holds the page, and DataBean is one comment, which may hold one nested ParentBean. A caller
 * walks getData(), getLogic_data() and getData() to reach the list, checking each step for null.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of forum_comment/zisun_comments: the list is data.logic_data.data.
 */
public class YnltEjPlBean {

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

    /**
     * Unlike the DataBeanX in YnltNewsBean, this one has only logic_data and no logic_status.
     */
    public static class DataBeanX {

        private LogicDataBean logic_data;

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            /**
             * Comments of the current page; null when unset, which a caller should tell apart from
             * an empty page.
             */
            private List<DataBean> data;
            /**
             * total is a String while both page numbers are ints, so it needs parsing before any
             * arithmetic with them.
             */
            private String total;
            private int current_page;
            private int last_page;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public int getCurrent_page() {
                return current_page;
            }

            public void setCurrent_page(int current_page) {
                this.current_page = current_page;
            }

            public int getLast_page() {
                return last_page;
            }

            public void setLast_page(int last_page) {
                this.last_page = last_page;
            }

            /**
             * One comment. id and likecount are ints here while uid is a String; YnltNewsBean
             * keeps its post id and likecount as Strings, so values from the two classes need
             * conversion before they are compared.
             */
            public static class DataBean {

                private String content;
                private String create_time;
                private int id;
                /**
                 * is_del, is_like and sex are int codes rather than booleans, and an unset one
                 * reads 0.
                 */
                private int is_del;
                private int is_like;
                /**
                 * Because likecount is an int, it can be raised or lowered in place, for example
                 * from 4 to 5 with setLikecount(getLikecount() + 1).
                 */
                private int likecount;
                /**
                 * Null unless the comment carries a parent object, so callers reading parent
                 * fields need that check first.
                 */
                private ParentBean parent;
                private String real_name;
                private int sex;
                private int status;
                private String uid;
                /**
                 * Kept as the reply's text; nothing here resolves or checks it.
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

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIs_del() {
                    return is_del;
                }

                public void setIs_del(int is_del) {
                    this.is_del = is_del;
                }

                public int getIs_like() {
                    return is_like;
                }

                public void setIs_like(int is_like) {
                    this.is_like = is_like;
                }

                public int getLikecount() {
                    return likecount;
                }

                public void setLikecount(int likecount) {
                    this.likecount = likecount;
                }

                public ParentBean getParent() {
                    return parent;
                }

                public void setParent(ParentBean parent) {
                    this.parent = parent;
                }

                public String getReal_name() {
                    return real_name;
                }

                public void setReal_name(String real_name) {
                    this.real_name = real_name;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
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
                 * A smaller record than DataBean, with only is_del, real_name and content; its
                 * fields are separate from the outer comment's fields of the same names, so
                 * getParent().getContent() and getContent() can differ.
                 */
                public static class ParentBean {

                    /**
                     * An int code of its own, independent of the outer is_del; each reads 0 when
                     * unset.
                     */
                    private int is_del;
                    private String real_name;
                    private String content;

                    public int getIs_del() {
                        return is_del;
                    }

                    public void setIs_del(int is_del) {
                        this.is_del = is_del;
                    }

                    public String getReal_name() {
                        return real_name;
                    }

                    public void setReal_name(String real_name) {
                        this.real_name = real_name;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }
                }
            }
        }
    }
}
