/*
 * Shows a paged list of the child chapters under the chapter passed in the intent as
 * "ZHANGJIE_BEAN", fetching each page from systemChapterChildInfo and opening
 * ZhangJieList_3Actvity on a tap. onCreate binds the views and reads the bean. It then builds the
 * refresh layout and adapter in initView, and loads the first page through initData. jindex is the
 * page counter shared by pull-to-refresh (which resets it), load-more (which advances it) and the
 * response callback (which rolls it back when a page fails). mList belongs to this activity; it is
 * changed in place and shown through notifyDataSetChanged.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZhangJieList_2Adapter;
import com.selnolin.doctorhelper.ui.bean.ZhangJieListBean;
import com.selnolin.doctorhelper.ui.bean.ZhangJieList_2Bean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhangJieList_2Actvity extends BaseActivity {

	/**
	 * Filled by the view binder during ButterKnife.bind; null before that and after unbind.
	 */
	LinearLayout llNull;
	RecyclerView zhangjie2ListRecy;
	TwinklingRefreshLayout traningTaskRefreshLayout;

	/**
	 * Parent chapter from the intent; its subject id and id become the subject_id and parent_id of
	 * every request.
	 */
	private ZhangJieListBean.DataBean zhangjieBean;
	private List<ZhangJieList_2Bean.DataBean> mList = new ArrayList<>();
	private ZhangJieList_2Adapter mAdapter;
	/**
	 * Set by the refresh listener and read once in finallyNext, which stops the matching header or
	 * footer animation.
	 */
	private boolean isRefresh = false;
	private boolean isLoadMore = false;
	/**
	 * Index of the latest requested page, with 0 meaning none; initData increments it before
	 * sending, so the first request asks for index 1.
	 */
	private int jindex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhangjie_list_2);
		ButterKnife.bind(this);
		// getSerializableExtra returns null when the extra is absent, and the next line would then
		// throw.
		zhangjieBean = (ZhangJieListBean.DataBean) getIntent().getSerializableExtra("ZHANGJIE_BEAN");
		changeTitle(zhangjieBean.getChapter_name());
		// initView must run first because it creates mAdapter, which initData uses when it empties
		// the list for page 1.
		initView();
		initData();
	}

	private void initView() {
		SinaRefreshView headerView = new SinaRefreshView(context);
		headerView.setArrowResource(R.drawable.iconfont_downgrey);
		headerView.setTextColor(0xff745d5c);
		traningTaskRefreshLayout.setHeaderView(headerView);
		LoadingView loadingView = new LoadingView(context);
		traningTaskRefreshLayout.setBottomView(loadingView);
		traningTaskRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				super.onRefresh(refreshLayout);
				// Reset to 0 so that the increment in initData gives 1, which empties mList before
				// the first page comes back.
				jindex = 0;
				isRefresh = true;
				initData();
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				super.onLoadMore(refreshLayout);
				// jindex is left unchanged, so initData asks for the page after the last one
				// requested.
				isLoadMore = true;
				initData();
			}
		});
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		zhangjie2ListRecy.setLayoutManager(linearLayoutManager);
		mAdapter = new ZhangJieList_2Adapter(context, R.layout.choolse_subject_list_item, mList);
		zhangjie2ListRecy.setAdapter(mAdapter);

		mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, RecyclerView.ViewHolder holder, final int pos) {
				ZhangJieList_2Bean.DataBean dataBean = mList.get(pos);
				Intent intent = new Intent(context, ZhangJieList_3Actvity.class);
				// Same key that onCreate reads here; ZhangJieList_3Actvity reads it back as a
				// ZhangJieList_2Bean.DataBean.
				intent.putExtra("ZHANGJIE_BEAN", dataBean);
				startActivity(intent);
			}

			@Override
			public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
				return false;
			}
		});
	}

	private boolean isLoading = true;

	/**
	 * Sends one page request and lets the subscriber append the result. Example: after a
	 * pull-to-refresh, jindex goes from 0 to 1, mList and the adapter are emptied at once, and
	 * index 1 is posted; a later load-more posts index 2.
	 */
	private void initData() {
		jindex++;
		if (jindex == 1) {
			mList.clear();
			mAdapter.notifyDataSetChanged();
		}
		Map<String, Object> params = new HashMap<>();
		params.put("subject_id", "" + zhangjieBean.getSubject_id());
		params.put("parent_id", "" + zhangjieBean.getId());
		params.put("uid", PreferencesUtils.getString(context, "User_id"));
		params.put("index", jindex);
		// The call runs on the io scheduler and its callbacks are observed on the main thread, so
		// mList and the views change only on the main thread.
		RetrofitEngine.getInstance().systemChapterChildInfo(JsonRequestBody.getRequestBody(params))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<ZhangJieList_2Bean>(this) {
					// Captured when the subscriber is built, so it holds the index this request
					// sent.
					private final int page = jindex;
					private boolean loaded = false;

					@Override
					public void onSuccessNext(ZhangJieList_2Bean Data) {
						isLoading = false;
						// A response with any other code adds nothing and leaves loaded false.
						if (Data.getCode() == 1) {
							mList.addAll(Data.getData());
							loaded = true;
						}
					}

					@Override
					public void finallyNext() {
						isLoading = false;
						// A failed page is asked for again on the next pull.
						if (!loaded && jindex == page) {
							// The jindex == page test leaves the counter alone if a newer request
							// has already moved it. Example: page 3 fails while jindex is still 3,
							// so jindex drops to 2 and the next load-more asks for 3 again; if
							// page 1 fails, jindex drops to 0 and the next load clears the list
							// first.
							jindex = page - 1;
						}
						if (isRefresh) {
							isRefresh = false;
							traningTaskRefreshLayout.finishRefreshing();
						}

						if (isLoadMore) {
							isLoadMore = false;
							traningTaskRefreshLayout.finishLoadmore();
						}
						// An empty mList, for example after a refresh whose page 1 brought no
						// rows, shows the llNull panel in place of the list.
						if (mList.isEmpty()) {
							llNull.setVisibility(View.VISIBLE);
							zhangjie2ListRecy.setVisibility(View.GONE);
						} else {
							llNull.setVisibility(View.GONE);
							zhangjie2ListRecy.setVisibility(View.VISIBLE);
						}
						mAdapter.notifyDataSetChanged();
					}
				});
	}
}
