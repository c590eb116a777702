package com.selnolin.doctorhelper.ui.bean;

public class ListImgBean {

    private int sex;
    private String user_logo;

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
