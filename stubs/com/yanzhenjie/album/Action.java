// Stand-in for the Album picker library (com.yanzhenjie.album): it is not served here.
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
