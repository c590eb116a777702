// Stand-in for MobSDK (com.mob), the base of ShareSDK: it is not served here and there is no
// Mob service to register with or to report the privacy consent to.
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context, String appKey, String appSecret) {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }
}
