/*
 * Holds one file entry as id, fileUrl, thumbUrl, isUpLoad, mSize and type, with plain accessors
 * and no logic.
 */
package com.selnolin.doctorhelper.ui.bean;

public class YnltUseImgBean {

    private String id;
    private String fileUrl;
    private String thumbUrl;
    private boolean isUpLoad;
    private long mSize;
    private String type;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public YnltUseImgBean() {
    }

    /**
     * Sets only fileUrl and isUpLoad; id, thumbUrl and type stay null and mSize stays 0 until
     * their setters are called.
     */
    public YnltUseImgBean(String fileUrl, boolean isUpLoad) {
        this.fileUrl = fileUrl;
        this.isUpLoad = isUpLoad;
    }

    /**
     * mSize is a long, so values beyond 2147483647 fit; its accessors are named getmSize and
     * setmSize, keeping the field's lowercase m.
     */
    public long getmSize() {
        return mSize;
    }

    public void setmSize(long mSize) {
        this.mSize = mSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean isUpLoad() {
        return isUpLoad;
    }

    public void setUpLoad(boolean upLoad) {
        isUpLoad = upLoad;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
