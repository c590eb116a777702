// Stand-in for ShareSDK (cn.sharesdk): it is not served here and there is no sign-in or share
// service behind it. Sign-in and share report an error to their listener; no user is ever signed in.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
