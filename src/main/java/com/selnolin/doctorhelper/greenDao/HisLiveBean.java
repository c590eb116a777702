package com.selnolin.doctorhelper.greenDao;

/**
 * Playback history of one video, found by its url (unique) or by resId. progress and duration
 * are kept in the units the player reports them.
 */
public class HisLiveBean {

    private Long db_id;
    private String url;
    private int resId;
    private long progress;
    private long duration;

    public HisLiveBean(Long db_id, String url, int resId, long progress, long duration) {
        this.db_id = db_id;
        this.url = url;
        this.resId = resId;
        this.progress = progress;
        this.duration = duration;
    }

    public HisLiveBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
