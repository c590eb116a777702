// Stand-in for RefreshListenerAdapter of tkrefreshlayout (com.lcodecore), which is not served here.
package com.lcodecore.tkrefreshlayout;

/** Receives the pulls of a TwinklingRefreshLayout; both callbacks do nothing unless overridden. */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
