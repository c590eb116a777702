package com.selnolin.doctorhelper.greenDao.LocalQust;

import java.util.Map;

/**
 * The error book of the exam being reviewed. error_info maps id + "_" + type to the answer record
 * of each question.
 */
public class ExamErrorBean {

    private Long db_id;
    private String task_id;
    private Map<String, Object> error_info;

    public ExamErrorBean(Long db_id, String task_id, Map<String, Object> error_info) {
        this.db_id = db_id;
        this.task_id = task_id;
        this.error_info = error_info;
    }

    public ExamErrorBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public Map<String, Object> getError_info() {
        return error_info;
    }

    public void setError_info(Map<String, Object> error_info) {
        this.error_info = error_info;
    }
}
