/*
 * Holds a status code and a DataBean whose logic_data is a list of entries. Each entry pairs texts
 * with image lists: title with title_img, subtitle with subtitle_img and explain with explain_img.
 * Each entry also has a content_type int, a list of ContentBean choices, a right_key and a
 * user_key string, and a hasDo flag. A ContentBean carries a name, a title, a single img string
 * and an int checked. Unset lists and strings read null, ints read 0 and hasDo reads false.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of xxz_exam/examlist: the list is data.logic_data.
 */
public class XxzpExamListBean {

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

        private List<LogicDataBean> logic_data;
        private int logic_status;

        public List<LogicDataBean> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<LogicDataBean> logic_data) {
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
             * Null when unset and possibly empty, so code showing the choices should check both
             * before indexing.
             */
            private List<ContentBean> content;
            /**
             * An int that reads 0 when absent, so a real 0 and a missing value look the same.
             */
            private int content_type;
            private String explain;
            /**
             * Each text field has its own separate list of image strings, so a text may exist with
             * an empty or null image list, and the other way round.
             */
            private List<String> explain_img;
            /**
             * right_key and user_key are both Strings, so comparing them needs equals, and
             * right_key.equals(user_key) throws NullPointerException when right_key is null.
             */
            private String right_key;
            private String subtitle;
            private List<String> subtitle_img;
            private String title;
            private List<String> title_img;
            private String user_key;
            /**
             * Starts false on each new entry and changes only through setHasDo; the getter is
             * named isHasDo.
             */
            private boolean hasDo;

            public List<ContentBean> getContent() {
                return content;
            }

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            public int getContent_type() {
                return content_type;
            }

            public void setContent_type(int content_type) {
                this.content_type = content_type;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public List<String> getExplain_img() {
                return explain_img;
            }

            public void setExplain_img(List<String> explain_img) {
                this.explain_img = explain_img;
            }

            public String getRight_key() {
                return right_key;
            }

            public void setRight_key(String right_key) {
                this.right_key = right_key;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public List<String> getSubtitle_img() {
                return subtitle_img;
            }

            public void setSubtitle_img(List<String> subtitle_img) {
                this.subtitle_img = subtitle_img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getTitle_img() {
                return title_img;
            }

            public void setTitle_img(List<String> title_img) {
                this.title_img = title_img;
            }

            public String getUser_key() {
                return user_key;
            }

            public void setUser_key(String user_key) {
                this.user_key = user_key;
            }

            public boolean isHasDo() {
                return hasDo;
            }

            public void setHasDo(boolean hasDo) {
                this.hasDo = hasDo;
            }

            public static class ContentBean {

                /**
                 * checked is an int, not a boolean, so it can hold any int value and reads 0 when
                 * the reply omits it.
                 */
                private int checked;
                /**
                 * A single image string per choice, unlike the image lists on the entry.
                 */
                private String img;
                private String name;
                private String title;

                public int getChecked() {
                    return checked;
                }

                public void setChecked(int checked) {
                    this.checked = checked;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
