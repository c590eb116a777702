/*
 * Maps an exam-participants reply into three nested levels: the outer code and data, DataBean with
 * two counts and the user list, and one UserListBean per person. Each level only stores and
 * returns values. Readers step down through getData() and getUser_list(), and each of these is
 * null when that part was never set.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Who takes part in an exam and how they did.
 */
public class KsRyListBean {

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

    /**
     * Static, so it can be created without an outer KsRyListBean instance, which a tool that
     * builds nested objects on its own requires.
     */
    public static class DataBean {

        private int alluser_num;
        private int jg_num;
        /**
         * Null, not empty, when never set, so any loop over it needs a null check first.
         */
        private List<UserListBean> user_list;

        public int getAlluser_num() {
            return alluser_num;
        }

        public void setAlluser_num(int alluser_num) {
            this.alluser_num = alluser_num;
        }

        public int getJg_num() {
            return jg_num;
        }

        public void setJg_num(int jg_num) {
            this.jg_num = jg_num;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<UserListBean> user_list) {
            this.user_list = user_list;
        }

        /**
         * One participant row. id is an int here, while some other beans, such as MNExamListBean,
         * carry ids as Strings, so matching ids across them needs a conversion.
         */
        public static class UserListBean {

            private int id;
            private String real_name;
            private String user_logo;
            private int sex;
            private int if_cancel;
            /**
             * top_score is text, so ordering users by it needs parsing. Comparing the Strings
             * directly would put "9" after "10".
             */
            private String top_score;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getUser_logo() {
                return user_logo;
            }

            public void setUser_logo(String user_logo) {
                this.user_logo = user_logo;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getIf_cancel() {
                return if_cancel;
            }

            public void setIf_cancel(int if_cancel) {
                this.if_cancel = if_cancel;
            }

            public String getTop_score() {
                return top_score;
            }

            public void setTop_score(String top_score) {
                this.top_score = top_score;
            }
        }
    }
}
