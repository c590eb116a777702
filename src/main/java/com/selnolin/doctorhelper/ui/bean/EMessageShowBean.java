/*
 * Holds one message for display: an image URL, a sender name, the message text and two flags. Both
 * constructors set the three text fields and isOther; only the five-argument one also sets
 * isLogin.
 */
package com.selnolin.doctorhelper.ui.bean;

public class EMessageShowBean {
    private String imgUrl;
    private String msgTxt;
    private String msgName;
    /**
     * The accessors keep the is prefix only on the getters: isOther pairs with setOther, and
     * isLogin pairs with setLogin.
     */
    private boolean isOther,isLogin;

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public boolean isOther() {
        return isOther;
    }

    public void setOther(boolean other) {
        isOther = other;
    }

    public String getMsgName() {
        return msgName;
    }

    public void setMsgName(String msgName) {
        this.msgName = msgName;
    }

    /**
     * With this constructor, isLogin stays false until setLogin is called.
     */
    public EMessageShowBean(String imgUrl, String msgName, String msgTxt, boolean isOther) {
        this.imgUrl = imgUrl;
        this.msgName = msgName;
        this.msgTxt = msgTxt;
        this.isOther = isOther;
    }

    public EMessageShowBean(String imgUrl, String msgName, String msgTxt, boolean isOther, boolean isLogin) {
        this.imgUrl = imgUrl;
        this.msgTxt = msgTxt;
        this.msgName = msgName;
        this.isOther = isOther;
        this.isLogin = isLogin;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMsgTxt() {
        return msgTxt;
    }

    public void setMsgTxt(String msgTxt) {
        this.msgTxt = msgTxt;
    }
}
