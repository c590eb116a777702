/*
 * Holds two String lists and an int res with no logic; both lists are null until set and are
 * stored and returned as the same objects, never copied.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

public class RfKsBean {

    private List<String> rightKey;
    private List<String> falseKey;
    private int res;

    public List<String> getRightKey() {
        return rightKey;
    }

    public void setRightKey(List<String> rightKey) {
        this.rightKey = rightKey;
    }

    public List<String> getFalseKey() {
        return falseKey;
    }

    public void setFalseKey(List<String> falseKey) {
        this.falseKey = falseKey;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
