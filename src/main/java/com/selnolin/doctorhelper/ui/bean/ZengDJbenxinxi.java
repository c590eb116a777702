/*
 * Holds one record reply with a large flat DataBean of profile text fields plus two image lists.
 * Every scalar field is a String, including dates, sex and id, so a caller converts them where
 * needed. The two image lists are read and replaced whole through their getters and setters. The
 * wrapper carries code and msg, and getData() is null when the reply has no data.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of record/show_jbxx: data holds the record.
 */
public class ZengDJbenxinxi {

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
     * Not Serializable, unlike the DataBean of ZengDJiaoxuerenwuDetails, so it cannot go through
     * Java serialization as is. Each field is set on its own, and nothing here ties related fields
     * together.
     */
    public static class DataBean {

        /**
         * birth, employ_time, work_start, first_bytime and top_bytime stay as text. Sorting or
         * comparing them as dates needs parsing, because string order equals date order only for
         * fixed-width formats with two-digit month and day.
         */
        private String birth;
        private String degree;
        private String department;
        private String employ_time;
        /**
         * first_school, first_major, first_bytime and first_imgs parallel the top_ fields with the
         * same suffixes. Each is set independently, so one group may be filled while the other is
         * null.
         */
        private String first_bytime;
        /**
         * first_imgs and top_imgs are separate lists, each null when its key is absent. Each
         * getter returns the stored reference, so adding to it changes this record.
         */
        private List<String> first_imgs;
        private String first_major;
        private String first_school;
        private String home;
        private String hukou;
        /**
         * id and id_card are separate String fields. Keeping id_card as text preserves leading
         * zeros that a numeric type would drop.
         */
        private String id;
        private String id_card;
        private String jiguan;
        private String major;
        private String major_now;
        private String name;
        private String nation;
        /**
         * phone is text, so leading zeros and separators survive exactly as received.
         */
        private String phone;
        private String photo;
        private String political;
        private String qude;
        /**
         * sex is a String here, while the comment row in YnltPlBean holds sex as an int, so the
         * two cannot be compared without conversion.
         */
        private String sex;
        private String top_bytime;
        private String top_edu;
        private List<String> top_imgs;
        private String top_major;
        private String top_school;
        private String work_start;
        private String zhicheng;
        private String zhiwu;

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getEmploy_time() {
            return employ_time;
        }

        public void setEmploy_time(String employ_time) {
            this.employ_time = employ_time;
        }

        public String getFirst_bytime() {
            return first_bytime;
        }

        public void setFirst_bytime(String first_bytime) {
            this.first_bytime = first_bytime;
        }

        public List<String> getFirst_imgs() {
            return first_imgs;
        }

        /**
         * Replaces the whole list reference with the one passed; passing null clears it.
         */
        public void setFirst_imgs(List<String> first_imgs) {
            this.first_imgs = first_imgs;
        }

        public String getFirst_major() {
            return first_major;
        }

        public void setFirst_major(String first_major) {
            this.first_major = first_major;
        }

        public String getFirst_school() {
            return first_school;
        }

        public void setFirst_school(String first_school) {
            this.first_school = first_school;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getHukou() {
            return hukou;
        }

        public void setHukou(String hukou) {
            this.hukou = hukou;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getJiguan() {
            return jiguan;
        }

        public void setJiguan(String jiguan) {
            this.jiguan = jiguan;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getMajor_now() {
            return major_now;
        }

        public void setMajor_now(String major_now) {
            this.major_now = major_now;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPolitical() {
            return political;
        }

        public void setPolitical(String political) {
            this.political = political;
        }

        public String getQude() {
            return qude;
        }

        public void setQude(String qude) {
            this.qude = qude;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTop_bytime() {
            return top_bytime;
        }

        public void setTop_bytime(String top_bytime) {
            this.top_bytime = top_bytime;
        }

        public String getTop_edu() {
            return top_edu;
        }

        public void setTop_edu(String top_edu) {
            this.top_edu = top_edu;
        }

        public List<String> getTop_imgs() {
            return top_imgs;
        }

        public void setTop_imgs(List<String> top_imgs) {
            this.top_imgs = top_imgs;
        }

        public String getTop_major() {
            return top_major;
        }

        public void setTop_major(String top_major) {
            this.top_major = top_major;
        }

        public String getTop_school() {
            return top_school;
        }

        public void setTop_school(String top_school) {
            this.top_school = top_school;
        }

        public String getWork_start() {
            return work_start;
        }

        public void setWork_start(String work_start) {
            this.work_start = work_start;
        }

        public String getZhicheng() {
            return zhicheng;
        }

        public void setZhicheng(String zhicheng) {
            this.zhicheng = zhicheng;
        }

        public String getZhiwu() {
            return zhiwu;
        }

        public void setZhiwu(String zhiwu) {
            this.zhiwu = zhiwu;
        }
    }
}
