package com.selnolin.doctorhelper.ui.bean;

public class NewsEventBean {

    private String count;
    private int position;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
