/*
 * Holds one question with its options and images as plain fields, set either through the full
 * constructor, in field order, or through the no-arg constructor and setters. Nothing is
 * validated: idtxt is not derived from id and type. The list getters return the stored lists
 * themselves, so changes made through them land in this bean.
 */
package com.selnolin.doctorhelper.greenDao.LocalQust;

import com.selnolin.doctorhelper.greenDao.ext.ContentBean;

import java.util.List;

/**
 * One question of the question bank. idtxt is id + "_" + type and is unique. title_img and
 * subtitle_img are stored comma-joined and content as JSON, the forms DbController.selectSql reads
 * back. type: 1 single choice, 2 true/false, 3 multiple choice, 4 short answer.
 */
public class QustBean {

    private Long db_id;
    /**
     * For id 105 of type 3 this is "105_3"; changing id or type through their setters leaves it
     * stale.
     */
    private String idtxt;
    private int id;
    private String title;
    /**
     * Kept as a list here; in the stored form a list of "a.png" and "b.png" becomes "a.png,b.png".
     */
    private List<String> title_img;
    private String subtitle;
    private List<String> subtitle_img;
    private int content_type;
    /**
     * Option entries, stored as a JSON array of ContentBean objects, the form ContentBeanConverter
     * writes.
     */
    private List<ContentBean> content;
    private String right;
    /**
     * A long, unlike the int times of ExamHisBean, so values past 2147483647 fit.
     */
    private long update_time;
    /**
     * Only the four codes above are given a meaning; setType accepts any int.
     */
    private int type;
    private int if_img;

    /**
     * Argument order matches field order. Swapping the two String lists, or the int codes type and
     * if_img, compiles but stores them in the wrong fields.
     */
    public QustBean(Long db_id, String idtxt, int id, String title, List<String> title_img, String subtitle, List<String> subtitle_img, int content_type, List<ContentBean> content, String right, long update_time, int type, int if_img) {
        this.db_id = db_id;
        this.idtxt = idtxt;
        this.id = id;
        this.title = title;
        this.title_img = title_img;
        this.subtitle = subtitle;
        this.subtitle_img = subtitle_img;
        this.content_type = content_type;
        this.content = content;
        this.right = right;
        this.update_time = update_time;
        this.type = type;
        this.if_img = if_img;
    }

    public QustBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public String getIdtxt() {
        return idtxt;
    }

    public void setIdtxt(String idtxt) {
        this.idtxt = idtxt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getTitle_img() {
        return title_img;
    }

    public void setTitle_img(List<String> title_img) {
        this.title_img = title_img;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<String> getSubtitle_img() {
        return subtitle_img;
    }

    public void setSubtitle_img(List<String> subtitle_img) {
        this.subtitle_img = subtitle_img;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIf_img() {
        return if_img;
    }

    public void setIf_img(int if_img) {
        this.if_img = if_img;
    }
}
