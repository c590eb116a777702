package com.selnolin.doctorhelper.greenDao.finallocal;

/**
 * Final course result, one row kept at a time and looked up by type.
 */
public class FinalResBean {

    private Long db_id;
    private int type;

    public FinalResBean(Long db_id, int type) {
        this.db_id = db_id;
        this.type = type;
    }

    public FinalResBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
