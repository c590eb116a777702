// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push): it is not served here.
package com.alibaba.sdk.android.push;

public interface CloudPushService {

    void addAlias(String alias, CommonCallback callback);

    void removeAlias(String alias, CommonCallback callback);
}
