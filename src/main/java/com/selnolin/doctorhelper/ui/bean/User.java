/*
 * Holds one user's account details in six string fields, each with a getter and setter pair that
 * stores and returns the value unchanged. Nothing is checked or derived here. A field that was
 * never set reads back as null, so callers must handle a missing name, icon or id themselves.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * The logged-in user kept by BaseAppcation: uid, name, chat id and avatar, as used in chat
 * messages.
 */
public class User {

    /**
     * Kept as the exact string passed to setPwd; no hashing or trimming happens here.
     */
    private String pwd;
    private String name;
    private String hx_icon;
    private String phone;
    private String hx_id;
    private String uid;

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHx_icon() {
        return hx_icon;
    }

    public void setHx_icon(String hx_icon) {
        this.hx_icon = hx_icon;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
