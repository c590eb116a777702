// Stand-in for ShareSDK (cn.sharesdk): it is not served here and there is no sign-in or share
// service behind it. Sign-in and share report an error to their listener; no user is ever signed in.
package cn.sharesdk.framework;

/** The stored sign-in of a platform; with no sign-in service it never holds a user. */
public class PlatformDb {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
