// Stand-in for the JPush Android SDK (cn.jpush.android): it is not served here and there is no
// push server to register with. Init and alias/tag calls succeed locally; no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (debug) {
            Log.d(TAG, "init: no push service here, messages will not arrive");
        }
    }

    /** The callback gets code 0 on the main thread with the values given. */
    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        if (debug) {
            Log.d(TAG, "setAliasAndTags: alias=" + alias + " tags=" + tags);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, alias, tags);
                }
            });
        }
    }
}
