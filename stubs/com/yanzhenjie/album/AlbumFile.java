// Stand-in for the Album picker library (com.yanzhenjie.album): it is not served here.
package com.yanzhenjie.album;

/** A picked image or video, copied into the app's cache: path, type, size and what it records. */
public class AlbumFile {

    String path;
    String mimeType;
    long size;
    long duration;
    float longitude;
    String thumbPath;

    public AlbumFile() {
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    /** Video length in milliseconds, 0 for an image. */
    public long getDuration() {
        return duration;
    }

    public float getLongitude() {
        return longitude;
    }

    /** A still of a video; the image itself for an image. */
    public String getThumbPath() {
        return thumbPath;
    }
}
