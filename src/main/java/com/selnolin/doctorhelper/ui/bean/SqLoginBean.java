/*
 * Carries a login check reply three levels deep: the top holds code and msg, DataBean adds
 * login_status and a further data object, and DataBeanX holds the user record and a token. A user
 * is read as getData().getData().getUser(); each step returns its field as stored, so any missing
 * level gives null at that step.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of login/checkbinguser: data.data holds the record.
 */
public class SqLoginBean {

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
         * login_status is an int kept apart from the top-level code; a reply without it reads 0.
         */
        private int login_status;
        /**
         * This inner data field has type DataBeanX, separate from the outer data field of type
         * DataBean, so the two levels cannot be mixed up by type.
         */
        private DataBeanX data;

        public int getLogin_status() {
            return login_status;
        }

        public void setLogin_status(int login_status) {
            this.login_status = login_status;
        }

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public static class DataBeanX {

            private UserBean user;
            /**
             * token here and user_token in UserBean are two separate fields; nothing in these
             * classes copies one to the other or checks that they match.
             */
            private String token;

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public static class UserBean {

                /**
                 * id, coins and subject_id are held as Strings, so any numeric use of them needs a
                 * parse first.
                 */
                private String id;
                private String coins;
                private String account;
                private String subject_id;
                private String user_token;
                /**
                 * hospital_name and hospital are two separate String fields, each stored as given
                 * with no link between them.
                 */
                private String hospital_name;
                private String kefu;
                /**
                 * user_type, sex and is_complete are ints whose values are not decoded here; each
                 * reads 0 when the reply omits it.
                 */
                private int user_type;
                private String hospital;
                private int sex;
                /**
                 * last_login_time is kept as raw text, not parsed into a time.
                 */
                private String last_login_time;
                private int is_complete;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCoins() {
                    return coins;
                }

                public void setCoins(String coins) {
                    this.coins = coins;
                }

                public String getAccount() {
                    return account;
                }

                public void setAccount(String account) {
                    this.account = account;
                }

                public String getSubject_id() {
                    return subject_id;
                }

                public void setSubject_id(String subject_id) {
                    this.subject_id = subject_id;
                }

                public String getUser_token() {
                    return user_token;
                }

                public void setUser_token(String user_token) {
                    this.user_token = user_token;
                }

                public String getHospital_name() {
                    return hospital_name;
                }

                public void setHospital_name(String hospital_name) {
                    this.hospital_name = hospital_name;
                }

                public String getKefu() {
                    return kefu;
                }

                public void setKefu(String kefu) {
                    this.kefu = kefu;
                }

                public int getUser_type() {
                    return user_type;
                }

                public void setUser_type(int user_type) {
                    this.user_type = user_type;
                }

                public String getHospital() {
                    return hospital;
                }

                public void setHospital(String hospital) {
                    this.hospital = hospital;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public String getLast_login_time() {
                    return last_login_time;
                }

                public void setLast_login_time(String last_login_time) {
                    this.last_login_time = last_login_time;
                }

                public int getIs_complete() {
                    return is_complete;
                }

                public void setIs_complete(int is_complete) {
                    this.is_complete = is_complete;
                }
            }
        }
    }
}
