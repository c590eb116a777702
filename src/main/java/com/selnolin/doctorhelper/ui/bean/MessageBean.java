/*
 * Holds a decoded new-message reply: the code plus a list of DataBean entries, each pairing a type
 * string with a LastBean that carries one title and creation time.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of message/new_message: the list is data.
 */
public class MessageBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, so iterating it needs a null check first.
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

        /**
         * Null until setLast runs, so getLast().getTitle() throws a NullPointerException on an
         * entry that lacks it.
         */
        private LastBean last;
        /**
         * Kept as a raw String, with no set of allowed values checked here.
         */
        private String type;

        public LastBean getLast() {
            return last;
        }

        public void setLast(LastBean last) {
            this.last = last;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class LastBean {

            private String title;
            private String create_time;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
