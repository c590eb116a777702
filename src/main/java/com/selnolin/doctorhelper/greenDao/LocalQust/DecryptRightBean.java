/*
 * Holds three values, right_key, explain and a list of explain_img strings, behind getters and
 * setters that store and return each value unchanged. The list is kept by reference.
 */
package com.selnolin.doctorhelper.greenDao.LocalQust;

import java.util.List;

public class DecryptRightBean {
    private String explain;
    private List<String> explain_img;
    private String right_key;

    public String getRight_key() {
        return right_key;
    }

    public void setRight_key(String right_key) {
        this.right_key = right_key;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public List<String> getExplain_img() {
        return explain_img;
    }

    public void setExplain_img(List<String> explain_img) {
        this.explain_img = explain_img;
    }
}
