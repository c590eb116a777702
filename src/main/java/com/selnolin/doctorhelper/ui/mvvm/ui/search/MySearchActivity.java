/*
 * Shows the saved search-history tags for one search type and opens the results screen for a typed
 * or tapped keyword. initView reads the "type" extra and asks MySearchVM to load the matching
 * history list for "1", "2" or "4". The matching LiveData observer in initData copies that list
 * into searchDataList, rebuilds hisDataArray, toggles the history section and installs a new
 * TagAdapter over the array. The keyboard search action puts a new nonblank keyword at the front
 * of the history, saves it through mVM.addList under the same type, then starts SearchEndActivity
 * with type and keyword and finishes this screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.search;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityMySearchBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyToastUtil;
import com.selnolin.doctorhelper.ui.mvvm.vm.MySearchVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MySearchActivity extends MvvmBaseActivity<MySearchVM, ActivityMySearchBinding> {

    private static final String TAG = "MySearchActivity";
    /**
     * Set in initView and used by every tag adapter's getView to inflate each tag view.
     */
    private LayoutInflater mInflater;
    /**
     * Replaced on each history emission and null until the first one; the search handler checks
     * for null before notifying it.
     */
    private TagAdapter<String> mAdapter;

    /**
     * List handed to mVM.addList; the search handler clears and refills it from searchDataList
     * before each save.
     */
    private List<String> searchList = new ArrayList<>();
    /**
     * History for the active type, shared by the three observers and the click handlers; new
     * keywords are inserted at index 0.
     */
    private List<String> searchDataList = new ArrayList<>();
    /**
     * Array snapshot of searchDataList that backs the current tag adapter; tag clicks index into
     * it by position.
     */
    private String hisDataArray[];

    /**
     * Overwritten from the intent in initView; "1", "2" and "4" each select a history list.
     */
    private String type = "1";

    @Override
    protected void initData() {
        // type 1 的搜索历史
        mVM.getDjpsSearchList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> data) {
                // The emitted list replaces the history wholesale rather than being appended to
                // it.
                searchDataList.clear();
                searchDataList.addAll(data);
                hisDataArray = listToArray(searchDataList);

                // An empty history hides both the header row and the tag layout; any entry shows
                // both.
                if (hisDataArray.length > 0) {
                    mVdb.mySearchHisLl.setVisibility(View.VISIBLE);
                    mVdb.myRearchHistoryFlowlayout.setVisibility(View.VISIBLE);
                } else {
                    mVdb.myRearchHistoryFlowlayout.setVisibility(View.GONE);
                    mVdb.mySearchHisLl.setVisibility(View.GONE);
                }
                // A fresh adapter over the new array keeps tag positions in step with
                // hisDataArray, which the tag click handler relies on.
                mAdapter = new TagAdapter<String>(hisDataArray) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv, mVdb.myRearchHistoryFlowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                mVdb.myRearchHistoryFlowlayout.setAdapter(mAdapter);
            }
        });

        // type 2 的搜索历史
        mVM.getGqpxSearchList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> data) {
                // Same handling as the type "1" observer, for the list loaded when type is "2".
                searchDataList.clear();
                searchDataList.addAll(data);
                hisDataArray = listToArray(searchDataList);

                if (hisDataArray.length > 0) {
                    mVdb.mySearchHisLl.setVisibility(View.VISIBLE);
                    mVdb.myRearchHistoryFlowlayout.setVisibility(View.VISIBLE);
                } else {
                    mVdb.myRearchHistoryFlowlayout.setVisibility(View.GONE);
                    mVdb.mySearchHisLl.setVisibility(View.GONE);
                }
                mAdapter = new TagAdapter<String>(hisDataArray) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv, mVdb.myRearchHistoryFlowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                mVdb.myRearchHistoryFlowlayout.setAdapter(mAdapter);
            }
        });

        //资源库data
        mVM.getZykSearchList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> data) {
                // Same handling again, for the list loaded when type is "4".
                searchDataList.clear();
                searchDataList.addAll(data);
                hisDataArray = listToArray(searchDataList);

                if (hisDataArray.length > 0) {
                    mVdb.mySearchHisLl.setVisibility(View.VISIBLE);
                    mVdb.myRearchHistoryFlowlayout.setVisibility(View.VISIBLE);
                } else {
                    mVdb.myRearchHistoryFlowlayout.setVisibility(View.GONE);
                    mVdb.mySearchHisLl.setVisibility(View.GONE);
                }
                mAdapter = new TagAdapter<String>(hisDataArray) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv, mVdb.myRearchHistoryFlowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                mVdb.myRearchHistoryFlowlayout.setAdapter(mAdapter);
            }
        });
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        toolbar.setTvTitle("搜索");

        // The intent must carry a "type" extra: if it is missing, type is null and the equals call
        // below throws NullPointerException.
        type = getIntent().getStringExtra("type");
        Log.i(TAG, "initView: " + type);

        // Any value other than "1", "2" or "4" requests no history, so no observer fires and the
        // section is never toggled here.
        if (type.equals("1")) {
            mVM.djpsSearchList();
        } else if (type.equals("2")) {
            mVM.gqpxSearchList();
        } else if (type.equals("4")) {
            mVM.zykSearchList();
        }

        mInflater = LayoutInflater.from(this);
        // 点击事件
        mVdb.myRearchHistoryFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes the array the current adapter was built from, so it maps
                // straight to the tapped keyword.
                String str = hisDataArray[position];
                Log.i(TAG, "onTagClick: " + str);
                Intent intent = new Intent(MySearchActivity.this, SearchEndActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("keyword", str);
                startActivity(intent);
                // Finishing means back navigation from the results skips this search page.
                finish();
                return true;
            }
        });
        // 设置键盘搜索键
        mVdb.mySearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts on the search action, with or without a KeyEvent, and on an unspecified
                // action only when a KeyEvent comes with it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {

                    String myStr = mVdb.mySearch.getText().toString().trim();

                    // Only a nonblank keyword not already in the history is saved, and it goes
                    // first. Example: history [a, b] plus "c" saves [c, a, b].
                    if (!TextUtils.isEmpty(myStr) && !searchDataList.contains(myStr)) {
                        Log.i(TAG, "click");
                        searchDataList.add(0, myStr);
                        // Cleared first so searchList holds exactly the updated history when it is
                        // passed to mVM.addList under the current type.
                        searchList.clear();
                        searchList.addAll(searchDataList);
                        mVM.addList(type, searchList);
                        if (mAdapter != null) {
                            mAdapter.notifyDataChanged();
                        }
                    }

                    // A blank query does nothing, while a repeated keyword skips the save above
                    // but still opens the results.
                    if (!TextUtils.isEmpty(myStr)) {
                        Log.i(TAG, "onEditorAction: " + type + "---" + myStr);
                        Intent intent = new Intent(MySearchActivity.this, SearchEndActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("keyword", myStr);
                        startActivity(intent);
                        finish();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        // 清空
        mVdb.mySearchHisEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the history section, empties the in-memory history and passes searchList
                // to mVM.addList for the current type.
                mVdb.myRearchHistoryFlowlayout.setVisibility(View.GONE);
                mVdb.mySearchHisLl.setVisibility(View.GONE);

                searchDataList.clear();
                searchList.addAll(searchDataList);
                mVM.addList(type, searchList);
                mAdapter.notifyDataChanged();

                MyToastUtil.myToast(MySearchActivity.this, "删除成功", true);
            }
        });
        // 返回
        mVdb.mySearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * list 转数组
     */
    private String[] listToArray(List<String> aArray) {
        // Copies the list into a new String array in the same order; an empty list gives a
        // zero-length array, which hides the history section.
        String[] arr = aArray.toArray(new String[aArray.size()]);
        for (int i = 0; i < aArray.size(); i++) {
            arr[i] = aArray.get(i);
        }
        return arr;
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_my_search;
    }
}
