// Stand-in for Alibaba's Sophix hot-fix SDK (com.taobao.sophix): it is not served here and
// there is no patch service to ask, so no patch is ever loaded.
package com.taobao.sophix;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /** Would fetch and apply a patch from the hot-fix service; there is none here, so it does nothing. */
    public void queryAndLoadNewPatch() {
    }
}
