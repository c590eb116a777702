/*
 * Holds one exam attempt as plain fields, set through the full constructor or through setters.
 * Nothing is validated, and getters hand back the stored references, so editing the list from
 * getCancel_exam changes this bean's list.
 */
package com.selnolin.doctorhelper.greenDao.LocalQust;

import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;

import java.util.List;

/**
 * One attempt (cishu) at an exam task. id is the attempt id the server gave and is unique.
 * progress is 0 while the attempt is open and 1 once it is handed in. The times are in seconds.
 */
public class ExamHisBean {

    private Long db_id;
    /**
     * Not the local row key; that is db_id.
     */
    private int id;
    private int taskid;
    private int uid;
    private int cishu;
    /**
     * setProgress takes any int; only 0 and 1 carry the meaning given above.
     */
    private int progress;
    private int score;
    /**
     * An int of seconds tops out at 2147483647, and a larger value cannot be held here without
     * changing the type, unlike QustBean.update_time, which is a long.
     */
    private int create_time;
    private int update_time;
    /**
     * Same element type that ExamHisJsonBeanConverter turns into a JSON array and back. null is
     * allowed and is not replaced by an empty list.
     */
    private List<ExamHisJsonBean> cancel_exam;

    public ExamHisBean(Long db_id, int id, int taskid, int uid, int cishu, int progress, int score, int create_time, int update_time, List<ExamHisJsonBean> cancel_exam) {
        this.db_id = db_id;
        this.id = id;
        this.taskid = taskid;
        this.uid = uid;
        this.cishu = cishu;
        this.progress = progress;
        this.score = score;
        this.create_time = create_time;
        this.update_time = update_time;
        this.cancel_exam = cancel_exam;
    }

    public ExamHisBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCishu() {
        return cishu;
    }

    public void setCishu(int cishu) {
        this.cishu = cishu;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public List<ExamHisJsonBean> getCancel_exam() {
        return cancel_exam;
    }

    public void setCancel_exam(List<ExamHisJsonBean> cancel_exam) {
        this.cancel_exam = cancel_exam;
    }
}
