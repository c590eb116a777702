/*
 * Extends BaseMagicBean with two fields that start at 0 and an empty string instead of Java
 * defaults, each with a plain getter and setter.
 */
package com.selnolin.doctorhelper.netretrofit.base;

import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;

public class BaseBean extends BaseMagicBean {

    private int nullInt = 0;

    /**
     * Starting at "" means getNullString returns a non-null value until a setter stores null.
     */
    private String nullString = "";

    public BaseBean() {
    }

    public int getNullInt() {
        return nullInt;
    }

    public void setNullInt(int nullInt) {
        this.nullInt = nullInt;
    }

    public String getNullString() {
        return nullString;
    }

    public void setNullString(String nullString) {
        this.nullString = nullString;
    }

}
