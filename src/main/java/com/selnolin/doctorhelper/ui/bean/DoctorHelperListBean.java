package com.selnolin.doctorhelper.ui.bean;

/**
 * One entry of the exam helper menu, filled by the caller (imgPic is a drawable id).
 */
public class DoctorHelperListBean {

    private String title;
    private String content;
    private int imgPic;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImgPic() {
        return imgPic;
    }

    public void setImgPic(int imgPic) {
        this.imgPic = imgPic;
    }
}
