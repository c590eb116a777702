/*
 * Shows the skill categories passed in the "JISHU_LIST" extra as a plain list and returns the
 * tapped row's position as the result. That position indexes the same list the caller sent, so the
 * caller can use it directly as an index into its own category order.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.TitleTypeBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 技能筛选：列出 "JISHU_LIST" 里的技能分类，点一项以结果码 30 把它的位置放在 "chooice" 里返回
 */
public class ShaiXuanJiNengActivity extends BaseActivity {

    /**
     * Own copy of the passed categories; it stays empty when the extra is absent, so the screen
     * shows an empty list instead of failing.
     */
    private List<TitleTypeBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shaixuan_jineng);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("技能筛选");

        List<TitleTypeBean.DataBean> list = (List<TitleTypeBean.DataBean>) getIntent().getSerializableExtra("JISHU_LIST");
        if (list != null) {
            mList.addAll(list);
        }
        RecyclerView recyclerView = findViewById(R.id.shaixuan_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each row shows only the category's type name, and because the adapter holds mList
        // itself, row order matches list order.
        CommonAdapter<TitleTypeBean.DataBean> adapter = new CommonAdapter<TitleTypeBean.DataBean>(context, R.layout.shaixuan_list_item, mList) {
            @Override
            protected void convert(ViewHolder holder, TitleTypeBean.DataBean dataBean, int position) {
                holder.setText(R.id.tv_name, dataBean.getType_name());
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                // The position is zero-based, so tapping the third row returns 2.
                intent.putExtra("chooice", position);
                // Result code 30 is the value the caller checks for; pressing back instead returns
                // the default cancelled result with no "chooice" extra.
                setResult(30, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }
}
