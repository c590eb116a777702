/*
 * Adds to AlbumFile one isUpLoad flag that starts false and changes only through setUpLoad.
 */
package com.selnolin.doctorhelper.ui.bean;

import com.yanzhenjie.album.AlbumFile;

public class MyAlbumFile extends AlbumFile {

    private boolean isUpLoad = false;

    public boolean isUpLoad() {
        return isUpLoad;
    }

    public void setUpLoad(boolean upLoad) {
        isUpLoad = upLoad;
    }
}
