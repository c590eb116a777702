/*
 * Holds one decoded user-info reply: code and msg beside a DataBean of thirty-nine fields covering
 * counts, scores, flags, names, numbers and contact text. Every field is stored and returned as
 * given; nothing here converts types, checks ranges or ties related fields together. A field never
 * set stays null for text and 0 for int, so a 0 flag cannot be told apart from a missing one.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of public/getUserInfo: data holds the record.
 */
public class PersonalCenterbean {

    private int code;
    private String msg;
    /**
     * Null until set; every read below needs data to be non-null first.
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
         * buy_num, exchange_score and favourite_num are text even though they read as counts or
         * scores. Any arithmetic or comparison on them needs parsing first, and parsing an empty
         * or non-numeric value throws NumberFormatException.
         */
        private String buy_num;
        private String exchange_score;
        private String favourite_num;
        private String hospital_name;
        /**
         * The if_ and is_ fields from here on are ints, not booleans, so a caller testing them
         * must compare numbers, and one never set reads 0.
         */
        private int if_comment;
        private int if_first_buy;
        private int if_first_recahrge;
        /**
         * if_signon is an int flag and signon_score further down is text; nothing here links the
         * two.
         */
        private int if_signon;
        private int is_paypass;
        private String professor;
        private String publish_num;
        private String real_name;
        /**
         * score is text while sex just below is an int, so each field must be read in the type
         * declared here, not guessed from its name.
         */
        private String score;
        private int sex;
        private String user_logo;
        private int is_pt_manager;
        /**
         * political and age are both text; age is not derived from birthday anywhere here, so the
         * two can disagree if set separately.
         */
        private String political;
        private String age;
        /**
         * hospital and hospital1 are ints, while hospital_name and hospital1_name are text. Each
         * is set by its own call, so nothing here keeps a number and a name in step.
         */
        private int hospital;
        private int user_status;
        /**
         * department_name, position_name and practice_area_name are text, and so are department,
         * position and practice_area below; each is a separate field with no link kept between
         * them here.
         */
        private String department_name;
        private String position_name;
        private String practice_area_name;
        private String birthday;
        private String kefu;
        private String department;
        private String position;
        private String practice_area;
        /**
         * user_type, like user_status and is_pt_manager, is an int whose values are not defined
         * here; any mapping of them lives with the caller.
         */
        private int user_type;
        private String account;
        /**
         * pay_pass is text held as given; it is separate from the is_paypass int above, and
         * neither is derived from the other.
         */
        private String pay_pass;
        /**
         * signon_score and coins are text, so they need parsing before any sum, as with the other
         * scores.
         */
        private String signon_score;
        private String coins;
        /**
         * mobile and subject_id are plain text; nothing here checks their format.
         */
        private String mobile;
        private String subject_id;
        private int hospital1;
        private String hospital1_name;
        /**
         * shouquan is an int flag with the same 0 default as the other flags.
         */
        private int shouquan;
        /**
         * hx_id is text and, like every field here, comes back exactly as it was last set.
         */
        private String hx_id;

        public String getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(String buy_num) {
            this.buy_num = buy_num;
        }

        public String getExchange_score() {
            return exchange_score;
        }

        public void setExchange_score(String exchange_score) {
            this.exchange_score = exchange_score;
        }

        public String getFavourite_num() {
            return favourite_num;
        }

        public void setFavourite_num(String favourite_num) {
            this.favourite_num = favourite_num;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public int getIf_comment() {
            return if_comment;
        }

        public void setIf_comment(int if_comment) {
            this.if_comment = if_comment;
        }

        public int getIf_first_buy() {
            return if_first_buy;
        }

        public void setIf_first_buy(int if_first_buy) {
            this.if_first_buy = if_first_buy;
        }

        public int getIf_first_recahrge() {
            return if_first_recahrge;
        }

        public void setIf_first_recahrge(int if_first_recahrge) {
            this.if_first_recahrge = if_first_recahrge;
        }

        public int getIf_signon() {
            return if_signon;
        }

        public void setIf_signon(int if_signon) {
            this.if_signon = if_signon;
        }

        public int getIs_paypass() {
            return is_paypass;
        }

        public void setIs_paypass(int is_paypass) {
            this.is_paypass = is_paypass;
        }

        public String getProfessor() {
            return professor;
        }

        public void setProfessor(String professor) {
            this.professor = professor;
        }

        public String getPublish_num() {
            return publish_num;
        }

        public void setPublish_num(String publish_num) {
            this.publish_num = publish_num;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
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

        public int getIs_pt_manager() {
            return is_pt_manager;
        }

        public void setIs_pt_manager(int is_pt_manager) {
            this.is_pt_manager = is_pt_manager;
        }

        public String getPolitical() {
            return political;
        }

        public void setPolitical(String political) {
            this.political = political;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getHospital() {
            return hospital;
        }

        public void setHospital(int hospital) {
            this.hospital = hospital;
        }

        public int getUser_status() {
            return user_status;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public String getPosition_name() {
            return position_name;
        }

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }

        public String getPractice_area_name() {
            return practice_area_name;
        }

        public void setPractice_area_name(String practice_area_name) {
            this.practice_area_name = practice_area_name;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getKefu() {
            return kefu;
        }

        public void setKefu(String kefu) {
            this.kefu = kefu;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPractice_area() {
            return practice_area;
        }

        public void setPractice_area(String practice_area) {
            this.practice_area = practice_area;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPay_pass() {
            return pay_pass;
        }

        public void setPay_pass(String pay_pass) {
            this.pay_pass = pay_pass;
        }

        public String getSignon_score() {
            return signon_score;
        }

        public void setSignon_score(String signon_score) {
            this.signon_score = signon_score;
        }

        public String getCoins() {
            return coins;
        }

        public void setCoins(String coins) {
            this.coins = coins;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        public int getHospital1() {
            return hospital1;
        }

        public void setHospital1(int hospital1) {
            this.hospital1 = hospital1;
        }

        public String getHospital1_name() {
            return hospital1_name;
        }

        public void setHospital1_name(String hospital1_name) {
            this.hospital1_name = hospital1_name;
        }

        public int getShouquan() {
            return shouquan;
        }

        public void setShouquan(int shouquan) {
            this.shouquan = shouquan;
        }

        public String getHx_id() {
            return hx_id;
        }

        public void setHx_id(String hx_id) {
            this.hx_id = hx_id;
        }
    }
}
