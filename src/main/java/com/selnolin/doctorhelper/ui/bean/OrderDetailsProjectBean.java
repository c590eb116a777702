package com.selnolin.doctorhelper.ui.bean;

/**
 * One project choice shown in an order; if_check marks the chosen one.
 */
public class OrderDetailsProjectBean {

    private String id;
    private int if_check;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIf_check() {
        return if_check;
    }

    public void setIf_check(int if_check) {
        this.if_check = if_check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
