/*
 * Holds the forum configuration reply: data.config carries six limits and flags as Strings, and
 * unlike most sibling replies there is no logic_data level here.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of system_config/getList: data holds the record.
 */
public class YnltAticleBean {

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

        private ConfigBean config;

        public ConfigBean getConfig() {
            return config;
        }

        public void setConfig(ConfigBean config) {
            this.config = config;
        }

        /**
         * Every value is a String, including the counts and seconds, so a caller must convert each
         * one, for example with Integer.parseInt, before comparing it with a length or count; a
         * null or non-numeric value makes that conversion throw.
         */
        public static class ConfigBean {

            private String title_num;
            private String content_num;
            private String img_num;
            /**
             * Example: a reply value of "60" stays the text "60" here, and Integer.parseInt turns
             * it into the int 60 before it can be used as a number.
             */
            private String video_seconds;
            private String video_num;
            /**
             * Also text rather than a boolean, so it cannot be tested as a boolean directly; a
             * caller compares the String.
             */
            private String is_keep;

            public String getTitle_num() {
                return title_num;
            }

            public void setTitle_num(String title_num) {
                this.title_num = title_num;
            }

            public String getContent_num() {
                return content_num;
            }

            public void setContent_num(String content_num) {
                this.content_num = content_num;
            }

            public String getImg_num() {
                return img_num;
            }

            public void setImg_num(String img_num) {
                this.img_num = img_num;
            }

            public String getVideo_seconds() {
                return video_seconds;
            }

            public void setVideo_seconds(String video_seconds) {
                this.video_seconds = video_seconds;
            }

            public String getVideo_num() {
                return video_num;
            }

            public void setVideo_num(String video_num) {
                this.video_num = video_num;
            }

            public String getIs_keep() {
                return is_keep;
            }

            public void setIs_keep(String is_keep) {
                this.is_keep = is_keep;
            }
        }
    }
}
