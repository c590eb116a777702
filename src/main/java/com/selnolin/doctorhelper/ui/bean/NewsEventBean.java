package com.selnolin.doctorhelper.ui.bean;

/**
 * Event payload: the list position of a news item and its new browse count.
 */
public class NewsEventBean {

    private String count;
    private int position;

    public NewsEventBean(int position, String count) {
        this.position = position;
        this.count = count;
    }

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
