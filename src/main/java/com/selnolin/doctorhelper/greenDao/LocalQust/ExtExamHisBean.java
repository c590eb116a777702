/*
 * Holds the extension exam record of one training as plain fields, set by the full constructor or
 * by setters, with no checks. getCancel_exam returns the stored list itself, not a copy.
 */
package com.selnolin.doctorhelper.greenDao.LocalQust;

import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;

import java.util.List;

/**
 * Answer record of the extension exam of one training (px_id). jige is the pass mark.
 */
public class ExtExamHisBean {

    private Long db_id;
    private int px_id;
    /**
     * Only stored here; no method in this class compares it with anything.
     */
    private int jige;
    private int progress;
    /**
     * Same element type as ExamHisBean.cancel_exam, so the JSON form of ExamHisJsonBeanConverter
     * fits both.
     */
    private List<ExamHisJsonBean> cancel_exam;

    public ExtExamHisBean(Long db_id, int px_id, int jige, int progress, List<ExamHisJsonBean> cancel_exam) {
        this.db_id = db_id;
        this.px_id = px_id;
        this.jige = jige;
        this.progress = progress;
        this.cancel_exam = cancel_exam;
    }

    public ExtExamHisBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public int getPx_id() {
        return px_id;
    }

    public void setPx_id(int px_id) {
        this.px_id = px_id;
    }

    public int getJige() {
        return jige;
    }

    public void setJige(int jige) {
        this.jige = jige;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public List<ExamHisJsonBean> getCancel_exam() {
        return cancel_exam;
    }

    public void setCancel_exam(List<ExamHisJsonBean> cancel_exam) {
        this.cancel_exam = cancel_exam;
    }
}
