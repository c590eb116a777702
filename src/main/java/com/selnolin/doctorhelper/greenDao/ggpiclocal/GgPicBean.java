/*
 * Holds one cached ad's fields with no logic beyond getters and setters, built either empty or
 * with every field at once.
 */
package com.selnolin.doctorhelper.greenDao.ggpiclocal;

/**
 * One cached ad. type is where it shows (1 home banner, 3 mall, 5 splash, 7 home pop-up, 8 lives);
 * open_type says how url opens.
 */
public class GgPicBean {

    /**
     * Boxed Long, so unlike the other numeric fields it can hold null. Those fields are 0 after
     * the no-argument constructor.
     */
    private Long db_id;
    private int id;
    private int type;
    private int open_type;
    private String img;
    private String url;

    /**
     * The arguments follow field order. img and url are adjacent Strings, so swapping them still
     * compiles.
     */
    public GgPicBean(Long db_id, int id, int type, int open_type, String img, String url) {
        this.db_id = db_id;
        this.id = id;
        this.type = type;
        this.open_type = open_type;
        this.img = img;
        this.url = url;
    }

    public GgPicBean() {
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOpen_type() {
        return open_type;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
