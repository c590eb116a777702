package com.selnolin.doctorhelper.greenDao.ext;

import java.io.Serializable;

/**
 * One option of a question. name is the option letter the server gave, showName the letter shown
 * after shuffling, checked the state of the option on screen.
 */
public class ContentBean implements Serializable {

    private String name;
    private String showName;
    private String title;
    private String img;
    private int checked;
    private int exam_content_type;

    public ContentBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getExam_content_type() {
        return exam_content_type;
    }

    public void setExam_content_type(int exam_content_type) {
        this.exam_content_type = exam_content_type;
    }
}
