/*
 * Shows a search screen with a text box, hot words fetched from the server and a saved history,
 * and turns a typed or tapped word into a search. onCreate binds the views, styles the status bar,
 * then runs initView for the history and text box and initData for the hot words. The Search_type
 * extra picks the branch throughout: 1 asks the server for type "2" and opens SearchZjktActivity.
 * Any other value asks for type "1", returns the word to the caller with result code 101 and
 * closes. History is stored under the HISTORY_NAME preference key, which SearchProActivity also
 * reads and writes, so both screens share one list.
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
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.SearchZjktActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchActivity extends BaseActivity {

    EditText etSearch;
    TextView rearch_hot_text;
    TagFlowLayout rearchHotFlowlayout;
    TextView searchHisEmpty;
    LinearLayout searchHisLl;
    TagFlowLayout rearchHistoryFlowlayout;
    /**
     * Snapshot of hisData taken in initView. The history adapter and its click handler both index
     * into this array, so tag positions match the words shown.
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
        // Binding must come before initView and initData, because both use the bound views.
        ButterKnife.bind(this);
        // 自定义状态栏
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);

        changeTitle("搜索");
        appToolbar.setVisibility(View.GONE);
        changBarTitleThem();
        // initView runs before initData and before any user input, so historyName is loaded before
        // the editor handler can write to it.
        initView();
        initData();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen reloads the history from preferences, so a word saved by
        // the last search appears as a tag. This also replaces the editor listener and the history
        // adapter with fresh ones.
        initView();
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // Example: launched with Search_type 1, the request carries type "2". With the extra
        // missing, the default 0 gives type "1".
        if (getIntent().getIntExtra("Search_type",0)==1) {
            map.put("type", "2");
        }else{
            map.put("type", "1");
        }
        // The request runs on the io scheduler and its callbacks return on the main thread, which
        // the view changes in finallyNext need.
        RetrofitEngine.getInstance().systemKeywordList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DictionaryListBean>(this) {
                    @Override
                    public void onSuccessNext(DictionaryListBean data) {
                        // Only a response with code 1 adds words. Any other code leaves menuData1
                        // empty, so the hot section stays hidden.
                        if (data.getCode() == 1) {
                            menuData1.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        if (!menuData1.isEmpty()) {
                            rearch_hot_text.setVisibility(View.VISIBLE);
                            rearchHotFlowlayout.setVisibility(View.VISIBLE);
                            List<String> listHot = new ArrayList<>();
                            for (int i = 0; i < menuData1.size(); i++) {
                                listHot.add(menuData1.get(i).getName());
                            }
                            // dataList is final so the tag click handler can look up the tapped
                            // word by position.
                            final String[] dataList = listHot.toArray(new String[menuData1.size()]);
                            for (int i = 0; i < menuData1.size(); i++) {
                                dataList[i] = menuData1.get(i).getName();
                            }
                            final LayoutInflater mInflater = LayoutInflater.from(SearchActivity.this.context);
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
                                    String name = dataList[position];
                                    // This is the same branch a typed search takes: type 1 opens
                                    // SearchZjktActivity with an empty keyId and stays open, and
                                    // any other value returns the word with code 101 and closes.
                                    if (getIntent().getIntExtra("Search_type", 0) == 1) {
                                        Intent intentZjkt = new Intent(SearchActivity.this.context, SearchZjktActivity.class);
                                        intentZjkt.putExtra("keyId", "");
                                        intentZjkt.putExtra("keyWord", name);
                                        startActivity(intentZjkt);
                                    } else {
                                        Intent searchIntent = new Intent(SearchActivity.this.context, AppMainActivity.class);
                                        searchIntent.putExtra("keyWord", name);
                                        setResult(101, searchIntent);
                                        finish();
                                    }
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
                // 0 is the unspecified/null action and 3 is the search action. A call with no
                // event or a key down runs a search; the matching key up is ignored.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Example: with history ["a","b"] and input " c ", the trimmed word "c"
                        // goes to the front, giving ["c","a","b"]. Typing "a" again keeps the
                        // order unchanged. A blank box gives "", which is stored like any other
                        // word.
                        String nameStr = etSearch.getText().toString().trim();
                        if (!hisData.contains(nameStr)) {
                            hisData.add(0, nameStr);
                            // historyName is refilled from hisData so the saved list keeps the new
                            // order. If the word was already present, the unchanged list is saved.
                            historyName.clear();
                            historyName.addAll(hisData);
                        }

                        // The list is saved before leaving, so onRestart or the next launch sees
                        // the new word.
                        PreferencesUtils.putList(context, "HISTORY_NAME", historyName);

                        if (getIntent().getIntExtra("Search_type", 0) == 1) {
                            Intent intentZjkt = new Intent(context, SearchZjktActivity.class);
                            intentZjkt.putExtra("keyId", "");
                            intentZjkt.putExtra("keyWord", nameStr);
                            startActivity(intentZjkt);
                        } else {
                            Intent searchIntent = new Intent(context, AppMainActivity.class);
                            searchIntent.putExtra("keyWord", nameStr);
                            setResult(101, searchIntent);
                            finish();
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }


        });
        // Reloaded on every initView call. hisData is cleared first so a second call does not
        // append the history twice.
        historyName = PreferencesUtils.getList(context, "HISTORY_NAME");
        hisData.clear();
        hisData.addAll(historyName);
        hisDataArray = hisData.toArray(new String[hisData.size()]);
        for (int i = 0; i < hisData.size(); i++) {
            hisDataArray[i] = hisData.get(i);
        }

        // With no saved words, both the history block and its tag layout are hidden.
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
                // The position indexes the hisDataArray captured at the last initView.
                String name = hisDataArray[position];
                if (getIntent().getIntExtra("Search_type", 0) == 1) {
                    Intent intentZjkt = new Intent(context, SearchZjktActivity.class);
                    intentZjkt.putExtra("keyId", "");
                    intentZjkt.putExtra("keyWord", name);
                    startActivity(intentZjkt);
                } else {
                    Intent searchIntent = new Intent(context, AppMainActivity.class);
                    searchIntent.putExtra("keyWord", name);
                    setResult(101, searchIntent);
                    finish();
                }
                return true;
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_back:
                finish();
                break;
            case R.id.search_his_empty:
                // Clearing empties the in-memory list, hides the history section and removes the
                // shared preference, which also clears the history SearchActivity and
                // SearchProActivity load next time.
                hisData.clear();
                rearchHistoryFlowlayout.setVisibility(View.GONE);
                searchHisLl.setVisibility(View.GONE);
                mAdapter.notifyDataChanged();
                PreferencesUtils.removeStrList(context, "HISTORY_NAME");
                break;
        }
    }
}
