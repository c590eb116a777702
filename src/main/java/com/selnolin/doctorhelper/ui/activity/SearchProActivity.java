/*
 * Runs a product search screen on the shared activity_search layout: a text box, a tag list of
 * saved history and, through initData, a tag list of hot words from the keyword service. onCreate
 * binds the views, hides the toolbar and calls initView. initView loads history from the
 * HISTORY_NAME key, which SearchActivity also uses. Every search, typed or tapped, opens
 * ProductListActivity with the word as keyWord and keeps this screen open. Returning to the screen
 * runs onRestart and a fresh initView, which shows the updated history.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.DictionaryListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchProActivity extends BaseActivity {

    EditText etSearch;
    TextView searchCanle;
    TextView rearch_hot_text;
    TagFlowLayout rearchHotFlowlayout;
    TextView searchHisEmpty;
    LinearLayout searchHisLl;
    TagFlowLayout rearchHistoryFlowlayout;
    /**
     * Copy of hisData made in initView. The history tags and their click handler both read it by
     * position.
     */
    private String[] hisDataArray;
    private TagAdapter<String> mAdapter;
    private List<String> historyName; //搜索历史展示的list
    private List<DictionaryListBean.DataBean> menuData1 = new ArrayList<>();//搜索热词展示的list
    private List<String> hisData = new ArrayList<>(); //需存入历史记录的list

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding must happen before initView, which uses the bound views.
        ButterKnife.bind(this);

        appToolbar.setVisibility(View.GONE);
        changBarTitleThem();
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // After returning from ProductListActivity, this reloads the history so the word just
        // searched appears as a tag.
        initView();
    }

    private void initData() {
        // Unlike SearchActivity, the request body carries no type field.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().systemKeywordList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DictionaryListBean>(this) {
                    @Override
                    public void onSuccessNext(DictionaryListBean data) {
                        // Only code 1 adds words, and menuData1 is appended to rather than
                        // replaced.
                        if (data.getCode() == 1) {
                            menuData1.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // The hot section is shown only when at least one word arrived. Otherwise
                        // its title and tag layout are both hidden.
                        if (!menuData1.isEmpty()) {
                            rearch_hot_text.setVisibility(View.VISIBLE);
                            rearchHotFlowlayout.setVisibility(View.VISIBLE);
                            List<String> listHot = new ArrayList<>();
                            for (int i = 0; i < menuData1.size(); i++) {
                                listHot.add(menuData1.get(i).getName());
                            }
                            final String[] dataList = listHot.toArray(new String[menuData1.size()]);
                            for (int i = 0; i < menuData1.size(); i++) {
                                dataList[i] = menuData1.get(i).getName();
                            }
                            final LayoutInflater mInflater = LayoutInflater.from(SearchProActivity.this.context);
                            rearchHotFlowlayout.setAdapter(new TagAdapter<String>(dataList) {
                                @Override
                                public View getView(FlowLayout parent, int position, String s) {
                                    TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv, rearchHotFlowlayout, false);
                                    tv.setText(s);
                                    return tv;
                                }
                            });
                            rearchHotFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {
                                    // The word is read from dataList by the tapped position, and
                                    // this screen stays open under ProductListActivity.
                                    String name = dataList[position];
                                    Intent searchIntent = new Intent(SearchProActivity.this.context, ProductListActivity.class);
                                    searchIntent.putExtra("keyWord", name);
                                    startActivity(searchIntent);
                                    return true;
                                }
                            });

                        } else {
                            rearch_hot_text.setVisibility(View.GONE);
                            rearchHotFlowlayout.setVisibility(View.GONE);
                        }
                    }
                });
    }


    private void initView() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action 0 or 3; a soft-keyboard action has no key event, a hardware key counts on key down only.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Example: with history ["a","b"] and input " c ", the trimmed word "c"
                        // goes first, giving ["c","a","b"]. A word already present keeps its
                        // place.
                        String nameStr = etSearch.getText().toString().trim();
                        if (!hisData.contains(nameStr)) {
                            hisData.add(0, nameStr);
                            historyName.clear();
                            historyName.addAll(hisData);
                        }

                        // The list is saved before ProductListActivity starts, so the history
                        // shown on return already includes the word.
                        PreferencesUtils.putList(context, "HISTORY_NAME", historyName);

                            Intent searchIntent = new Intent(context, ProductListActivity.class);
                            searchIntent.putExtra("keyWord", nameStr);
                            startActivity(searchIntent);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }


        });
        // This must run before any editor action, because the handler above writes into
        // historyName. hisData is cleared next so repeated calls do not double the entries.
        historyName = PreferencesUtils.getList(context, "HISTORY_NAME");
        hisData.clear();
        hisData.addAll(historyName);
        hisDataArray = hisData.toArray(new String[hisData.size()]);
        for (int i = 0; i < hisData.size(); i++) {
            hisDataArray[i] = hisData.get(i);
        }

        // With no saved words, the history block and its tag layout are hidden.
        if (hisDataArray.length > 0) {
            searchHisLl.setVisibility(View.VISIBLE);
            rearchHistoryFlowlayout.setVisibility(View.VISIBLE);
        } else {
            rearchHistoryFlowlayout.setVisibility(View.GONE);
            searchHisLl.setVisibility(View.GONE);
        }

        final LayoutInflater mInflater = LayoutInflater.from(context);
        mAdapter = new TagAdapter<String>(hisDataArray) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv, rearchHistoryFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        rearchHistoryFlowlayout.setAdapter(mAdapter);
        rearchHistoryFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes the array built at the latest initView.
                String name = hisDataArray[position];
                Intent searchIntent = new Intent(context, ProductListActivity.class);
                searchIntent.putExtra("keyWord", name);
                startActivity(searchIntent);
                return true;
            }
        });
    }

    /**
     * Handles both clicks wired by the binder, by id. Back closes the screen. Clear empties the
     * in-memory list, hides the history section and removes the shared HISTORY_NAME entry.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_back:
                finish();
                break;
            case R.id.search_his_empty:
                hisData.clear();
                rearchHistoryFlowlayout.setVisibility(View.GONE);
                searchHisLl.setVisibility(View.GONE);
                mAdapter.notifyDataChanged();
                PreferencesUtils.removeStrList(context, "HISTORY_NAME");
                break;
        }
    }
}
