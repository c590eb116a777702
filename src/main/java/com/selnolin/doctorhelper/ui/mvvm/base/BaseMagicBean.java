package com.selnolin.doctorhelper.ui.mvvm.base;

/**
 * One tab or choice of a tab strip or picker: an id, the text shown, an optional second text
 * (e.g. the full date behind a short tab label) and whether it is selected.
 */
public class BaseMagicBean {
    private int id;
    private String name;
    private String name_copy;
    private boolean check;

    public BaseMagicBean() {
    }

    public BaseMagicBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public BaseMagicBean(int id, String name, boolean check) {
        this.id = id;
        this.name = name;
        this.check = check;
    }

    public BaseMagicBean(int id, String name, String name_copy) {
        this.id = id;
        this.name = name;
        this.name_copy = name_copy;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_copy() {
        return name_copy;
    }

    public void setName_copy(String name_copy) {
        this.name_copy = name_copy;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
