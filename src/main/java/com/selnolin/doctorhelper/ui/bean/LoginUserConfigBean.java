package com.selnolin.doctorhelper.ui.bean;

public class LoginUserConfigBean {

    private boolean qdSta;
    private int resId;

    public boolean isQdSta() {
        return qdSta;
    }

    public void setQdSta(boolean qdSta) {
        this.qdSta = qdSta;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
