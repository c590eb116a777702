package com.selnolin.doctorhelper.greenDao.ext;

/**
 * One attachment of a task, with how far the user got in it: page of total_page, second for
 * videos. Stored inside TaskBean through AttachBeanConverter.
 */
public class AttachBean {

    private String url;
    private int page;
    private long second;
    private int total_page;

    public AttachBean() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }
}
