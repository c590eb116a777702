package com.selnolin.doctorhelper.ui.bean;

/**
 * What the app remembers per live room for the logged-in user: uid, the room, the live id (resId)
 * and whether sign-in is done.
 */
public class LoginUserConfigBean {

    private String uid;
    private boolean qdSta;
    private int resId;
    private String roomId;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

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

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
