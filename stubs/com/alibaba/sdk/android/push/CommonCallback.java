// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push): it is not served here.
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMsg);
}
