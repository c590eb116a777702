// Stand-in for ShareSDK (cn.sharesdk): it is not served here and there is no sign-in or share
// service behind it. Sign-in and share report an error to their listener; no user is ever signed in.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;
    static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    /** No sign-in is ever held here. */
    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Whether to sign in through the platform's own app; there is no sign-in either way. */
    public void SSOSetting(boolean disable) {
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Asks for the signed-in user; the listener gets an error because there is no sign-in service. */
    public void showUser(String account) {
        fail(ACTION_USER_INFOR, "第三方登录服务不可用");
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE, "分享服务不可用");
    }

    void fail(final int action, String message) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        final Throwable error = new UnsupportedOperationException(message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onError(Platform.this, action, error);
            }
        });
    }

    public static class ShareParams {

        public ShareParams() {
        }

        public void setShareType(int shareType) {
        }
    }
}
