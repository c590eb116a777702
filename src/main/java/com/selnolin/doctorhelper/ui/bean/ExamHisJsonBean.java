/*
 * Serializable record of one answered question: a String id, an int type, key and res strings, an
 * int score and an sx string. All of them are set and read back unchanged.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * One answered question as kept in the local exam history and passed in a Bundle.
 */
public class ExamHisJsonBean implements Serializable {

    /**
     * id is text here while ExamCardBean questions use an int id, so values need converting before
     * they are matched.
     */
    private String id;
    private int type;
    private String key;
    private String res;
    private int score;
    private String sx;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSx() {
        return sx;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }
}
