package com.selnolin.doctorhelper.greenDao.applocal;

/**
 * When the server last changed one kind of cached data (type, unique). A newer update_time than
 * the stored one means the cache of that type is stale.
 */
public class AppIndexRecordLogBean {

    private Long db_id;
    private String type;
    private long update_time;

    public AppIndexRecordLogBean(Long db_id, String type, long update_time) {
        this.db_id = db_id;
        this.type = type;
        this.update_time = update_time;
    }

    public AppIndexRecordLogBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}
