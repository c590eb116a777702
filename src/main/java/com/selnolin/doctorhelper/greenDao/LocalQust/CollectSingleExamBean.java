/*
 * Holds one collected question as plain fields, filled either through the full constructor or
 * through the no-arg constructor and setters. Nothing is checked, so keeping idtxt in step with
 * exam_id and type is up to the caller.
 */
package com.selnolin.doctorhelper.greenDao.LocalQust;

/**
 * One collected question. idtxt is exam_id + "_" + type and is unique; id is the collection id
 * the server gave. userKey holds the answer the user chose, comma-joined.
 */
public class CollectSingleExamBean {

    /**
     * Long rather than long, so it can hold null, which a primitive cannot.
     */
    private Long db_id;
    /**
     * For exam_id 12 and type 3 this must read "12_3"; setExam_id and setType do not update it.
     */
    private String idtxt;
    private int id;
    private int uid;
    private int exam_id;
    private int type;
    private int add_time;
    /**
     * Two chosen keys a and c are held as "a,c".
     */
    private String userKey;

    public CollectSingleExamBean(Long db_id, String idtxt, int id, int uid, int exam_id, int type, int add_time, String userKey) {
        this.db_id = db_id;
        this.idtxt = idtxt;
        this.id = id;
        this.uid = uid;
        this.exam_id = exam_id;
        this.type = type;
        this.add_time = add_time;
        this.userKey = userKey;
    }

    public CollectSingleExamBean() {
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

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getExam_id() {
        return exam_id;
    }

    public void setExam_id(int exam_id) {
        this.exam_id = exam_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAdd_time() {
        return add_time;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
