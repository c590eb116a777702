// Stand-in for RefreshLayout of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served here.
package com.scwang.smartrefresh.layout.api;

/** What the listeners get back: the layout that is refreshing or loading. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout setEnableRefresh(boolean enabled);
}
