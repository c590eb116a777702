package com.selnolin.doctorhelper.ui.bean;

public class ExercisesInfoBean {

    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
