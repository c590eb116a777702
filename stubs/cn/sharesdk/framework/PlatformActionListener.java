// Stand-in for ShareSDK (cn.sharesdk): it is not served here and there is no sign-in or share
// service behind it. Sign-in and share report an error to their listener; no user is ever signed in.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
