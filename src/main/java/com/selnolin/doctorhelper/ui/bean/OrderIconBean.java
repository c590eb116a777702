package com.selnolin.doctorhelper.ui.bean;

/**
 * One icon entry of the order shortcut grid: drawable icon, title and badge count.
 */
public class OrderIconBean {

    private int icon;
    private int num;
    private String title;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
