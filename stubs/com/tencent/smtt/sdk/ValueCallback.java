// Stand-in for the Tencent X5/TBS browser SDK (com.tencent.smtt.sdk): it is not served here.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
