/*
 * Holds one answer record: a text id and key plus int score, type, content_type and res.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * One answered question of an exam, built by the caller and sent as JSON.
 */
public class KaoShiBean {

    private String id;
    /**
     * The four int fields default to 0, so a record the caller forgets to fill sends 0 rather than
     * leaving the value out; setters take any value without checks.
     */
    private int score;
    private int type;
    private int content_type;
    private String key;
    private int res;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
