/*
 * Subject picker. onCreate turns the incoming "xueke" string into oldIds, initView wires the list
 * and the confirm button, and initData fetches the grouped subjects and marks those in oldIds as
 * chosen. The choice lives in each child's if_select field: taps flip it, and confirm reads it
 * back to build the result. mList is shared with the adapter and refilled in place, so the adapter
 * always sees the same list object.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.ZhuanjiaTagAdapter;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择分类（学科）：按分组列出全部学科，点一下选中或取消。进来时"xueke"里的学科已选中，
 * 点确定把选中的学科按同样的格式（",12,34,"）放在"xueke"里返回。
 */
public class FlSearchActivity extends BaseActivity {

    private RecyclerView flSearchRecy;
    private ZhuanjiaTagAdapter mAdapter;
    private List<ZhuanjiaTagGroupBean.DataBean> mList = new ArrayList<>();
    /**
     * The ids chosen when the screen opened, e.g. ",12,34," gives 12 and 34.
     */
    private List<String> oldIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fl_search);
        changeTitle("选择分类");

        // A missing or empty extra leaves oldIds empty, so nothing starts out chosen.
        String xueke = getIntent().getStringExtra("xueke");
        if (!TextUtils.isEmpty(xueke)) {
            // Splitting ",12,34," gives "", "12" and "34"; the empty piece is skipped, so only 12
            // and 34 are kept.
            for (String id : xueke.split(",")) {
                if (!TextUtils.isEmpty(id)) {
                    oldIds.add(id);
                }
            }
        }

        initView();
        initData();
    }

    private void initView() {
        flSearchRecy = findViewById(R.id.fl_search_recy);
        flSearchRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ZhuanjiaTagAdapter(this, R.layout.item_zhuanjia_tag, mList);
        flSearchRecy.setAdapter(mAdapter);
        mAdapter.setchildAdapterOnItemClick(new ZhuanjiaTagAdapter.ChildAdapterOnItemClick() {
            @Override
            public void onChileItemClick(int parentPosition, int position, ZhuanjiaTagGroupBean.DataBean.ChildBean childBean) {
                // A tap flips the subject between chosen (1) and not chosen (0).
                childBean.setIf_select(childBean.getIf_select() == 0 ? 1 : 0);
                // Only the group row is redrawn, since the tapped subject is drawn inside it.
                mAdapter.notifyItemChanged(parentPosition);
            }
        });

        tvRight1.setText("确定");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                // Groups without a child list are skipped. Each chosen subject adds ",id", so 12
                // and 34 give ",12,34" at this point.
                for (ZhuanjiaTagGroupBean.DataBean dataBean : mList) {
                    if (dataBean.getChild() == null) continue;
                    for (ZhuanjiaTagGroupBean.DataBean.ChildBean childBean : dataBean.getChild()) {
                        if (childBean.getIf_select() != 0) {
                            builder.append(",").append(childBean.getId());
                        }
                    }
                }
                // The callers strip the first and last character, so an empty choice is not
                // returned.
                if (builder.length() == 0) {
                    toast("请选择分类");
                    return;
                }
                // The closing comma completes the ",12,34," form the caller reads.
                builder.append(",");
                Intent intent = new Intent();
                intent.putExtra("xueke", builder.toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initData() {
        // The subject list request is sent with an empty body map.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance()
                .systemXuekeList_2(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZhuanjiaTagGroupBean>(this) {
                    @Override
                    public void onSuccessNext(ZhuanjiaTagGroupBean data) {
                        // Only code 1 with data replaces the list; any other answer leaves the
                        // current list as it was.
                        if (data.getCode() == 1 && data.getData() != null) {
                            mList.clear();
                            mList.addAll(data.getData());
                            // Marks the subjects the caller already chose.
                            for (ZhuanjiaTagGroupBean.DataBean dataBean : mList) {
                                if (dataBean.getChild() == null) continue;
                                for (ZhuanjiaTagGroupBean.DataBean.ChildBean childBean : dataBean.getChild()) {
                                    // Ids are compared as text, so id 12 matches the "12" parsed
                                    // from the extra; every subject not in oldIds is set back to
                                    // 0.
                                    childBean.setIf_select(oldIds.contains("" + childBean.getId()) ? 1 : 0);
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
