/*
 * Shows paged course search results for the keyword passed in the keyWord extra, which also
 * becomes the title. loadData asks ZjktListAVM for a given page with that keyword. The observer in
 * initData replaces courseList when index is 1 and appends to it otherwise. Refresh resets index
 * to 1, load-more advances it, and an empty page moves it back. Tapping a course opens
 * ZjktPersonActivity with the course's name and id.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivitySearchZjktBinding;
import com.selnolin.doctorhelper.ui.adapter.zjkt.ZjktCourseAdapter;
import com.selnolin.doctorhelper.ui.bean.ZjktCourseListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktListAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家课堂的搜索结果
 */
public class SearchZjktActivity extends MvvmBaseActivity<ZjktListAVM, ActivitySearchZjktBinding> {

    private String keyWord = "";
    private ArrayList<ZjktCourseListBean.DataBean> courseList = new ArrayList<>();
    /**
     * Current page, starting at 1. It is moved before each request, and the observer moves it back
     * when a later page comes back empty.
     */
    private int index = 1;//分页页码
    private ZjktCourseAdapter zjktCourseAdapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_search_zjkt;
    }

    @Override
    protected void initData() {
        loadData(index);
        mVM.listMutableLiveCourseData.observe(this, new Observer<List<ZjktCourseListBean.DataBean>>() {
            @Override
            public void onChanged(List<ZjktCourseListBean.DataBean> dataBeans) {
                // Page 1 replaces the list and later pages are appended. When a later page is
                // empty, index steps back. For example, if load-more moved index from 2 to 3 and
                // page 3 was empty, index returns to 2, and the next load-more asks for page 3
                // again.
                if (dataBeans.size() != 0) {
                    if (index == 1) {
                        courseList.clear();
                    }
                    courseList.addAll(dataBeans);
                    zjktCourseAdapter.notifyDataSetChanged();
                } else {
                    if (index > 1) index -= 1;
                }
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        StatusBarUtil.setColor(this, getResources().getColor(R.color.theme), 0);
        // loadData sends keyWord with every request, so it has to be read before any page is
        // requested.
        keyWord = getIntent().getStringExtra("keyWord");
        mVdb.tvTitle.setText(keyWord);
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVdb.zhuanjiaListRefreshLayout.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        mVdb.zhuanjiaListRefreshLayout.finishLoadMore();
                        // index is advanced before the request; the observer undoes this if the
                        // page turns out to be empty.
                        index++;
                        loadData(index);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        mVdb.zhuanjiaListRefreshLayout.finishRefresh();
                        // A refresh always restarts from page 1, so the observer clears the old
                        // results when they arrive.
                        index = 1;
                        loadData(index);
                    }
                });

        zjktCourseAdapter = new ZjktCourseAdapter(this, courseList);
        mVdb.zhuanjiaListRecy.setLayoutManager(new LinearLayoutManager(this));
        mVdb.zhuanjiaListRecy.setAdapter(zjktCourseAdapter);
        zjktCourseAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZjktCourseListBean.DataBean>() {
            @Override
            public void onItemClick(ZjktCourseListBean.DataBean item, int position) {
                Intent intent = new Intent(SearchZjktActivity.this, ZjktPersonActivity.class);
                intent.putExtra("kj_name", item.getGoods_name());
                // The id goes out as a string extra, hence the concatenation with an empty string.
                intent.putExtra("kj_ID", item.getId() + "");
                startActivity(intent);
            }
        });

    }

    private void loadData(int page) {
        // The second and third arguments are always "" and null here, so only the page and the
        // keyword differ between calls.
        mVM.listClassListData(page, "", null, keyWord);
    }
}
