/*
 * Lists the user's groups of wrongly answered exam-task questions with a count for each group, and
 * opens a group for answering. initData posts uid and type 2 to docErrorCount1. On the main thread
 * it swaps the whole of mList for the reply, then refreshes the inner ErrorListAdapter. There is
 * no paging: each call reloads the full list, and onResume makes that call every time the screen
 * comes to the front, including the first time.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ErrorListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考试任务错题库 (personal centre, exam result screens): doc/errorCount1 with type 2 groups the
 * wrongly answered exam-task questions; a group opens ExamAnswerActivity (TYPE 6).
 */
public class MineKSErrorWarehouseActivity extends BaseActivity {

    RecyclerView errorWarehouseRecy;
    TextView errorWarehouseEmpty;
    private ErrorListAdapter mAdapter;
    /**
     * Same instance as the adapter's data; it is only ever cleared, refilled and announced through
     * notifyDataSetChanged.
     */
    private List<ErrorListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_warehouse);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("考试错题库");
        changBarTitleThem();

        errorWarehouseRecy = findViewById(R.id.error_warehouse_recy);
        errorWarehouseEmpty = findViewById(R.id.error_warehouse_empty);
        errorWarehouseRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ErrorListAdapter(this, R.layout.error_warehouse_list_item, mList);
        errorWarehouseRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ErrorListBean.DataBean dataBean = mList.get(position);
                Intent intent = new Intent(context, ExamAnswerActivity.class);
                // TYPE 6 reads the questions of doc/getExamList for the ids in CARD_ID.
                intent.putExtra("TYPE", "6");
                // getExamlist is passed through unchanged as CARD_ID, and the group title goes
                // along as TITLE.
                intent.putExtra("CARD_ID", dataBean.getExamlist());
                intent.putExtra("TITLE", dataBean.getTitle());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Counts are read again on every return, since questions removed on the answer screen leave
     * the error bank.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not load anything, so this also fetches the first list.
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id", ""));
        // Type 2 selects the exam-task groups; the training screen sends 1.
        map.put("type", "2");
        RetrofitEngine.getInstance().docErrorCount1(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ErrorListBean>(this) {
                    @Override
                    public void onSuccessNext(ErrorListBean data) {
                        // Cleared on every reply before the code check, so a reply with a code
                        // other than 1 empties the screen rather than keeping the earlier groups.
                        mList.clear();
                        // Unlike the paged lists, an empty data array is accepted here; it simply
                        // leaves mList empty.
                        if (data.getCode() == 1 && data.getData() != null) {
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Shows the empty view whenever the reply left no group in mList.
                        errorWarehouseEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Binds each group to an error_warehouse_list_item row: the title as is, and the count
     * followed by 题, so a count of 5 reads 5题.
     */
    class ErrorListAdapter extends CommonAdapter<ErrorListBean.DataBean> {

        public ErrorListAdapter(Context context, int layoutId, List<ErrorListBean.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, ErrorListBean.DataBean dataBean, int position) {
            holder.setText(R.id.error_warehouse_item_title, dataBean.getTitle());
            holder.setText(R.id.error_warehouse_item_count, dataBean.getCount() + "题");
        }
    }
}
