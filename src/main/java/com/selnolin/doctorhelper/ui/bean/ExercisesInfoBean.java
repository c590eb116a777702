package com.selnolin.doctorhelper.ui.bean;

/**
 * Row of the local ExercisesInfo table.
 */
public class ExercisesInfoBean {

    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
