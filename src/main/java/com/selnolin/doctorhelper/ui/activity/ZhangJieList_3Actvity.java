/*
 * Lists the third-level chapters under the ZhangJieList_2Bean.DataBean passed as "ZHANGJIE_BEAN",
 * loading them page by page from systemChapterChildInfo3. A tap routes to ExamAnswerActivity or
 * ThisLXT_ChapterAchievementActivity depending on the chapter's question and answer counts. jindex
 * is the page counter: onCreate, onRestart and pull-to-refresh start it from 0, so initData asks
 * for page 1 and empties mList, while load-more asks for the next index. The response callback
 * appends rows to mList, stops whichever spinner was started, and switches between the list and
 * the empty panel.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ZhangJieList_3Adapter;
import com.selnolin.doctorhelper.ui.bean.ZhangJieList_2Bean;
import com.selnolin.doctorhelper.ui.bean.ZhangJieList_3Bean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhangJieList_3Actvity extends BaseActivity {

	private static final String TAG = "ZhangJieList_3Actvity";
	LinearLayout llNull;
	RecyclerView zhangjie3ListRecy;
	TwinklingRefreshLayout traningTaskRefreshLayout;

	/**
	 * Second-level chapter from the intent, as sent by ZhangJieList_2Actvity; its subject id and
	 * id become each request's subject_id and parent_id.
	 */
	private ZhangJieList_2Bean.DataBean zhangjieBean;
	private List<ZhangJieList_3Bean.DataBean> mList = new ArrayList<>();
	private ZhangJieList_3Adapter mAdapter;
	private boolean isRefresh = false;
	private boolean isLoadMore = false;
	/**
	 * Index of the latest requested page, with 0 meaning none; initData increments it before
	 * sending.
	 */
	private int jindex = 0;
	private String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhangjie_list_3);
		ButterKnife.bind(this);
		zhangjieBean = (ZhangJieList_2Bean.DataBean) getIntent().getSerializableExtra("ZHANGJIE_BEAN");
		changeTitle(zhangjieBean.getChapter_name());
		initView();
		initData();
	}

	/**
	 * Whenever the activity returns after being stopped, such as coming back from a screen opened
	 * by a tap, the list is rebuilt from page 1. isRefresh stays false here, so finallyNext stops
	 * no spinner.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		jindex = 0;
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
				// Reset so that the increment in initData gives 1 and the old rows are cleared.
				jindex = 0;
				isRefresh = true;
				initData();
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				super.onLoadMore(refreshLayout);
				// jindex is kept, so the request asks for the following page.
				isLoadMore = true;
				initData();
			}
		});
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		zhangjie3ListRecy.setLayoutManager(linearLayoutManager);
		mAdapter = new ZhangJieList_3Adapter(context, R.layout.zhangjie_list_item, mList);
		zhangjie3ListRecy.setAdapter(mAdapter);

		mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, RecyclerView.ViewHolder holder, final int pos) {
				// pos indexes mList directly, the same list the adapter was given.
				ZhangJieList_3Bean.DataBean dataBean = mList.get(pos);

				// The branches are tested in order. Example: total 10, cancel_id 7 and cancel_num
				// 10 fail the first three tests and open the achievement screen with TASK_ID "7";
				// total 0 only shows a toast.
				if (dataBean.getTotal_num() < 1) {
					//当前章节总数为0
					toast("暂无试题");
				} else if (dataBean.getCancel_id() == -1) {
					//当前章节没答题
					Intent intent = new Intent(context, ExamAnswerActivity.class);
					// TYPE is sent as a String, "2" for the answering screen and "5" for the
					// achievement screen; CARD_ID is the chapter id as a String.
					intent.putExtra("TYPE", "2");
					intent.putExtra("TITLE", dataBean.getChapter_name());
					intent.putExtra("CARD_ID", "" + dataBean.getId());
					// Example: total 10 with 10 answered sends CARD_COUNT 9; total 10 with 4
					// answered sends 4.
					if (dataBean.getTotal_num() == dataBean.getCancel_num()) {
						//已答题数等于总数
						intent.putExtra("CARD_COUNT", dataBean.getCancel_num() - 1);
					} else {
						intent.putExtra("CARD_COUNT", dataBean.getCancel_num());
					}
					startActivity(intent);
				} else if (dataBean.getCancel_num() < dataBean.getTotal_num()) {
					//当前章节未答完
					Intent intent = new Intent(context, ExamAnswerActivity.class);
					intent.putExtra("TYPE", "2");
					intent.putExtra("TITLE", dataBean.getChapter_name());
					intent.putExtra("CARD_ID", "" + dataBean.getId());
					if (dataBean.getTotal_num() == dataBean.getCancel_num()) {
						//已答题数等于总数
						intent.putExtra("CARD_COUNT", dataBean.getCancel_num() - 1);
					} else {
						intent.putExtra("CARD_COUNT", dataBean.getCancel_num());
					}
					startActivity(intent);
				} else {
					//当前章节已经答完
					Intent intent = new Intent(context, ThisLXT_ChapterAchievementActivity.class);
					Log.i(TAG, "onItemClick: " + dataBean.getCancel_id());
					// TASK_ID carries cancel_id as a String, and CARD_COUNT is fixed at 0 for this
					// screen.
					intent.putExtra("TASK_ID", "" + dataBean.getCancel_id());
					intent.putExtra("TITLE", dataBean.getChapter_name());
					intent.putExtra("CARD_ID", "" + dataBean.getId());
					intent.putExtra("CARD_COUNT", 0);
					intent.putExtra("TYPE", "5");
					startActivity(intent);
				}
			}

			@Override
			public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
				return false;
			}
		});
	}

	private boolean isLoading = true;

	/**
	 * Posts one page request for this chapter's children, and the subscriber appends what comes
	 * back. After onCreate, onRestart or a refresh, jindex is 0, so the call sends index 1 and
	 * empties mList first.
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
		// Callbacks are observed on the main thread, so mList and the views change only there.
		RetrofitEngine.getInstance().systemChapterChildInfo3(JsonRequestBody.getRequestBody(params))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<ZhangJieList_3Bean>() {
					@Override
					public void onSuccessNext(ZhangJieList_3Bean Data) {
						isLoading = false;
						// Any code other than 1 adds nothing, and jindex keeps its increment
						// either way.
						if (Data.getCode() == 1) {
							mList.addAll(Data.getData());

							// A successful page with no rows, including an empty page 1, shows a
							// "no more" toast, and jindex stays advanced.
							if (Data.getData().size() <= 0) {
								ToastUtil.showToast(ZhangJieList_3Actvity.this, "没有更多");
							}
						}
					}

					@Override
					public void finallyNext() {
						isLoading = false;
						if (isRefresh) {
							isRefresh = false;
							traningTaskRefreshLayout.finishRefreshing();
						}

						if (isLoadMore) {
							isLoadMore = false;
							traningTaskRefreshLayout.finishLoadmore();
						}
						// An empty mList, for example after page 1 returned nothing, swaps the
						// list for the llNull panel.
						if (mList.isEmpty()) {
							llNull.setVisibility(View.VISIBLE);
							zhangjie3ListRecy.setVisibility(View.GONE);
						} else {
							llNull.setVisibility(View.GONE);
							zhangjie3ListRecy.setVisibility(View.VISIBLE);
						}
						// Redraws the list with the rows appended in onSuccessNext.
						mAdapter.notifyDataSetChanged();
					}
				});
	}

}
