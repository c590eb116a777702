// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push): it is not served here.
// There is no push server to talk to: every call succeeds locally; no message ever arrives.
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService() {

        @Override
        public void addAlias(String alias, CommonCallback callback) {
            callback.onSuccess(alias);
        }

        @Override
        public void removeAlias(String alias, CommonCallback callback) {
            callback.onSuccess(alias);
        }
    };

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
