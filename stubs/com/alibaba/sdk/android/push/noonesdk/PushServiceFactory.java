// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push): it is not served here.
// There is no push server to talk to: aliases are only kept in this process and every call
// succeeds locally; no message ever arrives.
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.LinkedHashSet;
import java.util.Set;

public class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService() {

        private final Set<String> aliases = new LinkedHashSet<>();

        @Override
        public synchronized void addAlias(String alias, CommonCallback callback) {
            aliases.add(alias);
            callback.onSuccess(alias);
        }

        /** An empty alias removes all of them. */
        @Override
        public synchronized void removeAlias(String alias, CommonCallback callback) {
            if (alias == null || alias.isEmpty()) {
                aliases.clear();
            } else {
                aliases.remove(alias);
            }
            callback.onSuccess(alias);
        }
    };

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
