package com.selnolin.doctorhelper.ui.bean;

/**
 * One answer of a mock exam hand-in, sent to the server as JSON: question id, question type and the
 * chosen keys joined by commas.
 */
public class MoniKaoShiBean {

    private int id;
    private int type;
    private String key;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
