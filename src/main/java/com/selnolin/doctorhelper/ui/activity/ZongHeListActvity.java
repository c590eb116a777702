/*
 * Lists the current subject's practice groups by question type with their progress counts, and
 * opens ExamAnswerActivity to answer the tapped group. The list loads in onResume rather than
 * onCreate, so it fills on first show and refreshes on every return from answering. Each reply
 * replaces mList, and finallyNext switches between the list and the empty layout.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZongHeListAdapter;
import com.selnolin.doctorhelper.ui.bean.ZongHeListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 综合练习：当前科目按题型（单选、多选、判断、共用题干）分组的做题进度，点开按题型做题
 */
public class ZongHeListActvity extends BaseActivity {

    LinearLayout llNull;
    RecyclerView listRecy;

    /**
     * Filled only by initData; item clicks index into it by adapter position.
     */
    private List<ZongHeListBean.DataBean> mList = new ArrayList<>();
    private ZongHeListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong_he_list);
        changeTitle("综合练习");
        llNull = findViewById(R.id.ll_null);
        listRecy = findViewById(R.id.list_recy);
        initView();
    }

    private void initView() {
        listRecy.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ZongHeListAdapter(context, R.layout.zong_he_list_item, mList);
        listRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ZongHeListBean.DataBean dataBean = mList.get(position);
                // Counts arrive as strings. parseInt turns bad values into 0, so a group with a
                // missing total is treated as having no questions.
                int total = parseInt(dataBean.getTotal_num());
                int cancel = parseInt(dataBean.getCancel_num());
                if (total < 1) {
                    toast("暂无试题");
                    return;
                }
                // Example for CARD_COUNT below: total 20 with cancel 7 starts at index 7, while
                // cancel of 20 or more clamps to 19, the last index.
                Intent intent = new Intent(context, ExamAnswerActivity.class);
                // Extras for ExamAnswerActivity: TYPE fixed at 3, the stored subject id as
                // CARD_ID, and the group's type as TI_TYPE.
                intent.putExtra("TYPE", "3");
                intent.putExtra("TITLE", "综合练习");
                intent.putExtra("CARD_ID", PreferencesUtils.getString(context, "Subject_id", ""));
                intent.putExtra("TI_TYPE", "" + dataBean.getType());
                // 从已答到的那一题接着做；全部答完时停在最后一题
                intent.putExtra("CARD_COUNT", cancel >= total ? total - 1 : cancel);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("subject_id", PreferencesUtils.getString(context, "Subject_id", ""));
        params.put("uid", PreferencesUtils.getString(context, "User_id", ""));
        RetrofitEngine.getInstance().examZongheexaminfo(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZongHeListBean>(this) {
                    @Override
                    public void onSuccessNext(ZongHeListBean data) {
                        // Cleared first, so a failed code shows the empty layout. The adapter is
                        // notified in finallyNext, not here.
                        mList.clear();
                        if (data.getCode() == 1) {
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Exactly one of the empty layout and the list is visible at a time.
                        llNull.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        listRecy.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 做题回来后已答数会变，重新加载
        initData();
    }

    /**
     * 数量是字符串，空或不是数字时按 0
     */
    private static int parseInt(String value) {
        // Integer.parseInt also throws NumberFormatException for null, so null also becomes 0.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
