package com.selnolin.doctorhelper.ui.bean;

/**
 * One avatar in the participant strip of a task: user_logo, with sex choosing the fallback picture.
 */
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
