package com.selnolin.doctorhelper.ui.mvvm.util.extUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import java.util.List;

/**
 * Fills a paged list: page 1 replaces the list, later pages append. The refresh layout and the
 * empty view are optional (null).
 */
public class DataUtil {

    public static <T> void initData(int page, List<T> list, List<? extends T> newData,
                                    RecyclerView.Adapter adapter, SmartRefreshLayout refreshLayout) {
        initData(page, list, newData, adapter, refreshLayout, null);
    }

    /**
     * Ends the refresh (page 1) or the load-more (later pages) on refreshLayout. The empty view
     * shows "no data" (NODATA) when the list ends up empty and hides (HIDE_LAYOUT) otherwise.
     */
    public static <T> void initData(int page, List<T> list, List<? extends T> newData,
                                    RecyclerView.Adapter adapter, SmartRefreshLayout refreshLayout,
                                    EmptyLayout emptyLayout) {
        if (page == 1) {
            list.clear();
        }
        if (newData != null) {
            list.addAll(newData);
        }
        adapter.notifyDataSetChanged();
        if (refreshLayout != null) {
            if (page == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        if (emptyLayout != null) {
            emptyLayout.setErrorType(list.isEmpty() ? EmptyLayout.NODATA : EmptyLayout.HIDE_LAYOUT);
        }
    }
}
