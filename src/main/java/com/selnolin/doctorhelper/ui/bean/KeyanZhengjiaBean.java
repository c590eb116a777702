/*
 * Holds one research-service record as plain private fields, each with a getter and a setter, and
 * has no logic of its own. An instance is made empty, filled through setters and read back.
 * Nothing checks or converts a value, so unset numbers read 0 and unset strings and the list read
 * null.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A research service. Passed between screens as a Serializable extra; expiry is a time in
 * seconds.
 */
public class KeyanZhengjiaBean implements Serializable {

    private String id;
    private String title;
    private String cover;
    /**
     * Serialization writes whatever list object is held here, so it must be a serializable
     * implementation such as ArrayList. A list that is not serializable makes writing the whole
     * bean throw NotSerializableException. A null list is written as null.
     */
    private List<String> imgs;
    private int type;
    private String level;
    /**
     * deposit and charge are Strings, not numbers, so any sum or comparison needs parsing first,
     * and parsing throws on null or non-numeric text.
     */
    private String deposit;
    private String charge;
    private int salenum;
    private int stock;
    /**
     * Kept as a long, unlike the int counters above, so it is not limited to the 32-bit int range.
     */
    private long expiry;
    private String cycle;
    private String param;
    private String range;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public int getSalenum() {
        return salenum;
    }

    public void setSalenum(int salenum) {
        this.salenum = salenum;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public long getExpiry() {
        return expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
