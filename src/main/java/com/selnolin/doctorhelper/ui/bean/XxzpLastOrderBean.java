package com.selnolin.doctorhelper.ui.bean;

public class XxzpLastOrderBean {

    private int code;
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

        private int logic_status;
        private LogicDataBean logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            private String check_time;
            private Integer px_category;
            private int order_status;
            private int user_status;
            private int task_id;
            private String create_time;
            private String task_name;
            private String px_price;
            private String check_cause;
            private String name;
            private int sex;
            private String birthday;
            private String id_card_no;
            private String mobile;
            private String hig_education;
            private String graduate_school;
            private String major;
            private String work_unit;
            private String work_time;
            private String work_title;
            private String work_num;
            private String hospital_id;
            private String user_nickname;

            public String getCheck_time() {
                return check_time;
            }

            public void setCheck_time(String check_time) {
                this.check_time = check_time;
            }

            public Integer getPx_category() {
                return px_category;
            }

            public void setPx_category(Integer px_category) {
                this.px_category = px_category;
            }

            public int getOrder_status() {
                return order_status;
            }

            public void setOrder_status(int order_status) {
                this.order_status = order_status;
            }

            public int getUser_status() {
                return user_status;
            }

            public void setUser_status(int user_status) {
                this.user_status = user_status;
            }

            public int getTask_id() {
                return task_id;
            }

            public void setTask_id(int task_id) {
                this.task_id = task_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getTask_name() {
                return task_name;
            }

            public void setTask_name(String task_name) {
                this.task_name = task_name;
            }

            public String getPx_price() {
                return px_price;
            }

            public void setPx_price(String px_price) {
                this.px_price = px_price;
            }

            public String getCheck_cause() {
                return check_cause;
            }

            public void setCheck_cause(String check_cause) {
                this.check_cause = check_cause;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getId_card_no() {
                return id_card_no;
            }

            public void setId_card_no(String id_card_no) {
                this.id_card_no = id_card_no;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getHig_education() {
                return hig_education;
            }

            public void setHig_education(String hig_education) {
                this.hig_education = hig_education;
            }

            public String getGraduate_school() {
                return graduate_school;
            }

            public void setGraduate_school(String graduate_school) {
                this.graduate_school = graduate_school;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public String getWork_unit() {
                return work_unit;
            }

            public void setWork_unit(String work_unit) {
                this.work_unit = work_unit;
            }

            public String getWork_time() {
                return work_time;
            }

            public void setWork_time(String work_time) {
                this.work_time = work_time;
            }

            public String getWork_title() {
                return work_title;
            }

            public void setWork_title(String work_title) {
                this.work_title = work_title;
            }

            public String getWork_num() {
                return work_num;
            }

            public void setWork_num(String work_num) {
                this.work_num = work_num;
            }

            public String getHospital_id() {
                return hospital_id;
            }

            public void setHospital_id(String hospital_id) {
                this.hospital_id = hospital_id;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }
        }
    }
}
