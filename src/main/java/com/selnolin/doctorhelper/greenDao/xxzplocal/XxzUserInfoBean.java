/*
 * Carries one sign-up record as plain fields with getters and setters, and makes no checks or
 * conversions. Built empty, every int is 0, px_price is 0.0, and every String and db_id is null.
 * The other constructor sets all thirty fields at once. Values such as birthday, check_time and
 * create_time are kept as raw Strings, and no parsing or formatting of them happens here.
 */
package com.selnolin.doctorhelper.greenDao.xxzplocal;

/**
 * Sign-up record of the user in the newcomer training, as the server gives it. id is unique in
 * the table; db_id is the local row key.
 */
public class XxzUserInfoBean {

    /**
     * The only boxed number, so null can stand for a missing value here, while every other numeric
     * field always holds a value.
     */
    private Long db_id;
    private int id;
    private int uid;
    private int task_id;
    private String name;
    private int sex;
    private String birthday;
    private String id_card_no;
    private String hig_education;
    private String graduate_school;
    private String major;
    private String work_unit;
    private String work_time;
    private String work_title;
    private String work_num;
    private String mobile;
    /**
     * user_status, check_id, is_del, order_status and px_category are plain ints, and nothing in
     * this class limits their range.
     */
    private int user_status;
    private int user_score;
    private int check_id;
    private String check_cause;
    private String check_time;
    private String create_time;
    private String update_time;
    private int is_del;
    private int order_status;
    private int px_category;
    /**
     * task_name is stored next to task_id but not derived from it, so changing one leaves the
     * other as it was.
     */
    private String task_name;
    /**
     * A float keeps about seven significant digits, so a price such as 1234.56 is stored as the
     * nearest float, 1234.5601, not exactly.
     */
    private float px_price;
    private int hospital_id;
    private String user_nickname;

    /**
     * Parameters follow field order exactly. hig_education through mobile are eight adjacent
     * Strings, and check_cause through update_time are four more, so swapped arguments still
     * compile and land in the wrong fields. Every value is stored as given, nulls included.
     */
    public XxzUserInfoBean(Long db_id, int id, int uid, int task_id, String name, int sex, String birthday, String id_card_no, String hig_education, String graduate_school, String major, String work_unit, String work_time, String work_title, String work_num, String mobile, int user_status, int user_score, int check_id, String check_cause, String check_time, String create_time, String update_time, int is_del, int order_status, int px_category, String task_name, float px_price, int hospital_id, String user_nickname) {
        this.db_id = db_id;
        this.id = id;
        this.uid = uid;
        this.task_id = task_id;
        this.name = name;
        this.sex = sex;
        this.birthday = birthday;
        this.id_card_no = id_card_no;
        this.hig_education = hig_education;
        this.graduate_school = graduate_school;
        this.major = major;
        this.work_unit = work_unit;
        this.work_time = work_time;
        this.work_title = work_title;
        this.work_num = work_num;
        this.mobile = mobile;
        this.user_status = user_status;
        this.user_score = user_score;
        this.check_id = check_id;
        this.check_cause = check_cause;
        this.check_time = check_time;
        this.create_time = create_time;
        this.update_time = update_time;
        this.is_del = is_del;
        this.order_status = order_status;
        this.px_category = px_category;
        this.task_name = task_name;
        this.px_price = px_price;
        this.hospital_id = hospital_id;
        this.user_nickname = user_nickname;
    }

    /**
     * Leaves every field at its Java default until the setters fill it.
     */
    public XxzUserInfoBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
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
        // id_card_no is stored exactly as passed, with no format or length check.
        this.id_card_no = id_card_no;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public int getUser_score() {
        return user_score;
    }

    public void setUser_score(int user_score) {
        // user_score is an int, so a fractional value must be rounded before it reaches this
        // setter.
        this.user_score = user_score;
    }

    public int getCheck_id() {
        return check_id;
    }

    public void setCheck_id(int check_id) {
        this.check_id = check_id;
    }

    public String getCheck_cause() {
        return check_cause;
    }

    public void setCheck_cause(String check_cause) {
        this.check_cause = check_cause;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        // is_del is an int rather than a boolean, so any value, not only 0 or 1, can be stored.
        this.is_del = is_del;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getPx_category() {
        return px_category;
    }

    public void setPx_category(int px_category) {
        this.px_category = px_category;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public float getPx_price() {
        return px_price;
    }

    public void setPx_price(float px_price) {
        this.px_price = px_price;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        // user_nickname is kept apart from name; setting one never changes the other.
        this.user_nickname = user_nickname;
    }
}
