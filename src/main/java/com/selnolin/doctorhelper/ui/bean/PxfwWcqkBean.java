/*
 * Holds a status code and one completion record: two head counts kept as strings and a list of
 * users. Each user has an id, a real name, a logo, and int sex and if_cancel values. Nothing here
 * derives the counts from the list, so alluser_num and completeuser_num can differ from the list
 * size.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of doc/px_complete_detail: data holds the record.
 */
public class PxfwWcqkBean {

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

        private List<UserListBean> user_list;
        /**
         * The counts are text, so a caller turning them into a ratio must parse both. For example,
         * completeuser_num "3" over alluser_num "10" gives 0.3 once both are parsed, and a total
         * of "0" needs its own case.
         */
        private String alluser_num;
        private String completeuser_num;

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        public String getAlluser_num() {
            return alluser_num;
        }

        public void setAlluser_num(String alluser_num) {
            this.alluser_num = alluser_num;
        }

        public String getCompleteuser_num() {
            return completeuser_num;
        }

        public void setCompleteuser_num(String completeuser_num) {
            this.completeuser_num = completeuser_num;
        }

        public static class UserListBean {

            private String id;
            /**
             * Primitive ints, so if_cancel and sex read 0 for an entry whose value was never set.
             */
            private int if_cancel;
            private String real_name;
            private int sex;
            private String user_logo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIf_cancel() {
                return if_cancel;
            }

            public void setIf_cancel(int if_cancel) {
                this.if_cancel = if_cancel;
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

            public String getUser_logo() {
                return user_logo;
            }

            public void setUser_logo(String user_logo) {
                this.user_logo = user_logo;
            }
        }
    }
}
