// Stand-in for ShareSDK (cn.sharesdk): it is not served here and there is no sign-in or share
// service behind it. Sign-in and share report an error to their listener; no user is ever signed in.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {

    public static final String NAME = "QZone";

    @Override
    public String getName() {
        return NAME;
    }
}
