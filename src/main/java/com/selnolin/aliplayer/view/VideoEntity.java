/*
 * Holds one video's title, path, resource id and playback flags for code that works through
 * IVideoEntity, which reads title, path, resource id, seek and live status and the normal-com
 * flag. The remaining fields are plain values set and read through matching accessors, with no
 * logic tying one field to another.
 */
package com.selnolin.aliplayer.view;

/**
 * desc   : Video Entity
 */

public final class VideoEntity implements IVideoEntity {
  /**
   * Fields keep Java defaults (null strings, zero numbers, false flags) until a setter or the path
   * constructor fills them.
   */
  private String videoTitle;
  private String videoPath;
  private int resId;
  private boolean canSeek;
  private boolean isLive;

    /**
     * Each of these is changed only by its own setter, so callers must keep related values
     * consistent themselves.
     */
    private boolean isNormalCom;
    private boolean hasSeek;
    private boolean hsaLearn;
    private int pro;
    private int user_pro;
    private long startTime;

    public boolean isHasSeek() {
        return hasSeek;
    }

    public void setHasSeek(boolean hasSeek) {
        this.hasSeek = hasSeek;
    }

    public boolean isHsaLearn() {
        return hsaLearn;
    }

    public void setHsaLearn(boolean hsaLearn) {
        this.hsaLearn = hsaLearn;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getPro() {
        return pro;
    }

    public void setPro(int pro) {
        this.pro = pro;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getUser_pro() {
        return user_pro;
    }

    public void setUser_pro(int user_pro) {
        this.user_pro = user_pro;
    }

    public void setNormalCom(boolean normalCom) {
        isNormalCom = normalCom;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public void setCanSeek(boolean canSeek) {
        this.canSeek = canSeek;
    }

    /**
     * Leaves every field at its default; the String constructor sets only videoPath.
     */
    public VideoEntity() {
  }

  public VideoEntity(String videoPath) {
    this.videoPath = videoPath;
  }

  public void setResId(int resId) {
    this.resId = resId;
  }

  public void setVideoTitle(String videoTitle) {
    this.videoTitle = videoTitle;
  }
  public void setVideoPath(String videoPath) {
    this.videoPath = videoPath;
  }

  @Override public String getVideoTitle() {
    return videoTitle;
  }
  @Override public String getVideoPath() {
    return videoPath;
  }

  @Override public int getResId() {
    return resId;
  }

    @Override
    public boolean isCanSeek() {
        return canSeek;
    }

    @Override
    public boolean isLive() {
        return isLive;
    }

    /**
     * Returns the isNormalCom field, which only setNormalCom changes.
     */
    @Override public boolean getNormalCom() { return isNormalCom; }

  /**
   * Only title and path are printed; flags, resId, the int fields and startTime are left out.
   */
  @Override public String toString() {
    return "VideoEntity{" +
        "videoTitle='" + videoTitle + '\'' +
        ", videoPath='" + videoPath + '\'' +
        '}';
  }
}
