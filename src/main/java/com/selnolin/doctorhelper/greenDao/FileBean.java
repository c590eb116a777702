package com.selnolin.doctorhelper.greenDao;

/**
 * One local video file picked for upload. url is unique, so insertOrReplace with a url already
 * stored replaces that row. isUpload stays false until the upload succeeds.
 */
public class FileBean {

    private Long db_id;
    private String url;
    private boolean isUpload;

    public FileBean(Long db_id, String url, boolean isUpload) {
        this.db_id = db_id;
        this.url = url;
        this.isUpload = isUpload;
    }

    public FileBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }
}
