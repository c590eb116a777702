/*
 * Holds seven text fields describing one file, each with a plain getter and setter. There is no
 * constructor, so a caller builds the object empty and sets each field in turn.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * One uploaded file of a forum post, filled by the caller and sent as JSON.
 */
public class FbltScBean {

    private String user_id;
    private String filename;
    private String file_path;
    /**
     * The size is a String, so any number must be turned into text before setFile_size, and no
     * format is checked here.
     */
    private String file_size;
    private String file_url;
    /**
     * status is also a String, and any field left unset stays null.
     */
    private String status;
    private String suffix;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
