/*
 * Holds one past live session for the end panel: an int id passed to the click callback, a title
 * shown under the cover, and a cover address loaded only when non-empty.
 */
package com.selnolin.aliplayer.bean;

/**
 * 直播结束后推荐的往期直播：id、标题和封面。
 */
public class ListLiveHisDTO {
    private int id;
    private String title;
    private String image_cover;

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

    public String getImage_cover() {
        return image_cover;
    }

    public void setImage_cover(String image_cover) {
        this.image_cover = image_cover;
    }
}
