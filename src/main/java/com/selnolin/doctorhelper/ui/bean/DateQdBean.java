/*
 * Holds one day's text, an integer isQd value and a display text, built through one of two
 * constructors.
 */
package com.selnolin.doctorhelper.ui.bean;

public class DateQdBean {

    /**
     * date : 2017-09-30
     * isQd : 3
     * data_txt : 已领取
     */

    private String date;
    private int isQd;
    private String data_txt;

    public String getData_txt() {
        return data_txt;
    }

    public void setData_txt(String data_txt) {
        this.data_txt = data_txt;
    }

    /**
     * Each constructor fills only two fields: new DateQdBean(d, "t") leaves isQd at 0, and new
     * DateQdBean(d, 3) leaves data_txt null.
     */
    public DateQdBean(String date, String data_txt) {
        this.date = date;
        this.data_txt = data_txt;
    }

    public DateQdBean(String date, int isQd) {
        this.date = date;
        this.isQd = isQd;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIsQd() {
        return isQd;
    }

    public void setIsQd(int isQd) {
        this.isQd = isQd;
    }
}
