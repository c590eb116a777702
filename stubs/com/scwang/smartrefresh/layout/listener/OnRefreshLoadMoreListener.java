// Stand-in for OnRefreshLoadMoreListener of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served here.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
