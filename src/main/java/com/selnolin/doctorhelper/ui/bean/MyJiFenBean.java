/*
 * Holds a decoded jifen_record reply: the code plus a DataBean with a total score string and a
 * list of ListBean entries, each with a creation time, a score string and an int type.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of public/jifen_record: data holds the record.
 */
public class MyJiFenBean {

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

        /**
         * Null until setList runs.
         */
        private List<ListBean> list;
        /**
         * The total is kept as a String apart from the entries. This class does not sum entry
         * scores into it, so the two hold whatever the reply sent even if they disagree.
         */
        private String score;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public static class ListBean {

            private String create_time;
            private String score;
            /**
             * An int that defaults to 0, with no set of values checked.
             */
            private int type;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
