package com.selnolin.doctorhelper.ui.bean;

/**
 * A selectable text option. Callers read name and isSelector directly as well as through the
 * accessors.
 */
public class ChooseBean {

    public String name;
    public boolean isSelector;

    public ChooseBean(String name, boolean isSelector) {
        this.name = name;
        this.isSelector = isSelector;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }
}
