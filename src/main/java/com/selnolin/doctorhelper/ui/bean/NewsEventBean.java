package com.selnolin.doctorhelper.ui.bean;

public class NewsEventBean {

    private String count;
    private String position;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
