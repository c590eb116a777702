/*
 * Holds a name and url pair; the no-argument constructor leaves both null, while the two-argument
 * one stores them as passed, null included, with no check.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Name and link of one uploaded courseware file.
 */
public class ZjktScBean {

    private String name;
    private String url;

    public ZjktScBean() {
    }

    public ZjktScBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
